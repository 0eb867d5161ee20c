/*
 * Checks and requests the read-external-storage runtime permission from a Fragment, and interprets
 * the grant results returned afterwards.
 */
package com.telveno.wallpapers.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

private fun Context.isPermissionGranted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Context.getHasReadStoragePermission() = isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)

private fun Fragment.requestPermission(permission: String, requestCode: Int) {

    // Below API 23, permissions are granted at install, so nothing is requested.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        return
    }

    if (context?.isPermissionGranted(permission) == true) {
        return
    }

    // The result comes back through the fragment's permission callback, carrying this requestCode.
    requestPermissions(arrayOf(permission), requestCode)
}

fun Fragment.requestReadStoragePermission(requestCode: Int) = requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, requestCode)

/**
 * Only the first entry is checked. An empty array counts as denied.
 */
fun IntArray.isPermissionGranted() = isNotEmpty() && this[0] == PackageManager.PERMISSION_GRANTED
