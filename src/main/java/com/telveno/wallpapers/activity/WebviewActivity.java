/*
 * Shows one web page under a header title, both taken from intent extras the caller sets.
 */
package com.telveno.wallpapers.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telveno.wallpapers.R;
import com.telveno.wallpapers.databinding.ActivityWebviewBinding;

/**
 * Shows the page at the extra "url" under the title from the extra "title".
 */
public class WebviewActivity extends AppCompatActivity {

    ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        getSupportActionBar().hide();
        binding.setTitle(getIntent().getStringExtra("title"));
        // A plain WebViewClient keeps followed links inside this view instead of handing them to
        // another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(getIntent().getStringExtra("url"));
    }
}
