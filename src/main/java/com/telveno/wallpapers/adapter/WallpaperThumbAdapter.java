/*
 * RecyclerView adapter for wallpaper thumbnails. Each row shows the download count and an image
 * that Glide loads from the media URL plus the item's path, and a tap reports the row's position
 * to the single listener set. updateData swaps in a whole list and insertData appends to the
 * current one. getmList hands out that same list, which callers serialise to pass to the
 * full-screen pager.
 */
package com.telveno.wallpapers.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telveno.wallpapers.R;
import com.telveno.wallpapers.databinding.WallpaperTilesBinding;
import com.telveno.wallpapers.model.Wallpaper;
import com.telveno.wallpapers.retrofit.RetrofitClient;

import java.util.ArrayList;

/**
 * Grid of wallpaper thumbnails, each with its download count.
 */
public class WallpaperThumbAdapter extends RecyclerView.Adapter<WallpaperThumbAdapter.ViewHolder> {

    private ArrayList<Wallpaper.DataItem> mList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Returns the held list itself, so changes made through it show up in this adapter.
     */
    public ArrayList<Wallpaper.DataItem> getmList() {
        return mList;
    }

    public void updateData(ArrayList<Wallpaper.DataItem> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list currently held, which may be the one passed to updateData; for example,
     * 20 rows plus 10 new ones announces rows 20 to 29 as inserted.
     */
    public void insertData(ArrayList<Wallpaper.DataItem> list) {
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.wallpaper_tiles, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Wallpaper.DataItem wallpaper = mList.get(position);
        holder.binding.setDownloads(String.valueOf(wallpaper.getDownloads()));
        Glide.with(holder.itemView).load(RetrofitClient.MEDIA_URL + wallpaper.getImage()).into(holder.binding.imgThumb);
        // The position is fixed at bind time; appends don't move existing rows, so it stays
        // correct. The listener must be set before any tap.
        holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        WallpaperTilesBinding binding;

        ViewHolder(WallpaperTilesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
