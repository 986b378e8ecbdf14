/*
 * Drives the second step of adding or editing a unit, where the user picks up to five general
 * photos from a gallery tab or a camera tab and sees them in five preview slots above the pager.
 * The pager is built only once camera and storage permissions are granted, and its first page is
 * the gallery fragment that the activity reaches through the adapter to add or remove photos. The
 * current photo list drives the slot images and visibility, and at least two photos enable the
 * next button. In edit mode the unit's stored photos seed the list and are loaded from the server
 * thumbnail address, while new ones load from local files. A successful result from the following
 * step closes this screen with RESULT_OK.
 */
package com.meltadex.simotorbeta.Tambah.TambahUnit;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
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

import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tambah.TambahUnit.FragmentStepDua.GaleriFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import xyz.hasnat.sweettoast.SweetToast;

public class TambahUnitKeduaActivity extends AppCompatActivity {
    private ViewPagerAdapter adapter;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TextView tvSelanjutnya;
    private Button btnNext;

    //photo
    public ImageView tvPhoto1,tvPhoto2,tvPhoto3,tvPhoto4,tvPhoto5;
    /**
     * Each container holds the matching ImageView; a click on one asks the gallery fragment to
     * update the photo at that slot's index in listPhotoUmum.
     */
    public RelativeLayout rlPhoto1,rlPhoto2,rlPhoto3,rlPhoto4,rlPhoto5;
    /**
     * Ordered photo paths or stored names shown in the slots; SetImagePreviewUmum replaces this
     * reference with whatever list it is given, so it may become the caller's list.
     */
    private List<String> listPhotoUmum = new ArrayList<>();
    private final Picasso picasso = Picasso.get();
    /**
     * Static, so the value read from the last launching intent is shared by every instance and
     * exposed through getModeAccept.
     */
    private static String MODE_ACCEPT;
    private final VariabelStatic mode = new VariabelStatic();
    /**
     * Names of photos that came with the unit in edit mode; membership here decides whether a slot
     * loads from the server address or from a local file.
     */
    private final List<String> listPhotoOriginalEditURL = new ArrayList<>();


    private Integer idMerk, idType , tahun;

    private DaftarListUnitGarasi daftarListUnitGarasi;

    //check permission
    private static final int REQUEST_MULTIPLE_PERMISSIONS = 117;
    /**
     * Requested together under REQUEST_MULTIPLE_PERMISSIONS; the pager is not built until none of
     * them is missing.
     */
    private final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    public String getModeAccept() {
        return MODE_ACCEPT;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tambah_unit_kedua);
        // On API 23 and up this switches status bar icons to the dark style for the light toolbar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        viewPager = findViewById(R.id.viewPager);

        tvPhoto1 = findViewById(R.id.tvPhoto1);
        tvPhoto2 = findViewById(R.id.tvPhoto2);
        tvPhoto3 = findViewById(R.id.tvPhoto3);
        tvPhoto4 = findViewById(R.id.tvPhoto4);
        tvPhoto5 = findViewById(R.id.tvPhoto5);
        rlPhoto1 = findViewById(R.id.rlPhoto1);
        rlPhoto2 = findViewById(R.id.rlPhoto2);
        rlPhoto3 = findViewById(R.id.rlPhoto3);
        rlPhoto4 = findViewById(R.id.rlPhoto4);
        rlPhoto5 = findViewById(R.id.rlPhoto5);

        // Raises each slot container above its siblings so it draws on top and receives clicks.
        rlPhoto1.bringToFront();
        rlPhoto2.bringToFront();
        rlPhoto3.bringToFront();
        rlPhoto4.bringToFront();
        rlPhoto5.bringToFront();

        btnNext = findViewById(R.id.btnNext);
        // Next stays disabled until SetImagePreviewUmum sees at least two photos; checkMode does
        // not change it.
        btnNext.setBackgroundResource(R.drawable.bg_button_yes_disable);
        btnNext.setEnabled(false);

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        // A null outline provider removes the app bar's elevation shadow.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
            appBarLayout.setOutlineProvider(null);
        }
        tabLayout = findViewById(R.id.tabLayout);
        tvSelanjutnya = findViewById(R.id.tvSelanjutnya);
        // Opens the next step with request code 1001, passing the photo list; in edit mode it also
        // passes the unit being edited and the original photo names so that step can tell kept
        // photos from new ones.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent next = new Intent(TambahUnitKeduaActivity.this,TambahUnitPertamaActivity.class);

                //photo umum
                next.putStringArrayListExtra("fotoUmum", (ArrayList<String>) listPhotoUmum);

                // check mode
                next.putExtra(mode.getMODE(), MODE_ACCEPT);
                if (MODE_ACCEPT.equals(mode.getModeEdit())){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(mode.getDATA(), daftarListUnitGarasi);
                    next.putExtras(bundle);
                    next.putStringArrayListExtra("fotoOriginal", (ArrayList<String>) listPhotoOriginalEditURL);
                    next.putExtra(mode.getMODE(), MODE_ACCEPT);
                }
                startActivityForResult(next,1001);

            }
        });

        // Runs before checkMode, so the adapter may still be null here if permissions were just
        // requested.
        checkPermissions();

        checkMode();

        listener();
    }


    /**
     * Collects only the permissions not yet granted; if any remain it requests them and returns,
     * leaving the pager to be built when this runs again from onRequestPermissionsResult,
     * otherwise it builds the pager and links the tabs.
     */
    private void checkPermissions() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            int result = ContextCompat.checkSelfPermission(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[0]), REQUEST_MULTIPLE_PERMISSIONS);
        } else {
            setupViewPager(viewPager);
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    /**
     * Each slot passes the photo at its own index, 0 to 4; a click on a slot past the end of the
     * list throws IndexOutOfBoundsException, and a click before the adapter exists throws
     * NullPointerException, both caught and printed here.
     */
    private void listener() {
        rlPhoto1.setOnClickListener(view -> {
            try{
                RemoveListImagePreview(listPhotoUmum.get(0));
            }catch (Exception e){
                e.printStackTrace();
            }
        });


        rlPhoto2.setOnClickListener(view -> {
            try{
                RemoveListImagePreview(listPhotoUmum.get(1));
            }catch (Exception e){
                e.printStackTrace();
            }
        });


        rlPhoto3.setOnClickListener(view -> {
            try{
                RemoveListImagePreview(listPhotoUmum.get(2));
            }catch (Exception e){
                e.printStackTrace();
            }
        });


        rlPhoto4.setOnClickListener(view -> {
            try{
                RemoveListImagePreview(listPhotoUmum.get(3));
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        rlPhoto5.setOnClickListener(view -> {
            try{
                RemoveListImagePreview(listPhotoUmum.get(4));
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    /**
     * Relies on position 0 of the adapter holding the GaleriFragment added first in
     * setupViewPager; changing the tab order breaks this cast.
     */
    private void RemoveListImagePreview(String photo) {
        GaleriFragment fragment =  (GaleriFragment) adapter.getItem(0);
        fragment.UpdateImage(photo);
    }

    private void AddListImagePreview(String photo) {
        GaleriFragment fragment =  (GaleriFragment) adapter.getItem(0);
        fragment.AddImage(photo);
    }

    /**
     * Reads the mode only when the intent has extras; in edit mode each non-null stored photo is
     * appended to both lists and shown in its slot from the server address, so gaps shift nothing,
     * for example photos 1, 3 and 5 land at list indices 0, 1 and 2.
     */
    private void checkMode() {
        if (getIntent().getExtras() != null) {
            MODE_ACCEPT = getIntent().getStringExtra(mode.getMODE());
            if (MODE_ACCEPT.equals(mode.getModeEdit())){
                daftarListUnitGarasi = (DaftarListUnitGarasi) getIntent().getExtras().getSerializable(mode.getDATA());
                if (daftarListUnitGarasi.getFoto1() != null){
                    listPhotoUmum.add(daftarListUnitGarasi.getFoto1());
                    listPhotoOriginalEditURL.add(daftarListUnitGarasi.getFoto1());
                    SetImagePreviewEditURL(daftarListUnitGarasi.getFoto1(),tvPhoto1);
                }
                if (daftarListUnitGarasi.getFoto2() != null){
                    listPhotoUmum.add(daftarListUnitGarasi.getFoto2());
                    listPhotoOriginalEditURL.add(daftarListUnitGarasi.getFoto2());
                    SetImagePreviewEditURL(daftarListUnitGarasi.getFoto2(),tvPhoto2);
                }
                if (daftarListUnitGarasi.getFoto3() != null){
                    listPhotoUmum.add(daftarListUnitGarasi.getFoto3());
                    listPhotoOriginalEditURL.add(daftarListUnitGarasi.getFoto3());
                    SetImagePreviewEditURL(daftarListUnitGarasi.getFoto3(),tvPhoto3);
                }
                if (daftarListUnitGarasi.getFoto4() != null){
                    listPhotoUmum.add(daftarListUnitGarasi.getFoto4());
                    listPhotoOriginalEditURL.add(daftarListUnitGarasi.getFoto4());
                    SetImagePreviewEditURL(daftarListUnitGarasi.getFoto4(),tvPhoto4);
                }
                if (daftarListUnitGarasi.getFoto5() != null){
                    listPhotoUmum.add(daftarListUnitGarasi.getFoto5());
                    listPhotoOriginalEditURL.add(daftarListUnitGarasi.getFoto5());
                    SetImagePreviewEditURL(daftarListUnitGarasi.getFoto5(),tvPhoto5);
                }
            }
        }
    }

    /**
     * Pushes each non-null stored photo into the gallery fragment; it needs daftarListUnitGarasi,
     * which only checkMode sets and only in edit mode, and the adapter built by setupViewPager.
     */
    public void GallerLoadDoneModeEdit(){
        if (daftarListUnitGarasi.getFoto1() != null){
            AddListImagePreview(daftarListUnitGarasi.getFoto1());
        }
        if (daftarListUnitGarasi.getFoto2() != null){
            AddListImagePreview(daftarListUnitGarasi.getFoto2());
        }
        if (daftarListUnitGarasi.getFoto3() != null){
            AddListImagePreview(daftarListUnitGarasi.getFoto3());
        }
        if (daftarListUnitGarasi.getFoto4() != null){
            AddListImagePreview(daftarListUnitGarasi.getFoto4());
        }
        if (daftarListUnitGarasi.getFoto5() != null){
            AddListImagePreview(daftarListUnitGarasi.getFoto5());
        }
    }

    /**
     * Gallery is added before camera, fixing it at position 0 for the casts in
     * RemoveListImagePreview and AddListImagePreview.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new GaleriFragment(), "Galeri");
        adapter.addFragment(new KameraFragmentNew(), "Kamera");
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists, so addFragment is the only way to add a
     * page and index i in one matches index i in the other.
     */
    static class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance rather than a new one, so the activity's casts reach the
            // same fragment object the list holds.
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
    }

    /**
     * Caps the list at five photos: with five already present it only shows a toast, otherwise it
     * hands the photo to the gallery fragment and then redraws the slots from the current list.
     */
    public void TambahFromKamera(String photo){
        if (listPhotoUmum.size() >= 5){
            Toast.makeText(getApplication(), "Maaf anda telah melebihi batas maksimum", Toast.LENGTH_SHORT).show();
        }else{
            AddListImagePreview(photo);
            SetImagePreviewUmum(listPhotoUmum);
        }

    }

    /**
     * The loop rewrites every slot up to index i on each pass and the last pass decides the final
     * state; for three photos the passes end at case 2, leaving slots one to three loaded and
     * visible and slots four and five loaded with null and hidden.
     */
    public void SetImagePreviewUmum(List<String> listFoto){
        this.listPhotoUmum = listFoto;
        // With an empty list every slot is given a null image and hidden.
        if (this.listPhotoUmum.size() >= 1) {
            for (int i = 0; i < this.listPhotoUmum.size(); i++) {
                // Only indices 0 to 4 have cases, so any sixth or later photo is left out of the
                // previews.
                switch (i){
                    case 0:
                        // In edit mode a photo that came with the unit loads from the server
                        // address, and any other loads as a local file.
                        if (MODE_ACCEPT.equals(mode.getModeEdit())){
                            if (listPhotoOriginalEditURL.contains(this.listPhotoUmum.get(i))){
                                SetImagePreviewEditURL(this.listPhotoUmum.get(i),tvPhoto1);
                            }else{
                                SetImagePreview(this.listPhotoUmum.get(i),tvPhoto1);
                            }
                        }else{
                            SetImagePreview(this.listPhotoUmum.get(i),tvPhoto1);
                        }


                        SetImagePreview(null,tvPhoto2);
                        SetImagePreview(null,tvPhoto3);
                        SetImagePreview(null,tvPhoto4);
                        SetImagePreview(null,tvPhoto5);

                        SetVisibility(View.VISIBLE,View.GONE,View.GONE,View.GONE,View.GONE);
                        break;
                    case 1:
                        if (MODE_ACCEPT.equals(mode.getModeEdit())){
                            if (listPhotoOriginalEditURL.contains(this.listPhotoUmum.get(i))){
                                SetImagePreviewEditURL(this.listPhotoUmum.get(i),tvPhoto2);
                            }else{
                                SetImagePreview(this.listPhotoUmum.get(i),tvPhoto2);
                            }
                        }else{
                            SetImagePreview(this.listPhotoUmum.get(i),tvPhoto2);
                        }

                        SetImagePreview(null,tvPhoto3);
                        SetImagePreview(null,tvPhoto4);
                        SetImagePreview(null,tvPhoto5);
                        SetVisibility(View.VISIBLE,View.VISIBLE,View.GONE,View.GONE,View.GONE);
                        break;
                    case 2:
                        if (MODE_ACCEPT.equals(mode.getModeEdit())){
                            if (listPhotoOriginalEditURL.contains(this.listPhotoUmum.get(i))){
                                SetImagePreviewEditURL(this.listPhotoUmum.get(i),tvPhoto3);
                            }else{
                                SetImagePreview(this.listPhotoUmum.get(i),tvPhoto3);
                            }
                        }else{
                            SetImagePreview(this.listPhotoUmum.get(i),tvPhoto3);
                        }

                        SetImagePreview(null,tvPhoto4);
                        SetImagePreview(null,tvPhoto5);
                        SetVisibility(View.VISIBLE,View.VISIBLE,View.VISIBLE,View.GONE,View.GONE);
                        break;
                    case 3:
                        if (MODE_ACCEPT.equals(mode.getModeEdit())){
                            if (listPhotoOriginalEditURL.contains(this.listPhotoUmum.get(i))){
                                SetImagePreviewEditURL(this.listPhotoUmum.get(i),tvPhoto4);
                            }else{
                                SetImagePreview(this.listPhotoUmum.get(i),tvPhoto4);
                            }
                        }else{
                            SetImagePreview(this.listPhotoUmum.get(i),tvPhoto4);
                        }

                        SetImagePreview(null,tvPhoto5);
                        SetVisibility(View.VISIBLE,View.VISIBLE,View.VISIBLE,View.VISIBLE,View.GONE);
                        break;
                    case 4:
                        if (MODE_ACCEPT.equals(mode.getModeEdit())){
                            if (listPhotoOriginalEditURL.contains(this.listPhotoUmum.get(i))){
                                SetImagePreviewEditURL(this.listPhotoUmum.get(i),tvPhoto5);
                            }else{
                                SetImagePreview(this.listPhotoUmum.get(i),tvPhoto5);
                            }
                        }else{
                            SetImagePreview(this.listPhotoUmum.get(i),tvPhoto5);
                        }

                        SetVisibility(View.VISIBLE,View.VISIBLE,View.VISIBLE,View.VISIBLE,View.VISIBLE);
                        break;
                }
            }
        }else{
            SetImagePreview(null,tvPhoto1);
            SetImagePreview(null,tvPhoto2);
            SetImagePreview(null,tvPhoto3);
            SetImagePreview(null,tvPhoto4);
            SetImagePreview(null,tvPhoto5);
            SetVisibility(View.GONE,View.GONE,View.GONE,View.GONE,View.GONE);
        }

        // Two photos is the minimum to move on; fewer disables and greys out the button again.
        if (this.listPhotoUmum.size() >= 2){
            btnNext.setBackgroundResource(R.drawable.bg_button_yes);
            btnNext.setEnabled(true);
        }else{
            btnNext.setBackgroundResource(R.drawable.bg_button_yes_disable);
            btnNext.setEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Takes View visibility constants, one per slot container in order one to five.
     */
    private void SetVisibility(int show1,int show2, int show3, int show4, int show5){
        rlPhoto1.setVisibility(show1);
        rlPhoto2.setVisibility(show2);
        rlPhoto3.setVisibility(show3);
        rlPhoto4.setVisibility(show4);
        rlPhoto5.setVisibility(show5);
    }

    /**
     * Prefixes the value with the file scheme so Picasso reads a local path, and crops it to a 250
     * by 250 thumbnail.
     */
    private void SetImagePreview(String uri, ImageView imageView) {
        picasso.load("file:" + uri)
                .resize(250,250)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Builds the address by appending the stored name to the thumbnail base string resource, with
     * the same 250 by 250 crop.
     */
    private void SetImagePreviewEditURL(String uri , ImageView imageView) {
        picasso.load(getResources().getString(R.string.url_image_thumb) + uri)
                .resize(250,250)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_MULTIPLE_PERMISSIONS: {
                // Only the first result is checked; if it is granted checkPermissions runs again,
                // which requests any still missing permission, so a denied storage permission
                // after a granted camera leads to another request rather than to finish.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkPermissions();
                } else {
                    // Without the first permission the step cannot continue, so a warning is shown
                    // and the activity closes.
                    SweetToast.warning(getApplicationContext(), "Akses kamera dan berkas tidak diperbolehkan , tidak dapat melakukan step selanjutnya");
                    finish();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only the next step started with code 1001 is handled; its success is passed back to
            // this screen's caller and this screen closes.
            if (requestCode == 1001) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }



}
