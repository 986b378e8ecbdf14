/*
 * Shows a swipeable gallery of the image URLs passed in the "url_image" string-list extra. The
 * list is handed to SlidePhotoIklanCopyAdapter inside a FixedViewPager, and a TabLayout bound to
 * the pager acts as the page indicator.
 */
package com.meltadex.simotorbeta.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.meltadex.simotorbeta.Adapter.SlidePhotoIklanCopyAdapter;
import com.meltadex.simotorbeta.Helper.FixedViewPager;
import com.meltadex.simotorbeta.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class SlidePhotoIklanActivity extends AppCompatActivity {
    Context context;
    List<Long> id_unit = new ArrayList<>();

    ArrayList<String> url_image = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide_photo_iklan);
        context = this;

        // Replaces the empty default list; getStringArrayListExtra returns null when the extra is
        // absent.
        url_image = getIntent().getStringArrayListExtra("url_image");
        FixedViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView tvCount = findViewById(R.id.tvCountIklan);


        viewPager.setAdapter(new SlidePhotoIklanCopyAdapter(context, url_image));
        // setupWithViewPager builds one tab per adapter page and keeps the selected tab in sync
        // with swipes.
        tabLayout.setupWithViewPager(viewPager);

        toolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_white_24);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
