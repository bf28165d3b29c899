/*
 * Fills the image screen's list from the spinner choice. The "*All*" entry queries the whole
 * external image store through a shared MediaStoreQuery that is created on first use. Any other
 * position takes that folder's pictures. Each selection clears Image_Activity.resumed and whitens
 * the selected label and spinner background. It then assigns activity.imageList before
 * setupAdapter runs, so the adapter is rebuilt from the new list.
 */
package com.garrovex

import android.graphics.PorterDuff
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import app.storage.MediaStoreQuery
import com.app.miracast.screenmirroring.tvcast.R
import app.model.PhotoAlbumItem

/**
 * folderNames and folders are indexed by the same spinner position. Every position other than "*All*"
 * needs a matching entry in folders.
 */
class ImageItemSelectedListener(val activity: Image_Activity, private val folderNames: ArrayList<String>, private val folders: ArrayList<PhotoAlbumItem>) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        Image_Activity.resumed=false
        (Image_Activity.SpinnerHolder.getSpinner().selectedView as TextView?)?.setTextColor(activity.resources.getColor(R.color.white))
        Image_Activity.SpinnerHolder.getSpinner().background.setColorFilter(activity.resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)

        activity.imageList = if (folderNames[position] == "*All*") {
            // The query helper is kept in MediaStoreQuery.instance, so later "*All*" choices reuse
            // it instead of building another.
            if (MediaStoreQuery.instance == null) {
                MediaStoreQuery.instance = MediaStoreQuery(activity)
            }

            MediaStoreQuery.instance!!.queryImages(MediaStoreQuery.externalUri)
        } else {
            folders[position].pictures
        }
        activity.setupAdapter()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        Image_Activity.resumed= false
    }
}
