// Stand-in for classic-material-time-picker's OnTime24PickedListener
// (com.michaldrabik.classicmaterialtimepicker): told the time picked in a CmtpTimeDialogFragment.
package com.michaldrabik.classicmaterialtimepicker;

import com.michaldrabik.classicmaterialtimepicker.model.CmtpTime24;

public interface OnTime24PickedListener {
    void onTimePicked(CmtpTime24 time);
}
