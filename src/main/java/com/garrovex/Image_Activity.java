/*
 * Photo browser screen. onCreate sets up a four-column grid and builds a folder list: a default
 * PhotoAlbumItem comes first, then the albums from the shared MediaStoreQuery. The spinner shows
 * the names of those folders. ImageItemSelectedListener receives the names and the folders in the
 * same order, so spinner position i always matches folderList entry i. setupAdapter shows whatever
 * imageList holds when it is called. The spinner is also kept in a static field that SpinnerHolder
 * returns.
 */
package com.garrovex;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.storage.MediaStoreQuery;
import app.listeners.MultiActionClickListener;
import app.listeners.NoOpPictureLongPressListener;
import app.listeners.ImageFolderSpinnerTouchListener;
import app.model.PhotoAlbumItem;
import app.model.PictureEntry;
import app.player.PictureAdapter;

import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;

/**
 * Photo browser with a folder spinner, the photo twin of VideoviewActivity: "*All*" first, then
 * one entry per album; the grid shows the chosen entry's pictures.
 */
public final class Image_Activity extends AppCompatActivity {
    public ArrayList<PictureEntry> imageList;
    public RecyclerView imageRecycler;
    public ImageView drawerButton;

    public static boolean resumed = false;
    public static Spinner folderSpinner;

    public static final class SpinnerHolder {
        /**
         * Returns null until an onCreate has run.
         */
        public static Spinner getSpinner() {
            return folderSpinner;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        imageRecycler = findViewById(R.id.image_recycler);
        drawerButton = findViewById(R.id.ivDrawer);
        folderSpinner = findViewById(R.id.image_folder_selector);
        imageRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        imageList = new ArrayList<>();
        ArrayList<PhotoAlbumItem> folderList = new ArrayList<>();
        // This default entry takes spinner position 0, ahead of the albums.
        folderList.add(new PhotoAlbumItem());
        // The MediaStoreQuery is created once, with this activity, and reused by later screens.
        if (MediaStoreQuery.instance == null) {
            MediaStoreQuery.instance = new MediaStoreQuery(this);
        }
        folderList.addAll(MediaStoreQuery.instance.queryAlbums());
        ArrayList<String> folderNames = new ArrayList<>();
        for (PhotoAlbumItem folder : folderList) {
            folderNames.add(folder.name);
        }
        folderSpinner.setAdapter(new ArrayAdapter<>(this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, folderNames));
        folderSpinner.setOnItemSelectedListener(new ImageItemSelectedListener(this, folderNames, folderList));
        folderSpinner.setOnTouchListener(new ImageFolderSpinnerTouchListener());
        drawerButton.setOnClickListener(new MultiActionClickListener(2, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cleared on every return to the screen.
        resumed = false;
    }

    /** Puts a fresh PictureAdapter over the current imageList on the grid. */
    public final void setupAdapter() {
        // A new adapter is built on each call, so the grid shows imageList as it is at that
        // moment.
        imageRecycler.setAdapter(new PictureAdapter(this, imageList, new NoOpPictureLongPressListener()));
    }
}
