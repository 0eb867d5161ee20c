/*
 * Shows a list of image URIs as RecyclerView tiles, loading each image with Glide and binding its
 * URI to the tile layout. Assigning mList replaces the data and redraws every tile. A tap either
 * passes the URI to onItemClick or, when isMultipleSelect is on, toggles that tile in selectData
 * and then reports the new count. The inner view holder reads and changes the adapter's selectData
 * directly.
 */
package com.telveno.wallpapers.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telveno.wallpapers.R
import com.telveno.wallpapers.databinding.TileImageBinding

class ImageTileAdapter : RecyclerView.Adapter<ImageTileAdapter.VHImageTileBase>() {

    var mList: List<String> = listOf()
        set(value) {
            field = value
            // Each assignment redraws all tiles, because no item-level change notifications are
            // sent.
            notifyDataSetChanged()
        }
    var isMultipleSelect: Boolean = false

    /**
     * Holds the selected URIs, and update shows the check mark when a tile's URI is in this list.
     */
    var selectData: ArrayList<String> = arrayListOf()

    var onItemClick: OnItemClick? = null

    interface OnItemClick {
        fun onClick(uri: String)
        fun selectImage(count: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHImageTileBase {
        return VHImageTileBase(
            LayoutInflater.from(parent.context).inflate(R.layout.tile_image, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: VHImageTileBase, position: Int) {
        holder.update(mList[position], position)
    }

    inner class VHImageTileBase(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding may be null. Later code uses !! on its root and image view, so a null
         * binding fails there.
         */
        var binding: TileImageBinding? = DataBindingUtil.bind(view)

        fun update(uri: String, position: Int) {

            // Holders are recycled, so every bind sets the mark's visibility again rather than
            // keeping the value from a previous item.
            if (selectData.contains(uri)) {
                binding?.ivSelect?.visibility = View.VISIBLE
            } else {
                binding?.ivSelect?.visibility = View.GONE
            }

            Glide.with(binding?.root!!).load(uri).into(binding?.ivImage!!)

            binding?.root?.setOnClickListener {

                if (!isMultipleSelect) {
                    onItemClick?.onClick(uri)
                } else {
                    // The mark's visibility is read as the tile's current selection state.
                    if (binding?.ivSelect?.visibility != View.GONE) {
                        binding?.ivSelect?.visibility = View.GONE
                        selectData.remove(mList[position])
                    } else if (selectData.size > 4) {
                        // at most five images can be selected
                        Toast.makeText(
                            binding?.root?.context,
                            "You are select maximum image...!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        binding?.ivSelect?.visibility = View.VISIBLE
                        selectData.add(mList[position])
                    }
                    // This runs after every multi-select tap, including one rejected at the limit,
                    // which leaves the count unchanged.
                    onItemClick?.selectImage(selectData.size)
                }
            }

            binding?.uri = uri
        }
    }
}
