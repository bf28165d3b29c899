/*
 * Tap handler for a VideoFolderAdapter card: it looks up the adapter's callback when tapped and,
 * if one is present, passes the position and folder name fixed at bind time. Without a callback
 * nothing happens; a null boxed name throws NullPointerException.
 */
package app.player;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.internal.Ref;

public final class VideoFolderClickListener implements View.OnClickListener {

    public final VideoFolderAdapter adapter;

    public final Ref.ObjectRef nameRef;

    public VideoFolderClickListener(VideoFolderAdapter adapter, int position, Ref.ObjectRef name) {
        this.adapter = adapter;
        this.position = position;
        this.nameRef = name;
    }

    @Override
    public final void onClick(View it) {
        AlbumClickCallback listener;
        Ref.ObjectRef nameRef = this.nameRef;
        listener = adapter.listener;
        if (listener != null) {
            String name = (String) nameRef.element;
            Objects.requireNonNull(name);
            listener.onAlbumClick(position, name);
        }
    }

    public final int position;
}
