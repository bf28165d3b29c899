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
 * items and groups share spinner positions. Every position other than "*All*" must exist in
 * groups, or indexing throws.
 */
class VideoItemSelectedListener(val activity: VideoviewActivity, private val items: ArrayList<String>, private val groups: ArrayList<VideoFolderItem>) : AdapterView.OnItemSelectedListener {
    @SuppressLint("ResourceType", "UseCompatLoadingForDrawables")
    override fun onItemSelected(
        p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long
    ) {
        VideoviewActivity.resumed=false
        (VideoviewActivity.SpinnerHolder.getSpinner().selectedView as TextView?)?.setTextColor(activity.resources. getColor(R.color.white))
        VideoviewActivity.SpinnerHolder.getSpinner().background.setColorFilter(activity.resources.getColor(R.color.white), PorterDuff.Mode.SRC_ATOP)
        // "*All*" loads every video from the repository's URI. Other positions show that album's
        // videos.
        activity.videoList = if (items[p2] == "*All*") {
            // The repository is created once, on first use, and then kept in the shared instance.
            if (VideoRepository.instance == null) {
                VideoRepository.instance = VideoRepository(activity)
            }

            VideoRepository.instance!!.getVideos(VideoRepository.videoUri)
        } else {
            groups[p2].videos
        }
        VideoviewActivity.setupAdapter(activity)
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
        // resumed is cleared whether or not anything is selected.
        VideoviewActivity.resumed= false
        Log.e("kkk","Onselectednothing")
    }
}
