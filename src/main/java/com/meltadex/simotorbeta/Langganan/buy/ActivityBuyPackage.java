/*
 * Shows the list of subscription packages that can be bought. onCreate sets up the toolbar, a link
 * to a feature web page and a vertical list, covers the list with a placeholder skeleton, then
 * starts one asynchronous fetch. The Retrofit callback in getDataPackage always removes the
 * skeleton first, then either appends the returned packages to the list the adapter already holds,
 * shows the server's error message for a 400 reply while staying open, or shows an error and
 * closes the screen for any other code or a network failure.
 */
package com.meltadex.simotorbeta.Langganan.buy;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltadex.simotorbeta.Adapter.AdapterIklanLangganan;
import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.RetrofitErrorBody;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Berita.WebviewArtikelActivity;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.Model.DaftarLangganan;
import com.meltadex.simotorbeta.Model.Response.RespBuyIklanLangganan;
import com.meltadex.simotorbeta.R;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

/**
 * One onClick method serves as the click listener, and it is registered only on tvLinkFitur, so
 * the else branch there is reached only if this listener is set on another view.
 */
public class ActivityBuyPackage extends AppCompatActivity implements View.OnClickListener {

    private Context context;
    private ApiEndPoint apiEndPoint;
    private SharedPrefManager sharedPrefManager;

    /**
     * onCreate hands this same list instance to the adapter, so rows appear by filling this list
     * and notifying the adapter. Assigning a new list would leave the adapter showing the old one,
     * which is why the field is final.
     */
    private final List<DaftarLangganan> listDaftarPackage = new ArrayList<>();
    private AdapterIklanLangganan adapterIklanLangganan;

    private Skeleton skeleton;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices skip it.
        // It asks for dark status bar icons and is set again on every focus change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_package);
        context = this;
        sharedPrefManager = new SharedPrefManager(this);
        apiEndPoint = UtilsApi.getAPIService();

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        TextView tvLinkFitur = findViewById(R.id.tvLinkFitur);
        tvLinkFitur.setOnClickListener(this);

        // The adapter must exist before setRv runs, because setRv attaches it to the RecyclerView.
        adapterIklanLangganan = new AdapterIklanLangganan(context, listDaftarPackage);
        RecyclerView rvListPackageToBuy = findViewById(R.id.rvListPackageToBuy);
        setRv(rvListPackageToBuy);
        // Five placeholder rows built from the package item layout cover the list until the
        // network reply arrives.
        skeleton = SkeletonLayoutUtils.applySkeleton(rvListPackageToBuy, R.layout.item__buy_package_subs, 5);
        skeleton.showSkeleton();

        getDataPackage();
    }

    private void getDataPackage() {
        apiEndPoint.getListBuySubscribe().enqueue(new Callback<RespBuyIklanLangganan>() {
            @Override
            public void onResponse(@NotNull Call<RespBuyIklanLangganan> call, @NotNull Response<RespBuyIklanLangganan> response) {
                // Both callbacks call showOriginal before anything else, so the placeholder is
                // removed whatever the outcome.
                skeleton.showOriginal();
                switch (response.code()) {
                    case 200:
                        // The list is touched only when the reply holds at least one package. An
                        // empty list leaves the view empty with no message.
                        if (response.body().getData().size() >= 1) {
                            listDaftarPackage.addAll(response.body().getData());
                            adapterIklanLangganan.notifyDataSetChanged();
                        }

                        break;
                    case 400:
                        // A 400 reply keeps the screen open and shows the message read from the
                        // error body. If reading that body throws, only the stack trace is
                        // printed.
                        RetrofitErrorBody retrofitErrorBody = new RetrofitErrorBody();
                        try {
                            SweetToast.error(context, retrofitErrorBody.GetMessage(response.errorBody()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    // Any code other than 200 or 400 shows the HTTP status message and closes the
                    // screen. A network failure in onFailure does the same.
                    default:
                        SweetToast.error(context, response.message());
                        finish();
                        break;
                }
            }

            @Override
            public void onFailure(@NotNull Call<RespBuyIklanLangganan> call, @NotNull Throwable t) {
                skeleton.showOriginal();
                SweetToast.error(context, t.getMessage());
                finish();
            }
        });
    }

    private void setRv(RecyclerView rvListPackageToBuy) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvListPackageToBuy.setLayoutManager(layoutManager);
        rvListPackageToBuy.setAdapter(adapterIklanLangganan);
        rvListPackageToBuy.setNestedScrollingEnabled(false);
        // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own size,
        // so it can skip a full re-layout of itself.
        rvListPackageToBuy.setHasFixedSize(true);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvLinkFitur) {
            // The feature page opens in WebviewArtikelActivity, which is given the address from a
            // string resource under the "url" extra.
            Intent intent = new Intent(context, WebviewArtikelActivity.class);
            intent.putExtra("url",context.getString(R.string.url_fitur_highlight_sundul));
            context.startActivity(intent);
        } else {
            SweetToast.warning(context, "no id for your page");
        }
    }
}
