package app.player;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a click on a folder row to the adapter's listener as a name and a path, found by the
 * holder's stored position.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final FolderAdapter.ItemHolder holder;

    public ItemClickListener(FolderAdapter adapter, FolderAdapter.ItemHolder itemHolder) {
        this.adapter = adapter;
        this.holder = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        String value;
        FolderAdapter adapterExt = this.adapter;
        Intrinsics.checkNotNullParameter(adapterExt, "this$0");
        FolderAdapter.ItemHolder itemHolder = this.holder;
        Intrinsics.checkNotNullParameter(itemHolder, "this$1");
        String path = adapterExt.files.get(itemHolder.position).path;
        // A null path throws before the listener runs; a null name is passed on as the string
        // "null".
        Intrinsics.checkNotNull(path);
        value = String.valueOf(adapterExt.files.get(itemHolder.position).name);
        adapterExt.listener.onFolderSelected(value, path);
    }
}
