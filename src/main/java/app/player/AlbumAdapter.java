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
import if_.q_2;
import app.model.AlbumItem;

import java.util.ArrayList;

public final class AlbumAdapter extends RecyclerView.Adapter {
    public final ArrayList<AlbumItem> items;
    public final AlbumClickCallback listener;
    public final LayoutInflater mInflater;
    public final ArrayList<AlbumItem> visibleItems;

    public final class AlbumViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final CardView cardView;
        public final TextView titleView;

        public AlbumViewHolder(View view) {
            super(view);
            View viewFindViewById = view.findViewById(R.id.textalbum);
            this.titleView = (TextView) viewFindViewById;
            this.cardView = (CardView) view.findViewById(R.id.card_album);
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
        return i;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    public AlbumAdapter(FragmentActivity context, ArrayList items, AlbumClickCallback listener) {
        this.items = items;
        this.listener = listener;
        this.visibleItems = items;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        this.mInflater = layoutInflaterFrom;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.mInflater.inflate(R.layout.albums_adapter, parent, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlbumViewHolder holder2 = (AlbumViewHolder) holder;
        holder2.itemView.getContext();
        new Handler(Looper.getMainLooper());
        q_2<String> nameRef = new q_2<>();
        String str = this.items.get(position).name;
        String name = str;
        nameRef.t = name;
        holder2.titleView.setText(name);
        CardView cardView = holder2.cardView;
        cardView.setOnClickListener(new AlbumClickListener(this, position, nameRef));
    }
}
