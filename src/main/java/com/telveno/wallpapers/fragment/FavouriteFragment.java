/*
 * Shows the user's favourite wallpapers, fetched from the server by the ids that SessionManager
 * stores. onCreateView builds the view, the adapter and the tap handling. onResume calls
 * fetchFavourites every time the fragment comes back, so the list is requested again after each
 * return. Tapping a thumbnail opens WallFullScreenActivity with the list the adapter currently
 * holds.
 */
package com.telveno.wallpapers.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telveno.wallpapers.R;
import com.telveno.wallpapers.activity.WallFullScreenActivity;
import com.telveno.wallpapers.adapter.WallpaperThumbAdapter;
import com.telveno.wallpapers.databinding.FragmentFavouriteBinding;
import com.telveno.wallpapers.model.Wallpaper;
import com.telveno.wallpapers.retrofit.RetrofitClient;
import com.telveno.wallpapers.retrofit.RetrofitService;
import com.telveno.wallpapers.utils.SessionManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavouriteFragment extends Fragment {

    FragmentFavouriteBinding binding;
    private static int type;
    WallpaperThumbAdapter adapter = new WallpaperThumbAdapter();
    private ArrayList<Wallpaper.DataItem> wallpapers = new ArrayList<>();
    private RetrofitService service;
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    SessionManager sessionManager;

    public static FavouriteFragment getNewInstance(int type){
        FavouriteFragment.type = type;
        return new FavouriteFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite, container, false);
        service = RetrofitClient.getService();
        binding.setFragment(this);
        binding.recyclerview.setAdapter(adapter);
        // Created in onCreateView, which runs before onResume in the lifecycle, so fetchFavourites
        // can rely on it being set.
        sessionManager = new SessionManager(getActivity());
        adapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(getActivity(), WallFullScreenActivity.class);
            // calltype -1 differs from the 0 to 2 values that WallpaperFragment passes for its own
            // lists.
            intent.putExtra("calltype", -1);
            intent.putExtra("position", position);
            intent.putExtra("title", "favourite");
            // Everything the adapter holds goes along as JSON, and position is an index into that
            // list.
            intent.putExtra("wallpapers", new Gson().toJson(adapter.getmList()));
            getActivity().startActivity(intent);
        });
        return binding.getRoot();
    }

    /**
     * Builds the request body {"ids": [...]} from the stored favourites. With no favourites, the
     * array is empty and the request is still sent.
     */
    private void fetchFavourites() {
        JsonObject object = new JsonObject();
        JsonArray array = new JsonArray();
        // Ids go into the array in the order getFavouriteWallpaper returns them; for example,
        // three stored ids give a three-element array.
        for(int i = 0; i < sessionManager.getFavouriteWallpaper().size(); i++){
            array.add(sessionManager.getFavouriteWallpaper().get(i));
        }
        object.add("ids", array);
        RetrofitClient.getService().fetchFavouriteWallpapers("123", object).enqueue(new Callback<Wallpaper>() {
            @Override
            public void onResponse(Call<Wallpaper> call, Response<Wallpaper> response) {
                Wallpaper data = response.body();
                // isLoading clears when a body with data arrives, or on a failure. After an empty
                // body it stays true.
                if(data != null && data.getData() != null){
                    // Unlike the paged wallpaper lists, each refresh sends the full id set and
                    // hands the whole answer to updateData, with no offset to advance.
                    wallpapers = (ArrayList<Wallpaper.DataItem>)data.getData();
                    adapter.updateData(wallpapers);
                    isLoading.set(false);
                }
            }

            @Override
            public void onFailure(Call<Wallpaper> call, Throwable t) {
                isLoading.set(false);
                Toast.makeText(binding.getRoot().getContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onResume() {
        // The fetch starts before super.onResume(). The request is asynchronous, and its callback
        // is posted to the main thread, so the answer always arrives after this method returns.
        fetchFavourites();
        super.onResume();
    }


}
