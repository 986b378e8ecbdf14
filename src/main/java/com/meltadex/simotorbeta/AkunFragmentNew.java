/*
 * Builds the account screen: the signed-in user's name, contact, avatar, verification badges,
 * penalty status with a live suspension countdown, seller rating, available ticket count, a menu
 * list and a grid of recently clicked ads. onViewCreated binds the views and routes their taps to
 * onClick. onStart loads the user details and recent ads once, and onResume reloads the user
 * details each time or sends a signed-out user to the home tab. A successful user response stores
 * the data, then starts the performance and rating requests, plus the ticket request for one
 * verification state, each writing straight into the views. onDestroy cancels pending Retrofit
 * calls, the countdown Handler and the Firestore chat listener.
 */
package com.meltadex.simotorbeta;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.meltadex.simotorbeta.Activity.PhotoViewActivity;
import com.meltadex.simotorbeta.Adapter.AdapterMenuPenjual;
import com.meltadex.simotorbeta.Adapter.DaftarIklanHomeNew;
import com.meltadex.simotorbeta.Akun.SettingActivity;
import com.meltadex.simotorbeta.Akun.verification.VerifyKtpNew;
import com.meltadex.simotorbeta.Akun.verification.address.ActivityAddCodeVerifyAddress;
import com.meltadex.simotorbeta.Akun.verification.address.ActivityVerificationAddress;
import com.meltadex.simotorbeta.Akun.verification.address.log.BsLogVerifyAddress;
import com.meltadex.simotorbeta.Akun.verification.log.LogVerifikasi;
import com.meltadex.simotorbeta.Akun.wanprestasi.BsInfoWanpresFragment;
import com.meltadex.simotorbeta.Akun.wanprestasi.BsWanprestasiFragment;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ConvertJKT;
import com.meltadex.simotorbeta.Helper.JvDividerCustom;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.Model.AkunMenuPenjual;
import com.meltadex.simotorbeta.Model.DetailUser;
import com.meltadex.simotorbeta.Model.Response.RespAvgRating;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.Model.Response.RespIklan;
import com.meltadex.simotorbeta.Model.Response.RespListNotifikasi;
import com.meltadex.simotorbeta.Model.Response.RespTotalTiket;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.ReviewRating.UlasanPenjualanActivity;
import com.meltadex.simotorbeta.Service.SignRegister.SignRegister;
import com.meltadex.simotorbeta.Tiket.TiketActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * One onClick serves as the listener for every view registered in onViewCreated and dispatches on
 * the view id. The toolbar menu is handled separately through the options-menu callbacks.
 */
public class AkunFragmentNew extends Fragment implements View.OnClickListener {
    private Context context;
    private ImageView imgAvatarUser,
            imgHelp,
            imgVerify,
            imgStatusFouls,
            imgEmailVerify,
            imgPhoneVerify,
            imgAddressVerify,
            imgAccountVerify,
            imgEmojiRating,
            imgVerifyAddressLL;
    private Button btnLoginNow;
    private TextView tvUsername,
            tvNoHpUser,
            tvTitleVerify,
            tvSubTitleVerify,
            tvDescPerformance,
            tvTimerSuspendDay,
            tvTimerSuspendHours,
            tvTimerSuspendMinute,
            tvTimerSuspendSeconds,
            tvRatingPenjual,
            tvRatingProduk,
            tvCountTiket,
            tvStatusVerification,
            layoutBadgeNotif,
            layoutBadgeChat,
            tvTitleVerifyAddress;
    /**
     * One static instance is shared by all fragment instances and is used by getDetailUser and
     * fetchTotalTiket. prepareAVGRating and getDataUserPerform build their own local
     * RetrofitErrorBody instead.
     */
    private static final RetrofitErrorBody errorBody = new RetrofitErrorBody();
    private ConstraintLayout clAkunRoot, clNotLoginAkun, clTiket;
    private LinearLayout llIncAkunRoot, llVerificationKtp, llWanprestasi, llTicket, llRatingPenjual,
            llVerificationAddress, llIklanNew;
    private View viewColor;
    private ApiEndPoint apiEndPoint;
    private FirebaseFirestore db;
    private ListenerRegistration chatBadgeRegistration;
    private SharedPrefManager sharedPrefManager;
    /**
     * Set by the Glide listeners when the avatar loads or fails. onClick reads it to decide
     * between opening the photo viewer and showing a "no photo" toast.
     */
    private boolean imageLoaded = false;
    /**
     * ID_VER_DOC_KTP starts at 0, which onClick maps to an info toast, until the first user
     * response replaces it; a null from the server becomes 4. idTypePenalty is read by the
     * countdown runnable on every tick.
     */
    private Integer ID_VER_DOC_KTP = 0, idTypePenalty;
    /**
     * url_image is the full-size avatar URL handed to PhotoViewActivity. It is rebuilt from the
     * cached avatar and again from the server photo on each getDetailUser.
     */
    private String url_image, START_SUSPEND_DATE_TIME;
    /**
     * Shared by the settings and login launches, so onActivityResult handles both returns the same
     * way: reload when signed in, else show the signed-out layout.
     */
    private static final int REQUEST_CODE = 200;
    private final VariabelStatic mode = new VariabelStatic();
    /**
     * Lives on the fragment instance, so the one-time loads in onStart are skipped when only the
     * view is recreated while the instance is kept.
     */
    private Boolean isLoadFirst = false;
    final ConvertJKT convertJKT = new ConvertJKT();
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment. The
     * countdown runnable posted here updates views, so that thread must be the main thread.
     */
    private final Handler handler = new Handler();
    /**
     * Stays empty until getDataUserPerform stores a converted suspension end time. The runnable
     * parses it with DATE_FORMAT, so the two must agree.
     */
    private String END_SUSPEND_DATE_TIME = "";
    private final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Always false, so the layout listener in onViewCreated only ever checks the line count.
     */
    private final Boolean expandable = false;
    private Runnable runnable;
    private RecyclerView rvListMenu, rvIklanNew;
    /**
     * Final and held by the fragment instance, so onViewCreated clears it before refilling;
     * otherwise a recreated view would show each menu entry twice.
     */
    private final ArrayList<AkunMenuPenjual> listMenu = new ArrayList<>();
    private final List<RespIklan.Hit> iklanList = new ArrayList<>();
    private final Integer LIMIT = 16, OFFSET = 0;
    private DaftarIklanHomeNew adapterDaftarIklanNew;
    /**
     * Each bottom sheet is created once per fragment. The isAdded checks before show() stop a
     * second tap from adding the same instance again.
     */
    private final BsWanprestasiFragment bsWanprestasiFragment = new BsWanprestasiFragment();
    private int idStatusEmailVerify = 0, idStatusPhoneVerify = 0, idStatusVerifyAddress = 0;
    private final BsLogVerifyAddress bsLogVerifyAddress = new BsLogVerifyAddress();
    private final BsInfoWanpresFragment bsInfoWanpresFragment = new BsInfoWanpresFragment();
    //    declare retrofit
    private Call<RespDetailUser> userCall, performanceUser;
    private Call<RespAvgRating> avgRatingCall;
    private Call<RespIklan> respIklanCall;
    private Call<RespTotalTiket> tiketCall;

    //for activityResult
    private final ActivityResultLauncher<Intent> resultAddressVerify = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only RESULT_OK from the code-entry screen reloads the user details here; a
                // cancelled result leaves the screen as it is until the next onResume.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getDetailUser();
                }
            });

    public AkunFragmentNew() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called for this
        // fragment, and the toolbar would show no menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The home menu is inflated in full. onPrepareOptionsMenu then hides items to match the
        // login state.
        inflater.inflate(R.menu.home, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Uses sharedPrefManager, which is created in onViewCreated, so menu preparation must
        // happen after the view exists. Signed-out users see none of the four items.
        if (!sharedPrefManager.getSpSudahLogin()) {
            menu.findItem(R.id.pengaturan).setVisible(false);
            menu.findItem(R.id.favorit).setVisible(false);
            menu.findItem(R.id.chat).setVisible(false);
            menu.findItem(R.id.notifikasi).setVisible(false);
        } else {
            // Favourites stay hidden in both branches; settings appear only when the login flag is
            // true.
            menu.findItem(R.id.favorit).setVisible(false);
            menu.findItem(R.id.pengaturan).setVisible(sharedPrefManager.getSpSudahLogin());
//            badge
            final MenuItem chat = menu.findItem(R.id.chat);
            final MenuItem notif = menu.findItem(R.id.notifikasi);
            // The chat and notification items use custom action views that hold the badge
            // TextViews. Both badges start hidden and are shown later by the asynchronous checks
            // below.
            View viewChat = MenuItemCompat.getActionView(chat);
            View viewNotif = MenuItemCompat.getActionView(notif);
            layoutBadgeChat = viewChat.findViewById(R.id.badge_chat);
            layoutBadgeNotif = viewNotif.findViewById(R.id.badge_notif);
            layoutBadgeNotif.setVisibility(View.GONE);
            layoutBadgeChat.setVisibility(View.GONE);
            setupBadgeNotif();
            setupBadgeChat();
            // A custom action view takes the tap itself, so the click is forwarded to
            // onOptionsItemSelected to reach the same navigation as a plain menu item.
            viewChat.setOnClickListener(view -> onOptionsItemSelected(chat));
            viewNotif.setOnClickListener(view -> onOptionsItemSelected(notif));
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.pengaturan:
                // Launched with REQUEST_CODE so that coming back, for example after signing out in
                // settings, goes through onActivityResult and refreshes or hides the account
                // layout.
                startActivityForResult(new Intent(context, SettingActivity.class), REQUEST_CODE);
                break;
            case R.id.chat:
                // The chat screen is reached through the navigation graph action, while settings
                // and notifications use explicit activity intents.
                Navigation.findNavController(requireView()).navigate(R.id.action_akunFragmentNew_to_chatFragment);
                break;

            case R.id.notifikasi:
                Intent i = new Intent(context, NotifikasiActivityNew.class);
                // The "tab" extra with value "update" is passed to NotifikasiActivityNew.
                i.putExtra("tab", "update");
                startActivity(i);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Listens to chat/{user id}/user_messages for documents whose Seen field is false. Any match
     * shows the chat badge, and the listener keeps updating it in real time. onPrepareOptionsMenu
     * can run many times, so the earlier registration is removed first to avoid stacking
     * listeners.
     */
    private void setupBadgeChat() {
        if (sharedPrefManager.getSpSudahLogin()) {
            if (chatBadgeRegistration != null) {
                chatBadgeRegistration.remove();
            }
            chatBadgeRegistration = db.collection("chat")
                    .document(String.valueOf(sharedPrefManager.getSpAppUsersId()))
                    .collection("user_messages")
                    .whereEqualTo("Seen", false)
                    .limit(1)
                    .addSnapshotListener((queryDocumentSnapshots, error) -> {
                        // On a listener error the badge keeps whatever state it had.
                        if (error != null) {
                            return;
                        }
                        assert queryDocumentSnapshots != null;
                        // With limit(1) the snapshot holds 0 or 1 document, so this only tests
                        // whether any unread message exists, not how many.
                        if (queryDocumentSnapshots.getDocuments().size() >= 1) {
                            layoutBadgeChat.setVisibility(View.VISIBLE);
                        } else {
                            layoutBadgeChat.setVisibility(View.GONE);
                        }
                    });
        } else {
            if (layoutBadgeChat != null) {
                layoutBadgeChat.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A one-shot request with the user id and the arguments false, 1 and 0. The notification badge
     * shows only when a 200 response carries a non-empty data list. Any other code, a network
     * failure or a signed-out state hides it.
     */
    private void setupBadgeNotif() {
        if (sharedPrefManager.getSpSudahLogin()) {
            apiEndPoint.listNotifikasiBadge(sharedPrefManager.getSpAppUsersId(),
                    false,
                    1,
                    0
            ).enqueue(new Callback<RespListNotifikasi>() {
                @Override
                public void onResponse(@NonNull Call<RespListNotifikasi> call, @NonNull Response<RespListNotifikasi> response) {
                    if (response.code() == 200) {
                        // The badge view is only found in onPrepareOptionsMenu, so the callback
                        // checks it before touching it.
                        if (layoutBadgeNotif != null) {
                            if (response.body().getData().size() == 0) {
                                // Visibility is set only when it differs from the current state,
                                // which avoids redundant layout requests on repeated calls.
                                if (layoutBadgeNotif.getVisibility() != View.GONE) {
                                    layoutBadgeNotif.setVisibility(View.GONE);
                                }
                            } else {
                                if (layoutBadgeNotif.getVisibility() != View.VISIBLE) {
                                    layoutBadgeNotif.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        if (layoutBadgeNotif != null) {
                            if (layoutBadgeNotif.getVisibility() != View.GONE) {
                                layoutBadgeNotif.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<RespListNotifikasi> call, @NonNull Throwable t) {
                    if (layoutBadgeNotif != null) {
                        if (layoutBadgeNotif.getVisibility() != View.GONE) {
                            layoutBadgeNotif.setVisibility(View.GONE);
                        }
                    }

                }
            });
        } else {
            if (layoutBadgeNotif != null) {
                if (layoutBadgeNotif.getVisibility() != View.GONE) {
                    layoutBadgeNotif.setVisibility(View.GONE);
                }
            }
        }

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the layout; all views are bound and wired in onViewCreated.
        return inflater.inflate(R.layout.fragment_akun_new_2, container, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every callback and helper below reads this context field, so the field is only usable
        // after this point.
        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);
        apiEndPoint = UtilsApi.getAPIService();
        db = FirebaseFirestore.getInstance();
        // Makes the fragment's toolbar the activity's action bar so the options menu appears on
        // it. The casts require the host to be an AppCompatActivity.
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
        // setupUi must run before any view field below is used, including the layout listener and
        // the click wiring.
        setupUi(view);
        // Runs on every layout pass of the whole tree. Once the description wraps to more than two
        // lines it is made visible.
        tvDescPerformance.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!expandable) {
                // super easy substitute of isEllipsized()
                if (tvDescPerformance.getLineCount() > 2) {
                    tvDescPerformance.setVisibility(View.VISIBLE);
                }
            }
        });
        // The retained list is cleared before the entries are added again.
        listMenu.clear();
        // getListMenu chooses titles and icons by the login state at view creation; the list is
        // not rebuilt when the login state changes later.
        listMenu.addAll(getListMenu());
        showRvListMenu();

        // The adapter wraps iklanList itself, so getLastSeenAd adds hits to that same list and
        // calls notifyDataSetChanged to refresh the grid.
        adapterDaftarIklanNew = new DaftarIklanHomeNew(iklanList, context);
        showRvListNewestAds();

        // Every listener is this fragment, so each tap ends up in onClick and is dispatched on the
        // view id.
        imgAvatarUser.setOnClickListener(this);
        tvDescPerformance.setOnClickListener(this);
        imgHelp.setOnClickListener(this);
        llWanprestasi.setOnClickListener(this);
        tvStatusVerification.setOnClickListener(this);
        llVerificationKtp.setOnClickListener(this);
        clTiket.setOnClickListener(this);
        llRatingPenjual.setOnClickListener(this);
        btnLoginNow.setOnClickListener(this);
        imgAccountVerify.setOnClickListener(this);
        imgAddressVerify.setOnClickListener(this);
        imgEmailVerify.setOnClickListener(this);
        imgPhoneVerify.setOnClickListener(this);
        llVerificationAddress.setOnClickListener(this);
    }

    private void showRvListNewestAds() {
        // Two columns in a vertical staggered grid, so cards of different heights pack without
        // fixed rows.
        rvIklanNew.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvIklanNew.setAdapter(adapterDaftarIklanNew);
        rvIklanNew.setItemAnimator(new DefaultItemAnimator());
    }


    @Override
    public void onStart() {
        super.onStart();

        // On the first start getDetailUser runs here and again from onResume right after. The
        // second call replaces userCall, so only that one is cancelled in onDestroy.
        if (!isLoadFirst) {
            getDetailUser();
            getLastSeenAd();
            isLoadFirst = true;
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with pauseRequests in onStop, so image loads stop while the fragment is not
        // visible and resume when it is.
        Glide.with(context).resumeRequests();
        // A signed-out user is sent to the home tab through MainActivity.openBeranda, which
        // requires the host to be MainActivity. A signed-in user gets a fresh profile on every
        // resume, including returns from screens launched without a result.
        if (!sharedPrefManager.getSpSudahLogin()) {
            ((MainActivity) requireActivity()).openBeranda();
        } else {
            getDetailUser();
        }
    }

    @Override
    public void onDestroy() {
        // Retrofit reports a cancelled call through onFailure with isCanceled() true. The user,
        // performance and rating callbacks check for that and stay silent, so cancelling here
        // shows no error toast.
        if (adapterDaftarIklanNew != null) {
            adapterDaftarIklanNew.clearAll();
        }
        if (userCall != null) {
            userCall.cancel();
        }
        if (performanceUser != null) {
            performanceUser.cancel();
        }
        if (avgRatingCall != null) {
            avgRatingCall.cancel();
        }
        if (respIklanCall != null) {
            respIklanCall.cancel();
        }
        if (tiketCall != null) {
            tiketCall.cancel();
        }
        if (handler != null){
            // Removes the pending countdown tick so the runnable does not keep updating views
            // after the fragment is destroyed.
            handler.removeCallbacks(runnable);
        }
        if (chatBadgeRegistration != null) {
            // Detaches the Firestore listener so unread-message changes stop reaching the badge
            // view.
            chatBadgeRegistration.remove();
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        Glide.with(context).pauseRequests();

    }

    /**
     * Rebuilds the recent-ads grid from the ad ids stored under "iklan_click". The adapter and
     * list are emptied first, so repeated calls never duplicate cards. An empty store hides the
     * whole section.
     */
    private void getLastSeenAd() {
        adapterDaftarIklanNew.clearAll();
        if (iklanList.size() >= 1) {
            iklanList.clear();
        }
        // Starts as an empty array, so if loadArray throws, the length check below hides the
        // section instead of sending a request.
        String[] array = new String[0];
        try {
            array = sharedPrefManager.loadArray("iklan_click").toArray(new String[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (array.length == 0) {
            llIklanNew.setVisibility(View.GONE);
            return;
        }

        // Only the stored id array, the fourth argument "1" and the last two, 4 and 0, are set;
        // every other filter is passed as null.
        respIklanCall = apiEndPoint.iklanArray(array,
                null, null,
                "1", null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                4, 0);
        respIklanCall.enqueue(new Callback<RespIklan>() {
            @Override
            public void onResponse(@NonNull Call<RespIklan> call, @NonNull Response<RespIklan> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getHits() != null) {
                            // Each hit is appended to the list the adapter wraps; nothing is
                            // replaced, which relies on the clear at the start of this method.
                            for (int i = 0; i < response.body().getHits().getHits().size(); i++) {
                                iklanList.add(response.body().getHits().getHits().get(i));
                            }
                        }
                        // The grid is refreshed whenever the body exists, even if getHits() was
                        // null and nothing was added.
                        adapterDaftarIklanNew.notifyDataSetChanged();
                    }
                }

            }

            // A network failure is ignored: the section stays visible with whatever cards were
            // already shown.
            @Override
            public void onFailure(@NonNull Call<RespIklan> call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * Fetches the average rating for the given user id and fills the rating block from the first
     * data element. Values 1, 2 and 3 of the user rating each choose a text and an emoji; any
     * other value gets the "no rating" emoji, and null shows " - ".
     */
    private void prepareAVGRating(Long id) {
        avgRatingCall = apiEndPoint.getAverageRating(id);
        avgRatingCall.enqueue(new Callback<RespAvgRating>() {
            @Override
            public void onResponse(@NonNull Call<RespAvgRating> call, @NonNull Response<RespAvgRating> response) {
                switch (response.code()) {
                    case 200:
                        // An empty data list shows a toast, cancels the call and finishes the host
                        // activity, which closes the whole screen and not only this fragment.
                        if (response.body().getData().size() <= 0) {
                            SweetToast.error(context, "Data tidak ditemukan");
                            call.cancel();
                            getActivity().finish();
                            break;
                        }

                        Boolean c_rating = true;


                        if (response.body().getData().get(0).getRattingUser() != null) {
                            switch (response.body().getData().get(0).getRattingUser()) {
                                case 1:
                                    tvRatingPenjual.setText("Tidak Memuaskan");
                                    imgEmojiRating.setImageResource(R.drawable.ic_tidak_puas);

                                    break;

                                case 2:
                                    tvRatingPenjual.setText("Cukup Memuaskan");
                                    imgEmojiRating.setImageResource(R.drawable.ic_ckp_puas);

                                    break;

                                case 3:
                                    tvRatingPenjual.setText("Sangat Memuaskan");
                                    imgEmojiRating.setImageResource(R.drawable.ic_sngt_puas);

                                    break;
                                default:
                                    imgEmojiRating.setImageResource(R.drawable.ic_tdk_nilai);
                                    tvRatingPenjual.setText(" Belum Memiliki Penilaian ");
                                    break;
                            }
                        } else {
                            imgEmojiRating.setImageResource(R.drawable.ic_tdk_nilai);
                            tvRatingPenjual.setText(" - ");
                        }


                        if (response.body().getData().get(0).getRattingIklan() != null) {
                            // The product rating is concatenated as text; for example 4.5 is shown
                            // as "4.5/ 5.0  ".
                            tvRatingProduk.setText(response.body().getData().get(0).getRattingIklan() + "/ 5.0  ");
                        } else {
                            tvRatingProduk.setText("-");
                        }

                        break;
                    case 400:
                        // On 400 the rating block is hidden and the message parsed from the error
                        // body is shown. Other codes hide it too, but show a fixed server-error
                        // text.
                        llRatingPenjual.setVisibility(View.GONE);
                        RetrofitErrorBody errorBody = new RetrofitErrorBody();
                        try {
                            SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    default:
                        llRatingPenjual.setVisibility(View.GONE);
                        SweetToast.error(context, "Tampaknya ada kesalahan\n" +
                                "pada server kami");
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespAvgRating> call, @NonNull Throwable t) {
                // Cancelled calls, such as those from onDestroy, skip the toast and leave the
                // rating block visible.
                if (!call.isCanceled()) {
                    llRatingPenjual.setVisibility(View.GONE);
                    SweetToast.error(context, t.getMessage() + " request");
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void getDetailUser() {
        // The cached name, phone, user type and avatar are shown first so the header is filled at
        // once. The network response below overwrites the same views when it arrives.
        tvUsername.setText(sharedPrefManager.getSpName());
        if (sharedPrefManager.getSpNumberPhone() != null) {
            tvNoHpUser.setText(String.valueOf(sharedPrefManager.getSpNumberPhone()));
        }

        if (sharedPrefManager.getSpUserType() == 2) {
            // User type 2 gets a verified icon at the start of the name. Other types have the icon
            // cleared, so a stale one does not remain.
            tvUsername.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_verified_user_black_14dp, 0, 0, 0);
        } else {
            tvUsername.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }

        if (!TextUtils.isEmpty(sharedPrefManager.getSpAvatar())) {
            // The thumbnail URL is the url_image_thumb resource plus the stored avatar name. The
            // listener only records success or failure and returns false, so Glide still shows the
            // result or the error drawable.
            Glide.with(context).load(context.getResources().getString(R.string.url_image_thumb) + sharedPrefManager.getSpAvatar())
                    .circleCrop()
                    .error(R.drawable.ic_people)
                    .placeholder(R.drawable.ic_people)
                    .listener(new RequestListener<Drawable>() {

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            imageLoaded = false;
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            imageLoaded = true;
                            return false;
                        }
                    })
                    .into(imgAvatarUser);
        } else {
            imageLoaded = false;
        }
        // The viewer URL uses the url_image resource, unlike the thumbnail above. It is built even
        // when the avatar is empty, and in that case imageLoaded stays false and blocks the
        // viewer.
        url_image = context.getResources().getString(R.string.url_image)
                + sharedPrefManager.getSpAvatar();

        // The request uses the stored user id, with the fifth and sixth arguments 1 and 0. The
        // call is kept in userCall so onDestroy can cancel it.
        userCall = apiEndPoint.user(sharedPrefManager.getSpAppUsersId(), null, null, null, 1, 0);
        userCall.enqueue(new Callback<RespDetailUser>() {
            @Override
            public void onResponse(@NonNull Call<RespDetailUser> call, @NonNull Response<RespDetailUser> response) {
                switch (response.code()) {
                    case 200:
                        // An empty data list switches to the signed-out layout and hides the
                        // ticket, penalty, rating and recent-ads blocks. None of the follow-up
                        // requests are made.
                        if (response.body().getData().size() <= 0) {
                            clAkunRoot.setVisibility(View.GONE);
                            clNotLoginAkun.setVisibility(View.VISIBLE);
                            llTicket.setVisibility(View.GONE);
                            llWanprestasi.setVisibility(View.GONE);
                            llRatingPenjual.setVisibility(View.GONE);
                            llIklanNew.setVisibility(View.GONE);
                            break;
                        }

                        List<DetailUser> list = response.body().getData();

                        // The returned list goes to SignRegister.LoginSave before the views are
                        // updated from its first element.
                        new SignRegister().LoginSave(list);

                        tvUsername.setText(list.get(0).getNama());

                        ID_VER_DOC_KTP = list.get(0).getIdVerifikasiDokumentKtp();

                        // A missing document status becomes 4. showVerify then shows its fourth
                        // state, and the KTP row opens the form on tap.
                        if (ID_VER_DOC_KTP == null) {
                            ID_VER_DOC_KTP = 4;
                        }

                        showVerify(ID_VER_DOC_KTP);

                        // The performance and rating requests start only after a successful user
                        // response and use the id from that response, not the stored one.
                        getDataUserPerform(response.body().getData().get(0).getId());
                        prepareAVGRating(response.body().getData().get(0).getId());

                        // Contact falls back from phone number to email. If both are null the
                        // contact line is hidden, and it is not made visible again by a later
                        // response in the code shown.
                        if (list.get(0).getNomorHp() != null) {
                            tvNoHpUser.setText(String.valueOf(list.get(0).getNomorHp()));
                        } else {
                            if (list.get(0).getEmail() != null) {
                                tvNoHpUser.setText(list.get(0).getEmail());
                            } else {
                                tvNoHpUser.setVisibility(View.GONE);
                            }


                        }

                        if (list.get(0).getEmailVerified() != null) {
                            // A null flag leaves the previous value. Because these fields outlive
                            // each call, an earlier 1 is kept until a non-null false arrives.
                            idStatusEmailVerify = list.get(0).getEmailVerified() ? 1 : 0;
                        }

                        if (list.get(0).getNomorHpVerified() != null) {
                            idStatusPhoneVerify = list.get(0).getNomorHpVerified() ? 1 : 0;
                        }

                        if (list.get(0).getId_mst_verifikasi_alamat_doc() != null) {
                            // If the server sends null, the status keeps its old value, or 0 at
                            // first. 0 matches no case in checkVerifyAddress, so the address views
                            // stay as they were.
                            idStatusVerifyAddress = list.get(0).getId_mst_verifikasi_alamat_doc();
                        }
                        checkVerifyAddress(idStatusVerifyAddress);
                        checkVerifyEmailAndPhone(idStatusEmailVerify, idStatusPhoneVerify);

                        if (list.get(0).getIdMstUserType() == 2) {
                            tvUsername.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_verified_user_black_14dp, 0, 0, 0);
                        } else {
                            tvUsername.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        }

                        if (!TextUtils.isEmpty(list.get(0).getPhoto())) {
                            // The avatar load is skipped while the fragment is being removed,
                            // which avoids starting a Glide request for a fragment on its way out.
                            if (!isRemoving()) {
                                Glide.with(context).load(context.getResources().getString(R.string.url_image_thumb) + list.get(0).getPhoto())
                                        .circleCrop()
                                        .error(R.drawable.ic_people)
                                        .placeholder(R.drawable.ic_people)
                                        .listener(new RequestListener<Drawable>() {

                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                imageLoaded = false;
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                imageLoaded = true;
                                                return false;
                                            }
                                        })
                                        .into(imgAvatarUser);
                            }
                        } else {
                            imageLoaded = false;
                        }
                        // Rebuilt from the server photo, replacing the cached URL set earlier in
                        // this method.
                        url_image = context.getResources().getString(R.string.url_image)
                                + list.get(0).getPhoto();

                        break;

                    case 400:
                        try {
                            // For 400 the toast shows the message parsed from the error body. A
                            // parse IOException only prints a stack trace, and no toast appears.
                            SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;

                    default:
                        SweetToast.error(context, "Server Bermasalah");
                }
            }

            @Override
            public void onFailure(Call<RespDetailUser> call, Throwable t) {
                // The connection toast is shown only for real failures; calls cancelled in
                // onDestroy end here silently.
                if (!call.isCanceled()) {
                    SweetToast.error(context, "Periksa Koneksi Anda");
                }
            }
        });
    }

    /**
     * Applies the address status, using the mapping noted on each case. Cases 1, 2 and 5 show the
     * address row with a title, and 3 and 4 hide it. Only case 2 sets the chevron and the accent
     * colours, and the other cases leave those as they were. Case 5 is the only one that disables
     * the badge image.
     */
    private void checkVerifyAddress(Integer id) {
        switch (id) {
            case 1: //reject
                imgAddressVerify.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_ver_alamat_non));
                llVerificationAddress.setVisibility(View.VISIBLE);
                tvTitleVerifyAddress.setText("Verifikasi Alamat anda ditolak");
                enabledClickImgAddressVerify(true);
                break;
            case 2: //need_verfy
                imgAddressVerify.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_ver_alamat_non));
                llVerificationAddress.setVisibility(View.VISIBLE);
                tvTitleVerifyAddress.setText("Alamat anda sedang dalam proses verifikasi. Masukan kode verifikasi");
                tvTitleVerifyAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_right_accentsatu_24dp, 0);
                tvTitleVerifyAddress.setTextColor(ContextCompat.getColor(context, R.color.accent1));
                imgVerifyAddressLL.setColorFilter(ContextCompat.getColor(context, R.color.accent1));
                enabledClickImgAddressVerify(true);
                break;
            case 3: //approve
                imgAddressVerify.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_ver_alamat_akt));
                llVerificationAddress.setVisibility(View.GONE);
                enabledClickImgAddressVerify(true);
                break;
            case 4: //non
                imgAddressVerify.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_ver_alamat_non));
                llVerificationAddress.setVisibility(View.GONE);
                enabledClickImgAddressVerify(true);
                break;
            case 5: //onReview
                imgAddressVerify.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_ver_alamat_non));
                llVerificationAddress.setVisibility(View.VISIBLE);
                tvTitleVerifyAddress.setText("Alamat anda sedang dalam proses verifikasi. Proses verifikasi membutuhkan waktu 1 hari kerja.");
                enabledClickImgAddressVerify(false);
                break;

        }
    }

    private void enabledClickImgAddressVerify(boolean b) {
        // A disabled view does not deliver clicks to its OnClickListener, so while the status is 5
        // a tap on the address badge never reaches onClick.
        imgAddressVerify.setEnabled(b);
    }

    private void checkVerifyEmailAndPhone(Integer email, Integer phone) {
        // Only the value 1 picks the active drawable; 0 or any other value shows the inactive one.
        imgEmailVerify.setBackground(ContextCompat.getDrawable(context,
                ((email == 1) ? R.drawable.ic_ver_email_akt : R.drawable.ic_ver_email_non)));
        imgPhoneVerify.setBackground(ContextCompat.getDrawable(context,
                ((phone == 1) ? R.drawable.ic_ver_hp_akt : R.drawable.ic_ver_hp_non)));
    }

    /**
     * Shows the identity-verification state. Only case 3 shows the ticket block, hides the
     * verification row and loads the ticket count. Cases 1, 2 and 4 show the row with their own
     * icon and texts. The default, reached by 0 or any value above 4, sets the texts but changes
     * neither imgVerify nor the ticket block.
     */
    private void showVerify(Integer id) {
        switch (id) {
            case 1:
                imgVerify.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_info_red_24));
                llTicket.setVisibility(View.GONE);
                llVerificationKtp.setVisibility(View.VISIBLE);
                tvTitleVerify.setText("Verifikasi kamu ditolak");
                tvSubTitleVerify.setText("Silahkan ulangi proses verifikasi");
                tvStatusVerification.setVisibility(View.GONE);
                imgAccountVerify.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_ver_identitas_non));
                break;
            case 2:
                imgVerify.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_hourglass_top_24));
                llTicket.setVisibility(View.GONE);
                llVerificationKtp.setVisibility(View.VISIBLE);
                tvTitleVerify.setText("Sedang dalam proses verifikasi");
                tvSubTitleVerify.setText("Mohon tunggu 1x hari kerja untuk proses verifikasi");
                tvStatusVerification.setVisibility(View.GONE);
                imgAccountVerify.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_ver_identitas_non));
                break;
            case 3:
                llTicket.setVisibility(View.VISIBLE);
                llVerificationKtp.setVisibility(View.GONE);
                tvStatusVerification.setVisibility(View.GONE);
                imgAccountVerify.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_ver_identitas_akt));
                // The ticket count is requested only in this state, so tvCountTiket keeps its
                // layout value for every other status.
                fetchTotalTiket();
                break;
            case 4:
                imgVerify.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_close_24));
                llTicket.setVisibility(View.GONE);
                llVerificationKtp.setVisibility(View.VISIBLE);
                tvTitleVerify.setText("Akun kamu belum ter-verifikasi");
                tvSubTitleVerify.setText("Verifikasi akun kamu sekarang juga");
                tvStatusVerification.setVisibility(View.GONE);
                imgAccountVerify.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_ver_identitas_non));
                break;
            default:
                tvTitleVerify.setText("Anda belum melakukan verifikasi");
                tvSubTitleVerify.setText("Verifikasi akun kamu sekarang juga");
                tvStatusVerification.setVisibility(View.GONE);
                llVerificationKtp.setVisibility(View.VISIBLE);
                imgAccountVerify.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_ver_identitas_non));
                break;
        }

    }

    @SuppressLint("SetTextI18n")
    private void fetchTotalTiket() {
        // Fetches the available ticket count for the stored user id and writes it as text into
        // tvCountTiket.
        tiketCall = apiEndPoint.totalTiket(sharedPrefManager.getSpAppUsersId());
        tiketCall.enqueue(new Callback<RespTotalTiket>() {
            @Override
            public void onResponse(@NonNull Call<RespTotalTiket> call, @NonNull Response<RespTotalTiket> response) {
                switch (response.code()) {
                    case 200:
                        if (response.body() != null) {
                            Integer tiketTersedia = response.body().getData().getTersedia();
                            // The count is an Integer written through toString; for example 3 is
                            // shown as "3".
                            tvCountTiket.setText(tiketTersedia.toString());
                        }

                        break;

                    default:
                        try {
                            // Any non-200 code shows the message parsed from the error body.
                            // Network failures are ignored, and the count keeps its previous text.
                            SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespTotalTiket> call, @NonNull Throwable t) {

            }
        });
    }

    private void showRvListMenu() {
        // A new adapter and divider are set on each call. The RecyclerView is new on each view
        // creation, so decorations do not pile up there.
        AdapterMenuPenjual adapterMenuPenjual = new AdapterMenuPenjual(context, listMenu);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvListMenu.addItemDecoration(new JvDividerCustom(context));
        rvListMenu.setLayoutManager(layoutManager);
        rvListMenu.setAdapter(adapterMenuPenjual);
        rvListMenu.setItemAnimator(new DefaultItemAnimator());
    }

    //    get listMenu
    public ArrayList<AkunMenuPenjual> getListMenu() {
        // Pairs each title from the string array with the icon at the same index. The icon arrays
        // hold 7 entries when signed in and 4 when not, so each string array may have at most that
        // many titles, or listImg[i] throws ArrayIndexOutOfBoundsException.
        String[] listTitle;
        Integer[] listImg;

//        check login
        if (sharedPrefManager.getSpSudahLogin()) {
//            list menu when logged in
            listTitle = getResources().getStringArray(R.array.menu_akun_pembeli);
            listImg = new Integer[]{
                    R.drawable.ic_menu_iklan_garasi,
                    R.drawable.ic_tmbhikln,
                    R.drawable.ic_menu_ads,
                    R.drawable.ic_menu_fav,
                    R.drawable.ic_menu_ads,
                    R.drawable.ic_menu_ulasan_saya,
                    R.drawable.ic_menu_bantuan
            };
        } else {
//            list menu when not login
            listTitle = getResources().getStringArray(R.array.menu_akun_pembeli_not_login);
            listImg = new Integer[]{
                    R.drawable.ic_tmbhikln,
                    R.drawable.ic_menu_ads,
                    R.drawable.ic_menu_fav,
                    R.drawable.ic_menu_bantuan
            };
        }

        AkunMenuPenjual menuPenjual = null;
//        using arraylist
        ArrayList<AkunMenuPenjual> penjualList = new ArrayList<>();
        int i = 0;

        // Titles decide the number of entries. A shorter title array leaves the extra icons
        // unused.
        for (String metxt : listTitle) {
//            set kerangka
            menuPenjual = new AkunMenuPenjual();
//            generate menu
            menuPenjual.setMenu(metxt);
//            generate icon
            menuPenjual.setIcon(listImg[i]);
            penjualList.add(menuPenjual);
            i++;
        }
        return penjualList;
    }

    private void showBsHistoryWanprestasi() {
        // Only signed-in users get the penalty-history sheet. It is shown through MainActivity's
        // fragment manager, so the host must be MainActivity.
        if (sharedPrefManager.getSpSudahLogin()) {
            if (bsWanprestasiFragment.isAdded()) {
                return;
            }
            bsWanprestasiFragment.show(((MainActivity) context).getSupportFragmentManager(),
                    bsWanprestasiFragment.getTag());
        }
    }

    /**
     * Requests the user record again by the id from the user response and reads its penalty
     * fields. The result decides whether the penalty block is shown and whether the countdown
     * starts.
     */
    private void getDataUserPerform(Long id) {
        performanceUser = apiEndPoint.user(id, null, null, null, 1, 0);
        performanceUser.enqueue(new Callback<RespDetailUser>() {
            @Override
            public void onResponse(@NonNull Call<RespDetailUser> call, @NonNull Response<RespDetailUser> response) {
                switch (response.code()) {
                    case 200:
                        // An empty list shows a toast, cancels the call and finishes the host
                        // activity, the same way as in prepareAVGRating.
                        if (response.body().getData().size() <= 0) {
                            SweetToast.error(context, "Data tidak ditemukan");
                            call.cancel();
                            getActivity().finish();
                            break;
                        }

                        // A null penalty type leaves the block and idTypePenalty unchanged.
                        if (response.body().getData().get(0).getIdTypePinalti() != null) {
                            idTypePenalty = response.body().getData().get(0).getIdTypePinalti();

                            // 0 hides the block, and 1 shows it with a fixed text and no timer. 2
                            // and 3 show it and, when the user status is 3, store the end time and
                            // start the countdown; otherwise they show the end text. Any other
                            // value changes nothing.
                            switch (response.body().getData().get(0).getIdTypePinalti()) {
                                case 0:
                                    llWanprestasi.setVisibility(View.GONE);
                                    break;

                                case 1:
                                    llWanprestasi.setVisibility(View.VISIBLE);
                                    imgStatusFouls.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wp1));
                                    viewColor.setBackgroundColor(ContextCompat.getColor(context, R.color.accent4));
                                    tvTimerSuspendDay.setVisibility(View.GONE);
                                    tvTimerSuspendHours.setVisibility(View.GONE);
                                    tvTimerSuspendMinute.setVisibility(View.GONE);
                                    tvTimerSuspendSeconds.setVisibility(View.GONE);
                                    tvDescPerformance.setText(R.string.wan_satu);
                                    break;

                                case 2:
                                    llWanprestasi.setVisibility(View.VISIBLE);
                                    imgStatusFouls.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wp2));
                                    viewColor.setBackgroundColor(ContextCompat.getColor(context, R.color.tayang));
                                    if (response.body().getData().get(0).getIdMstUserStatus() == 3) {
                                        // suspend wp-2
                                        END_SUSPEND_DATE_TIME = convertJKT.convertWaktuDetailTransaksi1(response.body().getData().get(0).getEndTimeBeku());
                                        countDownStartWanprestasi();
                                    } else {
                                        tvDescPerformance.setText(R.string.wan_end);
                                        tvTimerSuspendDay.setVisibility(View.GONE);
                                        tvTimerSuspendHours.setVisibility(View.GONE);
                                        tvTimerSuspendMinute.setVisibility(View.GONE);
                                        tvTimerSuspendSeconds.setVisibility(View.GONE);
                                    }
                                    // end of suspend wp-2
                                    break;

                                case 3:
                                    llWanprestasi.setVisibility(View.VISIBLE);
                                    imgStatusFouls.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_wp3));
                                    viewColor.setBackgroundColor(ContextCompat.getColor(context, R.color.accent5));

                                    // Same test as for type 2: only user status 3 starts the
                                    // countdown, and any other status shows the end text with the
                                    // timer views hidden.
                                    if (response.body().getData().get(0).getIdMstUserStatus() == 3) {
                                        //suspend wp -3
                                        END_SUSPEND_DATE_TIME = convertJKT.convertWaktuDetailTransaksi1(response.body().getData().get(0).getEndTimeBeku());
                                        countDownStartWanprestasi();
                                        // end of suspend wp-3
                                    } else {
                                        tvDescPerformance.setText(R.string.wan_end);
                                        tvTimerSuspendDay.setVisibility(View.GONE);
                                        tvTimerSuspendHours.setVisibility(View.GONE);
                                        tvTimerSuspendMinute.setVisibility(View.GONE);
                                        tvTimerSuspendSeconds.setVisibility(View.GONE);
                                    }

                                    break;
                            }
                        }
                        break;

                    default:
                        // Any non-200 code shows the parsed error message; the penalty block keeps
                        // its previous state.
                        RetrofitErrorBody errorBody = new RetrofitErrorBody();
                        try {
                            SweetToast.error(context, errorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                }
            }

            @Override
            public void onFailure(Call<RespDetailUser> call, Throwable t) {
                // As with the other user call, a cancelled request ends here without a toast.
                if (!call.isCanceled()) {
                    SweetToast.error(context, t.getMessage() + " request");
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void countDownStartWanprestasi() {
//        timer Suspend WP
        handler.removeCallbacks(runnable);
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // The next tick is posted before parsing, so the loop keeps running even when
                    // parse throws. It stops only through removeCallbacks below, a new countdown
                    // or onDestroy.
                    handler.postDelayed(this, 1000);
                    // A new formatter on every tick parses the end time in the device's default
                    // time zone, so the remaining time depends on that zone matching the converted
                    // string.
                    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
                    Date endSuspendDate = dateFormat.parse(END_SUSPEND_DATE_TIME);
                    Date currentDate = new Date();
                    // idTypePenalty is read at tick time, so the newest response decides the
                    // branch. Type 2 takes the else branch below, and type 3 takes the inner
                    // branch. For any other type the tick changes nothing, and the next tick is
                    // already posted.
                    if (idTypePenalty != 2) {
                        if (idTypePenalty == 3) {
                            if (!currentDate.after(endSuspendDate)) {
                                // endSuspendDate holds the suspension end and currentDate the
                                // current time.
                                // For example, a diff of 90,061,000 ms gives 1 day, (25 - 24) = 1
                                // hour, (1501 - 1500) = 1 minute and 90,061 % 60 = 1 second, shown
                                // as "1 Hari 01 Jam 01 Menit 01 Detik".
                                long diff = endSuspendDate.getTime() - currentDate.getTime();
                                long diffDays = diff / (1000 * 60 * 60 * 24);
                                long diffHours = diff / 1000 / 3600 - (diffDays * 24);
                                long diffMinutes =
                                        diff / 1000 / 60 - (((diffDays * 24) * 60) + (diffHours * 60));
                                long diffSeconds =
                                        diff / 1000 % 60;

                                tvTimerSuspendDay.setVisibility(View.GONE);
                                tvTimerSuspendHours.setVisibility(View.GONE);
                                tvTimerSuspendMinute.setVisibility(View.GONE);
                                tvTimerSuspendSeconds.setVisibility(View.GONE);

                                // Days are not padded and the other units are padded to two
                                // digits; for example 2 days and 5 seconds gives "2 Hari 00 Jam 00
                                // Menit 05 Detik".
                                String time = String.format("%d", diffDays) + " Hari "
                                        + String.format("%02d", diffHours) + " Jam "
                                        + String.format("%02d", diffMinutes) + " Menit "
                                        + String.format("%02d", diffSeconds) + " Detik";

                                // The time is wrapped in a font tag, and Html.fromHtml turns that
                                // into coloured text appended after the R.string.wan_tiga message.
                                String coloredTime = "<font color=\"#E45528\">" + time + "</font>";

                                tvDescPerformance.setText(Html.fromHtml(context.getResources().getString(R.string.wan_tiga) + " " + coloredTime));
                            } else {
                                tvTimerSuspendDay.setVisibility(View.GONE);
                                tvTimerSuspendHours.setVisibility(View.GONE);
                                tvTimerSuspendMinute.setVisibility(View.GONE);
                                tvTimerSuspendSeconds.setVisibility(View.GONE);
                                tvDescPerformance.setText(R.string.wan_end);

                                // Removes the tick that was posted at the top of run(), which ends
                                // the loop once the current time is after the end time.
                                handler.removeCallbacks(runnable);
                            }
                        }
                    } else {
                        // Type 2 uses the same arithmetic as type 3, with a different colour and
                        // the R.string.wan_dua message.
                        if (!currentDate.after(endSuspendDate)) {
                            long diff = endSuspendDate.getTime() - currentDate.getTime();
                            long diffDays = diff / (1000 * 60 * 60 * 24);
                            long diffHours = diff / 1000 / 3600 - (diffDays * 24);
                            long diffMinutes =
                                    diff / 1000 / 60 - (((diffDays * 24) * 60) + (diffHours * 60));
                            long diffSeconds =
                                    diff / 1000 % 60;

                            tvTimerSuspendDay.setVisibility(View.GONE);
                            tvTimerSuspendHours.setVisibility(View.GONE);
                            tvTimerSuspendMinute.setVisibility(View.GONE);
                            tvTimerSuspendSeconds.setVisibility(View.GONE);

                            String time = String.format("%d", diffDays) + " Hari "
                                    + String.format("%02d", diffHours) + " Jam "
                                    + String.format("%02d", diffMinutes) + " Menit "
                                    + String.format("%02d", diffSeconds) + " Detik";

                            String coloredTime = "<font color=\"#F2994A\">" + time + "</font>";
                            tvDescPerformance.setText(Html.fromHtml(context.getResources().getString(R.string.wan_dua) + " " + coloredTime));
                        } else {
                            tvDescPerformance.setText(R.string.wan_end);
                            tvTimerSuspendDay.setVisibility(View.GONE);
                            tvTimerSuspendHours.setVisibility(View.GONE);
                            tvTimerSuspendMinute.setVisibility(View.GONE);
                            tvTimerSuspendSeconds.setVisibility(View.GONE);
                            // As in the type-3 branch, this stops the loop once the suspension end
                            // has passed.
                            handler.removeCallbacks(runnable);
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        };
//        run handler
        handler.postDelayed(runnable, 0);
    }

    private void iToLogVerify() {
        // Opened with plain startActivity, so there is no result. The returning onResume reloads
        // the user details anyway.
        startActivity(new Intent(context, LogVerifikasi.class));
    }

    private void iToFormVerify() {

        Intent intent = new Intent(context, VerifyKtpNew.class);
        // The form is opened in the add mode taken from VariabelStatic, with request code 1010.
        // Only RESULT_OK for that code triggers an extra reload in onActivityResult.
        intent.putExtra(mode.getMODE(), mode.getModeAdd());
        startActivityForResult(intent, 1010);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE reacts whatever the result code. 1010 reloads only on RESULT_OK, 1002
        // switches MainActivity to its activity tab, and 2012 always reloads. Other codes are
        // ignored.
        switch (requestCode) {
            case REQUEST_CODE:
                if (sharedPrefManager.getSpSudahLogin()) {
                    getDetailUser();
                } else {
                    // Same signed-out layout as the empty-data branch of getDetailUser, applied
                    // when the login flag is false after returning from settings or login.
                    clAkunRoot.setVisibility(View.GONE);
                    clNotLoginAkun.setVisibility(View.VISIBLE);
                    llTicket.setVisibility(View.GONE);
                    llWanprestasi.setVisibility(View.GONE);
                    llRatingPenjual.setVisibility(View.GONE);
                    llIklanNew.setVisibility(View.GONE);
                }
                break;
            case 1010:
                if (resultCode == Activity.RESULT_OK) {
                    getDetailUser();
                }
                break;
            case 1002:
                ((MainActivity) requireActivity()).openAktivitas();
                break;
            case 2012:
                getDetailUser();
                break;
        }
    }

    private void setupUi(View view) {
        tvUsername = view.findViewById(R.id.tvUsername);
        tvNoHpUser = view.findViewById(R.id.tvNoHpUser);
        imgAvatarUser = view.findViewById(R.id.imgAvatarUser);
        imgAccountVerify = view.findViewById(R.id.imgAccountVerify);
        imgAddressVerify = view.findViewById(R.id.imgAddressVerify);
        imgPhoneVerify = view.findViewById(R.id.imgPhoneVerify);
        imgEmailVerify = view.findViewById(R.id.imgEmailVerify);
        clAkunRoot = view.findViewById(R.id.clAkunRoot);
        clNotLoginAkun = view.findViewById(R.id.clNotLoginAkun);
        llIncAkunRoot = view.findViewById(R.id.llIncAkunRoot);
        btnLoginNow = view.findViewById(R.id.btnLoginNow);
        // The layout ids differ from the field names: llIncKtp, llIncAddress and imgVerifyAddress
        // fill llVerificationKtp, llVerificationAddress and imgVerifyAddressLL. onClick switches
        // on those layout ids.
        llVerificationKtp = view.findViewById(R.id.llIncKtp);
        llVerificationAddress = view.findViewById(R.id.llIncAddress);
        tvTitleVerifyAddress = view.findViewById(R.id.tvTitleVerifyAddress);
        imgVerifyAddressLL = view.findViewById(R.id.imgVerifyAddress);
        imgVerify = view.findViewById(R.id.imgVerify);
        tvTitleVerify = view.findViewById(R.id.tvTitleVerify);
        tvSubTitleVerify = view.findViewById(R.id.tvSubTitleVerify);
        tvStatusVerification = view.findViewById(R.id.tvStatusVerification);
        llTicket = view.findViewById(R.id.llTicket);
        clTiket = view.findViewById(R.id.clTiket);
        tvCountTiket = view.findViewById(R.id.tvCountTiket);
        llWanprestasi = view.findViewById(R.id.llWanprestasi);
        viewColor = view.findViewById(R.id.viewColor);
        imgStatusFouls = view.findViewById(R.id.imgStatusFouls);
        imgHelp = view.findViewById(R.id.imgHelp);
        tvDescPerformance = view.findViewById(R.id.tvDescPerformance);
        tvTimerSuspendDay = view.findViewById(R.id.tvTimerSuspendDay);
        tvTimerSuspendHours = view.findViewById(R.id.tvTimerSuspendHours);
        tvTimerSuspendMinute = view.findViewById(R.id.tvTimerSuspendMinute);
        tvTimerSuspendSeconds = view.findViewById(R.id.tvTimerSuspendSeconds);
        llRatingPenjual = view.findViewById(R.id.llRatingPenjual);
        imgEmojiRating = view.findViewById(R.id.img_emoji_rating);
        tvRatingPenjual = view.findViewById(R.id.tv_rating_penjual);
        tvRatingProduk = view.findViewById(R.id.tv_rating_produk);
        rvListMenu = view.findViewById(R.id.rvListMenu);
        llIklanNew = view.findViewById(R.id.llIklanNew);
        rvIklanNew = view.findViewById(R.id.rvIklanNew);

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the layout id. A view that has this listener but no case here falls to the
        // default info toast.
        switch (v.getId()) {
            case R.id.clTiket:
                // Started through the context, not the fragment, so no result returns here;
                // onResume still reloads the profile afterwards.
                context.startActivity(new Intent(context, TiketActivity.class));
                break;
            case R.id.btnLoginNow:
                // The login screen uses the same request code as settings, so after logging in,
                // onActivityResult reloads the profile if the login flag is now true.
                startActivityForResult(new Intent(context, SplashLogin.class), REQUEST_CODE);
                break;
            case R.id.llIncKtp:
                // Values 1 to 3 open the verification log, 4 opens the form, and 0, which holds
                // only before the first user response, shows an info toast. Any other value does
                // nothing.
                switch (ID_VER_DOC_KTP) {
                    case 1:
                    case 2:
                    case 3:
                        iToLogVerify();
                        break;

                    case 4:
                        iToFormVerify();
                        break;
                    case 0:
                        SweetToast.info(context, "Tidak dapat membuka verifikasi akun");
                        break;
                }

                break;
            case R.id.tvStatusVerification:
                iToLogVerify();
                break;
            case R.id.llIncAddress:
                // Status 2 opens the code-entry screen through the result launcher, so a
                // successful entry reloads the profile. Every other status, including 0, opens the
                // address log sheet.
                if (idStatusVerifyAddress == 2) {
                    iToAddCodeVerifyAddress();
                } else {
                    showLogVerifyAddress();
                }
                break;
            case R.id.llWanprestasi:
            case R.id.tvDescPerformance:
                showBsHistoryWanprestasi();
                break;
            case R.id.imgHelp:
                // A second tap while the info sheet is attached returns early instead of showing
                // the same fragment instance again.
                if (bsInfoWanpresFragment.isAdded()) {
                    return;
                }
                bsInfoWanpresFragment.show(requireActivity().getSupportFragmentManager(), bsInfoWanpresFragment.getTag());
                break;
            case R.id.imgAvatarUser:
                // The viewer opens only after Glide reported a loaded avatar. Otherwise a toast is
                // shown, even if url_image was built from an empty photo name.
                if (imageLoaded) {
                    Intent intent = new Intent(context,
                            PhotoViewActivity.class);
                    intent.putExtra("url_image", url_image);
                    // FLAG_ACTIVITY_NEW_TASK is added before the viewer is started through the
                    // context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    SweetToast.info(context, "Kamu belum mengunggah foto");
                }
                break;

            case R.id.imgAccountVerify:
                // 1 and 2 open the log, 3 shows a success snackbar, and 4 shows an error snackbar
                // whose action opens the form. 0 or any other value does nothing.
                switch (ID_VER_DOC_KTP) {
                    case 1:
                    case 2:
                        iToLogVerify();
                        break;

                    case 3:
                        showSnackBarTopSuccess("Identitas sudah ter-verifikasi.");
                        break;
                    case 4:
                        showSnackBarErrorVerifyAccount("Akun belum ter-verifikasi. <b><u>Verifikasi Sekarang</u></b>");
                        break;
                }
                break;
            case R.id.imgAddressVerify:
                // The cases match those in checkVerifyAddress. Case 5 only runs while the image is
                // enabled, and checkVerifyAddress(5) disables it.
                switch (idStatusVerifyAddress) {
                    case 1: //reject
                        showSnackBarErrorVerifyAddress("Verifikasi alamat anda ditolak. <b><u>Ulangi Verifikasi</u></b>");
                        break;
                    case 2: //needVerify
                        showSnackBarTopError("Alamat sudah diverifikasi, masukan kode yang telah dikirim");
                        break;
                    case 3: //approve
                        showSnackBarTopSuccess("Alamat sudah ter-verifikasi.");
                        break;
                    case 4: //non
                        showSnackBarErrorVerifyAddress("Alamat belum ter-verifikasi. <b><u>Verifikasi Sekarang</u></b>");
                        break;
                    case 5: //onReview
                        showSnackBarTopError("Alamat anda sedang dalam proses oleh admin");
                        break;
                }
                break;
            case R.id.imgEmailVerify:
                // Only 1 counts as verified, matching the drawable choice in
                // checkVerifyEmailAndPhone.
                if (idStatusEmailVerify == 1) {
                    showSnackBarTopSuccess("Email sudah ter-verifikasi.");
                } else {
                    showSnackBarTopError("Email belum ter-verifikasi.");
                }
                break;
            case R.id.imgPhoneVerify:
                if (idStatusPhoneVerify == 1) {
                    showSnackBarTopSuccess("No hp sudah ter-verifikasi.");
                } else {
                    showSnackBarTopError("No hp belum ter-verifikasi.");
                }
                break;
            case R.id.llRatingPenjual:
                // Any tap on the rating block opens the seller review screen, whatever the rating
                // shown.
                startActivity(new Intent(context, UlasanPenjualanActivity.class));
                break;
            default:
                SweetToast.info(context, "no contains id click");
                break;
        }
    }

    private void showLogVerifyAddress() {
        // The guard returns before setArguments, so the sheet's arguments are only replaced while
        // it is not attached.
        if (bsLogVerifyAddress.isAdded()) {
            return;
        }
        Bundle bundle = new Bundle();
        // The sheet gets the stored user id under "id_app_user" and is shown through
        // MainActivity's fragment manager.
        bundle.putLong("id_app_user", sharedPrefManager.getSpAppUsersId());
        bsLogVerifyAddress.setArguments(bundle);
        bsLogVerifyAddress.show(((MainActivity) context).getSupportFragmentManager(), bsLogVerifyAddress.getTag());
    }

    private void iToAddCodeVerifyAddress() {
        Intent i = new Intent(context, ActivityAddCodeVerifyAddress.class);
        i.putExtra(mode.getMODE(), mode.getModeAdd());
        // Launched through the launcher registered at field initialisation, so its RESULT_OK
        // reaches the callback that reloads the user details.
        resultAddressVerify.launch(i);
    }


    private void showSnackBarErrorVerifyAddress(String text) {
        // Snackbar.make walks up from clAkunRoot to find a parent. The cast to
        // CoordinatorLayout.LayoutParams below requires that parent to be a CoordinatorLayout, or
        // it throws ClassCastException.
        Snackbar snackbar = Snackbar.make(clAkunRoot, Html.fromHtml(text), Snackbar.LENGTH_LONG);

        View view = snackbar.getView();
        view.setClickable(true);
        view.setFocusable(true);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        // Gravity TOP moves the bar from the default bottom position to the top of the
        // coordinator.
        params.gravity = Gravity.TOP;
        view.setLayoutParams(params);
        snackbar.getView().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_snackbar_error));
        snackbar.setTextColor(ContextCompat.getColor(context, R.color.tawaran_kalah))
                .setActionTextColor(ContextCompat.getColor(context, R.color.tawaran_kalah))
                .setAction(">", view1 -> intentToFormVerifyAddress());
        snackbar.show();
        view.setOnClickListener(v -> intentToFormVerifyAddress());
    }

    private void showSnackBarErrorVerifyAccount(String text) {
        // Same layout as the address error bar, but both the ">" action and the bar tap open the
        // identity form with request code 1010.
        Snackbar snackbar = Snackbar.make(clAkunRoot, Html.fromHtml(text), Snackbar.LENGTH_LONG);

        View view = snackbar.getView();
        view.setClickable(true);
        view.setFocusable(true);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        params.gravity = Gravity.TOP;
        view.setLayoutParams(params);
        snackbar.getView().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_snackbar_error));
        snackbar.setTextColor(ContextCompat.getColor(context, R.color.tawaran_kalah))
                .setActionTextColor(ContextCompat.getColor(context, R.color.tawaran_kalah))
                .setAction(">", view1 -> iToFormVerify());
        snackbar.show();
        view.setOnClickListener(v -> iToFormVerify());
    }

    private void intentToFormVerifyAddress() {
        // Started without a result. The profile refresh after this form comes only from onResume.
        startActivity(new Intent(context, ActivityVerificationAddress.class));
    }

    private void showSnackBarTopSuccess(String text) {
        // A top-aligned success bar whose "X" action only dismisses it. The bar itself has no
        // click handler.
        Snackbar snackbar = Snackbar.make(clAkunRoot, text, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        params.gravity = Gravity.TOP;
        view.setLayoutParams(params);
        snackbar.getView().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_snackbar_success));
        snackbar.setTextColor(ContextCompat.getColor(context, R.color.accent1))
                .setActionTextColor(ContextCompat.getColor(context, R.color.accent1))
                .setAction("X", v -> snackbar.dismiss());
        snackbar.show();
    }

    private void showSnackBarTopError(String text) {
        // The error counterpart of the success bar, with the error background and colours. Its
        // only action dismisses it, unlike the two clickable error bars above.
        Snackbar snackbar = Snackbar.make(clAkunRoot, text, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        params.gravity = Gravity.TOP;
        view.setLayoutParams(params);
        snackbar.getView().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_snackbar_error));
        snackbar.setTextColor(ContextCompat.getColor(context, R.color.tawaran_kalah))
                .setActionTextColor(ContextCompat.getColor(context, R.color.tawaran_kalah))
                .setAction("X", v -> snackbar.dismiss());
        snackbar.show();
    }
}
