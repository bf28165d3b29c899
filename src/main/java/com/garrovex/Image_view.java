/*
 * Shows a single image full screen. The file path comes from the "Path" extra, Glide loads that
 * file into the image view, and the back button gets a ConnectionModeClickListener of kind 2.
 */
package com.garrovex;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ConnectionModeClickListener;

import com.app.miracast.screenmirroring.tvcast.R;
import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Shows the one image whose file path arrives in the "Path" extra.
 */
public final class Image_view extends AppCompatActivity {
    public ImageView imageView;
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        imageView = findViewById(R.id.image);
        backButton = findViewById(R.id.ivDrawer);
        // The caller must supply "Path": getStringExtra returns null when it is absent, and new
        // File(null) throws NullPointerException.
        String path = getIntent().getStringExtra("Path");
        Glide.with(this).load(new File(path)).into(imageView);
        backButton.setOnClickListener(new ConnectionModeClickListener(2, this));
    }
}
