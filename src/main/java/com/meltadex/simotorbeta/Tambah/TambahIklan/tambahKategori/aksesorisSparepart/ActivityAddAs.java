/*
 * Collects an ad's title, description, price, condition and up to five photos, then sends them as
 * a multipart request that either creates a new ad or updates an existing one. onCreate calls
 * checkMode, which reads the mode from the launching intent and fills listPhoto; in edit mode it
 * also fills the form and listPhotoOriginalEditURL. validation attaches text watchers that enable
 * the submit button only while the three text fields are non-empty, and that format the price with
 * thousands commas. The submit button calls postingIklan, which builds the shared form fields and
 * then branches on MODE_ACCEPT to postAs or updateAS. In edit mode the photo picker opened from
 * tvEditImg returns a new list through onActivityResult; postingIklan then sends photos still
 * found among the original URLs as URLs and uploads the rest as compressed files.
 */
package com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.aksesorisSparepart;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meltadex.simotorbeta.Adapter.AdapterImageHorizontal;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ImageCompress;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Helper.SnackbarHelp;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespApiDataID;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.iklanBaris.ActivityStepKesatuPilihFoto;
import com.meltadex.simotorbeta.databinding.ActivityAddAsBinding;
import com.meltadex.simotorbeta.iklanAksesoris.ActivityDetailAksesorisSparepart;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class ActivityAddAs extends AppCompatActivity {
    private ActivityAddAsBinding binding;
    private Context context;
    private SharedPrefManager sharedPrefManager;
    private ApiEndPoint apiEndPointFile;
    private SnackbarHelp snackbarHelp;
    /**
     * Photos currently attached, in slot order: index 0 goes to foto_1, index 4 to foto_5, and
     * anything past index 4 is never sent. In add mode these are the paths passed in under "foto".
     * In edit mode they start as the server URLs and are replaced by the picker's result.
     */
    private final ArrayList<String> listPhoto = new ArrayList<>();
    /**
     * Snapshot of the photo URLs the ad had when edit mode opened. It is filled once in checkMode
     * and only read afterwards. postingIklan tests each slot against it to decide whether to send
     * a URL or upload a file.
     */
    private final List<String> listPhotoOriginalEditURL = new ArrayList<>();
    private AdapterImageHorizontal adapterImageHorizontal;
    private ImageCompress imageCompress;

    private final RetrofitErrorBody errorBody = new RetrofitErrorBody();
    private final VariabelStatic mode = new VariabelStatic();
    /**
     * Mode string read from the intent extra keyed by mode.getMODE(). Every mode-dependent branch
     * compares it with getModeAdd or getModeEdit. A value matching neither leads every such branch
     * to do nothing.
     */
    private static String MODE_ACCEPT;

    //mode edit
    private long idIklanAsEdit;
    private String judulEdit;
    private String deskripsiEdit;
    private int idKondisiEdit;
    private int hargaEdit;
    private final int idIklanProdukEdit = 0;
    private String formatPrice;

    //parameter post
    private int idIklanProduk;
    /**
     * Condition code sent to the server. 1 is set by rbNew and 2 by rbSecond. The value 0 means
     * nothing is chosen, and postingIklan then sends no numeric condition.
     */
    private int idKondisi = 0;

    private static String TypeIklan;


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, hence the version check. It
        // asks for dark status bar icons over the light background. Because setSystemUiVisibility
        // replaces the whole flag set, any other system UI flags are cleared each time focus
        // changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddAsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // context must be set before checkMode, which passes it to the photo adapter and layout
        // manager.
        context = this;
        sharedPrefManager = new SharedPrefManager(this);
        apiEndPointFile = UtilsApi.getAPIServiceFile();
        // Runs after the binding is inflated because it writes into views. snackbarHelp and
        // imageCompress are created afterwards, which works because only postingIklan uses them.
        checkMode();
        snackbarHelp = new SnackbarHelp(this, binding.getRoot());
        imageCompress = new ImageCompress(context);

        // The button starts disabled. validateInput, run by the watchers that validation attaches,
        // enables it once title, description and price are all non-empty.
        binding.btnGo.setEnabled(false);
        binding.btnGo.setBackgroundResource(R.drawable.bg_button_yes_disable);

        listener();
        validation();
    }


    private void checkMode() {
        MODE_ACCEPT = getIntent().getStringExtra(mode.getMODE());

        // Add mode turns the "produk" extra into the product id sent with the post: "as" gives 9,
        // "sp" gives 10 and "etc" gives 11. Any other value leaves idIklanProduk at 0.
        if (MODE_ACCEPT.equals(mode.getModeAdd())) {

            //check id iklan produk
            String iklan_produk_msg = getIntent().getStringExtra("produk");
            switch (iklan_produk_msg) {
                case "as":
                    this.idIklanProduk = 9;
                    break;
                case "sp":
                    this.idIklanProduk = 10;
                    break;
                case "etc":
                    this.idIklanProduk = 11;
                    break;
            }

            // The photos chosen on the previous screen arrive here as strings. With no extra the
            // list stays empty and the ad is posted without photos.
            ArrayList<String> list = getIntent().getStringArrayListExtra("foto");
            if (list != null) {
                listPhoto.addAll(list);
            }


            adapterImageHorizontal = new AdapterImageHorizontal(context, listPhoto);
            binding.rvListPhoto.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.rvListPhoto.setAdapter(adapterImageHorizontal);
            binding.rvListPhoto.setHasFixedSize(true);
            // Editing photos is offered only in edit mode, so the link is hidden here.
            binding.tvEditImg.setVisibility(View.GONE);
        } else if (MODE_ACCEPT.equals(mode.getModeEdit())) {

            //enable button post iklan
            binding.btnGo.setEnabled(true);
            binding.btnGo.setBackgroundResource(R.drawable.bg_button_yes);

            // Edit mode rebuilds the ad from intent extras. Missing numeric extras fall back to 0,
            // so an absent "kondisi" leaves both radio buttons unchecked below.
            Intent in = getIntent();
            ArrayList<String> list_foto = in.getStringArrayListExtra("list_photo");
            idIklanAsEdit = in.getLongExtra("idIklan", 0);
            judulEdit = in.getStringExtra("judul");
            deskripsiEdit = in.getStringExtra("deskripsi");
            idKondisi = in.getIntExtra("kondisi", 0);
            hargaEdit = in.getIntExtra("harga", 0);
            idIklanProduk = in.getIntExtra("idIklanProduk", 0);


            // The same URLs go into both lists. listPhotoOriginalEditURL keeps the originals for
            // comparison, and listPhoto is the working copy that onActivityResult may replace.
            if (list_foto != null) {
                //adding list original
                listPhotoOriginalEditURL.addAll(list_foto);
                listPhoto.addAll(list_foto);
            }


            // The adapter is bound to the original URL list here; onActivityResult binds a new
            // adapter to listPhoto once the picker returns.
            adapterImageHorizontal = new AdapterImageHorizontal(context, listPhotoOriginalEditURL, true, true);
            binding.rvListPhoto.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.rvListPhoto.setAdapter(adapterImageHorizontal);
            binding.rvListPhoto.setHasFixedSize(true);
            binding.tvEditImg.setVisibility(View.VISIBLE);

            binding.btnGo.setText("Ubah iklan anda");
            binding.etJudul.setText(judulEdit);
            binding.etDescAds.setText(deskripsiEdit);
            binding.etPrice.setText(String.valueOf(hargaEdit));
            // Holds the initial condition code; the radio listener and postingIklan read idKondisi
            // instead.
            idKondisiEdit = idKondisi;

            // The radio buttons are checked directly here, and the group's listener then sets
            // idKondisi to the same value.
            if (idKondisi == 1) {
                binding.rbNew.setChecked(true);
            } else if (idKondisi == 2) {
                binding.rbSecond.setChecked(true);
            } else {
                binding.rbSecond.setChecked(false);
                binding.rbNew.setChecked(false);
            }
        }
    }

    private void listener() {
        //jika pengguna ingin mengedit foto
        binding.tvEditImg.setOnClickListener(v -> {
            // The picker is opened only in edit mode; in add mode tvEditImg is hidden and this
            // click does nothing.
            if (MODE_ACCEPT.equals(mode.getModeEdit())) {
                Intent intentFoto = new Intent(context, ActivityStepKesatuPilihFoto.class);
                intentFoto.putExtra("MODE_PASANG", "AS");
                intentFoto.putExtra(mode.getMODE(), mode.getModeEdit());

                // Each current photo is passed as its own extra, foto_1 to foto_5 by index. A list
                // of three fills foto_1 to foto_3, and entries past the fifth are dropped.
                for (int i = 0; i < listPhoto.size(); i++) {
                    switch (i) {
                        case 0:
                            intentFoto.putExtra("foto_1", listPhoto.get(i));
                            break;
                        case 1:
                            intentFoto.putExtra("foto_2", listPhoto.get(i));
                            break;
                        case 2:
                            intentFoto.putExtra("foto_3", listPhoto.get(i));
                            break;
                        case 3:
                            intentFoto.putExtra("foto_4", listPhoto.get(i));
                            break;
                        case 4:
                            intentFoto.putExtra("foto_5", listPhoto.get(i));
                            break;
                    }
                }
                // Request code 300 is the one onActivityResult checks before it replaces the photo
                // list.
                startActivityForResult(intentFoto, 300);
            }
        });

        // Maps the checked radio button to the condition code used by postingIklan: rbNew gives 1
        // and rbSecond gives 2.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbNew:
                    idKondisi = 1;
                    Log.e("TAG", "listener: " + idKondisi);
                    break;

                case R.id.rbSecond:
                    idKondisi = 2;
                    Log.e("TAG", "listener: " + idKondisi);
                    break;
            }
        });

        //posting iklan
        binding.btnGo.setOnClickListener(v -> {
            // The button is disabled until a response arrives so the ad is not posted twice. The
            // onResponse and onFailure callbacks enable it again, and typing in a watched field
            // also runs validateInput.
            binding.btnGo.setEnabled(false);
            // postingIklan runs on the main thread and compresses photos before enqueueing, so the
            // button is disabled first.
            binding.btnGo.setBackgroundResource(R.drawable.bg_button_yes_disable);
            postingIklan();
        });
    }

    private void postingIklan() {
        // Every text field is sent as its own multipart body. The user id comes from
        // SharedPrefManager, and both contact numbers are always the literal "0".
        RequestBody id_users_body = MultipartBody.create(
                MediaType.parse("multipart/form-data"),
                String.valueOf(sharedPrefManager.getSpAppUsersId()));

        RequestBody judul_body = MultipartBody.create(
                MediaType.parse("multipart/form-data"), binding.etJudul.getText().toString());
        RequestBody deskripsi_body = MultipartBody.create(
                MediaType.parse("multipart/form-data"), binding.etDescAds.getText().toString());
        RequestBody hp_body = MultipartBody.create(
                MediaType.parse("multipart/form-data"), "0");
        RequestBody wa_body = MultipartBody.create(
                MediaType.parse("multipart/form-data"), "0");

        String removeComma;
        int price;
        RequestBody price_body;
        // Commas added by the price formatter are removed before parsing, and the double is
        // truncated to int. For example "1,250,000" becomes 1250000 and "12.5" becomes 12. A value
        // too large for int becomes Integer.MAX_VALUE. Text that still fails to parse re-enables
        // the button, shows an error and sends nothing.
        if (binding.etPrice.getText().length() >= 1) {
            removeComma = binding.etPrice.getText().toString().replace(",", "");
            try {
                price = (int) Double.parseDouble(removeComma);
            } catch (NumberFormatException e) {
                binding.btnGo.setEnabled(true);
                binding.btnGo.setBackgroundResource(R.drawable.bg_button_yes);
                snackbarHelp.SnackBarError(binding.getRoot(), "Harga tidak valid", 3000);
                return;
            }
            price_body = MultipartBody.create(
                    MediaType.parse("multipart/form-data"), String.valueOf(price));
        } else {
            price_body = MultipartBody.create(
                    MediaType.parse("multipart/form-data"), "0");
        }


        //kondisi
        Integer idKondisiNew = null;
        // Only 1 and 2 are passed on. For any other value idKondisiNew stays null, and
        // String.valueOf(Object) then turns it into the text "null" in the condition field.
        if (idKondisi == 1) {
            idKondisiNew = idKondisi;
        } else if (idKondisi == 2) {
            idKondisiNew = idKondisi;
        }
        RequestBody kondisi_body = MultipartBody.create(
                MediaType.parse("multipart/form-data"), String.valueOf(idKondisiNew));


        RequestBody iklan_produk_body = MultipartBody.create(
                MediaType.parse("multipart/form-data"), String.valueOf(idIklanProduk));


        // Add mode uploads every photo as a compressed file.
        if (MODE_ACCEPT.equals(mode.getModeAdd())) {

            //set file image jangan lupa
            MultipartBody.Part part_image_1 = null, part_image_2 = null, part_image_3 = null, part_image_4 = null, part_image_5 = null;
            // Each photo's index picks its slot. Slots past the list's size keep a null part.
            if (listPhoto.size() >= 1) {
                for (int i = 0; i < listPhoto.size(); i++) {

                    switch (i) {
                        case 0:
                            // The photo at this index is compressed and the returned path is
                            // wrapped in a File for upload. If compression yields null, new File
                            // throws NullPointerException and imagePart1 stays null. Then getName
                            // throws too, that is caught, and part_image_1 stays null, so this
                            // slot sends no file without stopping the post.
                            File imagePart1 = null;
                            try {
                                String compressedImagePath = imageCompress.compressAndConvertImage(listPhoto.get(i));
                                imagePart1 = new File(compressedImagePath);
                            } catch (NullPointerException ex) {

                            }


                            try {
                                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), imagePart1);
                                part_image_1 = MultipartBody.Part.createFormData("foto_1", imagePart1.getName(), reqFile);
                            } catch (NullPointerException e) {

                            }
                            break;
                        // Same steps as the first slot, with the second photo uploaded under
                        // foto_2.
                        case 1:
                            File imagePart2 = null;
                            try {
                                String compressedImagePath = imageCompress.compressAndConvertImage(listPhoto.get(i));
                                imagePart2 = new File(compressedImagePath);
                            } catch (NullPointerException ex) {

                            }


                            try {
                                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), imagePart2);
                                part_image_2 = MultipartBody.Part.createFormData("foto_2", imagePart2.getName(), reqFile);
                            } catch (NullPointerException ex) {

                            }
                            break;
                        // Same steps again for slot three under foto_3, leaving part_image_3 null
                        // if compression fails.
                        case 2:
                            File imagePart3 = null;
                            try {
                                String compressedImagePath = imageCompress.compressAndConvertImage(listPhoto.get(i));
                                imagePart3 = new File(compressedImagePath);
                            } catch (NullPointerException ex) {

                            }

                            try {
                                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), imagePart3);
                                part_image_3 = MultipartBody.Part.createFormData("foto_3", imagePart3.getName(), reqFile);
                            } catch (NullPointerException ex) {
                            }

                            break;
                        // Same steps for slot four under foto_4.
                        case 3:
                            File imagePart4 = null;
                            try {
                                String compressedImagePath = imageCompress.compressAndConvertImage(listPhoto.get(i));
                                imagePart4 = new File(compressedImagePath);
                            } catch (NullPointerException ex) {

                            }

                            try {
                                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), imagePart4);
                                part_image_4 = MultipartBody.Part.createFormData("foto_4", imagePart4.getName(), reqFile);
                            } catch (NullPointerException ex) {
                            }

                            break;
                        // Slot five is the last one read; a sixth or later photo matches no case
                        // and is skipped.
                        case 4:
                            File imagePart5 = null;
                            try {
                                String compressedImagePath = imageCompress.compressAndConvertImage(listPhoto.get(i));
                                imagePart5 = new File(compressedImagePath);
                            } catch (NullPointerException ex) {

                            }

                            try {
                                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), imagePart5);
                                part_image_5 = MultipartBody.Part.createFormData("foto_5", imagePart5.getName(), reqFile);
                            } catch (NullPointerException ex) {
                            }

                            break;
                    }
                }
            }

            // Sends the add request asynchronously; the callbacks run after this method has
            // returned.
            apiEndPointFile.postAs(
                    id_users_body,
                    part_image_1,
                    part_image_2,
                    part_image_3,
                    part_image_4,
                    part_image_5,
                    judul_body,
                    deskripsi_body,
                    hp_body,
                    wa_body,
                    price_body,
                    kondisi_body,
                    iklan_produk_body
            ).enqueue(new Callback<RespApiDataID>() {
                @Override
                public void onResponse(Call<RespApiDataID> call, Response<RespApiDataID> response) {
                    // The button is re-enabled for every response code so the user can retry after
                    // an error.
                    binding.btnGo.setEnabled(true);
                    binding.btnGo.setBackgroundResource(R.drawable.bg_button_yes);
                    switch (response.code()) {
                        // On success the new ad's id from the response body opens its detail
                        // screen. RESULT_OK is then returned to the caller and this screen is
                        // closed.
                        case 200:
                            snackbarHelp.SnackBarSuccess(binding.getRoot(), "Sukses menambah iklan");
                            Intent intent = new Intent(context, ActivityDetailAksesorisSparepart.class);
                            intent.putExtra("iklan_id", response.body().getData().getId());
                            startActivity(intent);
                            Intent resultIntent = new Intent();
                            setResult(RESULT_OK, resultIntent);
                            finish();
                            break;

                        // For 400 the server's error body is parsed into a message by
                        // RetrofitErrorBody. If reading the body fails, only a stack trace is
                        // printed.
                        case 400:
                            try {
                                snackbarHelp.SnackBarError(binding.getRoot(), errorBody.GetMessage(response.errorBody()), 3000);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            break;

                        default:
                            // Any other code shows the HTTP status message.
                            snackbarHelp.SnackBarError(binding.getRoot(), response.message(), 3000);
                            break;
                    }
                }

                @Override
                public void onFailure(Call<RespApiDataID> call, Throwable t) {
                    binding.btnGo.setEnabled(true);
                    binding.btnGo.setBackgroundResource(R.drawable.bg_button_yes);
                    SweetToast.error(context, "Kesalahan jaringan, pastikan koneksi internet Anda tersambung");
                }
            });
        } else if (MODE_ACCEPT.equals(mode.getModeEdit())) {

            // Edit mode sends the ad id and five URL fields alongside the file parts. Each URL
            // field defaults to the literal "empty", which is what a slot beyond the current photo
            // count sends.
            RequestBody id_iklan = MultipartBody.create(
                    MediaType.parse("multipart/form-data"), String.valueOf(idIklanAsEdit));
            RequestBody image_url_1 = MultipartBody.create(
                    MediaType.parse("multipart/form-data"), "empty");
            RequestBody image_url_2 = MultipartBody.create(
                    MediaType.parse("multipart/form-data"), "empty");
            RequestBody image_url_3 = MultipartBody.create(
                    MediaType.parse("multipart/form-data"), "empty");
            RequestBody image_url_4 = MultipartBody.create(
                    MediaType.parse("multipart/form-data"), "empty");
            RequestBody image_url_5 = MultipartBody.create(
                    MediaType.parse("multipart/form-data"), "empty");


            //set file image jangan lupa
            //foto lama dikirim sebagai url, foto baru diunggah sebagai file
            MultipartBody.Part part_image_1 = null, part_image_2 = null, part_image_3 = null, part_image_4 = null, part_image_5 = null;
            // For each slot the photo either keeps its server URL or becomes a new upload.
            // Example: originals [urlA, urlB] and current list [urlA, /pics/b.jpg]. Slot 1 sends
            // image_url_1 = urlA and no file. Slot 2 sends image_url_2 = null and uploads b.jpg as
            // foto_2. Slots 3 to 5 send "empty" and no file.
            if (listPhoto.size() >= 1) {
                for (int i = 0; i < listPhoto.size(); i++) {
                    switch (i) {
                        case 0:
                            // If this photo appears among the original URLs, its URL is sent and
                            // the break leaves the switch, skipping compression. Otherwise the URL
                            // field is set to null and the photo is compressed and uploaded as
                            // foto_1. The same pattern repeats for slots two to five.
                            if (MODE_ACCEPT.equals(mode.getModeEdit())) {
                                if (listPhotoOriginalEditURL.contains(listPhoto.get(i))) {
                                    image_url_1 = MultipartBody.create(
                                            MediaType.parse("multipart/form-data"),
                                            listPhoto.get(i));
                                    break;
                                } else {
                                    image_url_1 = null;
                                }
                            }

                            // A photo not found among the original URLs is treated as a local
                            // file. Compression and wrapping follow the add branch, and a
                            // NullPointerException leaves this slot with neither URL nor file.
                            File imagePart1 = null;
                            try {
                                String compressedImagePath = imageCompress.compressAndConvertImage(listPhoto.get(i));
                                imagePart1 = new File(compressedImagePath);
                            } catch (NullPointerException ex) {

                            }

                            try {
                                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), imagePart1);
                                part_image_1 = MultipartBody.Part.createFormData("foto_1", imagePart1.getName(), reqFile);
                            } catch (NullPointerException ex) {
                            }
                            break;
                        // Slot two follows slot one's rule, filling either image_url_2 or foto_2.
                        case 1:
                            if (MODE_ACCEPT.equals(mode.getModeEdit())) {
                                if (listPhotoOriginalEditURL.contains(listPhoto.get(i))) {
                                    image_url_2 = MultipartBody.create(
                                            MediaType.parse("multipart/form-data"),
                                            listPhoto.get(i));
                                    break;
                                } else {
                                    image_url_2 = null;
                                }
                            }

                            File imagePart2 = null;
                            try {
                                String compressedImagePath = imageCompress.compressAndConvertImage(listPhoto.get(i));
                                imagePart2 = new File(compressedImagePath);
                            } catch (NullPointerException ex) {

                            }

                            try {
                                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), imagePart2);
                                part_image_2 = MultipartBody.Part.createFormData("foto_2", imagePart2.getName(), reqFile);
                            } catch (NullPointerException ex) {

                            }
                            break;
                        // Slot three follows the same rule with image_url_3 and foto_3.
                        case 2:
                            if (MODE_ACCEPT.equals(mode.getModeEdit())) {
                                if (listPhotoOriginalEditURL.contains(listPhoto.get(i))) {
                                    image_url_3 = MultipartBody.create(
                                            MediaType.parse("multipart/form-data"),
                                            listPhoto.get(i));
                                    break;
                                } else {
                                    image_url_3 = null;
                                }
                            }

                            File imagePart3 = null;
                            try {
                                String compressedImagePath = imageCompress.compressAndConvertImage(listPhoto.get(i));
                                imagePart3 = new File(compressedImagePath);
                            } catch (NullPointerException ex) {

                            }

                            try {
                                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), imagePart3);
                                part_image_3 = MultipartBody.Part.createFormData("foto_3", imagePart3.getName(), reqFile);
                            } catch (NullPointerException ex) {
                            }

                            break;
                        // Slot four follows the same rule with image_url_4 and foto_4.
                        case 3:
                            if (MODE_ACCEPT.equals(mode.getModeEdit())) {
                                if (listPhotoOriginalEditURL.contains(listPhoto.get(i))) {
                                    image_url_4 = MultipartBody.create(
                                            MediaType.parse("multipart/form-data"),
                                            listPhoto.get(i));
                                    break;
                                } else {
                                    image_url_4 = null;
                                }
                            }

                            File imagePart4 = null;
                            try {
                                String compressedImagePath = imageCompress.compressAndConvertImage(listPhoto.get(i));
                                imagePart4 = new File(compressedImagePath);
                            } catch (NullPointerException ex) {

                            }

                            try {
                                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), imagePart4);
                                part_image_4 = MultipartBody.Part.createFormData("foto_4", imagePart4.getName(), reqFile);
                            } catch (NullPointerException ex) {
                            }

                            break;
                        // Slot five follows the same rule with image_url_5 and foto_5. Any photo
                        // past the fifth is not sent.
                        case 4:
                            if (MODE_ACCEPT.equals(mode.getModeEdit())) {
                                if (listPhotoOriginalEditURL.contains(listPhoto.get(i))) {
                                    image_url_5 = MultipartBody.create(
                                            MediaType.parse("multipart/form-data"),
                                            listPhoto.get(i));
                                    break;
                                } else {
                                    image_url_5 = null;
                                }
                            }

                            File imagePart5 = null;
                            try {
                                String compressedImagePath = imageCompress.compressAndConvertImage(listPhoto.get(i));
                                imagePart5 = new File(compressedImagePath);
                            } catch (NullPointerException ex) {

                            }

                            try {
                                RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), imagePart5);
                                part_image_5 = MultipartBody.Part.createFormData("foto_5", imagePart5.getName(), reqFile);
                            } catch (NullPointerException ex) {
                            }
                            break;
                    }
                }
            }

            // Sends the update with the same text fields as the add request, plus the ad id and
            // the five URL fields that tell kept photos from new ones.
            apiEndPointFile.updateAS(
                    id_iklan,
                    id_users_body,
                    part_image_1,
                    part_image_2,
                    part_image_3,
                    part_image_4,
                    part_image_5,
                    judul_body,
                    deskripsi_body,
                    hp_body,
                    wa_body,
                    price_body,
                    kondisi_body,
                    iklan_produk_body,
                    image_url_1,
                    image_url_2,
                    image_url_3,
                    image_url_4,
                    image_url_5
            ).enqueue(new Callback<RespApi>() {
                @Override
                public void onResponse(Call<RespApi> call, Response<RespApi> response) {
                    binding.btnGo.setEnabled(true);
                    binding.btnGo.setBackgroundResource(R.drawable.bg_button_yes);
                    switch (response.code()) {
                        // On success only RESULT_OK is returned and the screen closes. Unlike the
                        // add path, no detail screen is opened.
                        case 200:
                            snackbarHelp.SnackBarSuccess(binding.getRoot(), "Sukses edit");
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                            break;
                        case 400:
                            try {
                                snackbarHelp.SnackBarError(binding.getRoot(), errorBody.GetMessage(response.errorBody()), 3000);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            break;

                        default:
                            snackbarHelp.SnackBarError(binding.getRoot(), response.message(), 3000);
                            break;
                    }
                }

                @Override
                public void onFailure(Call<RespApi> call, Throwable t) {
                    binding.btnGo.setEnabled(true);
                    binding.btnGo.setBackgroundResource(R.drawable.bg_button_yes);
                    SweetToast.error(context, "Kesalahan jaringan, pastikan koneksi internet Anda tersambung");
                }
            });
        }
    }

    /**
     * All three watchers call validateInput from onTextChanged, so the button state follows every
     * edit to title, description or price.
     */
    private void validation() {
        binding.etJudul.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etDescAds.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput();
            }

            @Override
            public void afterTextChanged(Editable s) {


                try {
                    // The watcher removes itself before calling setText so its own changes do not
                    // fire it again. It is re-added on both the normal and the exception path, or
                    // price formatting would stop after the first error.
                    binding.etPrice.removeTextChangedListener(this);
                    String value = binding.etPrice.getText().toString();

                    if (value != "") {
                        // Any text starting with "0." is reset to "0.". Any other text starting
                        // with "0" is cleared, so the integer part cannot have leading zeros.
                        if (value.startsWith("0.")) {
                            binding.etPrice.setText("0.");
                        }
                        if (value.startsWith("0") && !value.startsWith("0.")) {
                            binding.etPrice.setText("");
                        }
                        // Old commas are removed and the digits regrouped, and the cursor is moved
                        // to the end because setText puts it back at the start.
                        String str = binding.etPrice.getText().toString().replaceAll(",", "");

                        binding.etPrice.setText(getDecimalFormattedString(str));
                        binding.etPrice.setSelection(binding.etPrice.getText().toString().length());
                    }
                    binding.etPrice.addTextChangedListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.etPrice.addTextChangedListener(this);
                    validateInput();
                }
            }
        });
    }

    /**
     * Checks only that the three text fields are non-empty. Condition and photos are not required
     * here.
     */
    private void validateInput() {
        String etJudul = binding.etJudul.getText().toString();
        String etDeskripsi = binding.etDescAds.getText().toString();
        String etHarga = binding.etPrice.getText().toString();

        if (!etJudul.isEmpty() && !etDeskripsi.isEmpty() && !etHarga.isEmpty()) {
            //enable button post iklan
            binding.btnGo.setEnabled(true);
            binding.btnGo.setBackgroundResource(R.drawable.bg_button_yes);
        } else {
            binding.btnGo.setEnabled(false);
            binding.btnGo.setBackgroundResource(R.drawable.bg_button_yes_disable);
        }
    }

    /**
     * Groups the integer part with a comma every three digits and keeps any fraction unchanged.
     * For example "1234.56" splits into "1234" and "56" and becomes "1,234.56". An input ending in
     * "." such as "12." yields one token, since StringTokenizer skips empty tokens, so the dot is
     * kept as a suffix and the result is "12.". An empty input throws at charAt(-1).
     */
    public static String getDecimalFormattedString(String value) {
        StringTokenizer lst = new StringTokenizer(value, ".");
        String integerPart = value;
        String fractionPart = "";
        if (lst.countTokens() > 1) {
            integerPart = lst.nextToken();
            fractionPart = lst.nextToken();
        }
        String formatted = "";
        int i = integerPart.length() - 1;
        if (integerPart.charAt(integerPart.length() - 1) == '.') {
            i--;
            formatted = ".";
        }
        //sisipkan koma setiap tiga digit dari kanan
        for (int k = 0; i >= 0; k++) {
            if (k == 3) {
                formatted = "," + formatted;
                k = 0;
            }
            formatted = integerPart.charAt(i) + formatted;
            i--;
        }
        if (fractionPart.length() > 0)
            formatted = formatted + "." + fractionPart;
        return formatted;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker result for request 300 is handled, and only in edit mode. The returned
        // "list_photo" replaces listPhoto, and a new adapter over listPhoto takes the place of the
        // one built on the original URLs.
        if (resultCode == RESULT_OK && requestCode == 300) {
            if (MODE_ACCEPT.equals(mode.getModeEdit())) {
                listPhoto.clear();
                listPhoto.addAll(data.getStringArrayListExtra("list_photo"));
                adapterImageHorizontal = new AdapterImageHorizontal(context, listPhoto, true, true);
                binding.rvListPhoto.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                binding.rvListPhoto.setAdapter(adapterImageHorizontal);
                binding.rvListPhoto.setHasFixedSize(true);
            }
        }
    }
}
