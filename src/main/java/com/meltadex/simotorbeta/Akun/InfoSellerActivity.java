/*
 * Fills a user profile screen from asynchronous Retrofit calls, whose callbacks write straight
 * into TextViews and the note list; onCreate only sets the layout. getData and getDataSharedPref
 * store the returned user id in dealer_id, which the rating, note and getData requests read, so a
 * rating or note request uses that id only if it runs after a profile response. The note requests
 * append to daftarCatatanList and notify adapterListNote, so setRvNote has to run before any note
 * request.
 */
package com.meltadex.simotorbeta.Akun;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterListNote;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarCatatan;
import com.meltadex.simotorbeta.Model.Response.RespAvgRating;
import com.meltadex.simotorbeta.Model.Response.RespCatatan;
import com.meltadex.simotorbeta.Model.Response.RespDetailUser;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.Service.Dialog.DialogModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class InfoSellerActivity extends AppCompatActivity {
    private Context context;
    private ApiEndPoint apiEndPoint;
    /**
     * Both ids start at 0. dealer_id is read by getData, both rating requests and callCatatan, and
     * each successful profile response overwrites it; id_shared_pref is the id getDataSharedPref
     * requests.
     */
    public long dealer_id = 0, id_shared_pref = 0;
    private SharedPrefManager sharedPrefManager;
    private TextView tvRatingProduct, tvRatingSeller, tvJudulActivity, tvSlogan, tvBio, tvNoHpUser, tvLokasiUser, tvNoData, tvNoDataDesc;
    private RecyclerView rvListNote;
    private AdapterListNote adapterListNote;
    /**
     * callCatatan and callCatatanPref append to this list and then notify adapterListNote without
     * clearing it first, so a repeated call adds its notes after those already present.
     */
    private final List<DaftarCatatan> daftarCatatanList = new ArrayList<>();
    private boolean checkNope;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_seller);
    }

    /**
     * Sends the same request as getRatingAvg for dealer_id and handles it the same way: only
     * status 200 updates the views, and any other status or a network failure leaves them as they
     * were.
     */
    private void getRatingAvgPref() {
        apiEndPoint.getAverageRating(dealer_id).enqueue(new Callback<RespAvgRating>() {
            @Override
            public void onResponse(@NonNull Call<RespAvgRating> call, @NonNull Response<RespAvgRating> response) {
                switch (response.code()) {
                    case 200:
                        // tampilkan data
                        if (response.body().getData().get(0).getRattingIklan() != null) {
                            // Reads only the first entry of the data list. A non-null value is
                            // shown over 5, e.g. 4 gives "4/5"; null shows "0/5".
                            tvRatingProduct.setText(response.body().getData().get(0).getRattingIklan() + "/5");
                        } else {
                            tvRatingProduct.setText("0/5");
                        }

                        // tvRatingSeller gets the bare value, or "0" when it is null.
                        if (response.body().getData().get(0).getRattingUser() != null) {
                            tvRatingSeller.setText(String.valueOf(response.body().getData().get(0).getRattingUser()));
                        } else {
                            tvRatingSeller.setText("0");
                        }

                        break;
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespAvgRating> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Fetches the averages for dealer_id into tvRatingProduct as "x/5" and tvRatingSeller as a
     * bare number, each falling back to zero when null; other statuses and failures change
     * nothing.
     */
    private void getRatingAvg() {
        apiEndPoint.getAverageRating(dealer_id).enqueue(new Callback<RespAvgRating>() {
            @Override
            public void onResponse(@NonNull Call<RespAvgRating> call, @NonNull Response<RespAvgRating> response) {
                switch (response.code()) {
                    case 200:
                        // tampilkan data
                        if (response.body().getData().get(0).getRattingIklan() != null) {
                            tvRatingProduct.setText(response.body().getData().get(0).getRattingIklan() + "/5");
                        } else {
                            tvRatingProduct.setText("0/5");
                        }

                        if (response.body().getData().get(0).getRattingUser() != null) {
                            tvRatingSeller.setText(String.valueOf(response.body().getData().get(0).getRattingUser()));
                        } else {
                            tvRatingSeller.setText("0");
                        }

                        break;
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespAvgRating> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Builds adapterListNote over daftarCatatanList and attaches it to rvListNote with a vertical
     * linear layout; the note callbacks call notifyDataSetChanged on this adapter, so it must
     * exist first.
     */
    private void setRvNote() {
        adapterListNote = new AdapterListNote(context, daftarCatatanList);
        rvListNote.setLayoutManager(new LinearLayoutManager(context));
        rvListNote.setAdapter(adapterListNote);
        rvListNote.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Loads notes for dealer_id. A 200 with a body appends them and redraws the list; 400 shows an
     * "Error 400" toast; other statuses do nothing; a network failure toasts the exception
     * message.
     */
    private void callCatatan() {
        apiEndPoint.getNote(dealer_id).enqueue(new Callback<RespCatatan>() {
            @Override
            public void onResponse(@NonNull Call<RespCatatan> call, @NonNull Response<RespCatatan> response) {
                if (response.code() == 200) {
                    // Jika data ditemukan
                    if (response.body() != null) {
                        daftarCatatanList.addAll(response.body().getData());
                        adapterListNote.notifyDataSetChanged();
                    }
                } else if (response.code() == 400) {
                    SweetToast.error(context, "Error 400");
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespCatatan> call, @NonNull Throwable t) {
                SweetToast.error(context, t.getMessage());
            }
        });
    }

    /**
     * Same handling as callCatatan, but it requests the notes for the user id held by
     * SharedPrefManager instead of dealer_id.
     */
    private void callCatatanPref() {
        apiEndPoint.getNote(sharedPrefManager.getSpAppUsersId()).enqueue(new Callback<RespCatatan>() {
            @Override
            public void onResponse(@NonNull Call<RespCatatan> call, @NonNull Response<RespCatatan> response) {
                if (response.code() == 200) {
                    // Jika data ditemukan
                    if (response.body() != null) {
                        daftarCatatanList.addAll(response.body().getData());
                        adapterListNote.notifyDataSetChanged();
                    }
                } else if (response.code() == 400) {
                    SweetToast.error(context, "Error 400");
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespCatatan> call, @NonNull Throwable t) {
                SweetToast.error(context, t.getMessage());
            }
        });
    }

    /**
     * Loads the profile for id_shared_pref, passing null, null, null, 1 and 0 as the other
     * arguments, and fills the title, location, phone, slogan and bio from the first returned
     * user. The phone number is shown in full, and only an empty description gets the placeholder.
     */
    private void getDataSharedPref() {
        apiEndPoint.user(id_shared_pref, null, null, null, 1, 0).enqueue(new Callback<RespDetailUser>() {
            @Override
            public void onResponse(@NonNull Call<RespDetailUser> call, @NonNull Response<RespDetailUser> response) {
                switch (response.code()) {
                    case 200:
                        // An empty data list ends the callback with the views untouched and
                        // dealer_id unchanged.
                        if (response.body().getData().size() <= 0) {
                            return;
                        }

                        tvJudulActivity.setText(response.body().getData().get(0).getNama());
                        // Rating and note requests made after this read the id returned here.
                        dealer_id = response.body().getData().get(0).getId();

                        // Type 2 puts the verified icon at the start of the title; any other type
                        // clears every compound drawable, which also removes an icon left by an
                        // earlier response.
                        if (response.body().getData().get(0).getIdMstUserType() == 2) {
                            tvJudulActivity.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_verified_user_black_14dp, 0, 0, 0);
                        } else {
                            tvJudulActivity.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        }

                        // Null leaves tvLokasiUser as it was, an empty string hides it, and
                        // anything else is shown; the slogan below follows the same three cases.
                        if (response.body().getData().get(0).getKota() != null) {
                            if (response.body().getData().get(0).getKota().isEmpty()) {
                                tvLokasiUser.setVisibility(View.GONE);
                            } else {
                                tvLokasiUser.setText(response.body().getData().get(0).getKota());
                            }
                        }

                        tvNoHpUser.setText(response.body().getData().get(0).getNomorHp());

                        if (response.body().getData().get(0).getSlogan() != null) {
                            if (response.body().getData().get(0).getSlogan().isEmpty()) {
                                tvSlogan.setVisibility(View.GONE);
                            } else {
                                tvSlogan.setText(response.body().getData().get(0).getSlogan());
                            }
                        }

                        // A null description leaves tvBio untouched; only an empty one gets the
                        // placeholder text.
                        if (response.body().getData().get(0).getDeskripsi() != null) {
                            if (response.body().getData().get(0).getDeskripsi().isEmpty()) {
                                tvBio.setText("Anda belum menuliskan informasi disini, silahkan edit profil anda");
                            } else {
                                tvBio.setText(response.body().getData().get(0).getDeskripsi());
                            }
                        }

                        break;
                    // Shows the message read from the error body in a dialog; if reading it throws
                    // IOException, the trace is printed and no dialog appears.
                    case 400:
                        RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                        DialogModel dialogModel = new DialogModel();
                        try {
                            dialogModel.showDialogMessage(InfoSellerActivity.this, retrofitErrorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        // Any status other than 200 or 400 shows the code in an error toast.
                        SweetToast.error(context, "Unexpected value: " + response.code());
                        break;
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespDetailUser> call, @NonNull Throwable t) {
                SweetToast.error(context, t.getMessage());
            }
        });
    }

    /**
     * Loads the profile for dealer_id into the same views as getDataSharedPref. It masks the phone
     * number for users who are not logged in and uses a different bio placeholder. Statuses other
     * than 200 and 400 are ignored, with no toast.
     */
    private void getData() {
        apiEndPoint.user(dealer_id, null, null, null, 1, 0).enqueue(new Callback<RespDetailUser>() {
            @Override
            public void onResponse(@NonNull Call<RespDetailUser> call, @NonNull Response<RespDetailUser> response) {
                switch (response.code()) {
                    case 200:
                        if (response.body().getData().size() <= 0) {
                            return;
                        }

                        tvJudulActivity.setText(response.body().getData().get(0).getNama());
                        // dealer_id is replaced by the id of the first user in the response.
                        dealer_id = response.body().getData().get(0).getId();

                        if (response.body().getData().get(0).getIdMstUserType() == 2) {
                            tvJudulActivity.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_verified_user_black_14dp, 0, 0, 0);
                        } else {
                            tvJudulActivity.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        }

                        if (response.body().getData().get(0).getKota() != null) {
                            if (response.body().getData().get(0).getKota().isEmpty()) {
                                tvLokasiUser.setVisibility(View.GONE);
                            } else {
                                tvLokasiUser.setText(response.body().getData().get(0).getKota());
                            }
                        }

                        // A null phone number leaves tvNoHpUser as it was; a logged-in user sees
                        // the full number.
                        if (response.body().getData().get(0).getNomorHp() != null) {
                            if (sharedPrefManager.getSpSudahLogin()) {
                                tvNoHpUser.setText(response.body().getData().get(0).getNomorHp());
                            } else {
                                // Keeps the first 8 characters and appends seven x's, e.g.
                                // "081234567890" becomes "08123456xxxxxxx". A number shorter than
                                // 8 characters is kept whole before the x's.
                                String _noHp = response.body().getData().get(0).getNomorHp().substring(0, Math.min(8, response.body().getData().get(0).getNomorHp().length())) + "xxxxxxx";
                                tvNoHpUser.setText(_noHp);
                            }
                        }

                        if (response.body().getData().get(0).getSlogan() != null) {
                            if (response.body().getData().get(0).getSlogan().isEmpty()) {
                                tvSlogan.setVisibility(View.GONE);
                            } else {
                                tvSlogan.setText(response.body().getData().get(0).getSlogan());
                            }
                        }

                        // Unlike getDataSharedPref, only null gets the placeholder; an empty
                        // description is set as an empty bio.
                        if (response.body().getData().get(0).getDeskripsi() != null) {
                            tvBio.setText(response.body().getData().get(0).getDeskripsi());
                        } else {
                            tvBio.setText("Penjual ini belum menuliskan informasi apapun.");
                        }

                        break;
                    // Same error-body dialog as in getDataSharedPref.
                    case 400:
                        RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                        DialogModel dialogModel = new DialogModel();
                        try {
                            dialogModel.showDialogMessage(InfoSellerActivity.this, retrofitErrorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }

            @Override
            public void onFailure(@NonNull Call<RespDetailUser> call, @NonNull Throwable t) {
                // A network failure toasts the exception message.
                SweetToast.error(context, t.getMessage());
            }
        });
    }
}
