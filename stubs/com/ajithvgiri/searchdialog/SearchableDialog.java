// Stand-in for searchdialog's SearchableDialog (com.ajithvgiri.searchdialog), which no registry here
// serves: a dialog with a title, a filter box and the list of entries whose title contains the
// typed text; tapping an entry reports it and closes the dialog. Built in code (no layout).
package com.ajithvgiri.searchdialog;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The filter trims the typed text and matches case-insensitively, and shown is rebuilt from the
 * full list on each show() and each edit, so it always mirrors the adapter's rows. A tap reports
 * items.indexOf(item), the index in the full list and not the filtered row, so a duplicate entry
 * reports its first occurrence. With no listener set, the tap only closes the dialog.
 */
public class SearchableDialog {
    private final Activity activity;
    private final List<SearchListItem> items;
    private final String title;
    private final List<SearchListItem> shown = new ArrayList<>();
    private OnSearchItemSelected<SearchListItem> onItemSelected;
    private AlertDialog dialog;

    public SearchableDialog(Activity activity, List<SearchListItem> items, String title) {
        this.activity = activity;
        this.items = items;
        this.title = title;
    }

    public void setOnItemSelected(OnSearchItemSelected<SearchListItem> onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    public void show() {
        int pad = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad / 2, pad, 0);

        EditText filter = new EditText(activity);
        filter.setHint(android.R.string.search_go);
        filter.setSingleLine(true);
        root.addView(filter, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        ListView list = new ListView(activity);
        shown.clear();
        shown.addAll(items);
        ArrayAdapter<SearchListItem> adapter = new ArrayAdapter<>(activity,
                android.R.layout.simple_list_item_1, new ArrayList<>(shown));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        filter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String q = s.toString().trim().toLowerCase(Locale.ROOT);
                shown.clear();
                for (SearchListItem item : items) {
                    if (String.valueOf(item.getTitle()).toLowerCase(Locale.ROOT).contains(q)) shown.add(item);
                }
                adapter.clear();
                adapter.addAll(shown);
                adapter.notifyDataSetChanged();
            }
        });

        list.setOnItemClickListener((parent, view, position, id) -> {
            SearchListItem item = shown.get(position);
            if (onItemSelected != null) onItemSelected.onClick(items.indexOf(item), item);
            dismiss();
        });

        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(root)
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.dismiss())
                .create();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
