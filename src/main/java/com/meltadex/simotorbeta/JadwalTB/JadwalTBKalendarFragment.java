/*
 * Shows a calendar limited to the months around today above a list of schedule entries for one
 * chosen day. On creation it fetches event dates to mark on the calendar and loads the list for
 * today, and a pull to refresh repeats both. Picking a day clears the list, shows a skeleton
 * placeholder and loads that day through the same request method. The list, its adapter and the
 * single in-flight list request are shared fields, so a newer list request cancels the older one
 * and each callback rebuilds the list from scratch.
 */
package com.meltadex.simotorbeta.JadwalTB;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meltadex.simotorbeta.Adapter.DaftarJadwalTB2;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Model.DaftarJadwalTB;
import com.meltadex.simotorbeta.Model.Response.RespEventJadwal;
import com.meltadex.simotorbeta.Model.Response.RespJadwalTB;
import com.meltadex.simotorbeta.R;
import com.events.calendar.views.EventsCalendar;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Registers itself as the calendar's callback in prepareCalendar, so day taps arrive in
 * onDaySelected.
 */
public class JadwalTBKalendarFragment extends Fragment implements EventsCalendar.Callback {

    private RecyclerView recyclerViewJadwalTB;
    private LinearLayout layoutDataKosong;
    private SwipeRefreshLayout sweep;
    private TextView tvJudul, tvDeskripsi;
    private DaftarJadwalTB2 daftarIklanJadwalTawarBersama;
    /**
     * Backs the adapter and is only cleared and refilled in place, so the adapter keeps seeing the
     * same list instance.
     */
    private final List<DaftarJadwalTB> daftarIklansJadwalTB = new ArrayList<>();
    private Skeleton skeletonJadwal;
    /**
     * Holds the latest list request so the next call to prepareJadwalTB can cancel it.
     */
    private Call<RespJadwalTB> callJadwalTB = null;
    private final ApiEndPoint mApiService = UtilsApi.getAPIService();
    private EventsCalendar eventsCalendar;

    public JadwalTBKalendarFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_jadwal_tbkalendar, container, false);
        recyclerViewJadwalTB = rootView.findViewById(R.id.recyclerViewJadwalLeang);
        layoutDataKosong = rootView.findViewById(R.id.layoutDataKosong);
        tvJudul = rootView.findViewById(R.id.tvJudul);
        tvDeskripsi = rootView.findViewById(R.id.tvDeskripsi);
        eventsCalendar = rootView.findViewById(R.id.eventsCalendar);
        sweep = rootView.findViewById(R.id.sweep);

        daftarIklanJadwalTawarBersama = new DaftarJadwalTB2(daftarIklansJadwalTB, getContext());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerViewJadwalTB.setNestedScrollingEnabled(false);
        recyclerViewJadwalTB.setLayoutManager(mLayoutManager);
        recyclerViewJadwalTB.setAdapter(daftarIklanJadwalTawarBersama);
        recyclerViewJadwalTB.setHasFixedSize(true);
        recyclerViewJadwalTB.setFocusable(false);

        // Covers the list with 4 placeholder rows of the item layout until a response or failure
        // calls showOriginal.
        skeletonJadwal = SkeletonLayoutUtils.applySkeleton(recyclerViewJadwalTB, R.layout.item_jadwal_tb_horizontal, 4);

        prepareEvent();

        // The English locale keeps the digits Western whatever the device locale is, so the server
        // gets a plain yyyy-MM-dd value.
        String tglSekarang = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        prepareJadwalTB(tglSekarang);

        sweep.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                prepareEvent();
                // Today is recomputed at refresh time, so a refresh after midnight loads the new
                // day.
                String tglSekarang = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
                prepareJadwalTB(tglSekarang);
            }
        });


        return rootView;
    }

    /**
     * Stops the refresh spinner, then fetches event dates, turns each returned date string into a
     * Calendar and hands the array to prepareCalendar; missing data, an empty list or a failure
     * hand over null instead.
     */
    private void prepareEvent(){
        sweep.setRefreshing(false);

        mApiService.eventJadwal()
                .enqueue(new retrofit2.Callback<RespEventJadwal>() {
                    @Override
                    public void onResponse(Call<RespEventJadwal> call, Response<RespEventJadwal> response) {

                        // Stays null unless a 200 response holds at least one item.
                        Calendar[] calendars = null;
                        if (response.code() == 200) {
                            if (response.body().getData() != null) {
                                if (response.body().getData().size()>=1) {
                                    // One Calendar per returned item, in the same order.
                                    calendars = new Calendar[response.body().getData().size()];
                                    for (int i = 0; i < response.body().getData().size(); i++) {
                                        // Parses with the device's default time zone, so each
                                        // event becomes midnight local time on that date.
                                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                                        Date date = null;
                                        try {
                                            date = formatter.parse(response.body().getData().get(i).getTanggal());
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(date);
                                        calendars[i] = calendar;
                                    }
                                    Calendar sekarang = Calendar.getInstance();
                                    prepareCalendar(calendars);
                                }else{
                                    prepareCalendar(null);
                                }
                            }else{
                                prepareCalendar(null);
                            }
                        }

                        // On a non-200 response calendars is still null here, so the calendar is
                        // built without marks.
                        prepareCalendar(calendars);
                    }

                    @Override
                    public void onFailure(Call<RespEventJadwal> call, Throwable t) {
                        // Builds the calendar without marks so it still appears when the request
                        // fails.
                        prepareCalendar(null);
                    }
                });
    }

    /**
     * Configures the calendar with today as both the current and the selected date, single
     * selection and this fragment as callback, then adds the given event dates. Any exception from
     * the chained setters is printed and build still runs.
     */
    private void prepareCalendar(Calendar[] calendars) {
        Calendar minDate = Calendar.getInstance();
        // The range runs from 6 days before today to 7 days after; if today is the 3rd of a month,
        // minDate falls in the previous month, so setMonthRange takes in both months.
        minDate.add(Calendar.DATE,-6);

        Calendar tglSekarang = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.DATE,7);

        try {
            eventsCalendar.setSelectionMode(eventsCalendar.getSINGLE_SELECTION())
                    .setToday(tglSekarang)
                    .setMonthRange(minDate, maxDate)
                    .setWeekStartDay(Calendar.SUNDAY, false)
                    .setCurrentSelectedDate(tglSekarang)
                    .setDateTextFontSize(12)
                    .setMonthTitleFontSize(14)
                    .setWeekHeaderFontSize(12)
                    .setCallback(this)
                    .addEvent(calendars);

        }catch (Exception e){
            e.printStackTrace();
        }

        // Called outside the try so the calendar is still built even if a setter threw.
        eventsCalendar.build();
    }

    /**
     * Loads entries starting at tglMulai; 30 and 0 sit in the argument positions that the other
     * fragment fills with its limit and offset. Each outcome clears the list before showing rows
     * or a message.
     */
    private void prepareJadwalTB(String tglMulai) {
        sweep.setRefreshing(false);

        // Only one list request is kept; starting a new one cancels the previous.
        if (callJadwalTB!=null)callJadwalTB.cancel();

        // The adapter is given the date before any rows arrive.
        daftarIklanJadwalTawarBersama.setTglMulai(tglMulai);

        callJadwalTB = mApiService.jadwalTB2(1, tglMulai, null, null, 30, 0);
        callJadwalTB.enqueue(new retrofit2.Callback<RespJadwalTB>() {
            @Override
            public void onResponse(Call<RespJadwalTB> call, Response<RespJadwalTB> response) {
                // Hides the skeleton and empties the list first, so every response replaces what
                // was shown.
                skeletonJadwal.showOriginal();
                daftarIklansJadwalTB.clear();
                daftarIklanJadwalTawarBersama.notifyDataSetChanged();
                if (response.code() == 200) {
                    // A 200 response with no rows shows the empty panel with the no-data texts.
                    if (response.body().getData().size()>=1) {
                        layoutDataKosong.setVisibility(View.GONE);
                        daftarIklansJadwalTB.addAll(response.body().getData());
                        daftarIklanJadwalTawarBersama.notifyDataSetChanged();
                    }else{
                        layoutDataKosong.setVisibility(View.VISIBLE);
                        tvJudul.setText(R.string.tidak_ada_data);
                        tvDeskripsi.setText(R.string.tidak_ada_jadwal);
                    }
                }else{
                    layoutDataKosong.setVisibility(View.VISIBLE);
                    tvJudul.setText(R.string.server_bermasalah);
                    tvDeskripsi.setText(R.string.silahkcan);
                }
            }

            @Override
            public void onFailure(Call<RespJadwalTB> call, Throwable t) {
                // A failed request leaves an empty list and shows the connection-problem texts.
                skeletonJadwal.showOriginal();
                daftarIklansJadwalTB.clear();
                daftarIklanJadwalTawarBersama.notifyDataSetChanged();
                layoutDataKosong.setVisibility(View.VISIBLE);
                tvJudul.setText(R.string.koneksi_bermasalah);
                tvDeskripsi.setText(R.string.perickz);
            }
        });
    }

    /**
     * Shows the skeleton and hides the empty panel, then clears the list so the previous day's
     * rows are not shown while the chosen day loads; the date uses the same pattern as today's.
     */
    @Override
    public void onDaySelected(Calendar day) {
        skeletonJadwal.showSkeleton();
        layoutDataKosong.setVisibility(View.GONE);
        SimpleDateFormat simpleDate =  new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        daftarIklansJadwalTB.clear();
        daftarIklanJadwalTawarBersama.notifyDataSetChanged();
        prepareJadwalTB(simpleDate.format(day.getTime()));
    }

    /**
     * Required by EventsCalendar.Callback; long presses do nothing.
     */
    @Override
    public void onDayLongPressed(Calendar day) {
    }

    /**
     * Required by EventsCalendar.Callback; month changes do nothing.
     */
    @Override
    public void onMonthChanged(Calendar monthStartDate) {
    }
}
