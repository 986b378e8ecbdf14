/*
 * Shows the owner's own ads in a RecyclerView, with a thumbnail, seller name, title, price, status
 * and highlight badge on each row, and lets the owner open, edit or delete each ad. The list
 * passed in is kept in filterIklan, while daftarIklans holds the rows currently shown.
 * showListByCategory swaps daftarIklans for the whole list or a list filtered by ad jenis, then
 * notifies the view. onBindViewHolder picks the detail screen and the price field from the ad's
 * jenis. Its popup menu either builds an edit Intent directly or, for accessory ads, fetches
 * details from the API first. Deletion asks for a reason in a dialog, sends it through
 * deleteIklanWithReason and reports the result with toasts.
 */
package com.meltadex.simotorbeta.Adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Helper.ProgressDialog;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Helper.SquareImageView;
import com.meltadex.simotorbeta.Iklan.EditIklanActivity;
import com.meltadex.simotorbeta.Model.Response.RespApi;
import com.meltadex.simotorbeta.Model.Response.RespDetailAS;
import com.meltadex.simotorbeta.Model.SourceIklan;
import com.meltadex.simotorbeta.Model.VariabelStatic;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Tambah.TambahIklan.tambahKategori.aksesorisSparepart.ActivityAddAs;
import com.meltadex.simotorbeta.iklanAksesoris.ActivityDetailAksesorisSparepart;
import com.meltadex.simotorbeta.iklanBaris.ActivityDetailIklanBaris;
import com.meltadex.simotorbeta.iklanTB.ActivityDetailTbNew;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * Rows are recycled, so binding clears state such as the verified icon and the status text before
 * setting it for the current ad.
 */
public class AdapterDaftarIklanPemilik extends RecyclerView.Adapter<AdapterDaftarIklanPemilik.Holder> {
    /**
     * Supplies the intent extra key from getMODE() and the mode values that tell the detail, edit
     * and add screens how to open.
     */
    final VariabelStatic mode = new VariabelStatic();
    final Context context;
    private final Handler handler = new Handler();
    /**
     * Retrofit service used for the detail fetch and both delete calls; every call is enqueued, so
     * its callbacks arrive asynchronously.
     */
    final ApiEndPoint apiEndPoint = UtilsApi.getAPIService();
    /**
     * Progress overlay shown only while an accessory ad's details load for editing.
     */
    final ProgressDialog viewDialog = ProgressDialog.getInstance();
    /**
     * Read on delete: the reason dialog opens only when it reports the user as logged in.
     */
    final SharedPrefManager sharedPrefManager;
    /**
     * Full list as received. It is never reassigned and every category filter starts from it; the
     * adapter keeps the caller's list reference, not a copy.
     */
    private final List<SourceIklan> filterIklan;
    /**
     * Rows actually displayed. It is filterIklan itself for "all" and a new filtered list
     * otherwise, so positions and getItemCount refer to this list.
     */
    private List<SourceIklan> daftarIklans;
    private int tipeLangganan;
    /**
     * Set only by the second constructor; when present, tawar bersama detail screens are started
     * for a result through it.
     */
    private Fragment fragment;
    private String typeContext;

    public AdapterDaftarIklanPemilik(List<SourceIklan> filterIklan, Context context) {
        this.filterIklan = filterIklan;
        this.daftarIklans = filterIklan;
        this.context = context;
        this.sharedPrefManager = new SharedPrefManager(context);

        showListByCategory("all");
    }

    /**
     * Use this form when a fragment should receive the result of the tawar bersama detail screen.
     */
    public AdapterDaftarIklanPemilik(List<SourceIklan> filterIklan, Context context, Fragment fragment) {
        this.filterIklan = filterIklan;
        this.context = context;
        this.fragment = fragment;
        this.sharedPrefManager = new SharedPrefManager(context);

        // This constructor does not assign daftarIklans itself, so this call is what sets it
        // before any bind or getItemCount.
        showListByCategory("all");
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_iklan_pemilik, parent, false);

        return new Holder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SourceIklan iklan = daftarIklans.get(position);

        // Loads the image from the url_image_thumb base plus the photo name. thumbnail(0.5f) shows
        // a half-size pass first, and dontAnimate avoids cross-fades when rows rebind.
        Glide.with(context)
                .load(context.getResources().getString(R.string.url_image_thumb) + iklan.getPhoto())
                .thumbnail(0.5f)
                .dontAnimate()
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .into(new DrawableImageViewTarget(holder.imgUnit) {
                    // CENTER_CROP is applied only once the real image arrives, so the placeholder
                    // and error drawables keep the view's own scale type.
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        holder.imgUnit.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        holder.imgUnit.setImageDrawable(resource);
                    }
                });

        holder.tvUserName.setText(iklan.getAppUser());
        // User type 2 gets the verified badge. Every other case, null included, clears the
        // compound drawables, so a recycled row cannot keep the badge from an earlier ad.
        if (iklan.getIdMstUserType() != null) {
            if (iklan.getIdMstUserType() == 2) {
                holder.tvUserName.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_verified_user_black_14dp, 0, 0, 0);
            } else {
                holder.tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        } else {
            holder.tvUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        holder.tvJudul.setText(iklan.getJudul());
        // Indonesian rupiah format with no fraction digits, so a harga of 1500000.75 is shown
        // rounded to a whole rupiah.
        NumberFormat formatRupiah = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        formatRupiah.setMaximumFractionDigits(0);

        // Cleared first so a recycled row does not show the previous ad's status.
        holder.tvStatusIklan.setText("");
        if (iklan.getIdMstIklanStatus() != null) {
            switch (iklan.getIdMstIklanStatus()) {
                case 1:
                    // Statuses other than 1, 2, 3 and 6 leave the status text empty and the
                    // button as it was set before.
                    holder.tvStatusIklan.setText("Tayang");
                    holder.tvStatusIklan.setTextColor(ContextCompat.getColor(context, R.color.tayang));
                    // For each listed status the fast-sell button becomes INVISIBLE instead of the
                    // GONE set in Holder, so it keeps its layout space while staying hidden.
                    holder.btnFastSell.setVisibility(View.INVISIBLE);
                    break;
                case 2:
                    holder.tvStatusIklan.setText("Terjual");
                    holder.tvStatusIklan.setTextColor(ContextCompat.getColor(context, R.color.terjual));
                    holder.btnFastSell.setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    holder.tvStatusIklan.setText("Serah Terima");
                    holder.tvStatusIklan.setTextColor(ContextCompat.getColor(context, R.color.serah_terima));
                    holder.btnFastSell.setVisibility(View.INVISIBLE);
                    break;
                case 6:
                    holder.tvStatusIklan.setText("Belum Terjual");
                    holder.tvStatusIklan.setTextColor(ContextCompat.getColor(context, R.color.belum_terjual));
                    holder.btnFastSell.setVisibility(View.INVISIBLE);
                    break;
            }
        }
        // A null highlight counts as not highlighted.
        if (iklan.getHighlight() != null ? iklan.getHighlight() : false) {
            holder.tvAlreadyUse.setVisibility(View.VISIBLE);
            holder.tvAlreadyUse.setText("Ter-Highlight");
        } else {
            // INVISIBLE keeps the badge's space, so the row layout does not shift between
            // highlighted and plain ads.
            holder.tvAlreadyUse.setVisibility(View.INVISIBLE);
        }

        // The jenis decides the label, the screen opened on tap and the price shown: 1 is fixed
        // price, 2 tawar bersama and 5 accessories. A null or other jenis sets none of these here.
        if (iklan.getIdMstIklanJenis() != null) {
            switch (iklan.getIdMstIklanJenis()) {
                case 1:
                    holder.tvTypeIklan.setText(context.getString(R.string.harga_pas));
                    // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when context is not an
                    // Activity.
                    holder.itemView.setOnClickListener(v -> {
                        Intent intent = new Intent(context, ActivityDetailIklanBaris.class);
                        intent.putExtra("iklan_id", iklan.getId());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    });

                    // The price text is set only when harga is present.
                    if (iklan.getHarga() != null) {
                        holder.tvPrice.setText(formatRupiah.format(iklan.getHarga()));
                    }

                    break;
                case 2:
                    holder.tvTypeIklan.setText(context.getString(R.string.tawar_bersama));
                    holder.itemView.setOnClickListener(v -> {
                        Intent intent = new Intent(context, ActivityDetailTbNew.class);
                        intent.putExtra("iklan_id", iklan.getId());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Iklan type 1 opens the detail screen in single mode and type 2 in
                        // package mode; any other type adds no mode extra.
                        switch (iklan.getIdMstIklanType()) {
                            case 1:
                                intent.putExtra(mode.getMODE(), mode.getModeTbSatuan());
                                break;
                            case 2:
                                intent.putExtra(mode.getMODE(), mode.getModeTbPaketan());
                                break;
                        }
                        // With a fragment, the detail screen is launched for a result with request
                        // code 2010, so the fragment's onActivityResult can react when it closes.
                        // Without one, it is a plain start.
                        if (fragment != null) {
                            fragment.startActivityForResult(intent, 2010);
                        } else {
                            context.startActivity(intent);
                        }
                    });

                    // With no current bid the starting price is shown. With a bid, TB type 1 shows
                    // the current price and any other type still shows the starting price; a null
                    // TB type leaves the price text as it was.
                    if (iklan.getHargaSaatIni() == null) {
                        holder.tvPrice.setText(formatRupiah.format(iklan.getHargaAwal()));
                    } else {
                        if (iklan.getIdMstTypeTb() != null) {
                            if (iklan.getIdMstTypeTb() == 1) {
                                holder.tvPrice.setText(formatRupiah.format(iklan.getHargaSaatIni()));
                            } else {
                                holder.tvPrice.setText(formatRupiah.format(iklan.getHargaAwal()));
                            }
                        }
                    }
                    break;
                case 5:
                    holder.tvTypeIklan.setText(context.getString(R.string.aksesoris_and_sparepart));
                    holder.itemView.setOnClickListener(v -> {
                        Intent intent = new Intent(context, ActivityDetailAksesorisSparepart.class);
                        intent.putExtra("iklan_id", iklan.getId());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    });

                    if (iklan.getHarga() != null) {
                        holder.tvPrice.setText(formatRupiah.format(iklan.getHarga()));
                    }

                    break;
            }
        }

        // Each row gets a popup menu for edit and delete, and both actions go ahead only for ads
        // whose status is 1.
        holder.mMenus.setOnClickListener(v-> {
            PopupMenu pop = new PopupMenu(context, v);
            pop.inflate(R.menu.edit_delete_menu);
            pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case R.id.edit_iklan:
                            // Editing is refused unless the status is exactly 1; the null check
                            // comes first so that the unboxed comparison cannot throw.
                            if (iklan.getIdMstIklanStatus() == null || iklan.getIdMstIklanStatus() != 1) {
                                SweetToast.warning(context, "Iklan sudah tidak tayang, tidak dapat dirubah");
                            } else {
                                // Jenis 1 and 2 already hold all the edit data and open
                                // EditIklanActivity directly. Jenis 5 must first fetch the product
                                // details.
                                switch (iklan.getIdMstIklanJenis()) {
                                    case 1:
                                    case 2:
                                        Intent intent = new Intent(context, EditIklanActivity.class);
                                        intent.putExtra("id_iklan", iklan.getId());
                                        intent.putExtra("judul", iklan.getJudul());
                                        intent.putExtra("deskripsi", iklan.getDeskripsi());
                                        // harga is passed as an int through intValue and left out
                                        // when null, so the extra is absent for ads without harga.
                                        if (iklan.getHarga() != null) intent.putExtra("harga", iklan.getHarga().intValue());
                                        intent.putExtra("tgl_tb_mulai", iklan.getTanggalMulai());
                                        intent.putExtra("tgl_tb_selesai", iklan.getTanggalSelesai());
                                        intent.putExtra("id_mst_iklan_jenis", iklan.getIdMstIklanJenis().intValue());
                                        // Fixed-price ads edit in HP mode. Tawar bersama ads pick
                                        // single or package mode from the iklan type, the same way
                                        // the detail screen does.
                                        if (iklan.getIdMstIklanJenis() == 1) intent.putExtra(mode.getMODE(), mode.getModeHp());
                                        else switch (iklan.getIdMstIklanType()) {
                                            case 1:
                                                intent.putExtra(mode.getMODE(), mode.getModeTbSatuan());
                                                break;
                                            case 2:
                                                intent.putExtra(mode.getMODE(), mode.getModeTbPaketan());
                                                break;
                                        }
                                        context.startActivity(intent);
                                        break;
                                    case 5:
                                        // The overlay covers the detail request and is hidden in
                                        // both callbacks.
                                        viewDialog.showProgress(context, true);
                                        apiEndPoint.getDetailAS(iklan.getId()).enqueue(new Callback<RespDetailAS>() {
                                            @Override
                                            public void onResponse(@NotNull Call<RespDetailAS> call, @NotNull Response<RespDetailAS> response) {
                                                viewDialog.hideProgress();
                                                // Only a 200 opens the edit screen; any other code
                                                // just hides the progress, with no message.
                                                if (response.code() == 200) {
                                                    // Collects the first product's non-null foto1 to
                                                    // foto5 in order. For example, if only foto1 and
                                                    // foto3 are set, the list holds foto1 then foto3.
                                                    ArrayList<String> listFotoAs = new ArrayList<>();
                                                    Intent intentEditAks = new Intent(context, ActivityAddAs.class);
                                                    intentEditAks.putExtra(mode.getMODE(), mode.getModeEdit());
                                                    // idIklan comes from the response rather than the
                                                    // row, and requireNonNull makes an empty body fail
                                                    // at this point.
                                                    intentEditAks.putExtra("idIklan", Objects.requireNonNull(response.body()).getData().getId());
                                                    if (response.body().getData().getDataProduk().get(0).getFoto1() != null) {
                                                        listFotoAs.add(response.body().getData().getDataProduk().get(0).getFoto1());
                                                    }
                                                    if (response.body().getData().getDataProduk().get(0).getFoto2() != null) {
                                                        listFotoAs.add(response.body().getData().getDataProduk().get(0).getFoto2());
                                                    }
                                                    if (response.body().getData().getDataProduk().get(0).getFoto3() != null) {
                                                        listFotoAs.add(response.body().getData().getDataProduk().get(0).getFoto3());
                                                    }
                                                    if (response.body().getData().getDataProduk().get(0).getFoto4() != null) {
                                                        listFotoAs.add(response.body().getData().getDataProduk().get(0).getFoto4());
                                                    }
                                                    if (response.body().getData().getDataProduk().get(0).getFoto5() != null) {
                                                        listFotoAs.add(response.body().getData().getDataProduk().get(0).getFoto5());
                                                    }
                                                    intentEditAks.putStringArrayListExtra("list_photo", listFotoAs);
                                                    intentEditAks.putExtra("judul", response.body().getData().getJudul());
                                                    intentEditAks.putExtra("deskripsi", response.body().getData().getDeskripsi());
                                                    intentEditAks.putExtra("kondisi", response.body().getData().getDataProduk().get(0).getIdMstKondisi());
                                                    intentEditAks.putExtra("harga", response.body().getData().getHarga());
                                                    // idIklanProduk identifies the first product entry,
                                                    // the same one whose photos and condition are copied
                                                    // above.
                                                    intentEditAks.putExtra("idIklanProduk", response.body().getData().getDataProduk().get(0).getId());
                                                    context.startActivity(intentEditAks);
                                                }
                                            }

                                            @Override
                                            public void onFailure(@NotNull Call<RespDetailAS> call, @NotNull Throwable t) {
                                                viewDialog.hideProgress();
                                                SweetToast.error(context, "Keasalahan jaringan, pastikan koneksi anda tersambung");
                                            }
                                        });
                                        break;
                                }
                            }
                            break;
                        case R.id.delete_iklan:
                            // Deletion needs a logged-in session; otherwise only a warning is
                            // shown.
                            if (sharedPrefManager.getSpSudahLogin()) {
                                // Inflated with a null parent because the dialog takes it as its
                                // content view.
                                View viewInflated = LayoutInflater.from(context).inflate(R.layout.dialog_alasan_hapus_iklan, null);
                                final Dialog dialog = new Dialog(context);
                                dialog.setContentView(viewInflated);

                                Resources resources = context.getResources();
                                DisplayMetrics metrics = resources.getDisplayMetrics();
                                int width = metrics.widthPixels;
                                int height = metrics.heightPixels;
                                // The width is six sevenths of the screen width using integer
                                // division: for example, 1080 px gives 6480 / 7 = 925 px. The
                                // height wraps the content.
                                Objects.requireNonNull(dialog.getWindow()).setLayout(width * 6 / 7, ViewGroup.LayoutParams.WRAP_CONTENT);
                                dialog.show();

                                EditText edtInputAlasan = dialog.findViewById(R.id.edt_input_alasan);

                                // Back only closes the dialog, and nothing is sent.
                                viewInflated.findViewById(R.id.btn_kembali).setOnClickListener(v1 -> {
                                    dialog.dismiss();
                                });

                                viewInflated.findViewById(R.id.btn_hapus).setOnClickListener(v1 -> {
                                    // The status is checked again when the user confirms; an ad
                                    // whose status is not 1 gets an info toast and the dialog
                                    // closes.
                                    if (iklan.getIdMstIklanStatus() == null || iklan.getIdMstIklanStatus() != 1) {
                                        SweetToast.info(context, "Iklan sudah selesai , tidak dapat dihapus");
                                        dialog.dismiss();
                                    } else {
                                        // The request runs asynchronously, so the dialog closes at
                                        // once and the result arrives later as a toast. Whatever
                                        // text was typed is sent, empty included.
                                        deleteIklanWithReason(iklan.getId(), edtInputAlasan.getText().toString(), dialog);
                                        dialog.dismiss();
                                    }
                                });

                            } else {
                                SweetToast.warning(context, "Anda harus login terlebih dahulu");
                            }
                            break;
                    }

                    // Returning true marks every menu click as handled, including items not
                    // matched above.
                    return true;
                }
            });
            pop.show();
        });
    }

    /**
     * Size of the shown list, the same as getItemCount, so it reflects the active category.
     */
    public int getDataIklanSize() {
        return daftarIklans.size();
    }

    /**
     * A 200 asks the user to refresh because the item is not removed from this adapter. A 400
     * shows the server message, and other codes get a generic server warning.
     */
    final void deleteIklanWithReason(Long id, String alasan, Dialog dialog) {
        apiEndPoint.deleleIklanWithReason(id, alasan).enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(@NotNull Call<RespApi> call, @NotNull Response<RespApi> response) {
                // On success the row stays in both lists, which is why the toast asks for a
                // refresh.
                switch (response.code()) {
                    case 200 :
                        SweetToast.success(context, "Berhasil Menghapus Iklan, Silahkan Refresh");
                        break;
                    case 400 :
                        // On 400 the message is read from the error body. If reading it throws
                        // IOException, the trace is printed and no toast appears.
                        RetrofitErrorBody rb = new RetrofitErrorBody();
                        try {
                            SweetToast.warning(context, rb.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        SweetToast.warning(context, "Gagal menghapus iklan , tampaknya ada kesalahan server");
                        break;
                }
            }

            @Override
            public void onFailure(@NotNull Call<RespApi> call, @NotNull Throwable t) {
                // A cancelled call is not reported as a network problem, but the dialog is still
                // dismissed.
                if (!call.isCanceled()) {
                    SweetToast.error(context, "Gagal submit alasan hapus iklan , pastikan koneksi anda menyala");
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Deletes without a reason. Results are handled as in deleteIklanWithReason, except that a 200
     * shows a plain success message.
     */
    private void deleteIklan(Long idIklan, Dialog dialog) {
        apiEndPoint.iklanDelete(idIklan).enqueue(new Callback<RespApi>() {
            @Override
            public void onResponse(@NotNull Call<RespApi> call, @NotNull Response<RespApi> response) {
                switch (response.code()) {
                    case 200 :
                        SweetToast.success(context, "Berhasil menghapus");
                        break;
                    case 400 :
                        RetrofitErrorBody rb = new RetrofitErrorBody();
                        try {
                            SweetToast.warning(context, rb.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        SweetToast.warning(context, "Gagal menghapus iklan , tampaknya ada kesalahan server");
                        break;
                }
            }

            @Override
            public void onFailure(@NotNull Call<RespApi> call, @NotNull Throwable t) {
                if (!call.isCanceled()) {
                    SweetToast.error(context, "Gagal menghapus iklan , pastikan koneksi anda menyala");
                }
            }
        });
    }

    /**
     * Rebuilds daftarIklans from filterIklan for the given category and notifies the RecyclerView.
     * "all" shares the full list; the other cases build new lists holding only the matching jenis
     * and skip a null jenis. For example, jenis values [1, 2, null, 1] under "iklan_baris" give
     * two rows.
     */
    public void showListByCategory(String category) {
        switch (category) {
            case "all":
                daftarIklans = filterIklan;
                this.notifyDataSetChanged();
                break;
            case "iklan_baris":
                daftarIklans = filterIklan.stream()
                        .filter(p -> p.getIdMstIklanJenis() != null && p.getIdMstIklanJenis() == 1)
                        .collect(Collectors.toList());
                this.notifyDataSetChanged();
                break;
            case "tawar_bersama":
                daftarIklans = filterIklan.stream()
                        .filter(p -> p.getIdMstIklanJenis() != null && p.getIdMstIklanJenis() == 2)
                        .collect(Collectors.toList());
                this.notifyDataSetChanged();
                break;
            case "aksesoris_sparepart":
                // Accessory and spare-part ads use jenis 5, as in onBindViewHolder
                daftarIklans = filterIklan.stream()
                        .filter(p -> p.getIdMstIklanJenis() != null && p.getIdMstIklanJenis() == 5)
                        .collect(Collectors.toList());
                this.notifyDataSetChanged();
                break;
            default:
                // An unknown category only logs and keeps the current list, with no notify.
                Timber.tag("AdapterDaftarIklan").d("showListByCategory: null");
                break;
        }
    }

    @Override
    public int getItemCount() {
        return daftarIklans.size();
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {
        super.onViewRecycled(holder);
        Glide.with(holder.imgUnit.getContext()).clear(holder.imgUnit);
    }

    /**
     * Holds a row's views, looked up once for each inflated layout.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        TextView tvStatusIklan, tvJudul, tvPrice, tvUserName, tvTypeIklan, tvAlreadyUse;
        SquareImageView imgUnit;
        Button btnFastSell;
        ImageView mMenus;

        public Holder(@NonNull View view) {
            super(view);
            tvStatusIklan = view.findViewById(R.id.tvStatusIklan);
            tvJudul = view.findViewById(R.id.tvJudul);
            tvPrice = view.findViewById(R.id.tvPrice);
            tvUserName = view.findViewById(R.id.tvUserName);
            imgUnit = view.findViewById(R.id.imgUnit);
            btnFastSell = view.findViewById(R.id.btnFastSell);
            tvTypeIklan = view.findViewById(R.id.tvTypeIklan);
            tvAlreadyUse = view.findViewById(R.id.tvAlreadyUse);
            mMenus = view.findViewById(R.id.img_edit_delete);

            // Starts GONE. Binding a known status switches it to INVISIBLE, and no code here makes
            // it visible.
            btnFastSell.setVisibility(View.GONE);
        }
    }
}
