/*
 * Shows the activity screen: two tabs of child fragments in a ViewPager, plus chat and
 * notification badges in the toolbar menu. The login flag from SharedPrefManager drives both
 * parts. When logged out, the menu hides chat and notifications, and onResume replaces the tabs
 * with a prompt panel that has a login button. When logged in, onPrepareOptionsMenu ties the
 * badges to a live Firestore query and a one-off API call, using the db and apiEndPoint that
 * onCreateView sets. A login started from the button returns through onActivityResult, which
 * rebuilds the pager and shows the tabs.
 */
package com.meltadex.simotorbeta;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Aktivitas.IklanAnda.AktivitasIklanAndaFragment;
import com.meltadex.simotorbeta.Aktivitas.TawarBersama.AktivitasTawarBersamaFragment;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.LoginSignUp.SplashLogin;
import com.meltadex.simotorbeta.Model.Response.RespListNotifikasi;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AktivitasFragment extends Fragment {
    Context context;
    private FirebaseFirestore db;
    /**
     * Live Firestore registration for the unseen-chat badge; it is replaced on each menu
     * preparation and removed in onDestroyView.
     */
    private ListenerRegistration chatListener;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Request code for the login screen, matched again in onActivityResult.
     */
    private static final int REQUEST_CODE = 200;
    private SharedPrefManager sharedPrefManager;
    private CoordinatorLayout layout;
    private LinearLayout layoutNotLogin;
    private TextView tvNoLogin;
    private ImageView imgNoLogin;
    private ApiEndPoint apiEndPoint;

    /**
     * Badge views found inside the menu action views; they stay null until the menu is prepared
     * while logged in, so the callbacks check them for null.
     */
    private TextView layoutBadgeChat, layoutBadgeNotif;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Context captured once here and reused later for SharedPrefManager, intents and Glide.
        context = getContext();
        setHasOptionsMenu(true);
        // Created here so that onPrepareOptionsMenu and onResume can read the login state.
        sharedPrefManager = new SharedPrefManager(context);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Runs on every menu preparation, so the badges are hidden and queried again on each pass.
        if (sharedPrefManager.getSpSudahLogin()){
            MenuItem chat = menu.findItem(R.id.chat);
            MenuItem notif = menu.findItem(R.id.notifikasi);

            MenuItem favorit = menu.findItem(R.id.favorit);
            MenuItem settings = menu.findItem(R.id.pengaturan);

            // Favorites and settings are hidden in both branches.
            favorit.setVisible(false);
            settings.setVisible(false);

            View actionView = MenuItemCompat.getActionView(chat);
            View actionViewNotif = MenuItemCompat.getActionView(notif);

            layoutBadgeChat = actionView.findViewById(R.id.badge_chat);
            layoutBadgeNotif = actionViewNotif.findViewById(R.id.badge_notif);

            // Both badges start hidden; the async results below show one only when something
            // unseen is found.
            layoutBadgeNotif.setVisibility(View.GONE);
            layoutBadgeChat.setVisibility(View.GONE);

            setupBadgeNotif();
            setupBadgeChat();

            // Action views receive the clicks themselves, so each click is forwarded to
            // onOptionsItemSelected, which keeps navigation in one place.
            actionView.setOnClickListener(v -> onOptionsItemSelected(chat));
            actionViewNotif.setOnClickListener(v -> onOptionsItemSelected(notif));
        }else {
            MenuItem favorit = menu.findItem(R.id.favorit);
            MenuItem settings = menu.findItem(R.id.pengaturan);

            MenuItem chat = menu.findItem(R.id.chat);
            MenuItem notif = menu.findItem(R.id.notifikasi);

            favorit.setVisible(false);
            settings.setVisible(false);

            // Logged-out users get no chat or notification entries at all.
            chat.setVisible(false);
            notif.setVisible(false);
        }
    }

    private void setupBadgeChat() {
        if (sharedPrefManager.getSpSudahLogin()){
            // watch for unseen chat messages of the current user
            if (chatListener != null) chatListener.remove();
            // The listener is reassigned on every call, after any earlier registration has been
            // removed; limit(1) is enough because one unseen message already decides the badge.
            chatListener = db.collection("chat")
                    .document(String.valueOf(sharedPrefManager.getSpAppUsersId()))
                    .collection("user_messages")
                    .whereEqualTo("Seen", false)
                    .limit(1)
                    .addSnapshotListener((snapshot, e) -> {
                        // On a listener error the badge keeps its current state.
                        if (e != null) {
                            return;
                        }

                        // Example: zero unseen documents hides the badge, and one makes it
                        // visible.
                        if (snapshot.getDocuments().size()>=1){
                            layoutBadgeChat.setVisibility(View.VISIBLE);
                        }else {
                            layoutBadgeChat.setVisibility(View.GONE);
                        }
                    });
        }else {
            if (layoutBadgeChat != null)
                layoutBadgeChat.setVisibility(View.GONE);
        }
    }

    private void setupBadgeNotif() {
        if (sharedPrefManager.getSpSudahLogin()){
            // One request is made per menu preparation; its result only toggles the badge.
            apiEndPoint.listNotifikasiBadge(sharedPrefManager.getSpAppUsersId(), false, 1 ,0).enqueue(new Callback<RespListNotifikasi>() {
                @Override
                public void onResponse(Call<RespListNotifikasi> call, Response<RespListNotifikasi> response) {
                    // Only a 200 reply with a non-empty data list shows the badge; any other code,
                    // an empty list or a network failure hides it.
                    if (response.code()==200){
                        if (layoutBadgeNotif != null){
                            if (response.body().getData().size()==0){
                                // Visibility is changed only when it differs from the target
                                // state.
                                if (layoutBadgeNotif.getVisibility() != View.GONE )
                                    layoutBadgeNotif.setVisibility(View.GONE);
                            }else {
                                if (layoutBadgeNotif.getVisibility() != View.VISIBLE )
                                    layoutBadgeNotif.setVisibility(View.VISIBLE);
                            }
                        }
                    }else {
                        if (layoutBadgeNotif != null){
                            if (layoutBadgeNotif.getVisibility() != View.GONE )
                                layoutBadgeNotif.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<RespListNotifikasi> call, Throwable t) {
                    if (layoutBadgeNotif != null){
                        if (layoutBadgeNotif.getVisibility() != View.GONE )
                            layoutBadgeNotif.setVisibility(View.GONE);
                    }
                }
            });
        }else {
            if (layoutBadgeNotif != null){
                if (layoutBadgeNotif.getVisibility() != View.GONE )
                    layoutBadgeNotif.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // After either branch the super call still runs, and its return value is passed back.
        switch (item.getItemId()){
            case R.id.notifikasi:
                Intent intent = new Intent(context, NotifikasiActivityNew.class);
                // The extra "tab" is set to "update" for NotifikasiActivityNew.
                intent.putExtra("tab", "update");
                startActivity(intent);
                break;

            case R.id.chat:
                // Chat opens through the navigation graph action of this fragment, not through a
                // new activity.
                Navigation.findNavController(requireView()).navigate(R.id.action_aktivitasFragment_to_chatFragment);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aktivitas, container, false);
        // These are set here, before the menu is prepared, because setupBadgeChat and
        // setupBadgeNotif use them.
        db = FirebaseFirestore.getInstance();
        apiEndPoint = UtilsApi.getAPIService();
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // The toolbar from this layout becomes the action bar, so the menu inflated in
        // onCreateOptionsMenu appears in it.
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(true);
        viewPager = view.findViewById(R.id.viewPager);
        // The pager gets its adapter before the tab layout is linked below, so the tabs are built
        // from the adapter's titles.
        setupViewPager(viewPager);
        layout = view.findViewById(R.id.layout);
        layoutNotLogin = view.findViewById(R.id.layoutNotLogin);
        tvNoLogin = view.findViewById(R.id.tvNoLogin);
        imgNoLogin = view.findViewById(R.id.imgNoLogin);

        Button btnLogin = view.findViewById(R.id.btnLogin);
        btnLogin.setOnClickListener(view1 -> {
            // The result comes back in onActivityResult under REQUEST_CODE.
            startActivityForResult(new Intent(getContext(), SplashLogin.class), REQUEST_CODE);
        });
        tabLayout = view.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        //handle back button navigation/ handle back button press
        view.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down of Back is consumed, and it opens the home screen through
            // MainActivity; key-up and other keys return false.
            if( keyCode == KeyEvent.KEYCODE_BACK ) {
                if( event.getAction() == KeyEvent.ACTION_DOWN) {
                    //load beranda fragment.
                    ((MainActivity)requireActivity()).openBeranda();
                    return true;
                }
            }
            return false;
        });

        return view;
    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment keeps the same length, so
     * one position indexes both.
     */
    static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance; no new fragment is created per call.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        /**
         * To avoid crash: exceptions thrown while restoring state are only logged.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            try {
                super.restoreState(state, loader);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        // create list of fragment to be added to viewpager.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // Adding order sets the tab order: Pembelian at position 0, Penjualan at position 1.
        adapter.addFragment(new AktivitasTawarBersamaFragment(), "Pembelian");
        adapter.addFragment(new AktivitasIklanAndaFragment(), "Penjualan");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes Glide requests for the captured context.
        Glide.with(context).resumeRequests();
        ((MainActivity)requireActivity()).showToolbarTittle(getString(R.string.aktivitas));

        // show layout not login.
        if (!sharedPrefManager.getSpSudahLogin()){
            // Only the logged-out case is handled here; when logged in, the layout stays as
            // inflated or as onActivityResult set it.
            layout.setBackgroundColor(getResources().getColor(R.color.white));
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            layoutNotLogin.setVisibility(View.VISIBLE);
            tvNoLogin.setText(R.string.semua_aktivitas_yang_anda_lakukan_akan_tercatat_disini);
            Drawable yourdrawable = getResources().getDrawable(R.drawable.aktivitas);
            imgNoLogin.setImageDrawable(yourdrawable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the registration stops Firestore callbacks from touching badge views after the
        // view is gone.
        if (chatListener != null) {
            chatListener.remove();
            chatListener = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The non-short-circuit OR is true when the result is OK or the request code matches. The
        // login flag is checked next, so a returned login with code 200 changes the screen only if
        // the user is now logged in.
        boolean loginResult = (resultCode == Activity.RESULT_OK) | (requestCode == REQUEST_CODE);
        if (loginResult){
            if (sharedPrefManager.getSpSudahLogin()) {
                // user has logged in: show the tabs.
                tabLayout.setupWithViewPager(viewPager);
                // A new adapter replaces the one from onCreateView; the tab layout, linked with
                // auto-refresh by default, rebuilds its tabs when the adapter changes.
                setupViewPager(viewPager);

                layout.setBackgroundColor(getResources().getColor(R.color.white));
                tabLayout.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
                layoutNotLogin.setVisibility(View.GONE);
            }
        }
    }
}
