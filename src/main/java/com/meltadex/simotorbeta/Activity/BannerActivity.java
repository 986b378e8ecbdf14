package com.meltadex.simotorbeta.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.ActivityBannerBinding;

/**
 * Detail of a partner or banner: the image named by the "img" extra (a bare photo name, joined to
 * url_image), with the "judul" title and the "deskripsi" text.
 */
public class BannerActivity extends AppCompatActivity {

    private ActivityBannerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        binding.appbar.setOutlineProvider(null);

        String judul = getIntent().getStringExtra("judul");
        binding.toolbar.setTitle(judul);
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        Glide.with(this)
                .load(getString(R.string.url_image) + getIntent().getStringExtra("img"))
                .placeholder(R.drawable.bgplaceholder)
                .error(R.drawable.bg_load_image_error)
                .dontAnimate()
                .into(binding.imgBanner);

        binding.tvJudul.setText(judul);
        binding.tvDeskripsi.setText(getIntent().getStringExtra("deskripsi"));
        // No caller sends a video, so its web view stays hidden.
        binding.videoWebView.setVisibility(View.GONE);
    }
}
