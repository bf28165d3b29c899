package app.player;

import android.view.View;

import java.util.Objects;

import if_.q_2;

public final class VideoFolderClickListener implements View.OnClickListener {

    public final VideoFolderAdapter adapter;

    public final q_2 nameRef;

    public VideoFolderClickListener(VideoFolderAdapter adapter, int position, q_2 name) {
        this.adapter = adapter;
        this.position = position;
        this.nameRef = name;
    }

    @Override
    public final void onClick(View it) {
        AlbumClickCallback listener;
        q_2 nameRef = this.nameRef;
        listener = adapter.listener;
        if (listener != null) {
            String name = (String) nameRef.t;
            Objects.requireNonNull(name);
            listener.onAlbumClick(position, name);
        }
    }

    public final int position;
}
