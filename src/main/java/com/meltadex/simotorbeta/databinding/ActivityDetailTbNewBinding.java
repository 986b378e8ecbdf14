/*
 * Inflates the layout resource activity_detail_tb_new and holds a typed, non-null reference to its
 * root CoordinatorLayout and to each named child view, one public final field per view. Control
 * runs from either inflate overload into bind, which looks up every child by its R.id constant and
 * hands the results to the private constructor. bind can also be called on its own with a view
 * already inflated from this layout. It stops at the first ID it cannot find and throws a
 * NullPointerException naming that ID, so a returned binding never holds a null field. The root is
 * stored twice, as the private rootView returned by getRoot and as the public coordinator field.
 */
package com.meltadex.simotorbeta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Implements ViewBinding so that code working against that interface can reach the layout root
 * through getRoot without knowing the concrete view types.
 */
public final class ActivityDetailTbNewBinding implements ViewBinding {
    /**
     * The top view of the inflated layout, kept private and exposed only through getRoot. It is
     * the same object as the public coordinator field, because bind passes the one rootView into
     * both constructor parameters.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Like every public field here, this is assigned once in the constructor and never reassigned.
     * bind only builds a binding after the findViewById lookup for this ID has returned non-null,
     * so callers may use it without a null check.
     */
    @NonNull
    public final AppBarLayout appbarlayout;

    @NonNull
    public final Button btnCekRoom;

    @NonNull
    public final Button btnChat;

    @NonNull
    public final Button btnHubungi;

    /**
     * Declared as a TextView, and bind looks it up as one, so only TextView methods are reachable
     * through this field despite the btn prefix. Changing the layout element to a different class
     * would need the declared type changed here and in bind to match.
     */
    @NonNull
    public final TextView btnServerTime;

    @NonNull
    public final Button btnToRoomBid;

    /**
     * One of four circularProgress fields (Detik, Hari, Jam, Menit). Each is typed TextView and
     * found in bind from a snake_case ID such as circular_progress_detik.
     */
    @NonNull
    public final TextView circularProgressDetik;

    @NonNull
    public final TextView circularProgressHari;

    @NonNull
    public final TextView circularProgressJam;

    @NonNull
    public final TextView circularProgressMenit;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ConstraintLayout constraintLayout10;

    /**
     * Not found by ID. bind fills it by casting the root view itself, so coordinator == getRoot()
     * always holds for a binding returned by bind.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View dividerTaksasi;

    @NonNull
    public final ImageView icActionTaksasi;

    @NonNull
    public final ImageView imgAvatarUser;

    @NonNull
    public final ImageView imgFav;

    /**
     * Typed CardView rather than ImageView despite the img prefix; bind looks it up as a CardView.
     * Image-specific calls such as setImageResource are therefore not available on it.
     */
    @NonNull
    public final CardView imgSoldOut;

    @NonNull
    public final ImageView imgTypeTb;

    @NonNull
    public final LinearLayout layoutInvestigasiIklan;

    @NonNull
    public final LinearLayout layoutKondisiTaksasi;

    @NonNull
    public final LinearLayout linearLayout10;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final LinearLayout llBtnNested;

    @NonNull
    public final LinearLayout llStatistic;

    /**
     * Also a CardView, found under R.id.rootWarnIB. The field keeps the ID's exact spelling, since
     * the field name is derived from the resource entry name.
     */
    @NonNull
    public final CardView rootWarnIB;

    /**
     * The three RecyclerView fields (rvListInfoTb, rvListNote, rvSpec) are only located here. No
     * adapter or layout manager is set on them in this class, so whatever code uses them must
     * supply those before anything appears.
     */
    @NonNull
    public final RecyclerView rvListInfoTb;

    @NonNull
    public final RecyclerView rvListNote;

    @NonNull
    public final RecyclerView rvSpec;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it can be passed to
     * AppCompatActivity.setSupportActionBar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCountCancel;

    @NonNull
    public final TextView tvCountCancelDesc;

    @NonNull
    public final TextView tvCountSold;

    @NonNull
    public final TextView tvCountSoldDesc;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescAds;

    @NonNull
    public final TextView tvDescAdsDetail;

    @NonNull
    public final TextView tvDescAdsDetailMore;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvHarga;

    @NonNull
    public final TextView tvHargaDesc;

    @NonNull
    public final TextView tvIdIklan;

    @NonNull
    public final TextView tvInfoMotor;

    @NonNull
    public final TextView tvKetGrade;

    @NonNull
    public final TextView tvLimitPriceActive;

    @NonNull
    public final TextView tvLimitTime;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvNamaMotor;

    @NonNull
    public final TextView tvPemantauan;

    @NonNull
    public final TextView tvRatingSeller;

    @NonNull
    public final TextView tvSliderCountPhoto;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTCUser;

    @NonNull
    public final TextView tvTglPost;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTypeTb;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvView1;

    @NonNull
    public final TextView tvView2;

    @NonNull
    public final TextView tvViewAds;

    @NonNull
    public final View viewColor;

    @NonNull
    public final View viewDividerButton;

    @NonNull
    public final View viewLine;

    /**
     * Uses the androidx.viewpager ViewPager class, not ViewPager2. Any adapter given to it must be
     * a PagerAdapter.
     */
    @NonNull
    public final ViewPager viewPagerSlideImg;

    /**
     * Private, so bind is the only way to create a binding. Every parameter is a view that bind
     * has already checked for null. Parameter order must match the argument list in bind exactly:
     * many parameters share a type, so a swapped pair would still compile but would wire fields to
     * the wrong views.
     */
    private ActivityDetailTbNewBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbarlayout,
            @NonNull Button btnCekRoom, @NonNull Button btnChat, @NonNull Button btnHubungi,
            @NonNull TextView btnServerTime, @NonNull Button btnToRoomBid, @NonNull TextView circularProgressDetik,
            @NonNull TextView circularProgressHari, @NonNull TextView circularProgressJam,
            @NonNull TextView circularProgressMenit, @NonNull ConstraintLayout clRoot,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ConstraintLayout constraintLayout10,
            @NonNull CoordinatorLayout coordinator, @NonNull View divider, @NonNull View divider2,
            @NonNull View divider3, @NonNull View dividerTaksasi, @NonNull ImageView icActionTaksasi,
            @NonNull ImageView imgAvatarUser, @NonNull ImageView imgFav, @NonNull CardView imgSoldOut,
            @NonNull ImageView imgTypeTb, @NonNull LinearLayout layoutInvestigasiIklan,
            @NonNull LinearLayout layoutKondisiTaksasi, @NonNull LinearLayout linearLayout10,
            @NonNull LinearLayout llBtn, @NonNull LinearLayout llBtnNested, @NonNull LinearLayout llStatistic,
            @NonNull CardView rootWarnIB, @NonNull RecyclerView rvListInfoTb, @NonNull RecyclerView rvListNote,
            @NonNull RecyclerView rvSpec, @NonNull Toolbar toolbar, @NonNull TextView tvCountCancel,
            @NonNull TextView tvCountCancelDesc, @NonNull TextView tvCountSold, @NonNull TextView tvCountSoldDesc,
            @NonNull TextView tvDesc, @NonNull TextView tvDescAds, @NonNull TextView tvDescAdsDetail,
            @NonNull TextView tvDescAdsDetailMore, @NonNull TextView tvGrade, @NonNull TextView tvHarga,
            @NonNull TextView tvHargaDesc, @NonNull TextView tvIdIklan, @NonNull TextView tvInfoMotor,
            @NonNull TextView tvKetGrade, @NonNull TextView tvLimitPriceActive, @NonNull TextView tvLimitTime,
            @NonNull TextView tvLocation, @NonNull TextView tvNamaMotor, @NonNull TextView tvPemantauan,
            @NonNull TextView tvRatingSeller, @NonNull TextView tvSliderCountPhoto, @NonNull TextView tvStatus,
            @NonNull TextView tvTCUser, @NonNull TextView tvTglPost, @NonNull TextView tvTitle,
            @NonNull TextView tvTypeTb, @NonNull TextView tvUserName, @NonNull TextView tvView1,
            @NonNull TextView tvView2, @NonNull TextView tvViewAds, @NonNull View viewColor,
            @NonNull View viewDividerButton, @NonNull View viewLine, @NonNull ViewPager viewPagerSlideImg) {
        // Plain one-to-one stores of each parameter into the field of the same name. No view is
        // changed, configured or copied here.
        this.rootView = rootView;
        this.appbarlayout = appbarlayout;
        this.btnCekRoom = btnCekRoom;
        this.btnChat = btnChat;
        this.btnHubungi = btnHubungi;
        this.btnServerTime = btnServerTime;
        this.btnToRoomBid = btnToRoomBid;
        this.circularProgressDetik = circularProgressDetik;
        this.circularProgressHari = circularProgressHari;
        this.circularProgressJam = circularProgressJam;
        this.circularProgressMenit = circularProgressMenit;
        this.clRoot = clRoot;
        this.collapsingToolbar = collapsingToolbar;
        this.constraintLayout10 = constraintLayout10;
        this.coordinator = coordinator;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.dividerTaksasi = dividerTaksasi;
        this.icActionTaksasi = icActionTaksasi;
        this.imgAvatarUser = imgAvatarUser;
        this.imgFav = imgFav;
        this.imgSoldOut = imgSoldOut;
        this.imgTypeTb = imgTypeTb;
        this.layoutInvestigasiIklan = layoutInvestigasiIklan;
        this.layoutKondisiTaksasi = layoutKondisiTaksasi;
        this.linearLayout10 = linearLayout10;
        this.llBtn = llBtn;
        this.llBtnNested = llBtnNested;
        this.llStatistic = llStatistic;
        this.rootWarnIB = rootWarnIB;
        this.rvListInfoTb = rvListInfoTb;
        this.rvListNote = rvListNote;
        this.rvSpec = rvSpec;
        this.toolbar = toolbar;
        this.tvCountCancel = tvCountCancel;
        this.tvCountCancelDesc = tvCountCancelDesc;
        this.tvCountSold = tvCountSold;
        this.tvCountSoldDesc = tvCountSoldDesc;
        this.tvDesc = tvDesc;
        this.tvDescAds = tvDescAds;
        this.tvDescAdsDetail = tvDescAdsDetail;
        this.tvDescAdsDetailMore = tvDescAdsDetailMore;
        this.tvGrade = tvGrade;
        this.tvHarga = tvHarga;
        this.tvHargaDesc = tvHargaDesc;
        this.tvIdIklan = tvIdIklan;
        this.tvInfoMotor = tvInfoMotor;
        this.tvKetGrade = tvKetGrade;
        this.tvLimitPriceActive = tvLimitPriceActive;
        this.tvLimitTime = tvLimitTime;
        this.tvLocation = tvLocation;
        this.tvNamaMotor = tvNamaMotor;
        this.tvPemantauan = tvPemantauan;
        this.tvRatingSeller = tvRatingSeller;
        this.tvSliderCountPhoto = tvSliderCountPhoto;
        this.tvStatus = tvStatus;
        this.tvTCUser = tvTCUser;
        this.tvTglPost = tvTglPost;
        this.tvTitle = tvTitle;
        this.tvTypeTb = tvTypeTb;
        this.tvUserName = tvUserName;
        this.tvView1 = tvView1;
        this.tvView2 = tvView2;
        this.tvViewAds = tvViewAds;
        this.viewColor = viewColor;
        this.viewDividerButton = viewDividerButton;
        this.viewLine = viewLine;
        this.viewPagerSlideImg = viewPagerSlideImg;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns CoordinatorLayout instead of View, so
     * callers such as Activity.setContentView(binding.getRoot()) get the concrete root type
     * without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent and no attach. With a null parent,
     * LayoutInflater cannot resolve the XML root's layout_ attributes against a container. This
     * suits setContentView, which supplies its own layout parameters.
     */
    @NonNull
    public static ActivityDetailTbNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload, so both entry points share one
        // inflate-then-bind path.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to parent. When attachToParent is true,
     * parent must be non-null, because it is dereferenced directly in the addView call.
     */
    @NonNull
    public static ActivityDetailTbNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asked to attach.
        // LayoutInflater returns the parent, not the new view, when attachToRoot is true, and bind
        // needs the layout's own root. Passing parent still lets the inflater build layout
        // parameters that fit that parent.
        View root = inflater.inflate(R.layout.activity_detail_tb_new, parent, false);
        // Attaching by hand after inflation gives the same result as inflating with attachToRoot
        // true, while keeping root pointing at the inflated layout. For example, a Fragment would
        // pass its container with false and return getRoot itself.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing ID throws only once root is already a child of
        // parent. The throw leaves it attached.
        return bind(root);
    }

    /**
     * Builds a binding from a view already inflated from activity_detail_tb_new. It looks up each
     * child with findViewById, which searches rootView and its descendants. It requires rootView
     * to be a CoordinatorLayout; any other root type fails with a ClassCastException from the
     * casts below.
     */
    @NonNull
    public static ActivityDetailTbNewBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup currently being tried. It is set before each findViewById, so
        // after a break it still names the view that came back null.
        int id;
        // Labeled block used as a structured goto. Any break missingId jumps past the return to
        // the error path below. The return inside the block is reached only when every lookup has
        // succeeded.
        missingId: {
            // First of a fixed sequence of lookups, each following the same pattern: record the
            // ID, look it up, stop at null. Because the sequence stops at the first null, only the
            // earliest missing view in this order is reported; if both tvHarga and tvTitle were
            // absent, the message would name tvHarga.
            id = R.id.appbarlayout;
            AppBarLayout appbarlayout = rootView.findViewById(R.id.appbarlayout);
            if (appbarlayout == null) {
                break missingId;
            }

            id = R.id.btnCekRoom;
            Button btnCekRoom = rootView.findViewById(R.id.btnCekRoom);
            if (btnCekRoom == null) {
                break missingId;
            }

            id = R.id.btnChat;
            Button btnChat = rootView.findViewById(R.id.btnChat);
            if (btnChat == null) {
                break missingId;
            }

            id = R.id.btnHubungi;
            Button btnHubungi = rootView.findViewById(R.id.btnHubungi);
            if (btnHubungi == null) {
                break missingId;
            }

            id = R.id.btnServerTime;
            TextView btnServerTime = rootView.findViewById(R.id.btnServerTime);
            if (btnServerTime == null) {
                break missingId;
            }

            id = R.id.btnToRoomBid;
            Button btnToRoomBid = rootView.findViewById(R.id.btnToRoomBid);
            if (btnToRoomBid == null) {
                break missingId;
            }

            // IDs written in snake_case in the layout, such as circular_progress_detik, map to
            // camelCase fields such as circularProgressDetik. Renaming the ID in the layout means
            // updating both the R.id reference and the field.
            id = R.id.circular_progress_detik;
            TextView circularProgressDetik = rootView.findViewById(R.id.circular_progress_detik);
            if (circularProgressDetik == null) {
                break missingId;
            }

            id = R.id.circular_progress_hari;
            TextView circularProgressHari = rootView.findViewById(R.id.circular_progress_hari);
            if (circularProgressHari == null) {
                break missingId;
            }

            id = R.id.circular_progress_jam;
            TextView circularProgressJam = rootView.findViewById(R.id.circular_progress_jam);
            if (circularProgressJam == null) {
                break missingId;
            }

            id = R.id.circular_progress_menit;
            TextView circularProgressMenit = rootView.findViewById(R.id.circular_progress_menit);
            if (circularProgressMenit == null) {
                break missingId;
            }

            id = R.id.clRoot;
            ConstraintLayout clRoot = rootView.findViewById(R.id.clRoot);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsingToolbar);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.constraintLayout10;
            ConstraintLayout constraintLayout10 = rootView.findViewById(R.id.constraintLayout10);
            if (constraintLayout10 == null) {
                break missingId;
            }

            // The root is cast rather than looked up, and id is not updated here. If rootView is
            // not a CoordinatorLayout, this throws ClassCastException immediately instead of
            // reaching the missing-ID message.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.divider;
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = rootView.findViewById(R.id.divider2);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = rootView.findViewById(R.id.divider3);
            if (divider3 == null) {
                break missingId;
            }

            // Another snake_case ID (divider_taksasi) whose field drops the underscores. The
            // lookup is typed as plain View, so any view class in the layout satisfies it.
            id = R.id.divider_taksasi;
            View dividerTaksasi = rootView.findViewById(R.id.divider_taksasi);
            if (dividerTaksasi == null) {
                break missingId;
            }

            id = R.id.ic_action_taksasi;
            ImageView icActionTaksasi = rootView.findViewById(R.id.ic_action_taksasi);
            if (icActionTaksasi == null) {
                break missingId;
            }

            id = R.id.imgAvatarUser;
            ImageView imgAvatarUser = rootView.findViewById(R.id.imgAvatarUser);
            if (imgAvatarUser == null) {
                break missingId;
            }

            id = R.id.imgFav;
            ImageView imgFav = rootView.findViewById(R.id.imgFav);
            if (imgFav == null) {
                break missingId;
            }

            // Found as CardView. If the layout element with this ID were some other class, the
            // assignment would fail with ClassCastException rather than with the missing-ID
            // NullPointerException.
            id = R.id.imgSoldOut;
            CardView imgSoldOut = rootView.findViewById(R.id.imgSoldOut);
            if (imgSoldOut == null) {
                break missingId;
            }

            id = R.id.imgTypeTb;
            ImageView imgTypeTb = rootView.findViewById(R.id.imgTypeTb);
            if (imgTypeTb == null) {
                break missingId;
            }

            id = R.id.layout_investigasi_iklan;
            LinearLayout layoutInvestigasiIklan = rootView.findViewById(R.id.layout_investigasi_iklan);
            if (layoutInvestigasiIklan == null) {
                break missingId;
            }

            id = R.id.layout_kondisi_taksasi;
            LinearLayout layoutKondisiTaksasi = rootView.findViewById(R.id.layout_kondisi_taksasi);
            if (layoutKondisiTaksasi == null) {
                break missingId;
            }

            id = R.id.linearLayout10;
            LinearLayout linearLayout10 = rootView.findViewById(R.id.linearLayout10);
            if (linearLayout10 == null) {
                break missingId;
            }

            id = R.id.llBtn;
            LinearLayout llBtn = rootView.findViewById(R.id.llBtn);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.llBtnNested;
            LinearLayout llBtnNested = rootView.findViewById(R.id.llBtnNested);
            if (llBtnNested == null) {
                break missingId;
            }

            id = R.id.llStatistic;
            LinearLayout llStatistic = rootView.findViewById(R.id.llStatistic);
            if (llStatistic == null) {
                break missingId;
            }

            id = R.id.rootWarnIB;
            CardView rootWarnIB = rootView.findViewById(R.id.rootWarnIB);
            if (rootWarnIB == null) {
                break missingId;
            }

            id = R.id.rvListInfoTb;
            RecyclerView rvListInfoTb = rootView.findViewById(R.id.rvListInfoTb);
            if (rvListInfoTb == null) {
                break missingId;
            }

            id = R.id.rvListNote;
            RecyclerView rvListNote = rootView.findViewById(R.id.rvListNote);
            if (rvListNote == null) {
                break missingId;
            }

            id = R.id.rvSpec;
            RecyclerView rvSpec = rootView.findViewById(R.id.rvSpec);
            if (rvSpec == null) {
                break missingId;
            }

            // findViewById returns the first match in a depth-first search. If the layout held two
            // views with ID toolbar, this field would get only the first one found.
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvCountCancel;
            TextView tvCountCancel = rootView.findViewById(R.id.tvCountCancel);
            if (tvCountCancel == null) {
                break missingId;
            }

            id = R.id.tvCountCancelDesc;
            TextView tvCountCancelDesc = rootView.findViewById(R.id.tvCountCancelDesc);
            if (tvCountCancelDesc == null) {
                break missingId;
            }

            id = R.id.tvCountSold;
            TextView tvCountSold = rootView.findViewById(R.id.tvCountSold);
            if (tvCountSold == null) {
                break missingId;
            }

            id = R.id.tvCountSoldDesc;
            TextView tvCountSoldDesc = rootView.findViewById(R.id.tvCountSoldDesc);
            if (tvCountSoldDesc == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = rootView.findViewById(R.id.tvDesc);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvDescAds;
            TextView tvDescAds = rootView.findViewById(R.id.tvDescAds);
            if (tvDescAds == null) {
                break missingId;
            }

            id = R.id.tvDescAdsDetail;
            TextView tvDescAdsDetail = rootView.findViewById(R.id.tvDescAdsDetail);
            if (tvDescAdsDetail == null) {
                break missingId;
            }

            id = R.id.tvDescAdsDetailMore;
            TextView tvDescAdsDetailMore = rootView.findViewById(R.id.tvDescAdsDetailMore);
            if (tvDescAdsDetailMore == null) {
                break missingId;
            }

            // tv_grade and tv_ket_grade further down keep underscores in their IDs, unlike
            // neighbours such as tvHarga. Field names follow whichever spelling the layout uses.
            id = R.id.tv_grade;
            TextView tvGrade = rootView.findViewById(R.id.tv_grade);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tvHarga;
            TextView tvHarga = rootView.findViewById(R.id.tvHarga);
            if (tvHarga == null) {
                break missingId;
            }

            id = R.id.tvHargaDesc;
            TextView tvHargaDesc = rootView.findViewById(R.id.tvHargaDesc);
            if (tvHargaDesc == null) {
                break missingId;
            }

            id = R.id.tvIdIklan;
            TextView tvIdIklan = rootView.findViewById(R.id.tvIdIklan);
            if (tvIdIklan == null) {
                break missingId;
            }

            id = R.id.tvInfoMotor;
            TextView tvInfoMotor = rootView.findViewById(R.id.tvInfoMotor);
            if (tvInfoMotor == null) {
                break missingId;
            }

            id = R.id.tv_ket_grade;
            TextView tvKetGrade = rootView.findViewById(R.id.tv_ket_grade);
            if (tvKetGrade == null) {
                break missingId;
            }

            id = R.id.tvLimitPriceActive;
            TextView tvLimitPriceActive = rootView.findViewById(R.id.tvLimitPriceActive);
            if (tvLimitPriceActive == null) {
                break missingId;
            }

            id = R.id.tvLimitTime;
            TextView tvLimitTime = rootView.findViewById(R.id.tvLimitTime);
            if (tvLimitTime == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView tvLocation = rootView.findViewById(R.id.tvLocation);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvNamaMotor;
            TextView tvNamaMotor = rootView.findViewById(R.id.tvNamaMotor);
            if (tvNamaMotor == null) {
                break missingId;
            }

            id = R.id.tv_pemantauan;
            TextView tvPemantauan = rootView.findViewById(R.id.tv_pemantauan);
            if (tvPemantauan == null) {
                break missingId;
            }

            id = R.id.tvRatingSeller;
            TextView tvRatingSeller = rootView.findViewById(R.id.tvRatingSeller);
            if (tvRatingSeller == null) {
                break missingId;
            }

            id = R.id.tvSliderCountPhoto;
            TextView tvSliderCountPhoto = rootView.findViewById(R.id.tvSliderCountPhoto);
            if (tvSliderCountPhoto == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = rootView.findViewById(R.id.tvStatus);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTCUser;
            TextView tvTCUser = rootView.findViewById(R.id.tvTCUser);
            if (tvTCUser == null) {
                break missingId;
            }

            id = R.id.tvTglPost;
            TextView tvTglPost = rootView.findViewById(R.id.tvTglPost);
            if (tvTglPost == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTypeTb;
            TextView tvTypeTb = rootView.findViewById(R.id.tvTypeTb);
            if (tvTypeTb == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = rootView.findViewById(R.id.tvUserName);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvView1;
            TextView tvView1 = rootView.findViewById(R.id.tvView1);
            if (tvView1 == null) {
                break missingId;
            }

            id = R.id.tvView2;
            TextView tvView2 = rootView.findViewById(R.id.tvView2);
            if (tvView2 == null) {
                break missingId;
            }

            id = R.id.tvViewAds;
            TextView tvViewAds = rootView.findViewById(R.id.tvViewAds);
            if (tvViewAds == null) {
                break missingId;
            }

            id = R.id.viewColor;
            View viewColor = rootView.findViewById(R.id.viewColor);
            if (viewColor == null) {
                break missingId;
            }

            id = R.id.viewDividerButton;
            View viewDividerButton = rootView.findViewById(R.id.viewDividerButton);
            if (viewDividerButton == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = rootView.findViewById(R.id.viewLine);
            if (viewLine == null) {
                break missingId;
            }

            // Last lookup in the sequence. Reaching the return below means every required child
            // view was found.
            id = R.id.viewPagerSlideImg;
            ViewPager viewPagerSlideImg = rootView.findViewById(R.id.viewPagerSlideImg);
            if (viewPagerSlideImg == null) {
                break missingId;
            }

            // The cast root is passed twice, once as rootView and once as the coordinator local,
            // which is why getRoot and the coordinator field return the same object.
            return new ActivityDetailTbNewBinding((CoordinatorLayout) rootView, appbarlayout, btnCekRoom, btnChat,
                    btnHubungi, btnServerTime, btnToRoomBid, circularProgressDetik, circularProgressHari,
                    circularProgressJam, circularProgressMenit, clRoot, collapsingToolbar, constraintLayout10,
                    coordinator, divider, divider2, divider3, dividerTaksasi, icActionTaksasi, imgAvatarUser, imgFav,
                    imgSoldOut, imgTypeTb, layoutInvestigasiIklan, layoutKondisiTaksasi, linearLayout10, llBtn,
                    llBtnNested, llStatistic, rootWarnIB, rvListInfoTb, rvListNote, rvSpec, toolbar, tvCountCancel,
                    tvCountCancelDesc, tvCountSold, tvCountSoldDesc, tvDesc, tvDescAds, tvDescAdsDetail,
                    tvDescAdsDetailMore, tvGrade, tvHarga, tvHargaDesc, tvIdIklan, tvInfoMotor, tvKetGrade,
                    tvLimitPriceActive, tvLimitTime, tvLocation, tvNamaMotor, tvPemantauan, tvRatingSeller,
                    tvSliderCountPhoto, tvStatus, tvTCUser, tvTglPost, tvTitle, tvTypeTb, tvUserName, tvView1, tvView2,
                    tvViewAds, viewColor, viewDividerButton, viewLine, viewPagerSlideImg);
        }
        // id is definitely assigned on every path that breaks out, so it always holds a real R.id
        // value. getResourceName turns it into the package:type/entry form, for example
        // com.meltadex.simotorbeta:id/tvHarga, so the message shows a readable name instead of a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers see a failure on a missing view at bind time
        // rather than later at first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
