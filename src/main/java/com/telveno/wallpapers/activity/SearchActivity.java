/*
 * Searches wallpapers by keyword and access type and shows the results in a paged grid. Each
 * request cancels the one still in flight. A fresh search resets the offset to 0 and replaces the
 * adapter's list, while a load-more keeps the offset and appends. After each successful page the
 * offset grows by the page size, and the loading flag blocks requests from scrolling until a page
 * arrives. Typing, the search button and the filter dialog all start fresh searches. Tapping a
 * thumbnail opens the full-screen viewer with the loaded list and the current query.
 */
package com.telveno.wallpapers.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.telveno.wallpapers.R;
import com.telveno.wallpapers.adapter.WallpaperThumbAdapter;
import com.telveno.wallpapers.databinding.ActivitySearchBinding;
import com.telveno.wallpapers.databinding.LoutFilterBinding;
import com.telveno.wallpapers.model.Wallpaper;
import com.telveno.wallpapers.retrofit.RetrofitClient;
import com.telveno.wallpapers.retrofit.RetrofitService;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends AppCompatActivity {

    ActivitySearchBinding binding;
    /**
     * Its list holds all the pages loaded so far and is sent as JSON to the viewer on tap.
     */
    WallpaperThumbAdapter adapter = new WallpaperThumbAdapter();
    String main_cat;


    int totalItemCount, visibleItemCount, pastVisiblesItems;
    private RetrofitService service;
    private String title;
    Call<Wallpaper> call;
    /**
     * Offset of the next page; it rises by count (5) after each successful response.
     */
    private int start = 0;
    private final int count = 5;
    private ArrayList<Wallpaper.DataItem> wallpapers = new ArrayList<>();
    /**
     * Starts true, so scrolling before the first response requests nothing. It turns false on a
     * successful page or on a failure that was not a cancel.
     */
    private boolean loading = true;
    private String keyword = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setActivity(this);
        getSupportActionBar().hide();

        service = RetrofitClient.getService();

        binding.setTitle("Search Wallpaper");
        binding.recyclerview.setAdapter(adapter);

        initListeners();

        // Field initializers run before onCreate, so this first search uses an empty keyword and
        // type "None".
        callSearchApi(keyword, false);
    }

    private void initListeners() {
        adapter.setOnItemClickListener((position) -> {
            // The viewer gets the tapped position, the current keyword and type, and the whole
            // loaded list.
            startActivity(new Intent(SearchActivity.this, WallFullScreenActivity.class)
                    .putExtra("position", position)
                    .putExtra("title", "wallpaper")
                    .putExtra("calltype", 3)
                    .putExtra("keyword", keyword)
                    .putExtra("searchtype", type)
                    .putExtra("wallpapers", new Gson().toJson(adapter.getmList())));
        });

        // The cast requires the RecyclerView to have a GridLayoutManager, set outside this code.
        GridLayoutManager layoutManager = (GridLayoutManager) binding.recyclerview.getLayoutManager();
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loading) {
                        // True once the last loaded item is on screen: with 10 items, the first
                        // visible at 6 and 4 visible, 6 + 4 ≥ 10 requests the next page.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            Log.v("...", "Last Item Wow !");

                            callSearchApi(keyword, true);

                            //Do pagination.. i.e. fetch new data
                            loading = true;
                        }
                    }
                }
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit starts a fresh search from offset 0 and cancels the one before it.
                keyword = editable.toString();
                callSearchApi(keyword, false);
            }
        });

        binding.setOnSearchClick(view ->{
            // onResponse, or a failure that is not a cancel, sets isLoading back to false.
            isLoading.set(true);
            callSearchApi(keyword,false);
        });
        binding.setOnBackClick(view ->{
            onBackPressed();
        });
        binding.setOnFilterClick(view ->{
            showFilerDialoue();
        });
    }

    private void callSearchApi(String keyword, boolean isLoadMore) {

        // A cancelled call ends in onFailure, where the isCanceled check keeps it from changing
        // any flags.
        if (call != null)
            call.cancel();

        if (!isLoadMore)
            start = 0;

        loading = true;
        // Reads the current type field, which the filter dialog changes.
        call = service.getSearchWallpaper("123", keyword, type, start, count);

        call.enqueue(new Callback<Wallpaper>() {
            @Override
            public void onResponse(Call<Wallpaper> call, Response<Wallpaper> response) {

                Wallpaper wallpaperRes = response.body();
                // Cleared on any response. loading stays true when the body or its data is null,
                // so scrolling pages no further.
                isLoading.set(false);

                if (wallpaperRes != null && wallpaperRes.getData() != null) {
                    wallpapers = (ArrayList<Wallpaper.DataItem>) wallpaperRes.getData();

                    // Appends only for a load-more onto a non-empty list. A fresh search, or a
                    // load-more onto an empty list, replaces the list.
                    if (!adapter.getmList().isEmpty() && isLoadMore) {
                        adapter.insertData(wallpapers);
                    } else {
                        adapter.updateData(wallpapers);
                    }

                    // Offsets go 0, 5, 10 across the first three pages of one query.
                    start = start + count;   // increase item size
                    loading = false;
                }
            }

            @Override
            public void onFailure(Call<Wallpaper> call, Throwable t) {
                // A call cancelled by a newer search leaves the flags to that search.
                if (!call.isCanceled()) {
                    isLoading.set(false);
                    loading = false;
                    Toast.makeText(SearchActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Starts true and is set false by the first response, or by a failure that was not a cancel.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    /**
     * Filter sent with every request; "None" until the user picks another in the filter dialog.
     */
    private String type = "None";
    private Dialog main_dialogue;
    boolean isPremium = false;
    /**
     * Builds a new dialog on each call. Each card sets the type, restarts the search from offset 0
     * with the current keyword, and closes the dialog.
     */
    private void showFilerDialoue() {
        View view = LayoutInflater.from(this).inflate(R.layout.lout_filter, null);
        LoutFilterBinding binding = DataBindingUtil.bind(view);

        main_dialogue = new Dialog(this);
        main_dialogue.setContentView(view);

        binding.cardLocked.setOnClickListener(view1 -> {
            type = "Locked";
            callSearchApi(keyword,false);
            main_dialogue.dismiss();
        });

        binding.cardPremium.setOnClickListener(view12 -> {
            type = "Premium";
            callSearchApi(keyword,false);
            main_dialogue.dismiss();
        });

        binding.cardFree.setOnClickListener(view13 -> {
            type = "None";
            callSearchApi(keyword,false);
            main_dialogue.dismiss();
        });

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(main_dialogue.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full screen width with the height fitted to the content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        main_dialogue.getWindow().setAttributes(layoutParams);
        main_dialogue.show();
    }
}
