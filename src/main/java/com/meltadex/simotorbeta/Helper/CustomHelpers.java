/*
 * Static helpers with no shared state, covering view tweaks, HTML and capitalisation text
 * conversion, a free-storage check, reflective access into ViewPager2, and one network call. The
 * network helper asks the review API about an ad through Retrofit. Inside the asynchronous
 * callback it either opens the existing review or opens the review form, so the caller never gets
 * a result back directly.
 */
package com.meltadex.simotorbeta.Helper;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager2.widget.ViewPager2;

import com.meltadex.simotorbeta.Api.ApiEndPoint;
import com.meltadex.simotorbeta.Api.UtilsApi;
import com.meltadex.simotorbeta.Model.Response.RespDaftarUlasan;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.ReviewRating.DetailUlasanActivity;
import com.meltadex.simotorbeta.ReviewRating.ReviewPembeliActivity;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import xyz.hasnat.sweettoast.SweetToast;

public class CustomHelpers {
    /**
     * Decides where a review action leads. If a review exists, DetailUlasanActivity opens with the
     * id of the first returned review. Otherwise ReviewPembeliActivity opens when id_order is
     * present, and a null id_order only shows an error toast. The method returns before any screen
     * opens.
     */
    public static void reviewChecker(Context context, Long id_iklan, Long id_order){
        ApiEndPoint apiEndPoint = UtilsApi.getAPIService();
        ProgressDialog progressDialog = ProgressDialog.getInstance();

        Call<RespDaftarUlasan> client = apiEndPoint.daftarReview(null,id_iklan,null,1,0,null);
        client.enqueue(new Callback<RespDaftarUlasan>() {
            @Override
            public void onResponse(Call<RespDaftarUlasan> call, Response<RespDaftarUlasan> response) {
                if (response.code() == 200) {
                    // A null or empty data list counts as no review yet.
                    if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                        Intent detailUlasan = new Intent(context, DetailUlasanActivity.class);
                        detailUlasan.putExtra("id", response.body().getData().get(0).getId());
                        // NEW_TASK lets startActivity work from a context that is not an Activity.
                        // REORDER_TO_FRONT brings an instance that is already running forward
                        // instead of stacking a second one.
                        detailUlasan.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(detailUlasan);
                    } else {
                        if (id_order == null) {
                            SweetToast.error(context, "Gagal memuat review");
                        } else {
                            Intent reviewPembeli = new Intent(context, ReviewPembeliActivity.class);
                            reviewPembeli.putExtra("id_iklan", id_iklan);
                            reviewPembeli.putExtra("id_order", id_order);
                            reviewPembeli.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            context.startActivity(reviewPembeli);
                        }
                    }
                }else {
                    // Any status other than 200, including other 2xx codes, ends up here.
                    SweetToast.error(context, "Tampaknya ada kesalahan\npada server kami");
                }
            }

            @Override
            public void onFailure(Call<RespDaftarUlasan> call, Throwable t) {
                progressDialog.hideProgress();
                SweetToast.error(context, "Gagal memuat review");
            }
        });
    }

    /**
     * A disabled view is dimmed to 80% opacity, not hidden. val is unboxed, so passing a null
     * Boolean throws.
     */
    public static void enableView(View view, Boolean val) {
        view.setEnabled(val);
        view.setAlpha(val ? 1F : 0.8F);
    }

    /**
     * A null body gives an empty Spanned, so the result can go straight to a TextView.
     */
    public static Spanned covertHtml(String body){
        Spanned spanned;
        if (body == null){
            spanned = new SpannableString("");
        } else {
            // FROM_HTML_MODE_LEGACY on API 24 and above behaves like the one-argument fromHtml
            // used on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY);
            } else{
                spanned = Html.fromHtml(body);
            }
        }

        return spanned;

    }


    public static CircularProgressDrawable circularProgressDrawable(Context context){
        CircularProgressDrawable cr = new CircularProgressDrawable(context);
        cr.setColorSchemeColors(
                ContextCompat.getColor(context, R.color.accent1),
                ContextCompat.getColor(context, R.color.primary_surface),
                ContextCompat.getColor(context, R.color.colorPrimary));
        // Radius and stroke width are in pixels. start() begins the animation, so the drawable
        // spins as soon as it is shown.
        cr.setCenterRadius(40f);
        cr.setStrokeWidth(5f);
        cr.start();

        return cr;
    }

    /**
     * memory is a byte count, and as an int it can be at most 2,147,483,647.
     */
    public static boolean checkAvailableInternalMemorySize(int memory)
    {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Free bytes are the block size times the number of available blocks. The long getters
        // keep this product from overflowing int on large storage.
        long bytesAvailable = stat.getBlockSizeLong() * stat.getAvailableBlocksLong();

        return bytesAvailable >= memory;
    }

    /**
     * Returns null when the field cannot be found or read, so callers must check the result before
     * using it.
     */
    public static RecyclerView getRecyclerView(ViewPager2 viewPager2) {
        RecyclerView recyclerView = null;
        try {
            // ViewPager2 does not expose its inner RecyclerView, so read the private field
            Field recyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            recyclerViewField.setAccessible(true);
            recyclerView = (RecyclerView) recyclerViewField.get(viewPager2);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return recyclerView;
    }

    /**
     * Capitalises each run of ASCII letters by upper-casing the first letter and lower-casing the
     * rest, so "sePEDA motor" becomes "Sepeda Motor". Any other character breaks a word, so
     * "abc1def" becomes "Abc1Def". An empty string comes back unchanged, and a null argument
     * throws at isEmpty.
     */
    public static String convertToTextCapSentences(String data){
        if (!data.isEmpty()){
            try {
                StringBuffer res = new StringBuffer();
                Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(data);
                while (matcher.find())
                    matcher.appendReplacement(res, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
                // appendTail copies the text after the last match, such as trailing punctuation.
                data = matcher.appendTail(res).toString();
            }catch (Exception ignored){

            }
        }
        return data;
    }
}
