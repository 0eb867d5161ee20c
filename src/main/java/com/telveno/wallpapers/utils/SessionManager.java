/*
 * Wraps the private "wallpapers" preferences file, storing the premium boolean, the settings
 * object and the favourites list; the last two are kept as Gson JSON strings. Writes use apply, so
 * they reach disk asynchronously but later reads through the same preferences see them at once.
 */
package com.telveno.wallpapers.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telveno.wallpapers.model.Settings;

import java.util.ArrayList;

/**
 * The app's saved state: the premium flag, the settings from the server and the favourite
 * wallpapers' ids.
 */
public class SessionManager {

    private final SharedPreferences pref;
    private final Gson gson = new Gson();

    public SessionManager(Context context) {
        pref = context.getSharedPreferences("wallpapers", Context.MODE_PRIVATE);
    }

    public void saveBooleanValue(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public boolean isPremium() {
        return pref.getBoolean("isPremium", false);
    }

    public void saveAppSettings(Settings settings) {
        pref.edit().putString("settings", gson.toJson(settings)).apply();
    }

    public Settings getAppSettings() {
        // getTerms needs saveAppSettings to have run first: with no saved string, Gson returns
        // null here.
        return gson.fromJson(pref.getString("settings", null), Settings.class);
    }

    public String getTerms() {
        return getAppSettings().getMiscs().getTermsUrl();
    }

    public ArrayList<String> getFavouriteWallpaper() {
        return gson.fromJson(pref.getString("favourites", "[]"), new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    public void addFavouriteWallpaper(String id) {
        ArrayList<String> favourites = getFavouriteWallpaper();
        // Duplicates are not checked, so adding an id twice stores it twice, and
        // removeFavouriteWallpaper takes out one occurrence.
        favourites.add(id);
        pref.edit().putString("favourites", gson.toJson(favourites)).apply();
    }

    public void removeFavouriteWallpaper(String id) {
        ArrayList<String> favourites = getFavouriteWallpaper();
        favourites.remove(id);
        pref.edit().putString("favourites", gson.toJson(favourites)).apply();
    }
}
