/*
 * Pager adapter for the home tabs: one wallpaper fragment per title, each tab labelled with its
 * title.
 */
package com.telveno.wallpapers.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telveno.wallpapers.fragment.WallpaperFragment;

import java.util.ArrayList;

/**
 * One WallpaperFragment a tab; page i gets type i.
 */
public class HomeFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference; the tab count is its size at each getCount call.
     */
    private final ArrayList<String> titles;

    public HomeFragmentPagerAdapter(ArrayList<String> titles, FragmentManager fm) {
        // Only the selected fragment is resumed; the others stay at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Called only for positions whose fragment is not yet attached; the position becomes the
        // fragment's argument.
        return WallpaperFragment.getNewInstance(position);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
