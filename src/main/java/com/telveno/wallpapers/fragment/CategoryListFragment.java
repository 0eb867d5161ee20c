/*
 * Shows one tab of wallpaper categories. The factory stores the tab type in the fragment
 * arguments, and onCreate reads it back. onCreateView wires the adapter and starts the request.
 * initData picks the Retrofit call for the type and callApi enqueues it. The response's list goes
 * to the adapter, and a failure shows a toast. Type 0 asks for simple categories and 1 for live
 * ones; any other value sends no request, and the list stays empty.
 */
package com.telveno.wallpapers.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.telveno.wallpapers.R;
import com.telveno.wallpapers.adapter.CategoryListAdapter;
import com.telveno.wallpapers.databinding.FragmentCategoryListBinding;
import com.telveno.wallpapers.model.Category;
import com.telveno.wallpapers.retrofit.RetrofitClient;
import com.telveno.wallpapers.retrofit.RetrofitService;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryListFragment extends Fragment {
    FragmentCategoryListBinding binding;
    private int type = 0;
    CategoryListAdapter adapter = new CategoryListAdapter();
    private ArrayList<Category.DataItem> categories;
    private RetrofitService service;
    private Call<Category> call;

    /**
     * Keeping type in the arguments Bundle rather than only in a field lets it survive when the
     * system recreates the fragment, because onCreate reads it back from there.
     */
    public static CategoryListFragment getnewInstance(int type){
        CategoryListFragment f = new CategoryListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments set by getnewInstance; a fragment built another way has no Bundle
        // to read here.
        type = getArguments().getInt("type", 0);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_category_list, container, false);
        service = RetrofitClient.getService();
        // The adapter is a field, not part of the view, so a recreated view reuses the same
        // adapter object; it gets the activity and type before any data arrives.
        binding.recyclerview.setAdapter(adapter);
        adapter.setActivity(getActivity());
        adapter.setType(type);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        switch (type){
            case 0:
                call = service.getSimpleCategories("123");
                callApi();
                break;
            case 1:
                call = service.getLiveCategories("123");
                callApi();
                break;
        }
    }

    private void callApi() {
        call.enqueue(new Callback<Category>() {
            @Override
            public void onResponse(Call<Category> call, Response<Category> response) {
                // Retrofit on Android delivers this callback on the main thread, so the adapter
                // can be updated directly here.
                Category data = response.body();
                // A missing body or a null data list leaves the adapter as it was. A failed request
                // also leaves the list empty, and onFailure says so.
                if(data != null && data.getData() != null){
                    categories = (ArrayList<Category.DataItem>)data.getData();
                    adapter.updateData(categories);
                }
            }

            @Override
            public void onFailure(Call<Category> call, Throwable t) {
                Toast.makeText(binding.getRoot().getContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
