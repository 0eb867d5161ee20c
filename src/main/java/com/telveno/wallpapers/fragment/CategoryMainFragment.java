/*
 * Hosts the category screen as a two-tab pager, Simple and Live. Its pages come from
 * CategoryFragmentPagerAdapter, built with the titles list and the child fragment manager. Each
 * page change is published to MainActivity.onPositionChange, and the tab strip is bound to the
 * same pager so that tabs and swipes move together.
 */
package com.telveno.wallpapers.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.telveno.wallpapers.R;
import com.telveno.wallpapers.activity.MainActivity;
import com.telveno.wallpapers.adapter.CategoryFragmentPagerAdapter;
import com.telveno.wallpapers.databinding.FragmentCategoryBinding;
import com.telveno.wallpapers.retrofit.RetrofitClient;
import com.telveno.wallpapers.retrofit.RetrofitService;

import java.util.ArrayList;

public class CategoryMainFragment extends Fragment {

    FragmentCategoryBinding binding;
    ArrayList<String> titles = new ArrayList<>();
    /**
     * Static, so every instance shares the value given in the latest getNewInstance call.
     */
    private static int type;
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    String main_cat;
    RetrofitService service;

    public static CategoryMainFragment getNewInstance(int type){
        CategoryMainFragment.type = type;
        return new CategoryMainFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false);
        service = RetrofitClient.getService();
        // Hands this fragment to the layout binding, so the layout can read public fields such as
        // isLoading.
        binding.setFragment(this);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        // Cleared first because titles is a field and onCreateView can run again for the same
        // fragment; without this the titles would be added twice.
        titles.clear();
        titles.add("Simple");
        titles.add("Live");
        // The child fragment manager makes the tab pages belong to this fragment rather than to
        // the activity.
        CategoryFragmentPagerAdapter adapter = new CategoryFragmentPagerAdapter(titles, getChildFragmentManager());
        binding.viewpager.setAdapter(adapter);
        // With two pages, a limit of 2 keeps both alive, so switching tabs does not recreate their
        // views, which would send their category requests again.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                MainActivity.onPositionChange.setValue(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tablayout.setViewPager(binding.viewpager);
    }

}
