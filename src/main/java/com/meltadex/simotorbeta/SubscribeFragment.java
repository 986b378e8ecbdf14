/*
 * Shows the subscription screen: a toolbar with chat and notification badges above two swipeable
 * tabs, Berlangganan and Riwayat, or a login prompt when the stored login flag is false.
 * onCreateView builds the pager, tabs, API service, Firestore handle and SharedPrefManager.
 * onPrepareOptionsMenu, onResume and onActivityResult all read that manager, so they depend on the
 * view having been created first. The chat badge follows a live Firestore listener that is
 * replaced on each menu preparation and removed in onDestroyView, while the notification badge
 * comes from a one-off Retrofit call. After the login screen returns, onActivityResult swaps the
 * prompt back for the tabs.
 */
package com.meltadex.simotorbeta;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Langganan.FragmentHistory;
import com.meltadex.simotorbeta.Langganan.FragmentPaket;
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

public class SubscribeFragment extends Fragment {
    /**
     * Captured once in onCreate and reused by onResume for Glide and the prompt drawable, and by
     * the notification intent.
     */
    private Context context;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private SharedPrefManager sharedPrefManager;
    private CoordinatorLayout layout;
    private LinearLayout layoutNotLogin;
    private TextView tvNoLogin;
    private ImageView imgNoLogin;

    /**
     * Request code for the login screen started from btnLogin; onActivityResult compares against
     * it.
     */
    private static final int REQUEST_CODE = 200;
    /**
     * Badge views inside the chat and notification menu action views; they stay null until
     * onPrepareOptionsMenu runs for a logged-in user, which is why the notification callbacks
     * null-check them.
     */
    private TextView layoutBadgeChat, layoutBadgeNotif;
    private FirebaseFirestore db;
    /**
     * Registration of the unread-chat snapshot listener, kept so it can be removed before a new
     * one is added and when the view is destroyed.
     */
    private ListenerRegistration chatListener;
    private ApiEndPoint apiEndPoint;
    /**
     * Tab index applied once in onCreateView, so setting it after the view exists has no effect
     * until the view is created again; 0 is the Berlangganan page and 1 the Riwayat page,
     * following the order in setupViewPager.
     */
    public int positionPager = 0;

    public SubscribeFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called for this
        // fragment.
        setHasOptionsMenu(true);

        context = getContext();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.home, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Reads sharedPrefManager, which is only assigned in onCreateView, so this method depends
        // on the view having been created.
        if (sharedPrefManager.getSpSudahLogin()) {
            MenuItem menuItemChat = menu.findItem(R.id.chat);
            MenuItem menuItemNotif = menu.findItem(R.id.notifikasi);
            MenuItem itemFavorit = menu.findItem(R.id.favorit);
            MenuItem menuItemSetting = menu.findItem(R.id.pengaturan);

            itemFavorit.setVisible(false);
            menuItemSetting.setVisible(false);

            // Chat and notification items use custom action views holding the badge TextViews;
            // taps on an action view do not reach onOptionsItemSelected on their own, hence the
            // forwarding click listeners set below.
            View rootChat = MenuItemCompat.getActionView(menuItemChat);
            View rootNotif = MenuItemCompat.getActionView(menuItemNotif);

            layoutBadgeChat = rootChat.findViewById(R.id.badge_chat);
            layoutBadgeNotif = rootNotif.findViewById(R.id.badge_notif);

            // Both badges start hidden and are shown only once the Firestore listener or the API
            // call reports unread items.
            layoutBadgeNotif.setVisibility(View.GONE);
            layoutBadgeChat.setVisibility(View.GONE);

            setupBadgeNotif();
            setupBadgeChat();

            rootChat.setOnClickListener(view -> onOptionsItemSelected(menuItemChat));
            rootNotif.setOnClickListener(view -> onOptionsItemSelected(menuItemNotif));
        } else {
            MenuItem itemFavorit = menu.findItem(R.id.favorit);
            MenuItem menuItemChat = menu.findItem(R.id.chat);
            MenuItem menuItemNotif = menu.findItem(R.id.notifikasi);
            MenuItem menuItemSetting = menu.findItem(R.id.pengaturan);

            itemFavorit.setVisible(false);
            menuItemChat.setVisible(false);
            menuItemNotif.setVisible(false);
            menuItemSetting.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.chat) {
            // Uses the navigation graph action from this fragment to the chat screen; requireView
            // throws if the view no longer exists.
            NavController navController = Navigation.findNavController(requireView());
            navController.navigate(R.id.action_subscribeFragment_to_chatFragment);
        } else if (id == R.id.notifikasi) {
            Intent intentNotif = new Intent(context, NotifikasiActivityNew.class);
            // The notification screen receives the extra "tab" set to "update".
            intentNotif.putExtra("tab", "update");
            startActivity(intentNotif);
        }

        // Returns the superclass result for every item, including chat and notification, so this
        // method does not itself report the click as consumed.
        return super.onOptionsItemSelected(item);
    }

    private void setupBadgeChat() {
        if (sharedPrefManager.getSpSudahLogin()) {
            // Removing the previous registration first keeps a single listener, since
            // onPrepareOptionsMenu can run many times.
            if (chatListener != null) chatListener.remove();
            // Listens on chat/<userId>/user_messages for documents whose Seen field is false;
            // limit(1) is enough because only whether any exist matters.
            chatListener = db.collection("chat")
                    .document(String.valueOf((sharedPrefManager.getSpAppUsersId())))
                    .collection("user_messages").whereEqualTo("Seen", false).limit(1).addSnapshotListener((value, error) -> {
                        // On a listener error the badge keeps whatever visibility it already had.
                        if (error != null) {
                            return;
                        }

                        // Example: one unseen message gives a snapshot of size 1 and shows the
                        // badge; once all are marked seen the next snapshot has size 0 and hides
                        // it.
                        if (value.getDocuments().size() >= 1) {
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

    private void setupBadgeNotif() {
        if (sharedPrefManager.getSpSudahLogin()) {
            // Requests the user's notification badge list with the arguments false, 1 and 0; only
            // whether the returned data list is empty is used.
            apiEndPoint.listNotifikasiBadge(sharedPrefManager.getSpAppUsersId(), false, 1, 0).enqueue(new Callback<RespListNotifikasi>() {
                @Override
                public void onResponse(Call<RespListNotifikasi> call, Response<RespListNotifikasi> response) {
                    // Only HTTP 200 can show the badge; any other status, and any network failure
                    // in onFailure, hides it.
                    if (response.code() == 200) {
                        if (layoutBadgeNotif != null) {
                            if (response.body().getData().size() == 0) {
                                // Visibility is compared before setting so an unchanged badge is
                                // not set again.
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
                public void onFailure(Call<RespListNotifikasi> call, Throwable t) {
                    if (layoutBadgeNotif != null) {
                        if (layoutBadgeNotif.getVisibility() != View.GONE) {
                            layoutBadgeNotif.setVisibility(View.GONE);
                        }
                    }
                }
            });
        } else {
            if (layoutBadgeNotif != null && layoutBadgeNotif.getVisibility() != View.GONE) {
                layoutBadgeNotif.setVisibility(View.GONE);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_transaksi, container, false);
        // Firestore and the API service are created here because the badge setup in
        // onPrepareOptionsMenu uses both.
        db = FirebaseFirestore.getInstance();
        apiEndPoint = UtilsApi.getAPIService();

        // Installs the fragment's own toolbar as the activity's action bar, which is where the
        // menu inflated in onCreateOptionsMenu appears.
        Toolbar toolbar = rootview.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);

        viewPager = rootview.findViewById(R.id.viewPager);
        setupViewPager(viewPager);
        // With two pages, a limit of 1 keeps the page next to the current one alive, so both tabs
        // stay in memory.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setCurrentItem(0, true);
        layout = rootview.findViewById(R.id.layout);
        layoutNotLogin = rootview.findViewById(R.id.layoutNotLogin);
        tvNoLogin = rootview.findViewById(R.id.tvNoLogin);
        imgNoLogin = rootview.findViewById(R.id.imgNoLogin);
        Button btnLogin;

        btnLogin = rootview.findViewById(R.id.btnLogin);
        btnLogin.setOnClickListener(v -> {
            Intent i = new Intent(getContext(), SplashLogin.class);
            // The result comes back to onActivityResult with REQUEST_CODE.
            startActivityForResult(i, REQUEST_CODE);
        });

        tabLayout = rootview.findViewById(R.id.tabs);
        // Creates one tab per adapter page, labelled by getPageTitle.
        tabLayout.setupWithViewPager(viewPager);

        sharedPrefManager = new SharedPrefManager(getContext());

        // Moves to positionPager without animation, overriding the animated move to page 0 above.
        pagerPosition(positionPager);
        return rootview;
    }

    private void pagerPosition(int position) {
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes Glide image loads for this context.
        Glide.with(context).resumeRequests();
        ((MainActivity)requireActivity()).showToolbarTittle(getString(R.string.subscribe_nav));

        // Only the logged-out case is handled here; switching back to the tabs after login happens
        // in onActivityResult.
        if (!sharedPrefManager.getSpSudahLogin()) {
            layout.setBackgroundColor(getResources().getColor(R.color.white));
            tabLayout.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            layoutNotLogin.setVisibility(View.VISIBLE);

            tvNoLogin.setText(R.string.no_login_subscribe);
            imgNoLogin.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_belum_login_wep));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops Firestore updates aimed at a badge view that no longer exists; nulling the field
        // stops setupBadgeChat from removing the same registration again.
        if (chatListener != null) {
            chatListener.remove();
            chatListener = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs when either the request code matches or the result is OK, then re-checks the stored
        // login flag instead of relying on the result alone.
        if ((requestCode == REQUEST_CODE) | resultCode == Activity.RESULT_OK) {
            if (sharedPrefManager.getSpSudahLogin()) {
                tabLayout.setupWithViewPager(viewPager);
                // A fresh adapter with new page instances replaces the pages built while logged
                // out.
                setupViewPager(viewPager);
                layout.setBackgroundColor(getResources().getColor(R.color.white));
                tabLayout.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
                layoutNotLogin.setVisibility(View.GONE);
            }
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager ties the pages to this fragment's lifecycle.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new FragmentPaket(), "Berlangganan");
        adapter.addFragment(new FragmentHistory(), "Riwayat");
        viewPager.setAdapter(adapter);
    }

    static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Parallel lists: index i holds page i and its title, and addFragment keeps their sizes
         * equal.
         */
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

        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        /**
         * Any exception thrown while restoring saved page state is printed and dropped, so the
         * pager carries on without the restored state.
         */
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            try
            {
                super.restoreState(state, loader);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

}
