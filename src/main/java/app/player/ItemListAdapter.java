/*
 * Binds a list of SavedSite records to RecyclerView rows inflated from one layout, each showing
 * the record's image resource and title. The adapter keeps the given list under two fields that
 * point to the same object, so the row count and the bound data come from one list. Binding wires
 * three handlers on each row: an ActionClickListener with the record's action on the item
 * container, a HolderLongClickListener on that same container and a DeleteClickListener with the
 * row position on the delete button. The record's visible flag decides whether the item area is
 * shown or the delete area is hidden.
 */
package app.player;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActionClickListener;

import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.database.SavedSite;

/**
 * Shows SavedSite entries as rows with an image, a title, an action click, a long press and a
 * delete button.
 */
public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as the constructor's context and is replaced by each bound row's own context in
     * onBindViewHolder.
     */
    public Context context;
    public final LayoutInflater inflater;
    /**
     * Both final lists are assigned the constructor's list, so changes to the caller's list change
     * what is counted and bound; this adapter sends no change notifications itself.
     */
    public final ArrayList<SavedSite> items;
    public final ArrayList<SavedSite> shownItems;

    public ItemListAdapter(Context context, ArrayList<SavedSite> item) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = item;
        this.shownItems = item;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for that same position; onCreateViewHolder ignores the type and inflates the same
     * layout each time.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final int getItemCount() {
        return this.shownItems.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = this.inflater.inflate(R.layout.viewwwwww, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "mInflater.inflate(R.layo…viewwwwww, parent, false)");
        return new ItemViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Context rowContext = itemViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(rowContext, "holder.itemView.context");
        this.context = rowContext;
        // Reads record fields from items while getItemCount counts shownItems; the two agree
        // because both fields hold the same list.
        ArrayList<SavedSite> arrayList = this.items;
        String title = arrayList.get(position).title;
        String action = arrayList.get(position).action;
        new Handler(Looper.getMainLooper());
        // Only a missing drawable is caught and logged, which leaves the image with its earlier
        // background; a null imageRes fails checkNotNull with an exception that escapes the bind.
        try {
            ImageView mainImage = itemViewHolder.mainImage;
            Integer num = arrayList.get(position).imageRes;
            Intrinsics.checkNotNull(num);
            mainImage.setBackgroundResource(num.intValue());
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        // A null visible flag throws here, before any title or listener is set for the row.
        Boolean visible = arrayList.get(position).visible;
        Intrinsics.checkNotNull(visible);
        // Each branch touches only one container: true shows the item row, false hides the delete
        // area.
        if (visible) {
            LinearLayout linearLayout = itemViewHolder.itemContainer;
            if (linearLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ll");
                throw null;
            } else {
                linearLayout.setVisibility(View.VISIBLE);
            }
        } else {
            RelativeLayout relativeLayout = itemViewHolder.deleteContainer;
            if (relativeLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("llDelete");
                throw null;
            } else {
                relativeLayout.setVisibility(View.GONE);
            }
        }
        itemViewHolder.titleText.setText(title);
        LinearLayout linearLayout2 = itemViewHolder.itemContainer;
        if (linearLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ll");
            throw null;
        } else {
            // The click listener gets this adapter, the constant 1 and the action string read for
            // this record at bind time.
            linearLayout2.setOnClickListener(new ActionClickListener(this, 1, action));
            LinearLayout linearLayout3 = itemViewHolder.itemContainer;
            if (linearLayout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ll");
                throw null;
            } else {
                linearLayout3.setOnLongClickListener(new HolderLongClickListener(itemViewHolder));
                ImageView imageView = itemViewHolder.deleteButton;
                if (imageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("delete");
                    throw null;
                } else {
                    // The delete handler keeps the position as it was when this row was bound.
                    imageView.setOnClickListener(new DeleteClickListener(position));
                    return;
                }
            }
        }
    }


    public final class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView mainImage;
        public LinearLayout itemContainer;
        public final TextView titleText;
        public ImageView deleteButton;
        public RelativeLayout deleteContainer;

        /**
         * All five views are looked up once here, and each checkNotNullExpressionValue throws if
         * the layout lacks that id; the null checks in onBindViewHolder can only fire if a
         * non-final field is later cleared.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.mainImageView);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.mainImageView)");
            this.mainImage = (ImageView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.llmain);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.llmain)");
            this.itemContainer = (LinearLayout) findViewById2;
            // The title view's id is taken from the com.karumi.dexter R class rather than the
            // app's own R.
            View findViewById3 = itemView.findViewById(com.karumi.dexter.R.id.text);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.text)");
            this.titleText = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.delete);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.delete)");
            this.deleteButton = (ImageView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.llDelete);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.llDelete)");
            this.deleteContainer = (RelativeLayout) findViewById5;
            // Clicks on the row root land in onClick below, which only checks its argument and
            // does nothing else.
            itemView.setOnClickListener(this);
        }

        @Override
        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
