/*
 * A bottom sheet, configured entirely from its arguments, that offers a list of status filters
 * plus an optional single date filter. A status choice goes to the target fragment through
 * passingData as an intent with "id" and "name". A date choice goes straight to the host through
 * setFilter, so the host must be an IklanGarasiActivity. The sheet opens fully expanded and closes
 * after a choice, on reset, and whenever it stops.
 */
package com.meltadex.simotorbeta.Service.BottomSheet;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meltadex.simotorbeta.Akun.FragmentAkun.iklanGarasi.IklanGarasiActivity;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Model.StatusFilterModel;
import com.meltadex.simotorbeta.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import xyz.hasnat.sweettoast.SweetToast;

public class BsFilterIklanGarasiFragment extends BottomSheetDialogFragment {
    public static final String TAG = BsStatusFilterFragment.class.getSimpleName();
    private RecyclerView rvStatus;
    private AdapterFilterIklanGarasi adapter;
    private Context context;
    private View view;
    private TextView tvTitle, tvReset, tvSortTgl, tvDateFilter;
    private Button btnSaveFilterDate;
    /**
     * Keeps the last picked day across openings of the picker, so the dialog starts on that day;
     * it starts at today.
     */
    private final Calendar calendarStart = Calendar.getInstance();
    /**
     * startDate is the date text sent to the host by the save button. It is null until a day is
     * picked or passingData clears it, and an empty string after a date reset.
     */
    private String startDate = null, textDate;
    private final ConvertJKT convertJKT = new ConvertJKT();
    private String textConvertDate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_bs_filter_iklan_garasi, container, false);


        // After the first layout pass, the dialog's internal sheet view is looked up and switched
        // to expanded, so all content shows without dragging. Removing the listener first limits
        // this to one pass.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                BottomSheetDialog bottomSheet = (BottomSheetDialog) getDialog();
                FrameLayout bottomSheetInternal = bottomSheet.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheetInternal).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        rvStatus = view.findViewById(R.id.rv_status);
        // Uses two rows that scroll horizontally.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        rvStatus.setLayoutManager(staggeredGridLayoutManager);

        tvTitle = view.findViewById(R.id.tv_title);
        tvReset = view.findViewById(R.id.tv_reset);
        tvSortTgl = view.findViewById(R.id.tvSortTgl);
        tvDateFilter = view.findViewById(R.id.tvDateFilter);
        btnSaveFilterDate = view.findViewById(R.id.btnSaveFilterDate);

        // Arguments must be set, because every option is read from them. The header, reset and
        // date controls are configured only when "title" is non-empty. Otherwise only the save
        // listener and the list are wired.
        if (!getArguments().getString("title", "").isEmpty()) {

            tvTitle.setText(getArguments().getString("title", ""));
            tvTitle.setVisibility(View.VISIBLE);

            if (getArguments().getBoolean("reset", false)) {
                // With reset enabled, the reset label appears only when a filter is already
                // active, meaning "actived" is non-empty.
                tvReset.setVisibility(!getArguments().getString("actived", "").isEmpty() ? View.VISIBLE : View.GONE);

            } else {
                tvReset.setVisibility(View.GONE);

            }

            // This reset sends id 0 and an empty name to the target fragment. It is replaced below
            // when the date filter is shown.
            tvReset.setOnClickListener(view1 -> passingData(0, ""));

            if (getArguments().getBoolean("showDate", false)) {
                // The date controls appear only when no "date" argument is given.
                tvSortTgl.setVisibility(getArguments().getString("date", "").isEmpty() ? View.VISIBLE : View.GONE);
                tvDateFilter.setVisibility(getArguments().getString("date", "").isEmpty() ? View.VISIBLE : View.GONE);
                btnSaveFilterDate.setVisibility(getArguments().getString("date", "").isEmpty() ? View.VISIBLE : View.GONE);

                // If the host already has a date set, it is shown and reset becomes available.
                // This cast, like the ones in resetDate and filterDate, requires the host to be an
                // IklanGarasiActivity.
                if (((IklanGarasiActivity) getContext()).startDate != null) {
                    tvDateFilter.setText(((IklanGarasiActivity) getContext()).startDate);
                    tvReset.setVisibility(View.VISIBLE);

                }

                // In date mode, reset clears the date instead of the status filter.
                tvReset.setOnClickListener(view1 -> resetDate());
            } else {
                tvSortTgl.setVisibility(View.GONE);
                tvDateFilter.setVisibility(View.GONE);
                btnSaveFilterDate.setVisibility(View.GONE);

            }
            tvDateFilter.setOnClickListener(view1 -> calendar());
        }

        // Sends startDate as it stands, which is null if no day has been picked in this sheet.
        btnSaveFilterDate.setOnClickListener(view1 -> filterDate());

        // "data" must be a serializable List of StatusFilterModel. Without it, an error toast
        // appears and the sheet closes. The highlighted option defaults to "Semua" when "actived"
        // is absent.
        if (getArguments().getSerializable("data") != null) {

            adapter = new AdapterFilterIklanGarasi(this, (List<StatusFilterModel>) getArguments().getSerializable("data"), getArguments().getString("actived", "Semua"));
            rvStatus.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        } else {
            SweetToast.error(context, "Tampaknya ada kesalahan\n" +
                    "pada server kami");
            getDialog().dismiss();
        }

        return view;
    }

    private void resetDate() {
        // An empty string, not null, is what tells the host that the date filter is cleared.
        startDate = "";
        ((IklanGarasiActivity) getActivity()).setFilter(startDate);
        getDialog().dismiss();
    }

    private void filterDate() {
        ((IklanGarasiActivity) getActivity()).setFilter(startDate);
        getDialog().dismiss();
    }

    private void calendar() {
        // The picker opens on calendarStart's day. Its month is zero-based like Calendar.MONTH, so
        // it is stored unchanged.
        DatePickerDialog dialog = new DatePickerDialog(getContext(), R.style.DateTimePickerDialog, (view, year, monthOfYear, dayOfMonth) -> {
            calendarStart.set(Calendar.YEAR, year);
            calendarStart.set(Calendar.MONTH, monthOfYear);
            calendarStart.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            // Locale.US keeps the digits ASCII whatever the device locale is. startDate is read
            // back from the label, so the two always match. Picking a day also reveals the reset
            // and save controls.
            String myFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            textDate = sdf.format(calendarStart.getTime());
            textConvertDate = convertJKT.convertWaktu(textDate);

            tvDateFilter.setText(textDate);
            startDate = tvDateFilter.getText().toString();
            tvReset.setVisibility(View.VISIBLE);
            btnSaveFilterDate.setVisibility(View.VISIBLE);
        }, calendarStart.get(Calendar.YEAR), calendarStart.get(Calendar.MONTH), calendarStart.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * A choice is reported only when both values are non-null. In that case startDate is cleared
     * and the pair goes to the target fragment's onActivityResult with its request code and
     * RESULT_OK, which needs a target fragment to be set. Nulls, sent when the active option is
     * tapped again, only close the sheet.
     */
    protected void passingData(Integer id, String name) {
        if (id != null && name != null) {
            startDate = null;

            Intent intent = new Intent();
            intent.putExtra("id", id);
            intent.putExtra("name", name);

            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        }
        getDialog().dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Closes the sheet whenever the fragment stops, so it is not shown again when the user
        // comes back.
        getDialog().dismiss();
    }
}
