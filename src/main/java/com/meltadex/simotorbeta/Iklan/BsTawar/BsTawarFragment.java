/*
 * Shows a bottom-sheet dialog for bidding on one listing, with two child tabs in a ViewPager: a
 * manual page and an automatic page. onCreateView reads the listing id, opening price, last bid,
 * step and type from the arguments and derives the next amount to offer. The sheet owns that bid
 * state and the tabs call its public methods to step, resync or confirm, while it pushes amounts
 * and button states back to them. Confirmations go out as Retrofit calls whose results become
 * toasts, and onDestroy cancels whatever call is still pending.
 */
package com.meltadex.simotorbeta.Iklan.BsTawar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.AutoTawar;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespAutoTawar;
import com.meltadex.simotorbeta.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class BsTawarFragment extends BottomSheetDialogFragment {
    public static final String TAG = BsTawarFragment.class.getSimpleName();

    /**
     * After onAttach this holds the application context, which stays valid when the fragment
     * detaches, so toasts from late network callbacks still have a context.
     */
    private Context context;
    private Activity activity;

    private TextView tv_penawaran_terakhir;
    private TextView judul;
    private TextView circularProgres;
    private RecyclerView recyclerView;
    private ImageView btnExpand;
    private TextView tvPenawar;
    private RelativeLayout lytPenawar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * bid_push_now is the amount a manual confirm sends, and the rest mirror the listing as given
     * by the arguments or the latest updateData call.
     */
    private int bid_last=0,bid_push_now=0,minimal_kelipatan=0,harga_buka=0;
    /**
     * Manual bids are only sent when this is 1.
     */
    private int IdMstTypeTb=1;
    private long iklan_id=0;
    /**
     * Formats plain integer amounts as currency for the in-ID locale; onCreateView sets it to show
     * no fraction digits.
     */
    private final Locale localeID = new Locale("in", "ID");
    private final NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(localeID);

    /**
     * Both tabs exist as soon as the sheet does, so the sheet may call them before their own views
     * are created.
     */
    private final  TawarManualFragment tawarManualFragment = new TawarManualFragment();
    private final  TawarOtomatisFragment tawarOtomatisFragment = new TawarOtomatisFragment();

    /**
     * Shared by the manual, activate and deactivate requests, so it only holds the latest of them
     * for onDestroy to cancel.
     */
    private Call<RespApi> callApi;
    private Call<RespAutoTawar> callAutoBid;
    private ApiEndPoint mApiService;
    private SharedPrefManager sharedPrefManager;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Waits for the first layout pass, when the dialog's bottom-sheet container exists and can
        // be resized.
        view.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Removing the listener first makes this run only once, not after
                                // every later layout change.
                                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                BottomSheetDialog d = (BottomSheetDialog) getDialog();

                                // design_bottom_sheet is the container id the Material
                                // bottom-sheet dialog wraps the content in.
                                FrameLayout bottomSheetFrame = d.findViewById(R.id.design_bottom_sheet);

                                bottomSheetFrame.getLayoutParams().height =
                                        ViewGroup.LayoutParams.WRAP_CONTENT;
                                // Forcing the expanded state opens the sheet at full content
                                // height instead of stopping at the collapsed peek height.
                                BottomSheetBehavior.from(bottomSheetFrame).setState(BottomSheetBehavior.STATE_EXPANDED);
                            }
                        });
    }
    /**
     * Shows or hides the bidder label and the expand button together.
     */
    public void setVisibilityBtnExpand(int visibility){
        tvPenawar.setVisibility(visibility);
        btnExpand.setVisibility(visibility);
    }
    /**
     * Like setVisibilityBtnExpand, but also shows or hides the bidder list.
     */
    public void setVisibilityTvPenawar(int visibility){
        tvPenawar.setVisibility(visibility);
        btnExpand.setVisibility(visibility);
        recyclerView.setVisibility(visibility);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // Fallback for when onAttach has not yet stored the application context.
        if (context == null) {
            context = getContext();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The application context is kept, not the attaching one.
        this.context = context.getApplicationContext();
    }

    /**
     * Builds the sheet and fills it from the arguments, then pushes the first bid amount and
     * header into the tabs.
     */
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bs_tawar, container, false);

        sharedPrefManager=new SharedPrefManager(context);

        tv_penawaran_terakhir=view.findViewById(R.id.textView103);
        judul=view.findViewById(R.id.textView102);
        circularProgres=view.findViewById(R.id.circular_progress);
        recyclerView=view.findViewById(R.id.recyclerView);
        btnExpand=view.findViewById(R.id.btn_expand);
        tvPenawar=view.findViewById(R.id.tvPenawar);
        lytPenawar=view.findViewById(R.id.layout_penawar);

        ImageView imgThumb = view.findViewById(R.id.imgThumb);
        TextView tvJudulIklan =view.findViewById(R.id.tvJudulIklan);
        TextView tvTypeTb=view.findViewById(R.id.tvTypeTb);

        viewPager=view.findViewById(R.id.viewPager);
        tabLayout=view.findViewById(R.id.tabs);

        // The tabs are taken from the adapter's page titles once setupViewPager sets it.
        tabLayout.setupWithViewPager(viewPager);
        setupViewPager(viewPager);
        tabLayout.setTabRippleColorResource(android.R.color.transparent);

        // The pager saves no state of its own, so a recreated sheet does not restore an old page.
        viewPager.setSaveEnabled(false);

        // Arguments must be set before the view is created; a missing int key reads as 0 and a
        // missing string as null.
        Bundle bundle=this.getArguments();

        iklan_id=bundle.getLong("iklan_id");
        harga_buka=bundle.getInt("hargaBuka");
        bid_last=bundle.getInt("hargaAkhir");
        minimal_kelipatan=bundle.getInt("hargaKelipatan");
        IdMstTypeTb=bundle.getInt("IdMstTypeTb");
        String tipeTb=bundle.getString("tipeTb");

        String baseUrlImageThumb=getResources().getString(R.string.url_image_thumb);
        String photoUrl=bundle.getString("photoUrl");
        String judulIklan=bundle.getString("judul");

        // The image URL is the thumb base string with photoUrl appended.
        Glide.with(context)
                .load(baseUrlImageThumb+photoUrl)
                .centerCrop()
                .into(imgThumb);

        tvJudulIklan.setText(judulIklan);
        tvTypeTb.setText(tipeTb);

        formatRupiah.setMaximumFractionDigits(0);

        // Example with opening 100000 and step 5000: last bid 0 gives 105000, and last bid 120000
        // takes the else branch and gives 125000.
        if(bid_last<=harga_buka){

            bid_push_now=harga_buka+minimal_kelipatan;

        }else{

            bid_push_now=bid_last+minimal_kelipatan;

        }

        // The automatic tab gets the same starting amount and step as the manual one.
        tawarOtomatisFragment.updateData(bid_push_now,minimal_kelipatan);
        tawarManualFragment.setTextPenawaran(bid_push_now,minimal_kelipatan);

        // Sets the header and the confirm buttons from the same four values read above.
        updateData(IdMstTypeTb,minimal_kelipatan,bid_last,harga_buka);

        mApiService= UtilsApi.getAPIService();

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // A tap toggles the bidder panel rather than forcing it closed.
        btnExpand.setOnClickListener(view1 -> {
            expandClick(false);
        });

        return view;

    }
    /**
     * With collapse true the panel is hidden and the arrow set to up; otherwise the panel's
     * visibility flips.
     */
    public void expandClick(Boolean collapse){
        if(collapse){
            btnExpand.setImageResource(R.drawable.ic_baseline_keyboard_arrow_up_24);
            lytPenawar.setVisibility(View.GONE);
        }else{
            // The icon is picked from the state before the flip: a visible panel gets the up arrow
            // and is then hidden.
            btnExpand.setImageResource((lytPenawar.getVisibility() == View.VISIBLE)
                    ? R.drawable.ic_baseline_keyboard_arrow_up_24
                    : R.drawable.ic_baseline_keyboard_arrow_down_24);
            lytPenawar.setVisibility(lytPenawar.getVisibility() == View.VISIBLE ? View.GONE:View.VISIBLE);
        }
    }
    /**
     * Index 0 is the manual tab and 1 the automatic one, as added in setupViewPager.
     */
    public void openViewPagerIndex(int index){
        viewPager.setCurrentItem(index);
    }
    /**
     * The order of addFragment calls fixes the page indices; the bundle carries bid_push_now as it
     * is at the moment of this call.
     */
    private void setupViewPager(ViewPager viewPager) {
        Bundle bundle=new Bundle();
        bundle.putInt("bid_push_now",bid_push_now);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        tawarManualFragment.setArguments(bundle);
        adapter.addFragment(tawarManualFragment, "Tawar");
        adapter.addFragment(tawarOtomatisFragment, "Auto Tawar");
        viewPager.setAdapter(adapter);

    }
    /**
     * Joins the four parts with their unit labels into one line and makes the timer visible.
     */
    public void setTimerStringLayout(String hari,String jam,String menit,String detik){
         circularProgres.setText(hari+" h : "+jam +" j : "+menit +" m : "+ detik+" d");
         circularProgres.setVisibility(View.VISIBLE);
    }
    @Override
    public void onStart() {
        super.onStart();
    }
    /**
     * Stores the new last bid, opening price and type, then redraws the header and the confirm
     * buttons; bid_push_now is not recomputed here.
     */
    public void updateData(Integer IdMstTypeTb,Integer minimal_kelipatan,Integer bidLast,Integer hargaBuka){
        this.IdMstTypeTb=IdMstTypeTb;
        this.bid_last=bidLast;
        harga_buka=hargaBuka;

        // With no bid above the opening price the header shows the opening price and both confirm
        // buttons are enabled.
        if(bid_last<=harga_buka){
            judul.setText(R.string.harga_awal);
            tv_penawaran_terakhir.setText(formatRupiah.format(harga_buka));
            tawarManualFragment.setButtonConfirm(null,true);
            tawarOtomatisFragment.setButtonConfirm(null,true);
        }else{
            judul.setText(R.string.penawaran_terakhir);
            tv_penawaran_terakhir.setText(formatRupiah.format(bidLast));
            tv_penawaran_terakhir.setTextColor(ContextCompat.getColor(context, R.color.accent5));

            // Confirm stays enabled only while the last bid is below the chosen amount; with last
            // bid 125000 and bid_push_now 125000 both buttons are disabled.
            tawarManualFragment.setButtonConfirm(null, bidLast < bid_push_now);
            tawarOtomatisFragment.setButtonConfirm(null, bidLast < bid_push_now);

        }

    }

    /**
     * Raises the manual amount by one step, jumping to one step above the opening price or the
     * last bid when a plain step would not pass it. Example with opening 100000, last bid 120000,
     * step 5000 and bid_push_now 105000: 110000 passes the opening price but not 120000, so the
     * amount becomes 125000.
     */
    public void bidTambah(){
        if(bid_push_now+minimal_kelipatan<=harga_buka){
            bid_push_now=harga_buka+minimal_kelipatan;
        }else{
            if(bid_push_now+minimal_kelipatan<=bid_last){
                bid_push_now=bid_last+minimal_kelipatan;
            }else{
                bid_push_now=bid_push_now+minimal_kelipatan;
            }

        }
        tawarManualFragment.setButtonConfirm(null,true);
        tawarManualFragment.setTextPenawaran(bid_push_now,minimal_kelipatan);

    }

    /**
     * Lowers the amount by one step only when the result stays strictly above both the opening
     * price and the last bid. With last bid 120000 and step 5000, 130000 drops to 125000, and a
     * further tap leaves it there because 120000 is not above 120000.
     */
    public void bidKurang(){
        if((bid_push_now-minimal_kelipatan)>harga_buka&&(bid_push_now - minimal_kelipatan)>bid_last){
            bid_push_now=bid_push_now-minimal_kelipatan;
            tawarManualFragment.setButtonConfirm(null,true);
            tawarManualFragment.setTextPenawaran(bid_push_now,minimal_kelipatan);
        }

    }
    /**
     * Brings bid_push_now back to at least one step above the opening price or the last bid, then
     * pushes it to both tabs and re-enables their buttons. Example with opening 100000, last bid
     * 120000 and step 5000: 110000 fails the first test, 105000 is not above 120000, so it becomes
     * 125000. A value that clears both tests stays as it is.
     */
    public void getBidNow(Boolean refreshAutoBid){
        if((bid_push_now - minimal_kelipatan)<=harga_buka){
            bid_push_now=harga_buka+minimal_kelipatan;
            // The automatic tab gets the base amount, not the amount plus the step.
            tawarOtomatisFragment.updateData(harga_buka,minimal_kelipatan);
        }else if((bid_push_now - minimal_kelipatan)<=bid_last){
            tawarOtomatisFragment.updateData(bid_last,minimal_kelipatan);
            bid_push_now=bid_last+minimal_kelipatan;
        }
        tawarManualFragment.setTextPenawaran(bid_push_now,minimal_kelipatan);
        tawarManualFragment.setButtonConfirm(null,true);
        tawarOtomatisFragment.setNominalSet(bid_push_now);
        tawarOtomatisFragment.setButtonConfirm(null,true);
        checkAutoBid(refreshAutoBid);
    }
    /**
     * Only a true flag asks the server for this user's auto-bid on the listing; null or false
     * tells the automatic tab directly with no maximum.
     */
    private void checkAutoBid(Boolean refreshAutoBid){

        if(refreshAutoBid!=null&&refreshAutoBid){
            callAutoBid=mApiService.checkActivedAutoTawar(iklan_id,sharedPrefManager.getSpAppUsersId());
            callAutoBid.enqueue(new Callback<RespAutoTawar>() {
                @Override
                public void onResponse(Call<RespAutoTawar> call, Response<RespAutoTawar> response) {
                    // Any other status, or a body with no data, leaves the automatic tab
                    // unchanged.
                    if (response.code() == 200&&response.body().getData()!=null) {
                        if(response.body().getData().size()!=0){
                            AutoTawar autoTawar = response.body().getData().get(0);
                            // Only the first returned entry's maximum is used.
                            tawarOtomatisFragment.checkAutoTawarAktif(autoTawar.getMaxBid(),refreshAutoBid);
                        }else{
                            // An empty list reports no active auto-bid.
                            tawarOtomatisFragment.checkAutoTawarAktif(null,null);
                        }
                    }


                }

                @Override
                public void onFailure(Call<RespAutoTawar> call, Throwable t) {
                    t.printStackTrace();

                }

            });

        }else{
            tawarOtomatisFragment.checkAutoTawarAktif(null,refreshAutoBid);
        }

    }
    /**
     * Sends bid_push_now as this user's bid on the listing, and toasts the outcome.
     */
    private void konfirmManual(){
        // The request is only sent for type 1, so only then does the button wait for its answer.
        if(IdMstTypeTb==1){
            // The button stays disabled with the waiting text until a response or failure arrives.
            tawarManualFragment.setButtonConfirm(getString(R.string.mohon_tunggu),false);
            callApi=mApiService.iklanTBbid(iklan_id,sharedPrefManager.getSpAppUsersId(),bid_push_now);
                callApi.enqueue(new Callback<RespApi>() {
                    @Override
                    public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                    // getString throws once the fragment is detached, so it is caught and the
                    // toast below still shows.
                    try{
                        tawarManualFragment.setButtonConfirm(getString(R.string.tawar),true);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                 switch (response.code()){
                     case 200:
                         // On 200 the toast shows the message from the response body.
                         SweetToast.success(context,  response.body().getApiMessage());
                         break;
                     case 400:
                         RetrofitErrorBody rawError=new RetrofitErrorBody();
                         try {
                             // A 400 shows the message read from the error body, or the generic
                             // text if reading it throws.
                             SweetToast.warning(context, rawError.GetMessage(response.errorBody()));
                         } catch (IOException e) {
                             e.printStackTrace();
                             SweetToast.warning(context, "Tawaran anda gagal , tampaknya ada gangguan");
                         }
                         break;
                     default:
                         SweetToast.warning(context, "Tawaran anda gagal , tampaknya ada gangguan");
                 }

                    }

                    @Override
                    public void onFailure(Call<RespApi> call, Throwable t) {
                        // Calls cancelled in onDestroy end here silently, without touching the
                        // sheet.
                        if (!call.isCanceled()) {
                            try{
                                tawarManualFragment.setButtonConfirm(getString(R.string.tawar),true);
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                            SweetToast.error(context, "Tawaran anda gagal , tampaknya ada gangguan", 1);

                        }

                    }

                });

        }

    }
    /**
     * Asks the server to turn on auto-bidding for this user on the listing, up to maxBid.
     */
    private  void  konfirmOtomatis(int maxBid){
        tawarOtomatisFragment.setButtonConfirm(getString(R.string.mohon_tunggu),false);
        callApi=mApiService.activatedAutoTawar(sharedPrefManager.getSpAppUsersId(),iklan_id,maxBid);
            callApi.enqueue(new Callback<RespApi>() {
                @Override
                public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                    try {
                        tawarOtomatisFragment.setButtonConfirm(getString(R.string.aktifkan), true);
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                    switch (response.code()){
                        case 200:
                            SweetToast.success(context,  response.body().getApiMessage());
                            // On success the amounts are resynced and the server is asked again,
                            // so the tab shows the auto-bid now active.
                            getBidNow(true);
                            break;
                        case 400:
                            RetrofitErrorBody rawError=new RetrofitErrorBody();
                            try {
                                SweetToast.warning(context, rawError.GetMessage(response.errorBody()));
                            } catch (IOException e) {
                                e.printStackTrace();
                                SweetToast.warning(context, "Tampaknya ada gangguan");
                            }
                            break;
                        default:
                            SweetToast.warning(context, "Tampaknya ada gangguan");
                    }

                }

                @Override
                public void onFailure(Call<RespApi> call, Throwable t) {
                    if (!call.isCanceled()) {
                        try{
                            tawarOtomatisFragment.setButtonConfirm(getString(R.string.aktifkan),true);
                        }catch(Exception e){
                            e.printStackTrace();
                        }

                        SweetToast.error(context, "Gagal mengaktifkan auto tawar\nsilahkan cek koneksi anda", 1);
                        // Unlike a failed manual bid, a failed activation also closes the sheet.
                        dismiss();
                    }

                }

            });
    }
    /**
     * Disables both automatic-tab buttons, then asks the server to turn off this user's auto-bid
     * on the listing.
     */
    private  void  nonaktifkanAutoTawar(){
        tawarOtomatisFragment.setButtonConfirm(null,false);
        tawarOtomatisFragment.setButtonNonactivated(getString(R.string.mohon_tunggu),false);
        callApi=mApiService.nonactivatedAutoTawar(sharedPrefManager.getSpAppUsersId(),iklan_id);
            callApi.enqueue(new Callback<RespApi>() {
                @Override
                public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                    switch (response.code()){
                        case 200:
                            SweetToast.success(context,  response.body().getApiMessage());
                            // After a successful turn-off the amounts and auto-bid state are
                            // reloaded and the manual tab is shown.
                            getBidNow(true);
                            openViewPagerIndex(0);
                            break;
                        case 400:
                            RetrofitErrorBody rawError=new RetrofitErrorBody();
                            try {
                                SweetToast.warning(context, rawError.GetMessage(response.errorBody()));
                            } catch (IOException e) {
                                e.printStackTrace();
                                SweetToast.warning(context, "Tampaknya ada gangguan");
                            }
                            break;
                        default:
                            SweetToast.warning(context, "Tampaknya ada gangguan");
                    }
                    // Both buttons are restored whatever the response code, once the toast is
                    // shown.
                    try{
                        tawarOtomatisFragment.setButtonConfirm(null,true);
                        tawarOtomatisFragment.setButtonNonactivated(getString(R.string.nonaktifkan),true);
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<RespApi> call, Throwable t) {
                    if (!call.isCanceled()) {
                        try{
                            tawarOtomatisFragment.setButtonConfirm(null,true);
                            tawarOtomatisFragment.setButtonNonactivated(getString(R.string.nonaktifkan),true);
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                        SweetToast.error(context, "Gagal menonaktifkan auto tawar\nsilahkan cek koneksi anda", 1);
                        dismiss();
                    }

                }

            });

    }
    /**
     * Public entry points the child tabs use to reach the private request methods.
     */
    public void konfirmOtomatis_call(int maxBid){
        konfirmOtomatis(maxBid);
    }
    public void nonaktifkanAutoTawar_call(){
        nonaktifkanAutoTawar();
    }
    public void konfirmManual_call(){
        konfirmManual();
    }
    @Override
    public void onDestroy() {
        // Cancelling makes the callbacks end in onFailure with a cancelled call, where they skip
        // all UI work.
        if(callApi!=null){
            callApi.cancel();
        }
        if(callAutoBid!=null){
            callAutoBid.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the stored activity each time the sheet resumes.
        activity = getActivity();
    }

    /**
     * Serves the pre-built tab instances held by the sheet, not new ones per position.
     */
    static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Adds to both lists together so a position indexes the same page in each.
         */
        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

}
