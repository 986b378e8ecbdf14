/*
 * Collects a motorbike's brand, year and type as the first step of adding or editing a unit, shows
 * up to five photos handed in through the launching intent, and forwards everything to
 * TambahUnitKetigaActivity. onCreate binds the views, then checkMode picks edit mode, which
 * prefills the pickers from a serialized DaftarListUnitGarasi, or add mode, which starts with only
 * the brand picker enabled. The three pickers form a cascade: each fetches its options from
 * ApiEndPoint using the choices above it, and reopening a brand or year clears and disables what
 * lies below it. Continuing passes a permission check first, and an OK result from the next screen
 * finishes this one too.
 */
package com.meltadex.simotorbeta.Tambah.TambahUnit;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ajithvgiri.searchdialog.OnSearchItemSelected;
import com.ajithvgiri.searchdialog.SearchListItem;
import com.ajithvgiri.searchdialog.SearchableDialog;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Model.DaftarListUnitGarasi;
import com.meltadex.simotorbeta.Model.Response.RespListMerk;
import com.meltadex.simotorbeta.Model.Response.RespListType;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.Picasso;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class TambahUnitPertamaActivity extends AppCompatActivity {

    /**
     * Ties the request made in requestPermission to the branch handled in
     * onRequestPermissionsResult; any other code reaching that callback is ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;

    /**
     * Supplies the extra key for the mode (getMODE), the value that marks edit mode (getModeEdit)
     * and the key of the serialized unit (getDATA), so this screen and the next read the same
     * names.
     */
    private final VariabelStatic mode = new VariabelStatic();
    /**
     * Five photo slots; the layouts are raised above their siblings in fotos, and the image views
     * are filled and shown or hidden in slot order.
     */
    public RelativeLayout rlPhoto1, rlPhoto2, rlPhoto3, rlPhoto4, rlPhoto5;
    public ImageView tvPhoto1, tvPhoto2, tvPhoto3, tvPhoto4, tvPhoto5;
    private Button btnSelanjutnya;
    private TextView spMerkMotor, spTahunMotor, spTipeMotor, tvSelanjutnya;
    /**
     * Boxed so that null can mean not chosen yet; getDataMerk and getDataTahun reset the
     * downstream ones to null when an earlier choice is reopened.
     */
    private Integer idMerk, idType, tahun;
    /**
     * Label of the chosen type, forwarded alongside idType; the resets set it to an empty string
     * rather than null.
     */
    private String tipeUnit;
    private ProgressDialog viewDialog;

    private ApiEndPoint mApiService;
    private SearchableDialog searchableDialog;

    private DaftarListUnitGarasi daftarListUnitGarasi;
    /**
     * Static, so the value is shared by every instance of this activity; it is only assigned in
     * checkMode, when the launching intent has extras.
     */
    private static String MODE_ACCEPT;
    /**
     * Replaced in onCreate by the fotoUmum list from the intent; in add mode each entry is a local
     * file path, while in edit mode entries also found in listPhotoOriginalEditURL are loaded from
     * the server instead.
     */
    private List<String> listPhotoUmum = new ArrayList<>();
    private final Picasso picasso = Picasso.get();
    /**
     * Filled only in edit mode from the fotoOriginal extra; SetImagePreviewUmum uses membership in
     * this list to pick a server load over a file load.
     */
    private List<String> listPhotoOriginalEditURL = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tambah_unit_pertama);

        // The light status bar flag, which darkens the status icons, exists only from API 23.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Overwrites the initial empty list; the same list object is later forwarded to the next
        // screen.
        listPhotoUmum = getIntent().getStringArrayListExtra("fotoUmum");
        viewDialog = ProgressDialog.getInstance();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull fails fast if setSupportActionBar did not install an action bar; the
        // title is hidden so only the toolbar layout shows.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        mApiService = UtilsApi.getAPIService();

        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A null outline provider removes the elevation shadow under the app bar; outline
            // providers exist from API 21.
            appBarLayout.setOutlineProvider(null);
        }

        spMerkMotor = findViewById(R.id.edtMerk);
        spTahunMotor = findViewById(R.id.edtTahun);
        spTipeMotor = findViewById(R.id.edtTipe);

        // Only the brand picker starts enabled; year and type are unlocked step by step by the
        // selection callbacks in getDataMerk and getDataTahun.
        spTahunMotor.setEnabled(false);
        spTipeMotor.setEnabled(false);
        spMerkMotor.setEnabled(true);

        btnSelanjutnya = findViewById(R.id.btnSelanjutnya);
        // The button and the tvSelanjutnya link both go through intentSelanjutnya, so the
        // permission check applies to either.
        btnSelanjutnya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentSelanjutnya();
            }
        });

        tvSelanjutnya = findViewById(R.id.tvSelanjutnya);
        // Hidden until a type is chosen in getDataTipe, or shown again by checkMode in edit mode.
        tvSelanjutnya.setVisibility(View.GONE);
        tvSelanjutnya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentSelanjutnya();
            }
        });

        // fotos must bind the image views before checkMode shows, hides or fills them.
        fotos();
        checkMode();
        listener();
    }

    private void fotos() {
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

        // bringToFront moves each layout to the end of its parent's child list so it draws above
        // its siblings.
        rlPhoto1.bringToFront();
        rlPhoto2.bringToFront();
        rlPhoto3.bringToFront();
        rlPhoto4.bringToFront();
        rlPhoto5.bringToFront();
    }

    /**
     * Returns true as soon as any one of the three permissions is granted, so a granted camera
     * with both storage permissions denied still lets navigation proceed.
     */
    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Only the OK button runs okListener; Cancel has a null listener and just dismisses the
     * dialog, leaving permissions as they are.
     */
    private void showMessageOKCancel(DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage("You need to allow access permissions")
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Asks for all three permissions under PERMISSION_REQUEST_CODE; the camera comes first, which
     * is the index onRequestPermissionsResult inspects.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 200 is handled; other request codes fall through the switch without action.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Only grantResults[0], the camera entry given the order in requestPermission,
                // decides success; an empty array, as when the request is interrupted, counts as
                // denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_SHORT).show();
                    // Retrying intentSelanjutnya resumes the navigation that triggered the
                    // request.
                    intentSelanjutnya();
                } else {
                    Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        // Runtime permissions exist from API 23; while the camera is still not
                        // granted the user is offered a dialog whose OK repeats the request.
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                                PackageManager.PERMISSION_GRANTED) {
                            showMessageOKCancel((dialog, which) -> requestPermission());
                        }
                    }
                }
                break;
        }
    }

    /**
     * Forwards the current picker state to TambahUnitKetigaActivity when checkPermission passes;
     * otherwise it requests permissions, and a granted camera result calls this method again from
     * onRequestPermissionsResult.
     */
    private void intentSelanjutnya() {
        if (checkPermission()) {
            Intent intent = new Intent(this, TambahUnitKetigaActivity.class);
            // The Integer fields bind to the Serializable overload of putExtra, so a null id
            // travels as a null extra rather than being unboxed.
            intent.putExtra("idType", idType);
            intent.putExtra("idMerk", idMerk);
            intent.putExtra("tahun", tahun);
            intent.putExtra("tipeUnit", tipeUnit);
            // The cast holds for the ArrayList created at the field or the one returned by
            // getStringArrayListExtra.
            intent.putStringArrayListExtra("fotoUmum", (ArrayList<String>) listPhotoUmum);
            intent.putExtra(mode.getMODE(), MODE_ACCEPT);
            // Only in edit mode does the next screen also receive the serialized unit under the
            // getDATA key.
            if (MODE_ACCEPT.equals(mode.getModeEdit())) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(mode.getDATA(), daftarListUnitGarasi);
                intent.putExtras(bundle);
            }
            // Request code 1001 is what onActivityResult checks to close this screen when the next
            // one reports OK.
            startActivityForResult(intent, 1001);
        } else {
            requestPermission();
        }
    }

    /**
     * Chooses between edit and add mode from the mode extra; when the intent has no extras nothing
     * here runs and MODE_ACCEPT keeps whatever the static field already held.
     */
    private void checkMode() {
        if (getIntent().getExtras() != null) {
            MODE_ACCEPT = getIntent().getStringExtra(mode.getMODE());
            if (MODE_ACCEPT.equals(mode.getModeEdit())) {

                // In edit mode all three choices are already known, so continuing is enabled at
                // once instead of waiting for getDataTipe.
                tvSelanjutnya.setVisibility(View.VISIBLE);
                btnSelanjutnya.setVisibility(View.VISIBLE);
                btnSelanjutnya.setEnabled(true);
                btnSelanjutnya.setBackgroundResource(R.drawable.bg_button_yes);

                daftarListUnitGarasi = (DaftarListUnitGarasi) getIntent().getExtras().getSerializable(mode.getDATA());
                listPhotoOriginalEditURL = getIntent().getStringArrayListExtra("fotoOriginal");

                // Runs after listPhotoOriginalEditURL is assigned just above, since
                // SetImagePreviewUmum checks that list to choose between server and file loads.
                SetImagePreviewUmum(listPhotoUmum);

                // Copies the stored ids so intentSelanjutnya can forward them without the user
                // reopening any picker; the text fields show the matching labels.
                idMerk = daftarListUnitGarasi.getId_motor_merk();
                idType = daftarListUnitGarasi.getIdMotorType();
                tipeUnit = daftarListUnitGarasi.getType();
                tahun = daftarListUnitGarasi.getTahun();
                spMerkMotor.setText(daftarListUnitGarasi.getMerk());
                spTipeMotor.setText(daftarListUnitGarasi.getType());
                spTahunMotor.setText(String.valueOf(daftarListUnitGarasi.getTahun()));
            } else {
                // Add mode: all slots start hidden, and the loop below reveals one per non-null
                // entry.
                tvPhoto1.setVisibility(View.GONE);
                tvPhoto2.setVisibility(View.GONE);
                tvPhoto3.setVisibility(View.GONE);
                tvPhoto4.setVisibility(View.GONE);
                tvPhoto5.setVisibility(View.GONE);

                //Foto Umum
                for (int i = 0; i < listPhotoUmum.size(); i++) {
                    // Index i maps to slot i+1; entries past the fifth match no case and are
                    // ignored, and a null entry leaves its slot hidden.
                    switch (i) {
                        case 0:
                            if (listPhotoUmum.get(0) != null) {
                                SetImagePreview(listPhotoUmum.get(0), tvPhoto1);
                            } else {
                                tvPhoto1.setVisibility(View.GONE);
                            }
                            break;
                        case 1:
                            if (listPhotoUmum.get(1) != null) {
                                SetImagePreview(listPhotoUmum.get(1), tvPhoto2);
                            } else {
                                tvPhoto2.setVisibility(View.GONE);
                            }
                            break;
                        case 2:
                            if (listPhotoUmum.get(2) != null) {
                                SetImagePreview(listPhotoUmum.get(2), tvPhoto3);
                            } else {
                                tvPhoto3.setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            if (listPhotoUmum.get(3) != null) {
                                SetImagePreview(listPhotoUmum.get(3), tvPhoto4);
                            } else {
                                tvPhoto4.setVisibility(View.GONE);
                            }
                            break;
                        case 4:
                            if (listPhotoUmum.get(4) != null) {
                                SetImagePreview(listPhotoUmum.get(4), tvPhoto5);
                            } else {
                                tvPhoto5.setVisibility(View.GONE);
                            }
                            break;
                    }
                }
            }
        }
    }

    //Set Preview Image When Edit
    public void SetImagePreviewUmum(List<String> llphoto) {
        // Each pass of the loop below sets the whole five-slot layout for index i, so the last
        // index handled decides the result; with three entries the passes end with slots 1 to 3
        // shown and 4 and 5 hidden.
        this.listPhotoUmum = llphoto;

        if (listPhotoUmum.size() >= 1) {
            for (int i = 0; i < listPhotoUmum.size(); i++) {
                // Hidden on every pass and shown again only at index 4 or by the check after the
                // loop.
                tvSelanjutnya.setVisibility(View.GONE);
                switch (i) {
                    case 0:
                        // In edit mode an entry found in listPhotoOriginalEditURL is loaded as a
                        // server image; any other entry, and every entry in add mode, is read as a
                        // local file path. The same choice repeats in each case below.
                        if (MODE_ACCEPT.equals(mode.getModeEdit())) {
                            if (listPhotoOriginalEditURL.contains(listPhotoUmum.get(i))) {
                                SetImagePreviewEditURL(listPhotoUmum.get(i), tvPhoto1);
                            } else {
                                SetImagePreview(listPhotoUmum.get(i), tvPhoto1);
                            }
                        } else {
                            SetImagePreview(listPhotoUmum.get(i), tvPhoto1);
                        }
                        // Clearing later slots goes through SetImagePreview, which makes them
                        // visible again, so the SetVisibility call after it is what actually hides
                        // them.
                        SetImagePreview(null, tvPhoto2);
                        SetImagePreview(null, tvPhoto3);
                        SetImagePreview(null, tvPhoto4);
                        SetImagePreview(null, tvPhoto5);
                        SetVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
                        break;
                    case 1:
                        if (MODE_ACCEPT.equals(mode.getModeEdit())) {
                            if (listPhotoOriginalEditURL.contains(listPhotoUmum.get(i))) {
                                SetImagePreviewEditURL(listPhotoUmum.get(i), tvPhoto2);
                            } else {
                                SetImagePreview(listPhotoUmum.get(i), tvPhoto2);
                            }
                        } else {
                            SetImagePreview(listPhotoUmum.get(i), tvPhoto2);
                        }
                        SetImagePreview(null, tvPhoto3);
                        SetImagePreview(null, tvPhoto4);
                        SetImagePreview(null, tvPhoto5);
                        SetVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
                        break;
                    case 2:
                        if (MODE_ACCEPT.equals(mode.getModeEdit())) {
                            if (listPhotoOriginalEditURL.contains(listPhotoUmum.get(i))) {
                                SetImagePreviewEditURL(listPhotoUmum.get(i), tvPhoto3);
                            } else {
                                SetImagePreview(listPhotoUmum.get(i), tvPhoto3);
                            }
                        } else {
                            SetImagePreview(listPhotoUmum.get(i), tvPhoto3);
                        }
                        SetImagePreview(null, tvPhoto4);
                        SetImagePreview(null, tvPhoto5);
                        SetVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
                        break;
                    case 3:
                        if (MODE_ACCEPT.equals(mode.getModeEdit())) {
                            if (listPhotoOriginalEditURL.contains(listPhotoUmum.get(i))) {
                                SetImagePreviewEditURL(listPhotoUmum.get(i), tvPhoto4);
                            } else {
                                SetImagePreview(listPhotoUmum.get(i), tvPhoto4);
                            }
                        } else {
                            SetImagePreview(listPhotoUmum.get(i), tvPhoto4);
                        }
                        SetImagePreview(null, tvPhoto5);
                        SetVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
                        break;
                    case 4:
                        // The fifth photo completes the set, so the continue link is shown; a
                        // sixth entry hides it again on the next pass.
                        tvSelanjutnya.setVisibility(View.VISIBLE);
                        if (MODE_ACCEPT.equals(mode.getModeEdit())) {
                            if (listPhotoOriginalEditURL.contains(listPhotoUmum.get(i))) {
                                SetImagePreviewEditURL(listPhotoUmum.get(i), tvPhoto5);
                            } else {
                                SetImagePreview(listPhotoUmum.get(i), tvPhoto5);
                            }
                        } else {
                            SetImagePreview(listPhotoUmum.get(i), tvPhoto5);
                        }
                        SetVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                        break;
                }
            }
        } else {
            // An empty list clears and hides all five slots.
            SetImagePreview(null, tvPhoto1);
            SetImagePreview(null, tvPhoto2);
            SetImagePreview(null, tvPhoto3);
            SetImagePreview(null, tvPhoto4);
            SetImagePreview(null, tvPhoto5);
            SetVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
        }

        // This restores the continue link in edit mode, or when more than five entries made the
        // loop hide it on an index that has no case.
        if (listPhotoUmum.size() >= 5 || MODE_ACCEPT.equals(mode.getModeEdit())) {
            tvSelanjutnya.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies five visibility constants to tvPhoto1 through tvPhoto5 in that order; callers pass
     * View.VISIBLE or View.GONE.
     */
    private void SetVisibility(int View1, int View2, int View3, int View4, int View5) {
        tvPhoto1.setVisibility(View1);
        tvPhoto2.setVisibility(View2);
        tvPhoto3.setVisibility(View3);
        tvPhoto4.setVisibility(View4);
        tvPhoto5.setVisibility(View5);
    }

    /**
     * Treats photo as a local path by prefixing the file scheme, and forces the view visible
     * before Picasso loads it scaled to 250 by 250 and center-cropped.
     */
    private void SetImagePreview(String photo, ImageView imPreview) {
        imPreview.setVisibility(View.VISIBLE);
        picasso.load("file:" + photo).resize(250, 250).centerCrop().into(imPreview);
    }

    /**
     * Loads a server thumbnail by appending the entry to the url_image_thumb string resource;
     * unlike SetImagePreview it leaves visibility to the caller's SetVisibility.
     */
    private void SetImagePreviewEditURL(String url, ImageView imPreview) {
        picasso.load(getResources().getString(R.string.url_image_thumb) + url)
                .resize(250, 250)
                .centerCrop()
                .into(imPreview);
    }

    /**
     * Disabled views do not fire click listeners, so each picker only opens once the selection
     * callbacks have enabled it, in the order brand, year, type.
     */
    private void listener() {
        spMerkMotor.setOnClickListener(v -> getDataMerk());
        spTahunMotor.setOnClickListener(v -> getDataTahun());
        spTipeMotor.setOnClickListener(v -> getDataTipe());
    }

    /**
     * Reopening the brand picker invalidates everything chosen after it: year and type are
     * cleared, disabled and reset, and continuing is blocked until a new type is picked.
     */
    private void getDataMerk() {
        spTahunMotor.setEnabled(false);
        spTipeMotor.setEnabled(false);

        idType = null;
        tahun = null;
        tipeUnit = "";

        spTahunMotor.setText(null);
        spTipeMotor.setText(null);

        tvSelanjutnya.setVisibility(View.GONE);
        btnSelanjutnya.setEnabled(false);
        // The progress dialog is hidden in both callbacks, including responses other than 200 and
        // 400.
        viewDialog.showProgress(TambahUnitPertamaActivity.this, false);

        // Retrofit's enqueue runs the request off the main thread and delivers onResponse and
        // onFailure on it on Android, so the callbacks can touch views.
        mApiService.produkMokasMerk(null).enqueue(new Callback<RespListMerk>() {
            @Override
            public void onResponse(@NotNull Call<RespListMerk> call, @NotNull Response<RespListMerk> response) {
                viewDialog.hideProgress();
                // Only 200 and 400 are handled; any other status just closes the progress dialog
                // with no message.
                switch (response.code()) {
                    case 200:
                        List<SearchListItem> listItem = new ArrayList<>();
                        // Each brand becomes a dialog item whose id is the brand id and whose
                        // title is its name; the id is what is later stored as idMerk.
                        for (int i = 0; i < response.body().getData().size(); i = i + 1) {
                            listItem.add(new SearchListItem(
                                    response.body().getData().get(i).getId(),
                                    response.body().getData().get(i).getNama_merk()
                            ));
                        }
                        searchableDialog = new SearchableDialog(TambahUnitPertamaActivity.this, listItem, "Merk Motor");
                        searchableDialog.show();
                        // Picking a brand unlocks only the year picker; idMerk is the filter
                        // getDataTahun sends.
                        searchableDialog.setOnItemSelected((OnSearchItemSelected<SearchListItem>) (pos, item) -> {
                            spTahunMotor.setEnabled(true);
                            spMerkMotor.setText(item.getTitle());
                            idMerk = item.getId();
                        });
                        break;

                    case 400:
                        SweetToast.error(TambahUnitPertamaActivity.this, getString(R.string.server_bermasalah));
                        break;
                }
            }

            @Override
            public void onFailure(@NotNull Call<RespListMerk> call, @NotNull Throwable t) {
                SweetToast.error(TambahUnitPertamaActivity.this, getString(R.string.koneksi_bermasalah));
                viewDialog.hideProgress();
            }
        });
    }

    /**
     * Mirrors getDataMerk one level down: the type choice is cleared and disabled while the brand
     * stays, and the year list is fetched for idMerk.
     */
    private void getDataTahun() {
        spTipeMotor.setEnabled(false);

        idType = null;
        tipeUnit = "";

        spTipeMotor.setText(null);
        tvSelanjutnya.setVisibility(View.GONE);
        btnSelanjutnya.setEnabled(false);

        viewDialog.showProgress(TambahUnitPertamaActivity.this, false);
        mApiService.produkMokasTypeTahun(idMerk).enqueue(new Callback<RespListType>() {
            @Override
            public void onResponse(@NotNull Call<RespListType> call, @NotNull Response<RespListType> response) {
                viewDialog.hideProgress();
                switch (response.code()) {
                    case 200:
                        List<SearchListItem> listItem = new ArrayList<>();
                        // The year serves as both id and title, so item.getId() below is the year
                        // itself; an entry 2019 yields id 2019 and title "2019".
                        for (int i = 0; i < response.body().getData().size(); i = i + 1) {
                            listItem.add(new SearchListItem(
                                    response.body().getData().get(i).getTahun(),
                                    response.body().getData().get(i).getTahun().toString()
                            ));
                        }
                        searchableDialog = new SearchableDialog(TambahUnitPertamaActivity.this, listItem, "Tahun Motor");
                        searchableDialog.show();
                        // Choosing a year stores it in tahun and unlocks the type picker.
                        searchableDialog.setOnItemSelected((OnSearchItemSelected<SearchListItem>) (pos, item) -> {
                            spTahunMotor.setText(item.getTitle());
                            tahun = item.getId();
                            spTipeMotor.setEnabled(true);
                        });
                        break;
                    case 400:
                        SweetToast.error(TambahUnitPertamaActivity.this, getString(R.string.server_bermasalah));
                        break;
                }
            }

            @Override
            public void onFailure(@NotNull Call<RespListType> call, @NotNull Throwable t) {
                SweetToast.error(TambahUnitPertamaActivity.this, getString(R.string.koneksi_bermasalah));
                viewDialog.hideProgress();
            }
        });
    }

    /**
     * Reopening the type picker resets nothing, so the previous type stays in place until a new
     * one is chosen; the list is filtered by idMerk and tahun.
     */
    private void getDataTipe() {
        viewDialog.showProgress(TambahUnitPertamaActivity.this, false);
        mApiService.produkMokasType(null, idMerk, tahun).enqueue(new Callback<RespListType>() {
            @Override
            public void onResponse(@NotNull Call<RespListType> call, @NotNull Response<RespListType> response) {
                viewDialog.hideProgress();
                switch (response.code()) {
                    case 200:
                        List<SearchListItem> listItem = new ArrayList<>();
                        for (int i = 0; i < response.body().getData().size(); i = i + 1) {
                            listItem.add(new SearchListItem(
                                    response.body().getData().get(i).getId(),
                                    response.body().getData().get(i).getType()
                            ));
                        }
                        searchableDialog = new SearchableDialog(TambahUnitPertamaActivity.this, listItem, "Tipe Motor");
                        searchableDialog.show();
                        // Choosing a type is the last step: it stores the id and label and enables
                        // both continue controls.
                        searchableDialog.setOnItemSelected((OnSearchItemSelected<SearchListItem>) (pos, item) -> {
                            spTipeMotor.setText(item.getTitle());
                            idType = item.getId();
                            tipeUnit = item.getTitle();
                            tvSelanjutnya.setVisibility(View.VISIBLE);
                            btnSelanjutnya.setEnabled(true);
                            btnSelanjutnya.setBackgroundResource(R.drawable.bg_button_yes);
                        });
                        break;
                    case 400:
                        SweetToast.error(TambahUnitPertamaActivity.this, getString(R.string.server_bermasalah));
                        break;
                }
            }

            @Override
            public void onFailure(@NotNull Call<RespListType> call, @NotNull Throwable t) {
                viewDialog.hideProgress();
                SweetToast.error(TambahUnitPertamaActivity.this, getString(R.string.koneksi_bermasalah));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When the next screen finishes with OK under code 1001, this screen passes OK on to its
        // own caller and closes, while any other result leaves it open for changes.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
