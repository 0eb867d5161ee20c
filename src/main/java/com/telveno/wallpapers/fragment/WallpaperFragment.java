/*
 * Shows one pager tab of wallpapers as a list that loads more as the user scrolls, in pages of
 * count items. The factory stores the type in the arguments, and onCreate reads it. onCreateView
 * sets up the adapter, the tap handler, the first request and the scroll listener. initData picks
 * the Retrofit call for the type with the current start offset, callApi enqueues it, and each page
 * with data moves start forward.
 */
package com.telveno.wallpapers.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.telveno.wallpapers.R;
import com.telveno.wallpapers.activity.WallFullScreenActivity;
import com.telveno.wallpapers.adapter.WallpaperThumbAdapter;
import com.telveno.wallpapers.databinding.FragmentWallpaperBinding;
import com.telveno.wallpapers.model.Wallpaper;
import com.telveno.wallpapers.retrofit.RetrofitClient;
import com.telveno.wallpapers.retrofit.RetrofitService;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WallpaperFragment extends Fragment {

    FragmentWallpaperBinding binding;
    String title = "trending";
    WallpaperThumbAdapter adapter = new WallpaperThumbAdapter();
    /**
     * 0 loads all wallpapers, 1 simple and 2 live; other values send no request.
     */
    private int type;
    /**
     * start and count form the paging window. The first request sends start 0 and count 10, and
     * each page with data adds 10, giving 10, 20 and so on. Both live on the fragment, so a
     * recreated view continues from the current offset.
     */
    private int start = 0;
    private int count = 10;
    private ArrayList<Wallpaper.DataItem> wallpapers = new ArrayList<>();
    RetrofitService service;
    private Call<Wallpaper> call;
    /**
     * Starts true so scrolling cannot request more before the first page answers. A response with
     * data or a failed request sets it false, so scrolling can ask for the next page again.
     */
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    public ObservableBoolean isLoading = new ObservableBoolean(true);

    public static WallpaperFragment getNewInstance(int type) {
        WallpaperFragment fragment = new WallpaperFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type", 0);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallpaper, container, false);
        service = RetrofitClient.getService();
        binding.setFragment(this);
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            // Passes the tapped position, this tab's type as calltype and everything the adapter
            // holds as JSON, so the position indexes into that list.
            getActivity().startActivity(new Intent(getActivity(), WallFullScreenActivity.class)
                    .putExtra("position", position)
                    .putExtra("title", "wallpaper")
                    .putExtra("calltype", type)
                    .putExtra("wallpapers", new Gson().toJson(adapter.getmList()))
            );
        });
        initData();
        // initData runs first, and loading is still true, so scrolling cannot add a second request
        // for the first page.
        initListeners();
        return binding.getRoot();
    }

    private void initListeners() {
        // The cast requires the layout to give the RecyclerView a GridLayoutManager, which
        // supplies findFirstVisibleItemPosition.
        GridLayoutManager mLayoutManager = (GridLayoutManager) binding.recyclerview.getLayoutManager();

        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls count; dy is 0 after a layout pass and negative when
                // scrolling up, so neither triggers a page.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (!loading) {
                        // End test: with 10 items loaded, first visible index 6 and 4 children on
                        // screen, 4 + 6 = 10 reaches the total, and the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {

                            Log.v("...", "Last Item Wow !");
                            //Do pagination.. i.e. fetch new data
                            initData();
                            // Setting loading after initData still holds the guard, because
                            // Retrofit delivers the response on the main thread and it cannot run
                            // before this handler returns.
                            loading = true;
                        }
                    }
                }
            }
        });
    }

    private void initData() {
        switch (type) {
            case 0:
                call = service.getAllWallpaper("123", start, count);
                callApi();
                break;
            case 1:
                call = service.getSimpleWallpaper("123", start, count);
                callApi();
                break;
            case 2:
                call = service.getLiveWallpaper("123", start, count);
                callApi();
                break;
        }
    }

    private void callApi() {
        call.enqueue(new Callback<Wallpaper>() {
            @Override
            public void onResponse(Call<Wallpaper> call, Response<Wallpaper> response) {
                Wallpaper data = response.body();
                if (data != null && data.getData() != null) {
                    wallpapers = (ArrayList<Wallpaper.DataItem>) data.getData();
                    Log.d("TAG", "onResponse: " + data.getData());
                    isLoading.set(false);
                    loading = false;
                    // An empty adapter takes the page through updateData; later pages go through
                    // insertData.
                    if (adapter.getmList().isEmpty()) {
                        adapter.updateData(wallpapers);
                    } else {
                        adapter.insertData(wallpapers);
                    }

                    // start moves forward by count even when the page held fewer items or none.
                    start = start + count;
                }
            }

            @Override
            public void onFailure(Call<Wallpaper> call, Throwable t) {
                // A failure leaves start unchanged, so the next scroll to the end asks for the
                // same page again.
                isLoading.set(false);
                loading = false;
                Toast.makeText(binding.getRoot().getContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
