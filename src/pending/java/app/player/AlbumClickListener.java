package app.player;

import android.view.View;

import java.util.Objects;

import app.billing.ResultCallback;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AlbumClickListener implements View.OnClickListener {

    public final AlbumAdapter adapter;

    public final ObjectRef nameRef;

    public AlbumClickListener(AlbumAdapter adapter, int position, ObjectRef name) {
        this.adapter = adapter;
        this.position = position;
        this.nameRef = name;
    }

    @Override
    public final void onClick(View it) {
        ResultCallback listener;
        ObjectRef nameRef = this.nameRef;
        listener = adapter.listener;
        if (listener != null) {
            String name = (String) nameRef.element;
            Objects.requireNonNull(name);
            listener.onResult(position, name);
        }
    }

    public final int position;
}
