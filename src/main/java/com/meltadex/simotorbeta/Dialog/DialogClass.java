/*
 * Shows a notice dialog with a fixed title, the given message and a single OK button that only
 * closes it.
 */
package com.meltadex.simotorbeta.Dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.meltadex.simotorbeta.R;

public class DialogClass {
    public void ShowDialog(Context context, String message){
        new AlertDialog.Builder(context, R.style.DateTimePickerDialog)
                .setTitle("Pemberitahuan")
                .setMessage(message)
                .setNegativeButton(android.R.string.ok, null)
                .show();
    }
}
