/*
 * Lists device videos in a grid, filtered through a folder spinner, and casts a tapped video.
 * onCreate sets up the recycler and fills the spinner with a leading no-argument entry, followed
 * by the folders VideoRepository finds under its video URI. It then hands the names and folders to
 * VideoItemSelectedListener. videoList starts empty; setupAdapter binds whatever it holds to the
 * recycler, and onVideoClick indexes it by tapped position. The spinner is kept in the static
 * folderSpinner and reached through SpinnerHolder.
 */
package com.garrovex;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.model.VideoFolderItem;
import app.model.VideoItem;

import app.storage.VideoRepository;

import app.listeners.NoOpVideoviewLongPressCallback;
import app.listeners.SecondaryClickListener;
import app.listeners.VideoFolderSpinnerTouchListener;

import app.player.VideoAdapter;
import app.player.VideoClickCallback;


import castmedia.MediaFile;
import castmedia.MediaInfo;
import castplayer.MediaCaster;

import backpress.BackPressHandler;

public final class VideoviewActivity extends AppCompatActivity implements VideoClickCallback {
    /**
     * The list onVideoClick reads; it must match the adapter built by setupAdapter in length and
     * order, or a tap picks a different entry or goes out of range.
     */
    public ArrayList<VideoItem> videoList;
    public RecyclerView videoRecycler;
    public ImageView drawerButton;

    public static final class SpinnerHolder {

        /**
         * Throws UninitializedPropertyAccessException if called before onCreate has stored the
         * spinner.
         */
        public static Spinner getSpinner() {
            Spinner spinner = folderSpinner;
            if (spinner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videosfolders");
            }

            return spinner;
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        videoRecycler = findViewById(R.id.video_recycler);


        SharedPreferences pref = this.getSharedPreferences("AppSharedScreen", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(pref, "context.getSharedPreferences(\"AppSharedScreen\", 0)");

        Intrinsics.checkNotNullExpressionValue(pref.edit(), "pref.edit()");

        drawerButton = (ImageView)findViewById(R.id.ivDrawer);
        LinearLayout adsLayout = (LinearLayout)this.findViewById(R.id.linearLayoutAdsvideo);
        View selectorView = this.findViewById(R.id.video_folder_selector);
        Intrinsics.checkNotNullExpressionValue(selectorView, "findViewById(R.id.video_folder_selector)");
       // Static, so each newly created instance's spinner replaces the one stored before it.
       folderSpinner = (Spinner)selectorView;

        Intrinsics.checkNotNull(videoRecycler);
        RecyclerView recycler = videoRecycler;
        Intrinsics.checkNotNull(recycler);
        // setHasFixedSize tells the recycler that adapter changes do not alter its own size, and
        // the cache size keeps 20 off-screen item views ready for reuse.
        recycler.setHasFixedSize(true);
         recycler = videoRecycler;
        Intrinsics.checkNotNull(recycler);
        recycler.setItemViewCacheSize(20);
        Handler handler = new Handler(Looper.getMainLooper());
        recycler = videoRecycler;
        Intrinsics.checkNotNull(recycler);
        recycler.setDrawingCacheEnabled(true);
        recycler = videoRecycler;
        Intrinsics.checkNotNull(recycler);
        recycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        // one grid column per 120dp of screen width
        int columnCount = (int)((double)((float)displayMetrics.widthPixels / displayMetrics.density / (float)120) + 0.5D);
        // A 1080 px wide screen at density 3.0 is 360dp; 3.0 + 0.5 truncates to 3 columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, columnCount);

       recycler = videoRecycler;
        Intrinsics.checkNotNull(recycler);
        recycler.setLayoutManager(layoutManager);

        videoList = new ArrayList<>();



        ArrayList<VideoFolderItem> folderList = new ArrayList();
        // This entry takes spinner index 0, so the repository's folders start at index 1 in both
        // folderList and folderNames.
        folderList.add(new VideoFolderItem());
        // The repository is created on first use and then shared through its static instance.
        if (VideoRepository.instance == null) {
            VideoRepository.instance = new VideoRepository(this);
        }

        VideoRepository currentRepository = VideoRepository.instance;
        Intrinsics.checkNotNull(currentRepository);
        VideoRepository repository = currentRepository;
        Uri videoUri = VideoRepository.videoUri;
        folderList.addAll(repository.getVideoFolders(videoUri));
        ArrayList folderNames = new ArrayList();
        int i = 0;
        // folderNames is built in the same order as folderList, so a spinner index selects the
        // matching folder.
        for(int size = folderList.size();  i < size; ++i) {
            folderNames.add(folderList.get(i).name);
        }
         ArrayAdapter adapter = new ArrayAdapter(this, com.karumi.dexter.R.layout.support_simple_spinner_dropdown_item, folderNames);
        SpinnerHolder.getSpinner().setAdapter(adapter);
        SpinnerHolder.getSpinner().setOnItemSelectedListener(new VideoItemSelectedListener(this,folderNames,folderList));


        SpinnerHolder.getSpinner().setOnTouchListener(new VideoFolderSpinnerTouchListener());
         View drawerView = drawerButton;
        Intrinsics.checkNotNull(drawerView);
        drawerView.setOnClickListener(new SecondaryClickListener(4,this));
    }

    @Override
    public final void onVideoClick(int code) {
        // code is the tapped position, so code 0 casts the first item in videoList.
        String videoPath = videoList.get(code).path;
        Intrinsics.checkNotNull(videoPath);
        ArrayList mediaFiles = new ArrayList();
        mediaFiles.add(new MediaFile(videoPath));
        MediaCaster.cast(this, new MediaInfo(videoPath, mediaFiles));
    }


    @Override
    public final void onBackPressed() {
        // super runs first, then the shared BackPressHandler, created on first use, handles the
        // press; any runtime exception from it is printed, not rethrown.
        super.onBackPressed();
        try {

            if (BackPressHandler.instance == null) {
                BackPressHandler.instance = new BackPressHandler(this);
            }

            BackPressHandler backPressHandler = BackPressHandler.instance;
            if (backPressHandler != null) {
                backPressHandler.handleBackPress();
            }
        } catch (NullPointerException e) {



            e.printStackTrace();
        } catch (RuntimeException e) {



            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.e("spinner", "Resume");
        // The flag is static, so this reset on every resume is seen by any code that reads it.
        resumed = false;


    }



    /**
     * Must run after videoList is filled; each call builds a new adapter, with the activity as
     * both context and click callback.
     */
    public static final void setupAdapter(VideoviewActivity activity) {
        NoOpVideoviewLongPressCallback longPressCallback = new NoOpVideoviewLongPressCallback();

        ArrayList<VideoItem> videos = activity.videoList;
        Intrinsics.checkNotNull(videos);
        VideoAdapter adapter = new VideoAdapter(activity, videos, longPressCallback, activity);


        RecyclerView recyclerView = activity.videoRecycler;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setAdapter(adapter);

    }

    public static boolean resumed = false;
    public static Spinner folderSpinner;
}
