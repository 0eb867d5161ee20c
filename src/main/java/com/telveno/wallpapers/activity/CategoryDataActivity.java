/*
 * Shows one category's wallpapers in a thumbnail grid. onCreate binds the title and back button
 * and gives the adapter to the RecyclerView, then asks the service for the category's wallpapers
 * using the id and type extras (each 0 when absent). When the reply carries a list, the adapter
 * takes it, the loading flag clears, and the empty-state view shows only for an empty list. A tap
 * on a thumbnail opens WallFullScreenActivity with the adapter's whole list as JSON and calltype
 * -1, so that screen pages through exactly these items and fetches no more.
 */
package com.telveno.wallpapers.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;
import com.telveno.wallpapers.R;
import com.telveno.wallpapers.adapter.WallpaperThumbAdapter;
import com.telveno.wallpapers.databinding.ActivityCategoryDataBinding;
import com.telveno.wallpapers.model.Wallpaper;
import com.telveno.wallpapers.retrofit.RetrofitClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The wallpapers of the category given by the extras "id", "name" and "type".
 */
public class CategoryDataActivity extends AppCompatActivity {

    ActivityCategoryDataBinding binding;
    WallpaperThumbAdapter adapter = new WallpaperThumbAdapter();
    /**
     * Starts true and is cleared when the request ends, whether a list arrived or the call failed;
     * a reply without a body or list leaves it true.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category_data);
        getSupportActionBar().hide();
        String name = getIntent().getStringExtra("name");
        binding.setActivity(this);
        binding.setTitle(name);
        binding.setOnBackClick(view -> onBackPressed());
        binding.recyclerview.setAdapter(adapter);
        // The list is serialised at tap time, so it holds whatever the adapter has then; the
        // position is the tapped row's index in that same list.
        adapter.setOnItemClickListener(position -> startActivity(new Intent(this, WallFullScreenActivity.class)
                .putExtra("position", position)
                .putExtra("title", name)
                .putExtra("calltype", -1)
                .putExtra("wallpapers", new Gson().toJson(adapter.getmList()))));

        RetrofitClient.getService().getCategoryWallpaper("123", getIntent().getIntExtra("id", 0), getIntent().getIntExtra("type", 0))
                .enqueue(new Callback<Wallpaper>() {
                    @Override
                    public void onResponse(Call<Wallpaper> call, Response<Wallpaper> response) {
                        Wallpaper data = response.body();
                        if (data != null && data.getData() != null) {
                            adapter.updateData((ArrayList<Wallpaper.DataItem>) data.getData());
                            isLoading.set(false);
                            // A reply with 0 items gives VISIBLE; a reply with 12 items gives
                            // GONE.
                            binding.loutNoItems.setVisibility(data.getData().isEmpty() ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<Wallpaper> call, Throwable t) {
                        isLoading.set(false);
                        Toast.makeText(CategoryDataActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
