/*
 * Shows the pictures of one album in a four-column grid. onCreate reads the album index from the
 * launching intent's "Position" extra and looks that album up in the static
 * AlbumFragment.albumItems list. It then passes that album's pictures, through
 * AlbumFragment.albumPictures, to a PictureAdapter on the recycler. The back button gets a
 * MultiActionClickListener built with DEFAULT_INDEX and this activity.
 */
package com.garrovex;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.AlbumFragment;
import app.listeners.MultiActionClickListener;
import app.listeners.NoOpPictureLongPressListener;
import app.model.PhotoAlbumItem;
import app.model.PictureEntry;
import app.player.PictureAdapter;

import app.support.Analytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Albums_activitynew extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Index handed to MultiActionClickListener together with this activity for the back button.
     */
    public static final int DEFAULT_INDEX = 0;
    public RecyclerView albumsRecycler;
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.app.miracast.screenmirroring.tvcast.R.layout.activity_albums_activitynew);
        this.albumsRecycler = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.albums_photo_Recycler);
        this.backButton = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.ivbacck);
        BaseBundle extras = getIntent().getExtras();
        // The intent must carry extras; checkNotNull throws NullPointerException when it has none.
        Intrinsics.checkNotNull(extras);
        // getInt returns 0 when the key is absent, so a missing "Position" opens the first album.
        // An index outside albumItems makes get throw IndexOutOfBoundsException.
        int position = extras.getInt("Position");
        ArrayList<PhotoAlbumItem> albums = AlbumFragment.albumItems;
        // AlbumFragment must have filled albumItems before this activity starts; a null list
        // throws here.
        Intrinsics.checkNotNull(albums);
        // Stores the chosen album's pictures in the static AlbumFragment.albumPictures, which
        // replaces whatever an earlier album left there.
        AlbumFragment.albumPictures = albums.get(position).pictures;
        Analytics.logEvent(Albums_activitynew.this, "AlbumActivty_", null);
        Log.e("count", "onCreate: " + position);
        ArrayList<PictureEntry> pictures = AlbumFragment.albumPictures;
        Intrinsics.checkNotNull(pictures);
        PictureAdapter pictureAdapter = new PictureAdapter(this, pictures, new NoOpPictureLongPressListener());
        RecyclerView recyclerView = this.albumsRecycler;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setAdapter(pictureAdapter);
        RecyclerView recyclerView2 = this.albumsRecycler;
        Intrinsics.checkNotNull(recyclerView2);
        // Span count 4 puts four pictures in each row; for example, 10 pictures give three rows,
        // and the last row holds two.
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 4));
        ImageView imageView = this.backButton;
        Intrinsics.checkNotNull(imageView);
        imageView.setOnClickListener(new MultiActionClickListener(DEFAULT_INDEX, this));
    }
}
