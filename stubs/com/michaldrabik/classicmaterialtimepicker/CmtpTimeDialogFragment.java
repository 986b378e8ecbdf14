// Stand-in for classic-material-time-picker's CmtpTimeDialogFragment
// (com.michaldrabik.classicmaterialtimepicker), which no registry here serves: a dialog with a
// 24-hour time picker; OK reports the picked hour and minute.
package com.michaldrabik.classicmaterialtimepicker;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.michaldrabik.classicmaterialtimepicker.model.CmtpTime24;

public class CmtpTimeDialogFragment extends DialogFragment {
    private static final String HOUR = "cmtp_hour";
    private static final String MINUTE = "cmtp_minute";

    private OnTime24PickedListener listener;

    public static CmtpTimeDialogFragment newInstance() {
        CmtpTimeDialogFragment f = new CmtpTimeDialogFragment();
        f.setArguments(new Bundle());
        return f;
    }

    /** Hour 0-23 and minute 0-59; a minute past 59 carries into the hour. */
    public void setInitialTime24(int hour, int minute) {
        int total = ((hour * 60 + minute) % (24 * 60) + 24 * 60) % (24 * 60);
        requireArguments().putInt(HOUR, total / 60);
        requireArguments().putInt(MINUTE, total % 60);
    }

    public void setOnTime24PickedListener(OnTime24PickedListener listener) {
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TimePicker picker = new TimePicker(requireContext());
        picker.setIs24HourView(true);
        Bundle args = requireArguments();
        if (args.containsKey(HOUR)) {
            picker.setCurrentHour(args.getInt(HOUR)); // setHour needs API 23; minSdk is 21
            picker.setCurrentMinute(args.getInt(MINUTE));
        }
        return new AlertDialog.Builder(requireContext())
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) listener.onTimePicked(new CmtpTime24(picker.getCurrentHour(), picker.getCurrentMinute()));
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.dismiss())
                .create();
    }
}
