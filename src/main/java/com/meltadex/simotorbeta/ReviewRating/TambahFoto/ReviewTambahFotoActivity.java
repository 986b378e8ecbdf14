/*
 * Lets the user pick up to five photos for a review and returns the chosen paths to the caller.
 * The screen combines a two-tab pager (a gallery fragment and a camera fragment) with a row of
 * five preview slots. The pager is built only once camera and storage permissions are all granted.
 * listPhoto is the shared state: it arrives in the "foto" extra, is drawn into the slots by
 * SetImagePreviewUmum, and goes back in the "foto" result extra when the choose label is tapped.
 * Slot taps and camera shots are handed to the gallery fragment on page 0.
 */
package com.meltadex.simotorbeta.ReviewRating.TambahFoto;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tambah.TambahUnit.KameraFragmentNew;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import xyz.hasnat.sweettoast.SweetToast;

public class ReviewTambahFotoActivity extends AppCompatActivity {
    /**
     * These are requested together in one dialog, and the pager is not built while any of them is
     * still missing.
     */
    private final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * onRequestPermissionsResult acts on this code and ignores any other.
     */
    private static final int REQUEST_MULTIPLE_PERMISSIONS = 117;
    private Context context;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Slots 1 to 5 map to listPhoto positions 0 to 4, and only the first listPhoto.size() of them
     * are made visible.
     */
    public RelativeLayout rlPhoto2, rlPhoto3, rlPhoto4, rlPhoto5, rlPhoto1;
    public ImageView imgPhoto2, imgPhoto3, imgPhoto4, imgPhoto5, imgPhoto1;
    private ViewPagerAdapter adapter;
    private TextView tvPilihFoto;
    /**
     * The ordered paths of the selected photos, which are returned to the caller. It must stay an
     * ArrayList because the choose handler casts it for the result extra. checkMode and
     * SetImagePreviewUmum replace the reference outright.
     */
    private List<String> listPhoto = new ArrayList<>();
    private final Picasso picasso = Picasso.get();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_tambah_foto);
        context = this;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        viewPager = findViewById(R.id.viewPager);

        imgPhoto1 = findViewById(R.id.tvPhoto1);
        imgPhoto2 = findViewById(R.id.tvPhoto2);
        imgPhoto3 = findViewById(R.id.tvPhoto3);
        imgPhoto4 = findViewById(R.id.tvPhoto4);
        imgPhoto5 = findViewById(R.id.tvPhoto5);
        rlPhoto1 = findViewById(R.id.rlPhoto1);
        rlPhoto2 = findViewById(R.id.rlPhoto2);
        rlPhoto3 = findViewById(R.id.rlPhoto3);
        rlPhoto4 = findViewById(R.id.rlPhoto4);
        rlPhoto5 = findViewById(R.id.rlPhoto5);

        // Raises each slot above overlapping siblings in its parent, so it draws on top and gets
        // the taps that remove its photo.
        rlPhoto1.bringToFront();
        rlPhoto2.bringToFront();
        rlPhoto3.bringToFront();
        rlPhoto4.bringToFront();
        rlPhoto5.bringToFront();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            appBarLayout.setOutlineProvider(null);
        }
        tabLayout = findViewById(R.id.tabLayout);
        tvPilihFoto = findViewById(R.id.tv_pilih);
        // Hands the current list back in the "foto" extra with RESULT_OK and closes the screen.
        tvPilihFoto.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("foto", (ArrayList<String>) listPhoto);
            setResult(RESULT_OK, intent);
            finish();
        });
        // checkPermisions may build the pager and adapter now or only after the permission answer.
        // checkMode touches only the preview slots, so it works either way.
        checkPermisions();
        checkMode();
        listener();
    }

    /**
     * Slot N removes listPhoto entry N-1 through the gallery fragment. The catch absorbs two cases
     * without crashing: a tap on a slot that has no photo (index past the end), and a tap before
     * the adapter exists while permissions are pending.
     */
    private void listener() {
        rlPhoto1.setOnClickListener(v -> {
            try {
                RemoveListImagePreview(listPhoto.get(0));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        });

        rlPhoto2.setOnClickListener(v -> {
            try {
                RemoveListImagePreview(listPhoto.get(1));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        });


        rlPhoto3.setOnClickListener(v -> {
            try {
                RemoveListImagePreview(listPhoto.get(2));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        });

        rlPhoto4.setOnClickListener(v -> {
            try {
                RemoveListImagePreview(listPhoto.get(3));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        });

        rlPhoto5.setOnClickListener(v -> {
            try {
                RemoveListImagePreview(listPhoto.get(4));

            } catch (Exception exception) {
                exception.printStackTrace();
            }
        });
    }

    /**
     * Does the same as RemoveListImagePreview, but only while page 0 (the gallery) is showing. On
     * the camera tab the call does nothing.
     */
    public void removeListImagePreview(String path) {
        int pos = viewPager.getCurrentItem();
        Fragment currentFrag = adapter.getItem(pos);
        if (pos == 0) {
            GaleriReviewFragment fr = (GaleriReviewFragment) currentFrag;
            fr.UpdateImage(path);
        }
    }

    /**
     * Collects the permissions that are not yet granted. If any are missing, it requests just
     * those and leaves building the pager to onRequestPermissionsResult. If none are missing, it
     * builds the pager and binds the tabs to it.
     */
    private void checkPermisions() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            int result = ContextCompat.checkSelfPermission(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_MULTIPLE_PERMISSIONS);
        } else {
            setupViewPager(viewPager);
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    /**
     * Always targets page 0, whichever tab is showing. The adapter must already exist, which means
     * the permissions were granted.
     */
    public void RemoveListImagePreview(String path) {
        GaleriReviewFragment fr = (GaleriReviewFragment) adapter.getItem(0);
        fr.UpdateImage(path);
    }

    /**
     * Hands a new path to the gallery fragment. Like removal, it relies on page 0 being a
     * GaleriReviewFragment.
     */
    private void AddListImagePreview(String path) {
        GaleriReviewFragment fr = (GaleriReviewFragment) adapter.getItem(0);
        fr.AddImage(path);
    }

    /**
     * When the caller passes extras, the "foto" list becomes listPhoto and is drawn into the
     * slots. Any caller that passes extras must include "foto", because SetImagePreviewUmum calls
     * size() on the list.
     */
    private void checkMode() {
        if (getIntent().getExtras() != null) {
            listPhoto = getIntent().getStringArrayListExtra("foto");
            SetImagePreviewUmum(listPhoto);
        }
    }

    //fungsi untuk member nilai awal galeri dan kamera di tab layout
    private void setupViewPager(ViewPager viewPager) {
        // The page order fixes indices used elsewhere: page 0 must be GaleriReviewFragment,
        // because the add and remove helpers cast getItem(0) to that type.
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new GaleriReviewFragment(), "Galeri");
        adapter.addFragment(new KameraFragmentNew(), "Kamera");
        viewPager.setAdapter(adapter);
    }

    //fungsi untuk membangun tabs di tab layout
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Fragments and titles are kept in two parallel lists filled by addFragment, so index i in
         * one matches index i in the other.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance stored by addFragment, or the one the pager restored in its
            // place; the activity casts it and calls it directly.
            return mFragmentList.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The superclass first looks for a fragment the FragmentManager already holds for this
            // position, such as one restored after recreation, and otherwise creates one through
            // getItem. Storing the returned fragment keeps getItem pointing at the live instance
            // instead of the one added by addFragment.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragmentList.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // Equals the number of addFragment calls made before setAdapter, which is two here.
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
    }

    /**
     * Accepts a camera shot only while fewer than five photos are listed. With 5 paths, the toast
     * appears and nothing changes. With 4, the path goes to the gallery fragment and the slots are
     * redrawn from listPhoto.
     */
    public void TambahFromKamera(String path) {
        if (listPhoto.size() >= 5) {
            Toast.makeText(context, "Maaf anda telah melebihi batas maksimum", Toast.LENGTH_SHORT).show();
        } else {
            AddListImagePreview(path);
            SetImagePreviewUmum(listPhoto);
        }
    }

    /**
     * Adopts the given list as listPhoto and redraws the five slots. Case i loads photo i into
     * slot i+1, clears the later slots and shows slots 1 to i+1. The loop runs upward, so the last
     * index sets the final state. With 3 paths, photos end up in slots 1 to 3 and slots 4 and 5
     * are cleared and hidden. Entries past index 4 match no case and are never shown. The list
     * must be non-null.
     */
    public void SetImagePreviewUmum(List<String> list) {
        listPhoto = list;
        if (listPhoto.size() >= 1) {
            tvPilihFoto.setVisibility(View.VISIBLE);
            for (int i = 0; i < listPhoto.size(); i++) {
                switch (i) {
                    case 0:
                        SetImagePreview(listPhoto.get(i), imgPhoto1);
                        SetImagePreview(null, imgPhoto2);
                        SetImagePreview(null, imgPhoto3);
                        SetImagePreview(null, imgPhoto4);
                        SetImagePreview(null, imgPhoto5);
                        SetVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);

                        break;

                    case 1:
                        SetImagePreview(listPhoto.get(i), imgPhoto2);
                        SetImagePreview(null, imgPhoto3);
                        SetImagePreview(null, imgPhoto4);
                        SetImagePreview(null, imgPhoto5);
                        SetVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
                        break;

                    case 2:
                        SetImagePreview(listPhoto.get(i), imgPhoto3);
                        SetImagePreview(null, imgPhoto4);
                        SetImagePreview(null, imgPhoto5);
                        SetVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);

                        break;
                    case 3:
                        SetImagePreview(listPhoto.get(i), imgPhoto4);
                        SetImagePreview(null, imgPhoto5);
                        SetVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);

                        break;
                    case 4:
                        SetImagePreview(listPhoto.get(i), imgPhoto5);
                        SetVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                        break;


                }
            }
        } else {
            // For an empty list, the choose label is hidden so an empty selection can't be
            // confirmed, and every slot is cleared and hidden.
            tvPilihFoto.setVisibility(View.GONE);
            SetImagePreview(null, imgPhoto1);
            SetImagePreview(null, imgPhoto2);
            SetImagePreview(null, imgPhoto3);
            SetImagePreview(null, imgPhoto4);
            SetImagePreview(null, imgPhoto5);

            SetVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
        }
    }

    /**
     * Each argument is a View visibility constant, applied to slots 1 to 5 in order.
     */
    private void SetVisibility(int rlphoto1, int rlphoto2, int rlphoto3, int rlphoto4, int rlphoto5) {
        rlPhoto1.setVisibility(rlphoto1);
        rlPhoto2.setVisibility(rlphoto2);
        rlPhoto3.setVisibility(rlphoto3);
        rlPhoto4.setVisibility(rlphoto4);
        rlPhoto5.setVisibility(rlphoto5);
    }

    //fungsi untuk set image dari list dengan resize di 250 x 250
    private void SetImagePreview(String url, ImageView imageView) {
        // The "file:" prefix makes Picasso treat the path as a local file. A null path, which is
        // passed to clear a slot, becomes the string "file:null".
        picasso.load("file:" + url)
                .resize(250, 250)
                .centerCrop()
                .into(imageView);
    }

    //Fungsi untuk set image di edit detail thumb url
    private void SetImagePreviewEditURL(String url, ImageView imageView) {
        // Appends the path to the server thumbnail base held in a string resource, and loads it at
        // the same size as the local previews.
        picasso.load(getResources().getString(R.string.url_image_thumb) + url)
                .resize(250, 250)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. On success, checkPermisions runs again and
        // either builds the pager or asks again for whatever is still missing. A denial shows a
        // warning and closes the screen without setting a result.
        switch (requestCode) {
            case REQUEST_MULTIPLE_PERMISSIONS:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    checkPermisions();

                } else {
                    SweetToast.warning(context, "Akses kamera dan berkas tidak diperbolehkan , tidak dapat melakukan review");
                    finish();
                }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // If a child screen started with code 1001 finishes with OK, this screen closes too
            // and passes RESULT_OK up without the "foto" extra.
            if (requestCode == 1001) {
                setResult(RESULT_OK);
                finish();

            }
        }
    }
}
