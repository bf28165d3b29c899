/*
 * Lists VideoFolderItem names on albums_adapter cards and forwards a tapped card's position and
 * folder name to an AlbumClickCallback. On each bind a new VideoFolderClickListener is set on the
 * card, capturing the adapter, the position and a Ref box with the name. That listener reads the
 * adapter's callback only when tapped. The row root is given the holder as its own listener.
 */
package app.player;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;
import app.model.VideoFolderItem;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class VideoFolderAdapter extends RecyclerView.Adapter {
    public final ArrayList<VideoFolderItem> items;
    public final AlbumClickCallback listener;
    public final LayoutInflater mInflater;
    /**
     * Same list object as items, set in the constructor; the count comes from here and the names
     * from items.
     */
    public final ArrayList<VideoFolderItem> visibleItems;

    public final class VideoFolderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final CardView cardView;
        public final TextView titleView;

        public VideoFolderViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.textalbum);
            this.cardView = view.findViewById(R.id.card_album);
            view.setOnClickListener(this);
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // Item clicks are handled on the card view.
        }
    }

    @Override
    public final int getItemCount() {
        return this.visibleItems.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position as the type means no two rows share a type, e.g. row 0 is type 0
        // and row 5 is type 5, so holders never move between rows.
        return i;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    public VideoFolderAdapter(FragmentActivity context, ArrayList items, AlbumClickCallback listener) {
        this.items = items;
        this.listener = listener;
        this.visibleItems = items;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.mInflater.inflate(R.layout.albums_adapter, parent, false);
        return new VideoFolderViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoFolderViewHolder holder2 = (VideoFolderViewHolder) holder;
        holder2.itemView.getContext();
        new Handler(Looper.getMainLooper());
        Ref.ObjectRef<String> nameRef = new Ref.ObjectRef<>();
        String name = this.items.get(position).name;
        nameRef.element = name;
        holder2.titleView.setText(name);
        // Set anew on each bind, so a recycled card reports its current row and name.
        holder2.cardView.setOnClickListener(new VideoFolderClickListener(this, position, nameRef));
    }
}
