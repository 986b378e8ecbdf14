package com.meltadex.simotorbeta.Helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Groups the digits of a price field by thousands with commas while typing ("1250000" shows as
 * "1,250,000"). Readers strip the commas before parsing. The cursor goes to the end.
 */
public class NumberTextWatcherForThousand implements TextWatcher {
    private final EditText editText;

    public NumberTextWatcherForThousand(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replace(",", "");
        if (digits.isEmpty() || !digits.matches("\\d+")) {
            return;
        }
        // leading zeros dropped, except a lone 0
        digits = digits.replaceFirst("^0+(?=\\d)", "");
        String grouped = group(digits);
        if (grouped.equals(s.toString())) {
            return;
        }
        editText.removeTextChangedListener(this);
        editText.setText(grouped);
        editText.setSelection(grouped.length());
        editText.addTextChangedListener(this);
    }

    private static String group(String digits) {
        StringBuilder out = new StringBuilder();
        int firstGroup = digits.length() % 3;
        if (firstGroup == 0) firstGroup = 3;
        out.append(digits, 0, firstGroup);
        for (int i = firstGroup; i < digits.length(); i += 3) {
            out.append(',').append(digits, i, i + 3);
        }
        return out.toString();
    }
}
