/*
 * Shows a bottom sheet listing media file paths from the device's MediaStore, newest first, and
 * reports the chosen path when the sheet closes. onCreateView wires the adapter and either loads
 * at once or requests read permission; onRequestPermissionsResult loads on a grant. A tile click
 * stores its path and dismisses the sheet. onDismiss then hands path to the listener set by
 * setOnDismiss, and path is still empty if nothing was tapped.
 */
package com.telveno.wallpapers.utils

import android.content.DialogInterface
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telveno.wallpapers.R
import com.telveno.wallpapers.databinding.ImagepickerBinding

/**
 * Bottom sheet listing the device's images, or its videos for type 1. A tapped tile's path goes
 * to the listener; closing without a pick gives it "".
 */
class BottomSheetImagePicker : BottomSheetDialogFragment() {

    fun interface OnDismiss {
        fun onDismiss(path: String)
    }

    companion object {
        private const val REQUEST_READ_STORAGE = 101

        fun getNewInstance(type: Int): BottomSheetImagePicker {
            val picker = BottomSheetImagePicker()
            // isVideo reads this argument back: 1 selects videos, and any other value or a missing
            // argument selects images.
            picker.arguments = Bundle().apply { putInt("type", type) }
            return picker
        }
    }

    private lateinit var binding: ImagepickerBinding
    private val adapter = ImageTileAdapter()
    private var listener: OnDismiss? = null
    private var path = ""

    fun setOnDismiss(listener: OnDismiss) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.imagepicker, container, false)
        binding.tvTitle.text = if (isVideo()) "Videos" else "Images"
        binding.recycler.adapter = adapter
        adapter.onItemClick = object : ImageTileAdapter.OnItemClick {
            override fun onClick(uri: String) {
                path = uri
                dismiss()
            }

            override fun selectImage(count: Int) {
            }
        }
        binding.imgClose.setOnClickListener { dismiss() }

        // Without permission the list stays empty until onRequestPermissionsResult sees request
        // code 101 together with a grant.
        if (requireContext().getHasReadStoragePermission()) {
            loadFiles()
        } else {
            requestReadStoragePermission(REQUEST_READ_STORAGE)
        }
        return binding.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_READ_STORAGE && grantResults.isPermissionGranted()) {
            loadFiles()
        }
    }

    private fun isVideo() = arguments?.getInt("type") == 1

    private fun loadFiles() {
        // The same DATA column is read from both tables, so adapter entries are file paths rather
        // than content URIs.
        val uri = if (isVideo()) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val files = arrayListOf<String>()
        requireContext().contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null,
            MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                files.add(cursor.getString(0))
            }
        }
        // Hands the collected paths to the adapter; a null cursor from query leaves the list
        // empty.
        adapter.mList = files
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on any close, whether by a tile, the close button or a swipe, so the listener gets
        // whatever path was stored last.
        listener?.onDismiss(path)
    }
}
