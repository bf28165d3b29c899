/*
 * Shows the videos of one folder in a grid and casts a tapped video. onCreate takes the folder
 * index from the Position extra, points the shared static VideoFolderFragment.folderVideos at that
 * folder's videos and builds a VideoAdapter over it. onVideoClick reads the same list by tapped
 * position and passes the path to MediaCaster.
 */
package com.garrovex;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;



import app.listeners.NoOpFolderVideoLongPressCallback;
import app.listeners.ViewActionListener;

import app.player.VideoAdapter;
import app.player.VideoClickCallback;


import app.audio.VideoFolderFragment;

import castmedia.MediaFile;
import castmedia.MediaInfo;
import castplayer.MediaCaster;

public final class Video_activitynew extends AppCompatActivity implements VideoClickCallback {
    public static final int DEFAULT_INDEX = 0;
    public RecyclerView albumsRecyclerView;

    public ImageView backButton;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_activitynew);
        albumsRecyclerView = findViewById(R.id.albums_video_Recycler);
        backButton = findViewById(R.id.ivback);
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        // one grid column per 120dp of screen width
        int columnCount = (int)((double)((float)displayMetrics.widthPixels / displayMetrics.density / (float)120) + 0.5D);
        // The cast truncates, so adding 0.5 rounds to the nearest count: 360dp gives 3.0 + 0.5 =
        // 3.5, which is 3 columns, and 420dp gives 3.5 + 0.5 = 4.0, which is 4.
        GridLayoutManager layoutManager = new GridLayoutManager(this, columnCount);

        RecyclerView recyclerView = albumsRecyclerView;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        Bundle extras = getIntent().getExtras();
        // Starting this screen without extras throws here; a missing Position reads as 0, the
        // first folder, and an index past the folder list throws on the get below.
        Intrinsics.checkNotNull(extras);
        int position = extras.getInt("Position");

        // Replaces the shared static list. onVideoClick indexes this same list, so it must not change
        // while this screen is in use.
        VideoFolderFragment.folderVideos = VideoFolderFragment.videoFolderItems.get(position).videos;

        NoOpFolderVideoLongPressCallback longPressCallback = new NoOpFolderVideoLongPressCallback();
        Intrinsics.checkNotNull(VideoFolderFragment.folderVideos);
        VideoAdapter videoAdapter = new VideoAdapter(this, VideoFolderFragment.folderVideos, longPressCallback, this);
        recyclerView = albumsRecyclerView;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setAdapter(videoAdapter);
        View backView = backButton;
        Intrinsics.checkNotNull(backView);
        backView.setOnClickListener(new ViewActionListener(6,this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.e("spinner", "Resume");

    }

    @Override
    public final void onVideoClick(int code) {
        // code is the tapped adapter position, so code 2 casts the third video of the folder.
        String videoPath = VideoFolderFragment.folderVideos.get(code).path;
        Intrinsics.checkNotNull(videoPath);
        ArrayList mediaFiles = new ArrayList();

        // The cast request carries a one-item list holding only this video.
        mediaFiles.add(new MediaFile(videoPath));
        MediaCaster.cast(this, new MediaInfo(videoPath, mediaFiles));
    }
}
