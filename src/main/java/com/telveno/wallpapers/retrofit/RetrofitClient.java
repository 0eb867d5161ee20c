package com.telveno.wallpapers.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit service of the app. Callbacks run on the main thread.
 */
public class RetrofitClient {

    /**
     * The API's address. The system property "api.url" points it elsewhere, as runs and tests do
     * at the stand-in server.
     */
    public static final String BASE_URL = System.getProperty("api.url", "http://wallpaper-media.example/");
    /**
     * Where the wallpapers' images and videos are served.
     */
    public static final String MEDIA_URL = BASE_URL + "public/storage/";
    private static RetrofitService service;

    public static RetrofitService getService() {
        if (service == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            service = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(handler::post)
                    .build()
                    .create(RetrofitService.class);
        }
        return service;
    }
}
