/*
 * Shows a document in a full-screen WebView under a back-arrow toolbar. The title depends on the
 * "type" extra, and the page comes from the "url" extra.
 */
package com.meltadex.simotorbeta;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.meltadex.simotorbeta.databinding.ActivityPdfFormPenawaranBinding;

/**
 * Shows the document at the "url" extra in a WebView. "type" = "form" is the offer form of a
 * transaction (from DetailTransaksiActivity).
 */
public class PdfFormPenawaran extends AppCompatActivity {

    private ActivityPdfFormPenawaranBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfFormPenawaranBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        binding.appBarLayout.setOutlineProvider(null);

        // Any other or missing type leaves the toolbar title blank.
        binding.toolbar4.setTitle("form".equals(getIntent().getStringExtra("type")) ? "Form Penawaran" : "");
        binding.toolbar4.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar4.setNavigationOnClickListener(v -> onBackPressed());

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // Without a "url" extra nothing is loaded and the page stays blank.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }
}
