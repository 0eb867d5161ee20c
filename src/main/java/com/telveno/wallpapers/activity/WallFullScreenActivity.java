/*
 * Full-screen pager over a list of wallpapers passed in as JSON, opened at the "position" extra.
 * Each page is an image view filled by Glide. The list is held in one field that the pager
 * adapter, the favourite toggle and the apply button all read at the pager's current index.
 * Reaching the last page calls loadMore, which appends the next batch from the service that
 * calltype picks and refreshes the adapter, while the loading flag allows one request at a time.
 * The heart icon shows whether the current wallpaper's id is among the favourites SessionManager
 * keeps.
 */
package com.telveno.wallpapers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telveno.wallpapers.R;
import com.telveno.wallpapers.databinding.ActivityWallFullScreenBinding;
import com.telveno.wallpapers.databinding.WallpaperFullBinding;
import com.telveno.wallpapers.model.Wallpaper;
import com.telveno.wallpapers.retrofit.RetrofitClient;
import com.telveno.wallpapers.retrofit.RetrofitService;
import com.telveno.wallpapers.utils.SessionManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Pages through the wallpapers its caller sent, from "position" on. calltype names where more
 * come from at the last page: 0 all, 1 simple, 2 live, 3 search by "keyword" and "searchtype";
 * any other value loads none.
 */
public class WallFullScreenActivity extends AppCompatActivity {

    ActivityWallFullScreenBinding binding;
    SessionManager sessionManager;
    RetrofitService service;
    /**
     * Owned by this screen once parsed; loadMore appends to it and the adapter's count follows it.
     * The extra must hold a non-empty list, since showFavourite reads the current page as soon as
     * onCreate runs.
     */
    private ArrayList<Wallpaper.DataItem> wallpapers;
    private int calltype;
    private String keyword;
    private String searchtype;
    /**
     * Page size sent with each loadMore request.
     */
    private final int count = 10;
    /**
     * True from the moment a request is sent until its callback runs; Retrofit on Android delivers
     * callbacks on the main thread, the same thread that runs onPageSelected.
     */
    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wall_full_screen);
        getSupportActionBar().hide();
        sessionManager = new SessionManager(this);
        service = RetrofitClient.getService();

        int position = getIntent().getIntExtra("position", 0);
        // -1 when absent, which makes loadMore send nothing.
        calltype = getIntent().getIntExtra("calltype", -1);
        keyword = getIntent().getStringExtra("keyword");
        searchtype = getIntent().getStringExtra("searchtype");
        wallpapers = new Gson().fromJson(getIntent().getStringExtra("wallpapers"), new TypeToken<ArrayList<Wallpaper.DataItem>>() {
        }.getType());
        binding.tvTitle.setText(getIntent().getStringExtra("title"));

        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return wallpapers.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // One page is inflated for each position the pager asks for; its root view is both
                // what goes into the container and the key returned to the pager.
                WallpaperFullBinding page = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.wallpaper_full, container, false);
                Glide.with(page.imgWall).load(RetrofitClient.MEDIA_URL + wallpapers.get(position).getImage()).into(page.imgWall);
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The key from instantiateItem is the page view itself, so an identity check is
                // the match.
                return view == object;
            }
        });
        binding.viewPager.setCurrentItem(position);
        ViewPager.OnPageChangeListener onPage = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showFavourite();
                // With 10 wallpapers, selecting index 9 requests items from offset 10; while that
                // request is in flight, swiping away and back to index 9 sends nothing more.
                if (position == wallpapers.size() - 1 && !loading) {
                    loadMore();
                }
            }
        };
        binding.viewPager.addOnPageChangeListener(onPage);
        // The pager reports no selection for the page it opens on.
        onPage.onPageSelected(position);

        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.imgFav.setOnClickListener(view -> {
            // Favourites are kept as id strings, so the id is turned into text before the lookup.
            String id = String.valueOf(current().getId());
            if (sessionManager.getFavouriteWallpaper().contains(id)) {
                sessionManager.removeFavouriteWallpaper(id);
            } else {
                sessionManager.addFavouriteWallpaper(id);
            }
            // Redraws the icon from the saved state rather than from the branch just taken.
            showFavourite();
        });
        binding.tvApply.setOnClickListener(view -> startActivity(new Intent(this, PreviewActivity.class)
                .putExtra("type", current().getWallpaperType())
                .putExtra("wallpaper", new Gson().toJson(current()))));
    }

    private Wallpaper.DataItem current() {
        return wallpapers.get(binding.viewPager.getCurrentItem());
    }

    private void showFavourite() {
        boolean favourite = sessionManager.getFavouriteWallpaper().contains(String.valueOf(current().getId()));
        binding.imgFav.setImageResource(favourite ? R.drawable.ic_favourite_on : R.drawable.ic_favourite_off);
    }

    private void loadMore() {
        Call<Wallpaper> call;
        switch (calltype) {
            case 0:
                // The offset is the number of items already held: with 20 items, this requests 10
                // starting at 20.
                call = service.getAllWallpaper("123", wallpapers.size(), count);
                break;
            case 1:
                call = service.getSimpleWallpaper("123", wallpapers.size(), count);
                break;
            case 2:
                call = service.getLiveWallpaper("123", wallpapers.size(), count);
                break;
            case 3:
                call = service.getSearchWallpaper("123", keyword, searchtype, wallpapers.size(), count);
                break;
            default:
                return;
        }
        loading = true;
        call.enqueue(new Callback<Wallpaper>() {
            @Override
            public void onResponse(Call<Wallpaper> call, Response<Wallpaper> response) {
                loading = false;
                Wallpaper data = response.body();
                if (data != null && data.getData() != null && !data.getData().isEmpty()) {
                    // notifyDataSetChanged makes the pager read getCount again; pages already
                    // built stay, since the adapter keeps the default item positions. An empty or
                    // missing batch adds nothing, and the next selection of the last page asks
                    // again.
                    wallpapers.addAll(data.getData());
                    binding.viewPager.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Wallpaper> call, Throwable t) {
                loading = false;
            }
        });
    }
}
