/*
 * Shows one remote image full screen in a zoomable PhotoView and lets the user download it. The
 * URL comes from the "url_image" intent extra, and the stored JWT is sent as a bearer
 * Authorization header both when Glide loads the image and when the system DownloadManager fetches
 * it. The save menu item follows the load result: Glide's listener shows it on success and hides
 * it on failure. Because the menu may not exist yet when that callback fires, the listener
 * null-checks it. Glide requests are paused in onStop and resumed in onResume.
 */
package com.meltadex.simotorbeta.Activity;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.meltadex.simotorbeta.Helper.SharedPrefManager;
import com.meltadex.simotorbeta.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.util.Calendar;

import xyz.hasnat.sweettoast.SweetToast;

public class PhotoViewActivity extends AppCompatActivity {
    private Context context;
    private Toolbar toolbar;
    private String url_image;
    private MenuItem menuSave;
    private SharedPrefManager sharedPrefManager;
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar_photo_view, menu);
        // Kept so the Glide listener in onCreate can toggle its visibility; it stays null until
        // the menu is inflated.
        menuSave = menu.findItem(R.id.save);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        if (id == R.id.save) {
            saveImageToDevice();
        }
        // Other items, including ones the save branch already handled, still reach the superclass
        // handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        context = this;
        AppBarLayout appBarLayout = findViewById(R.id.appbarlayout);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            appBarLayout.setOutlineProvider(null);

        // FLAG_FULLSCREEN hides the status bar while the photo is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);




        // Setting the toolbar
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);



        PhotoView photoView = findViewById(R.id.photo_view);

        //load url_image from internet using Glide
        final Context ctx = this.getApplicationContext();
        sharedPrefManager = new SharedPrefManager(ctx);
        // The same URL is reused by saveImageToDevice, so the download fetches exactly what is
        // displayed.
        url_image = getIntent().getStringExtra("url_image");
        String token = "Bearer " + sharedPrefManager.getSpTokenJwt();
        // LazyHeaders attaches the Authorization header to Glide's own HTTP request for this
        // image.
        GlideUrl glideUrl = new GlideUrl(url_image, new LazyHeaders.Builder()
                .addHeader("Authorization", token)
                .build());
        try {
            Glide.with(ctx).load(glideUrl).fitCenter().listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    if (menuSave != null) {
                        menuSave.setVisible(false);
                    }

                    // Returning false leaves the failure unhandled by the listener, so Glide still
                    // applies its normal error handling to the target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (menuSave != null) {
                        menuSave.setVisible(true);
                    }

                    // Returning false lets Glide go on to set the drawable into the PhotoView;
                    // returning true would skip that.
                    return false;
                }
            }).into(photoView);
        } catch (Exception e) {
            e.printStackTrace();
        }


        toolbar.setNavigationOnClickListener(v -> onBackPressed());


    }

    /**
     * Queues a system download of url_image into the public Pictures directory. The file name
     * embeds the current epoch milliseconds, so each save gets a distinct name such as
     * SiMotor_<millis>.jpg.
     */
    private void saveImageToDevice() {
        Calendar cal = Calendar.getInstance();
        File direct = new File(Environment.getExternalStorageDirectory().getPath() + "/images");

        if (!direct.exists()) {
            direct.mkdirs();
        }

        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        Uri downloadUri = Uri.parse(url_image);
        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
        // DownloadManager makes its own request, separate from Glide, so the bearer token must be
        // added again here.
        request.addRequestHeader("Authorization", "Bearer " + sharedPrefManager.getSpTokenJwt());

        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle("Unduh Gambar")
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES,"SiMotor_" + cal.getTime().getTime() + ".jpg");

        // enqueue returns at once and the transfer runs in the system service, so the toast below
        // only reports that saving started.
        dm.enqueue(request);

        SweetToast.info(context,"Menyimpan gambar");
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the requests paused in onStop so an unfinished load continues.
        Glide.with(context).resumeRequests();
    }
    @Override
    protected void onStop() {
        super.onStop();
        Glide.with(context).pauseRequests();
    }
}
