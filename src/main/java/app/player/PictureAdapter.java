/*
 * Shows picture thumbnails in a RecyclerView, loading each entry's uri with Glide and
 * center-cropping it. Each holder remembers the position it was last bound to, so a tap opens the
 * Image_view activity with that entry's path under the "Path" extra. A long press is consumed and
 * reported to the PictureLongClickListener, whose one method takes no arguments, so the receiver
 * is not told which picture was pressed.
 */
package app.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrovex.Image_view;
import com.app.miracast.screenmirroring.tvcast.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.model.PictureEntry;

public final class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureViewHolder> {
    public final Context context;
    public final ArrayList<PictureEntry> pictures;
    public final PictureLongClickListener listener;

    public PictureAdapter(Context picActivity, ArrayList<PictureEntry> pictures, PictureLongClickListener listener) {
        super();
        Intrinsics.checkNotNullParameter(picActivity, "picActivity");
        this.context = picActivity;
        this.pictures = pictures;
        this.listener = listener;
    }

    @Override
    public final PictureViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(this.context);
        // Inflating with a null parent means the layout root's layout_ attributes are not turned
        // into LayoutParams; RecyclerView gives the view default ones when it is attached.
        View view = from.inflate(R.layout.picture_item, (ViewGroup) null, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…icture_item, null, false)");
        return new PictureViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.pictures.size();
    }

    @Override
    public final void onBindViewHolder(PictureViewHolder viewHolder, int position) {
        // Saved for the click handlers, which index pictures with it; before the first bind the
        // holder's value is 0.
        viewHolder.position = Integer.valueOf(position);
        PictureEntry picsList = (PictureEntry) this.pictures.get(position);
        Intrinsics.checkNotNullExpressionValue(picsList, "picsList[position!!]");
        Context context = this.context;
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        // The thumbnail is loaded from the entry's uri while a tap passes its path; this chain is
        // how Glide.with(context) finds a request manager, so the load follows that context's
        // lifecycle.
        Glide.get(context).getRequestManagerRetriever().get(context).load(Uri.parse(picsList.uri)).apply(new RequestOptions().centerCrop()).into(viewHolder.pictureImage);
    }

    public final class PictureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public Integer position = 0;
        public final ImageView pictureImage;

        public PictureViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.picture);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.picture)");
            this.pictureImage = (ImageView) findViewById;
            this.pictureImage.setOnClickListener(this);
            this.pictureImage.setOnLongClickListener(this);
        }

        @Override
        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "v");
            Intent intent = new Intent(PictureAdapter.this.context, Image_view.class);
            // Reads the entry at the position saved by the most recent bind of this holder.
            intent.putExtra("Path", ((PictureEntry) PictureAdapter.this.pictures.get(this.position.intValue())).path);
            PictureAdapter.this.context.startActivity(intent);
        }

        @Override
        public final boolean onLongClick(View view) {
            Intrinsics.checkNotNullParameter(view, "v");
            this.position.intValue();
            // The callback carries no index, so the receiver learns only that some picture was
            // long-pressed.
            PictureAdapter.this.listener.onItemLongPressed();
            // Returning true consumes the long press, so lifting the finger does not also run
            // onClick and open the viewer.
            return true;
        }
    }

    public interface PictureLongClickListener {
        void onItemLongPressed();
    }
}
