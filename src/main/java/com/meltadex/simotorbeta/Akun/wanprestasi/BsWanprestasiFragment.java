/*
 * Shows a bottom sheet with the signed-in user's penalty history and current penalty status. After
 * the view is created it builds the list and skeleton placeholder, loads the first page of
 * history, and observes the user record; the user's penalty type and status pick the card shown at
 * the top. For penalty types 2 and 3 on a suspended account, a Handler runnable re-renders a
 * remaining-time countdown every second until the stored end time passes. Paging state (offset,
 * loading) and the end time are fields shared between the observers, the scroll listener and the
 * runnable.
 */
package com.meltadex.simotorbeta.Akun.wanprestasi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterHistoryWanprestasi;
import com.meltadex.simotorbeta.Akun.BantuanActivity;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.HistoryWanprestasi;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.FragmentBsWanprestasiBinding;
import com.meltadex.simotorbeta.viewModel.ViewModelFactory;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BsWanprestasiFragment extends BottomSheetDialogFragment {
    public static final String TAG = "BsWanprestasiFragment";

    private FragmentBsWanprestasiBinding binding;

    private HistoryWanprestasiViewModel wanprestasiViewModel;

    private Skeleton skeleton;
    private ConstraintLayout viewInc;

    private Context context;

    private SharedPrefManager sharedPrefManager;

    private Runnable runnable;
    /**
     * Created on the thread that builds the fragment, so countdown ticks are posted back there and
     * may touch views directly.
     */
    private final Handler handler = new Handler();
    private Long idUserStatus;
    private Integer idPenaltyType;
    private final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final ConvertJKT convertJKT = new ConvertJKT();
    /**
     * Single list shared with the adapter; pages are appended to it and the adapter is notified
     * rather than replaced.
     */
    private final List<HistoryWanprestasi> wanprestasiList = new ArrayList<>();
    private final Integer limit = 10;
    /**
     * Index of the next page to request; it is set to the number of items held after each load, so
     * 10 received items give offset 10.
     */
    private Integer offset = 0;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Gate for paging: false while a request is in flight, true once its result arrives, so
     * scrolling cannot start a second load before the first returns.
     */
    private boolean loading = false;

    private AdapterHistoryWanprestasi adapterHistoryWanprestasi;
    /**
     * Stays null until the user record has an end time, which keeps the countdown from starting
     * without one.
     */
    private String END_SUSPEND_TIME = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);

        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
    }
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentBsWanprestasiBinding.inflate(inflater, container, false);
       return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The ViewModel is scoped to this fragment, so its observers below are tied to the
        // fragment's lifecycle.
        ViewModelFactory viewModelFactory = ViewModelFactory.Companion.getInstance(context);
        wanprestasiViewModel = new ViewModelProvider(this, viewModelFactory).get(HistoryWanprestasiViewModel.class);

        // The adapter must exist before setRv attaches it to the RecyclerView.
        adapterHistoryWanprestasi = new AdapterHistoryWanprestasi(context, wanprestasiList);

        binding.imgCloseBs.setOnClickListener(v -> getDialog().dismiss());

        // The info icon swaps this sheet for the static explanation sheet.
        binding.imgHelp.setOnClickListener(v -> dialogInfoWanpress());
        binding.tvHelp.setText(Html.fromHtml("Untuk informasi pelanggaran, silahkan \nkunjungi <font color=\"#21929E\">Bantuan</font>"));
        binding.tvHelp.setOnClickListener(v -> {
            startActivity(new Intent(context, BantuanActivity.class));
            getDialog().dismiss();
        });

        // setRv runs first because it creates the skeleton that the history observer calls
        // showOriginal on.
        setRv();
        getDataHistoryWan();
        getUserInfo();
    }

    private void dialogInfoWanpress(){
        // This sheet is closed before the info sheet is shown, so only one bottom sheet is visible
        // at a time.
        getDialog().dismiss();
        BsInfoWanpresFragment bsInfoWanpresFragment = new BsInfoWanpresFragment();
        if (bsInfoWanpresFragment.isAdded()) return;

        // The activity's fragment manager is used because this fragment is being dismissed and
        // cannot host the new sheet.
        bsInfoWanpresFragment.show(requireActivity().getSupportFragmentManager(), bsInfoWanpresFragment.getTag());
    }

    private void getUserInfo(){
        // Requests one user record (limit 1, offset 0) and reads only the first entry of the
        // result.
        wanprestasiViewModel.getUser(sharedPrefManager.getSpAppUsersId(), 1, 0).observe(this, user -> {
            if (user != null){
                idUserStatus = user.get(0).getIdMstUserStatus();
                idPenaltyType = user.get(0).getIdTypePinalti();
                // Without a penalty type the top card is left as laid out and no countdown starts.
                if (idPenaltyType != null){
                    if (user.get(0).getEndTimeBeku() != null){
                        // The converted end time is later parsed with DATE_FORMAT, so it must come
                        // back in that pattern; otherwise each countdown tick catches a
                        // ParseException.
                        END_SUSPEND_TIME = convertJKT.convertWaktuDetailTransaksi1(user.get(0).getEndTimeBeku());
                    }
                    getDescFouls(idPenaltyType);
                }
            }
        });
    }

    private void getDataHistoryWan(){
        // Resets paging to the first page and empties any items already shown, so calling this
        // again reloads from scratch.
        offset = 0;
        if (wanprestasiList.size() >= 1){
            wanprestasiList.clear();
            adapterHistoryWanprestasi.notifyDataSetChanged();
        }
        loading = false;

        wanprestasiViewModel.getHistoryWanprestasi(sharedPrefManager.getSpAppUsersId(), limit, offset).observe(this, history -> {
            // The placeholder is replaced by the real list on any result, including a null one, so
            // it never stays on screen after a response.
            skeleton.showOriginal();
            if (history != null){
                wanprestasiList.addAll(history);
                adapterHistoryWanprestasi.notifyDataSetChanged();
                offset = wanprestasiList.size();
            }
            // Set even when history is null, so a failed load does not block later
            // scroll-triggered loads.
            loading = true;
        });
    }

    private void setRv(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvRiwayatWanprestasi.setLayoutManager(linearLayoutManager);
        binding.rvRiwayatWanprestasi.setAdapter(adapterHistoryWanprestasi);
        binding.rvRiwayatWanprestasi.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);

                // A positive direction asks whether the list can still scroll down; once it
                // cannot, the bottom has been reached and the next page is requested if no load is
                // running.
                if (!rv.canScrollVertically(130)) {
                    if (loading) {
                        loadMore();
                    }
                }
            }
        });

        // Shows three placeholder rows in the item layout until the first history result arrives.
        skeleton = SkeletonLayoutUtils.applySkeleton(binding.rvRiwayatWanprestasi, R.layout.item_history_wanprestasi, 3);
        skeleton.showSkeleton();
    }

    private void loadMore() {
        // Cleared before the request so further scroll events at the bottom are ignored until this
        // page's result arrives.
        loading = false;
        wanprestasiViewModel.getHistoryWanprestasi(sharedPrefManager.getSpAppUsersId(), limit, offset).observe(this, history -> {
            if (history != null){
                wanprestasiList.addAll(history);
                adapterHistoryWanprestasi.notifyDataSetChanged();
                // Offset follows the list size, so a page of 10 after the first 10 moves the next
                // request to offset 20.
                offset = wanprestasiList.size();
            }
            loading = true;
        });
    }

    /**
     * Chooses the status card by penalty type: 0 hides the card, 1 shows fixed text, and 2 or 3
     * either start the countdown for a suspended account or show the ended text; any other value
     * leaves the card unchanged.
     */
    private void getDescFouls(Integer idPenaltyType) {
        switch (idPenaltyType) {
            case 0:
                binding.clWanpres.setVisibility(View.GONE);
                break;
            case 1:
                binding.clWanpres.setVisibility(View.VISIBLE);
                binding.imgStatusFouls.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wp1));
                binding.viewColor.setBackgroundColor(ContextCompat.getColor(context, R.color.accent4));
                binding.tvDescPerformance.setText(R.string.wan_satu);
                break;
            case 2:
                binding.clWanpres.setVisibility(View.VISIBLE);
                binding.imgStatusFouls.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wp2));
                binding.viewColor.setBackgroundColor(ContextCompat.getColor(context, R.color.tayang));
                // For a suspended account with no known end time, the description text is not set
                // here.
                if (idUserStatus == 3){ // suspend
                    if (END_SUSPEND_TIME != null) {
                        countDownStartWanprestasi();
                    }
                } else {
                    binding.tvDescPerformance.setText(R.string.wan_end);
                }
                break;
            case 3:
                binding.clWanpres.setVisibility(View.VISIBLE);
                binding.imgStatusFouls.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wp3));
                binding.viewColor.setBackgroundColor(ContextCompat.getColor(context, R.color.accent5));

                if (idUserStatus == 3){ // suspend
                    if (END_SUSPEND_TIME != null) {
                        countDownStartWanprestasi();
                    }
                } else {
                    binding.tvDescPerformance.setText(R.string.wan_end);
                }
                break;
        }
    }

    /**
     * Builds one repeating runnable that reschedules itself each second and rewrites the
     * description with the time left, using the wan_dua or wan_tiga text and a colored span per
     * penalty type.
     */
    private void countDownStartWanprestasi() {
        runnable= new Runnable() {
            @Override
            public void run() {
                try {
                    // Rescheduling happens first so the tick repeats every second; the end branch
                    // removes this same pending post to stop the loop.
                    handler.postDelayed(this, 1000); //start
                    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
                    Date suspendDate = sdf.parse(END_SUSPEND_TIME);
                    Date currentDate = new Date();

                    if (idPenaltyType == 2) {
                        if (!currentDate.after(suspendDate)) {
                            // The millisecond gap is split into days, hours, minutes and seconds
                            // by division and subtraction: 90061000 ms gives 90061 s, which
                            // becomes 1 day, 1 hour, 1 minute and 1 second, shown as 1 Hari 01 Jam
                            // 01 Menit 01 Detik.
                            long diff = suspendDate.getTime() - currentDate.getTime();
                            long seconds = diff / 1000;
                            long days = seconds / (60 * 60 * 24);
                            seconds -= days * (60 * 60 * 24);
                            long hours = seconds / (60 * 60);
                            seconds -= hours * (60 * 60);
                            long minutes = seconds / 60;
                            seconds -= minutes * 60;

                            String dayss = String.format("%d", days);
                            String hourss = String.format("%02d", hours);
                            String minutess = String.format("%02d", minutes);
                            String secondss = String.format("%02d", seconds);

                            String timeResult;
                            timeResult = dayss + " Hari " + hourss + " Jam " + minutess + " Menit " + secondss + " Detik";

                            String desc = context.getResources().getString(R.string.wan_dua) + " <font color=\"#F2994A\">" + timeResult + "</font>";
                            binding.tvDescPerformance.setText(Html.fromHtml(desc));
                        } else {
                            binding.tvDescPerformance.setText(R.string.wan_end);
                            handler.removeCallbacks(runnable); //end
                        }
                    } else if (idPenaltyType == 3) {
                        if (!currentDate.after(suspendDate)) {
                            long diff = suspendDate.getTime() - currentDate.getTime();
                            long seconds = diff / 1000;
                            long days = seconds / (60 * 60 * 24);
                            seconds -= days * (60 * 60 * 24);
                            long hours = seconds / (60 * 60);
                            seconds -= hours * (60 * 60);
                            long minutes = seconds / 60;
                            seconds -= minutes * 60;

                            String dayss = String.format("%d", days);
                            String hourss = String.format("%02d", hours);
                            String minutess = String.format("%02d", minutes);
                            String secondss = String.format("%02d", seconds);

                            String timeResult;
                            timeResult = dayss + " Hari " + hourss + " Jam " + minutess + " Menit " + secondss + " Detik";

                            String desc = context.getResources().getString(R.string.wan_tiga) + " <font color=\"#E45528\">" + timeResult + "</font>";
                            binding.tvDescPerformance.setText(Html.fromHtml(desc));
                        } else {
                            binding.tvDescPerformance.setText(R.string.wan_end);
                            handler.removeCallbacks(runnable); //end
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        };
        // A zero delay renders the first value right away instead of waiting one second.
        handler.postDelayed(runnable, 0);
    }

    @Override
    public void onStop() {
        super.onStop();
        getDialog().dismiss();
        // Removing pending callbacks stops the countdown from touching views after the fragment
        // has stopped.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared because the view tree is destroyed while the fragment object may
        // live on.
        binding = null;
    }
}
