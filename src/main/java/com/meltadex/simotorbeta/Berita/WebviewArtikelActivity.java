/*
 * Shows a single web page. onCreate sets up the toolbar, turns on JavaScript and DOM storage,
 * attaches both clients and loads the url extra, and onBackPressed steps back through the WebView
 * history. The binding is shared by the clients and the back handler. Without a url extra nothing
 * is loaded.
 */
package com.meltadex.simotorbeta.Berita;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.meltadex.simotorbeta.R;
import com.meltadex.simotorbeta.databinding.ActivityWebviewArtikelBinding;

/**
 * Shows the page of the "url" extra in a WebView, links included. With "article" true (the
 * default) the toolbar says "Artikel"; with false it shows the page's own title.
 */
public class WebviewArtikelActivity extends AppCompatActivity {

    private ActivityWebviewArtikelBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewArtikelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Dark status-bar icons need API 23 (M); on older versions the flag is not set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Removing the outline provider drops the app bar's elevation shadow.
        binding.appBarLayout.setOutlineProvider(null);

        boolean article = getIntent().getBooleanExtra("article", true);
        // In page-title mode the toolbar starts empty until onReceivedTitle supplies the title.
        binding.toolbar4.setTitle(article ? "Artikel" : "");
        binding.toolbar4.setNavigationIcon(R.drawable.ic_baseline_arrow_back_ios_24);
        binding.toolbar4.setNavigationOnClickListener(v -> onBackPressed());

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // DOM storage is turned on along with JavaScript.
        binding.webView.getSettings().setDomStorageEnabled(true);
        // Links stay inside this WebView; the spinner shows while a page loads.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.customLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.customLoading.setVisibility(View.GONE);
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (!article) {
                    binding.toolbar4.setTitle(title);
                }
            }
        });

        String url = getIntent().getStringExtra("url");
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first, then closes the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
