/*
 * A long press on a row makes that row's delete button visible.
 */
package app.player;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class HolderLongClickListener implements View.OnLongClickListener {

    public final ItemListAdapter.ItemViewHolder holder;

    public HolderLongClickListener(ItemListAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {

        Intrinsics.checkNotNullParameter(holder, "$holder");
        ImageView b=holder.deleteButton;
        {
            // A delete button that was never set throws through Intrinsics.
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("delete");
                throw null;
            }
            b.setVisibility(View.VISIBLE);
            // Returning true consumes the long press.
            return true;
        }
    }
}
