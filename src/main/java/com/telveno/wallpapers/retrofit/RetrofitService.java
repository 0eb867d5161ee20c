/*
 * Retrofit interface whose methods each return an unexecuted Call, built against RetrofitClient's
 * base URL and parsed by Gson into Settings, Wallpaper, Category or Plans. The caller chooses
 * enqueue or execute; the tests call execute directly. Endpoints that put wallpaperType in the
 * path fix it at 0 or 1, and Retrofit appends the @Query arguments after it.
 */
package com.telveno.wallpapers.retrofit;

import com.google.gson.JsonObject;
import com.telveno.wallpapers.model.Category;
import com.telveno.wallpapers.model.Plans;
import com.telveno.wallpapers.model.Settings;
import com.telveno.wallpapers.model.Wallpaper;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The API. Every call passes the app's key first; start and count select a page.
 */
public interface RetrofitService {

    @GET("api/settings")
    Call<Settings> getSettings(@Query("key") String key);

    @GET("api/wallpapers")
    Call<Wallpaper> getAllWallpaper(@Query("key") String key, @Query("start") int start, @Query("count") int count);

    @GET("api/wallpapers?wallpaperType=0")
    Call<Wallpaper> getSimpleWallpaper(@Query("key") String key, @Query("start") int start, @Query("count") int count);

    @GET("api/wallpapers?wallpaperType=1")
    Call<Wallpaper> getLiveWallpaper(@Query("key") String key, @Query("start") int start, @Query("count") int count);

    /**
     * Unlike the paged calls, this takes wallpaperType as an argument (0 or 1, as in
     * getSimpleWallpaper and getLiveWallpaper) and has no start or count.
     */
    @GET("api/wallpapers")
    Call<Wallpaper> getCategoryWallpaper(@Query("key") String key, @Query("category") int category, @Query("wallpaperType") int wallpaperType);

    @GET("api/wallpapers/search")
    Call<Wallpaper> getSearchWallpaper(@Query("key") String key, @Query("keyword") String keyword, @Query("type") String type,
                                       @Query("start") int start, @Query("count") int count);

    @GET("api/categories?wallpaperType=0")
    Call<Category> getSimpleCategories(@Query("key") String key);

    @GET("api/categories?wallpaperType=1")
    Call<Category> getLiveCategories(@Query("key") String key);

    /**
     * The ids travel as a JSON body, while key stays in the query string.
     */
    @POST("api/wallpapers/favourites")
    Call<Wallpaper> fetchFavouriteWallpapers(@Query("key") String key, @Body JsonObject ids);

    @POST("api/wallpapers/download")
    Call<Wallpaper> increaseDownloadCount(@Query("key") String key, @Query("id") int id);

    @GET("api/subscriptions")
    Call<Plans> getAllSubscription(@Query("key") String key);
}
