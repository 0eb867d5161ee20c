/*
 * Pager adapter that builds one category-list fragment per tab, with its count and labels
 * following the titles list it was given.
 */
package com.telveno.wallpapers.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telveno.wallpapers.fragment.CategoryListFragment;

import java.util.ArrayList;

/**
 * One CategoryListFragment a tab; page i gets type i.
 */
public class CategoryFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept by reference, so the count is the caller's list size at each getCount call.
     */
    private final ArrayList<String> titles;

    public CategoryFragmentPagerAdapter(ArrayList<String> titles, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment for that position is already
        // attached.
        return CategoryListFragment.getnewInstance(position);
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
