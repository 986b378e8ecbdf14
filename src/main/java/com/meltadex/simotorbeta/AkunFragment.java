/*
 * Shows the signed-in user's account screen: a toolbar with a settings menu, a header with avatar,
 * name and contact line, and a two-tab pager of child fragments. onCreateView wires the views,
 * builds the pager and starts getDetail, whose async callback fills the header from the server and
 * passes the returned data to SignRegister.LoginSave. onResume sends the host MainActivity back to
 * its home section when the stored login flag is false, and sets the avatar click that opens the
 * full photo from the url_image that getDetail sets. onActivityResult refreshes or redirects
 * depending on which screen returned. The context, prefs and API fields are set in onCreateView
 * and read by every later callback, so none of them may run before it.
 */
package com.meltadex.simotorbeta;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.Activity.PhotoViewActivity;
import com.meltadex.simotorbeta.Akun.EditProfilActivity;
import com.meltadex.simotorbeta.Akun.FragmentAkun.AkunGarasiFragment;
import com.meltadex.simotorbeta.Akun.FragmentAkun.AkunIklanFragment;
import com.meltadex.simotorbeta.Akun.SettingActivity;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.Service.SignRegister.SignRegister;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

@SuppressWarnings("FieldCanBeLocal")
public class AkunFragment extends Fragment {

    /**
     * Request code for the settings screen.
     */
    private static final int REQUEST_CODE = 200;
    /**
     * Kept as a field because onActivityResult rebuilds its adapter and pagerPosition moves it.
     */
    private ViewPager viewPager;
    /**
     * Tab index applied when the view is built: 0 is the "Iklan" tab and 1 is "Garasi", in the
     * order setupViewPager adds them. It is public so the host can set it before onCreateView
     * runs.
     */
    public int positionPager = 0;

    private ImageView avatar;
    private TextView tv_nama, tvNoHp;
    /**
     * Full-size photo URL, null until getDetail gets a 200 reply. A tap on the avatar before that
     * passes a null extra to PhotoViewActivity.
     */
    private String url_image;
    private SharedPrefManager sharedPrefManager;
    private ApiEndPoint mApiService;
    /**
     * Captured in onCreateView and reused by the menu, the avatar click and the network callbacks.
     */
    private Context context;

    public AkunFragment() {
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The inflated menu holds item R.id.a, which onOptionsItemSelected handles.
        inflater.inflate(R.menu.akun, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        //menuItem akan berfungsi ketika diklik
        if (item.getItemId() == R.id.a) {
            Intent settingAkun = new Intent(context, SettingActivity.class);
            // Started for a result with REQUEST_CODE so that onActivityResult can refresh the
            // screen when settings closes.
            startActivityForResult(settingAkun, REQUEST_CODE);
        }

        // The item is not reported as consumed here; the result of the superclass call is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's menu is never inflated, so the settings item would not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_akun, container, false);

        // The context must be captured before the prefs and API objects below, which use it.
        context = getContext();
        sharedPrefManager = new SharedPrefManager(context);

        Toolbar toolbar = view.findViewById(R.id.toolbar);

        viewPager = view.findViewById(R.id.viewPager);
        setupViewPager(viewPager);
        TabLayout tabLayout = view.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);

        // Hides the activity title in the toolbar that was just installed as the support action
        // bar, so the bar cannot be null here.
        Objects.requireNonNull(((AppCompatActivity) getActivity()).getSupportActionBar()).setDisplayShowTitleEnabled(false);

        final AppBarLayout appbar = view.findViewById(R.id.appBarLayout);
        // setOutlineProvider only exists from Lollipop on. A null provider removes the app bar's
        // elevation shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appbar.setOutlineProvider(null);
        }

        avatar = view.findViewById(R.id.imageView5);
        tv_nama = view.findViewById(R.id.textView25);
        tvNoHp = view.findViewById(R.id.textView26);

        sharedPrefManager = new SharedPrefManager(context);
        mApiService = UtilsApi.getAPIService();

        // Shows the stored name at once; getDetail later replaces it with the server value.
        tv_nama.setText(String.valueOf(sharedPrefManager.getSpName()));
        TextView tombol = view.findViewById(R.id.button28);
        // Request code 2012 makes onActivityResult call getDetail again when the edit screen
        // returns.
        tombol.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), EditProfilActivity.class), 2012));

        // Must run after setupViewPager, because setting the current item needs an adapter.
        pagerPosition(positionPager);

        getDetail();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        //check if user loged in or not
        if (!sharedPrefManager.getSpSudahLogin()) {

            //redierect to beranda/section main
            MainActivity activity = (MainActivity) requireActivity();
            // A logged-out user is sent to the home section instead of seeing this screen.
            activity.openBeranda();

        }

        //show profile pict full
        avatar.setOnClickListener(v -> {
            Intent detailPhoto = new Intent(context, PhotoViewActivity.class);
            detailPhoto.putExtra("url_image", url_image);
            // The activity is started through the stored context instead of the fragment, with the
            // new-task flag added.
            detailPhoto.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(detailPhoto);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE:
                // Refreshes only if the user is still logged in after settings. Detach and attach
                // recreate the view, which runs onCreateView again and with it another
                // setupViewPager and getDetail.
                if (sharedPrefManager.getSpSudahLogin()) {
                    setupViewPager(viewPager);
                    getDetail();
                    getFragmentManager().beginTransaction().detach(this).attach(this).commit();
                }

                break;

            // A result for request 1002 switches the host to its activity section.
            case 1002:
                MainActivity activity = (MainActivity) requireActivity();
                activity.openAktivitas();
                break;

            case 2012:
                getDetail();
                break;
        }
    }

    /**
     * Requests the stored user id with fixed extra arguments and handles the reply asynchronously.
     * On 200 it saves and shows the first record; on 400 it shows a server error toast; other
     * codes change nothing. A transport failure shows a connection toast.
     */
    private void getDetail() {
        mApiService.user(sharedPrefManager.getSpAppUsersId(), null, null, null, 1,
                0).enqueue(new Callback<RespDetailUser>() {
            @Override
            public void onResponse(@NonNull Call<RespDetailUser> call, @NonNull Response<RespDetailUser> response) {
                switch (response.code()) {
                    case 200:
                        SignRegister signRegister = new SignRegister();
                        // The whole returned list is handed to SignRegister.LoginSave before the
                        // header is filled.
                        signRegister.LoginSave(response.body().getData());

                        // Only the first record is read; an empty data list would throw here.
                        tv_nama.setText(response.body().getData().get(0).getNama());

                        // User type 2 gets the verified icon at the end of the name. Any other
                        // type clears it, so a previous verified state does not linger after a
                        // refresh.
                        if (response.body().getData().get(0).getIdMstUserType() == 2) {
                            tv_nama.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                                    0, R.drawable.ic_verified_user_black_22dp, 0);
                        } else {
                            tv_nama.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        }

                        if (response.body().getData().get(0).getNomorHp() != null) {
                            tvNoHp.setText(String.valueOf(response.body().getData().get(0).getNomorHp()));
                        } else if (response.body().getData().get(0).getEmail() != null) {
                            tvNoHp.setText(response.body().getData().get(0).getEmail());
                        } else {
                            tvNoHp.setText(R.string.tidak_ada_data);
                        }

                        // Thumbnail URL is the url_image_thumb resource followed by the photo
                        // name. ic_people shows while loading and when loading fails. Skipped once
                        // the fragment has left its activity, since Glide refuses a destroyed one.
                        if (isAdded()) {
                            Glide.with(context)
                                    .load(context.getResources().getString(R.string.url_image_thumb) + response.body().getData().get(0).getPhoto())
                                    .circleCrop()
                                    .error(R.drawable.ic_people)
                                    .placeholder(R.drawable.ic_people)
                                    .into(avatar);
                        }

                        // url image untuk foto detail
                        url_image = context.getResources().getString(R.string.url_image)
                                + response.body().getData().get(0).getPhoto();
                        break;

                    case 400:
                        SweetToast.error(context, "Server Bermasalah");
                        break;
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespDetailUser> call, @NonNull Throwable t) {
                SweetToast.error(context, "Periksa Koneksi Anda");
            }
        });
    }

    /**
     * Needs viewPager to be set, so it only works after onCreateView; called earlier it throws a
     * NullPointerException.
     */
    public void pagerPosition(int position) {
        viewPager.setCurrentItem(position);
    }

    /**
     * Each call makes a new adapter with new child fragments under the child fragment manager,
     * replacing whatever the pager showed.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFragment(new AkunIklanFragment(), "Iklan");
        viewPagerAdapter.addFragment(new AkunGarasiFragment(), "Garasi");
        viewPager.setAdapter(viewPagerAdapter);
    }

    /**
     * Fragments and titles are kept in two parallel lists, so index i of each describes the same
     * page.
     */
    static class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager fm) {
            super(fm);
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
            // Both lists are appended together so that getItem and getPageTitle stay aligned.
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            // Any exception from restoring saved page state is printed and dropped instead of
            // crashing the pager.
            try {
                super.restoreState(state, loader);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
