package app.player;

import android.view.View;
import android.widget.ImageView;

import if_.i_2;

public final class HolderLongClickListener implements View.OnLongClickListener {

    public final ItemListAdapter.ItemViewHolder holder;

    public HolderLongClickListener(ItemListAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {

        i_2.e(holder, "$holder");
        ImageView b=holder.deleteButton;
        {
            // Throws NullPointerException if deleteButton was never set.
            if (b == null) {
                i_2.i("delete");
                throw null;
            }
            b.setVisibility(View.VISIBLE);
            return true;
        }
    }
}
