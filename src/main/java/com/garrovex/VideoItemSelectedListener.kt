/*
 * Fills the video screen's list from the spinner choice. The "*All*" entry loads every video from
 * VideoRepository.videoUri through a shared repository that is created on first use. Any other
 * position uses that folder's videos. Each selection clears VideoviewActivity.resumed and whitens
 * the selected label and spinner background. It then sets activity.videoList before the static
 * setupAdapter rebuilds the list.
 */
package com.garrovex

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import app.storage.VideoRepository
import com.app.miracast.screenmirroring.tvcast.R
import app.model.VideoFolderItem

/**
 * folderNames and folders share spinner positions. Every position other than "*All*" must exist in
 * folders, or indexing throws.
 */
class VideoItemSelectedListener(val activity: VideoviewActivity, private val folderNames: ArrayList<String>, private val folders: ArrayList<VideoFolderItem>) : AdapterView.OnItemSelectedListener {
    @SuppressLint("ResourceType", "UseCompatLoadingForDrawables")
    override fun onItemSelected(
        parent: AdapterView<*>?, view: View?, position: Int, id: Long
    ) {
        VideoviewActivity.resumed=false
        (VideoviewActivity.SpinnerHolder.getSpinner().selectedView as TextView?)?.setTextColor(activity.resources. getColor(R.color.white))
        VideoviewActivity.SpinnerHolder.getSpinner().background.setColorFilter(activity.resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        activity.videoList = if (folderNames[position] == "*All*") {
            // The repository is stored in VideoRepository.instance, so it is built once and reused
            // by later selections.
            if (VideoRepository.instance == null) {
                VideoRepository.instance = VideoRepository(activity)
            }

            VideoRepository.instance!!.getVideos(VideoRepository.videoUri)
        } else {
            folders[position].videos
        }
        VideoviewActivity.setupAdapter(activity)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Clearing the flag here too means it ends false whether or not an item is chosen.
        VideoviewActivity.resumed= false
        Log.e("kkk","Onselectednothing")
    }
}
