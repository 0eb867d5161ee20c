/*
 * RecyclerView adapter over a list of categories. Each row shows the name through its binding and
 * an image that Glide loads from the media URL plus the item's path. A tap starts
 * CategoryDataActivity with the category's id, its name and this adapter's type, which that screen
 * passes on to its wallpaper request. setActivity must be called before any row can be tapped, and
 * setType before a tap if the right type is to be sent.
 */
package com.telveno.wallpapers.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telveno.wallpapers.R;
import com.telveno.wallpapers.activity.CategoryDataActivity;
import com.telveno.wallpapers.databinding.CategoryRowBinding;
import com.telveno.wallpapers.model.Category;
import com.telveno.wallpapers.retrofit.RetrofitClient;

import java.util.ArrayList;

/**
 * List of categories of one type (0 simple, 1 live); a row opens that category's wallpapers.
 */
public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ViewHolder> {

    /**
     * Replaced, not copied, by updateData; it starts empty, so the list has no rows before data
     * arrives.
     */
    private ArrayList<Category.DataItem> mList = new ArrayList<>();
    private Activity activity;
    private int type;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void updateData(ArrayList<Category.DataItem> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.category_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Category.DataItem category = mList.get(position);
        holder.binding.setCatName(category.getName());
        Glide.with(holder.itemView).load(RetrofitClient.MEDIA_URL + category.getImage()).into(holder.binding.imgCategory);
        // Each bind makes a fresh listener that captures this row's item, so a recycled row opens
        // the category it now shows.
        holder.itemView.setOnClickListener(view -> activity.startActivity(new Intent(activity, CategoryDataActivity.class)
                .putExtra("id", category.getId())
                .putExtra("name", category.getName())
                .putExtra("type", type)));
        // Applies the name now instead of on the next frame, so a recycled row never shows its old
        // name.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CategoryRowBinding binding;

        ViewHolder(CategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
