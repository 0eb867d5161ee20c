/*
 * Launch screen that holds the app back until the server's settings arrive. onCreate sends the
 * settings request, and only a reply with a body is saved through SessionManager before
 * MainActivity starts. finish() then removes this screen from the back stack, so Back from the
 * main screen leaves the app instead of returning here.
 */
package com.telveno.wallpapers.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.telveno.wallpapers.R;
import com.telveno.wallpapers.databinding.ActivitySplashActivityBinding;
import com.telveno.wallpapers.model.Settings;
import com.telveno.wallpapers.retrofit.RetrofitClient;
import com.telveno.wallpapers.utils.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher: fetches the app's settings, saves them and opens MainActivity.
 */
public class Splash_activity extends AppCompatActivity {

    ActivitySplashActivityBinding binding;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_activity);
        getSupportActionBar().hide();
        // Created before the request is sent, so the callback has it ready to save into.
        sessionManager = new SessionManager(this);

        RetrofitClient.getService().getSettings("123").enqueue(new Callback<Settings>() {
            @Override
            public void onResponse(Call<Settings> call, Response<Settings> response) {
                Settings settings = response.body();
                // A reply without a body keeps the user on this screen.
                if (settings != null) {
                    sessionManager.saveAppSettings(settings);
                    startActivity(new Intent(Splash_activity.this, MainActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Settings> call, Throwable t) {

            }
        });
    }
}
