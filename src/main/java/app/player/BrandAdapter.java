/*
 * Shows each string in brands as a row of rv_tvselection, and gives every bound row a
 * ClickDispatcher2 built with 6 and this adapter. The row count is the array length.
 */
package app.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;

import app.listeners.ClickDispatcher2;

import kotlin.jvm.internal.Intrinsics;

// Adapter and ViewHolder
public final class BrandAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so no rows show until a caller assigns the array.
     */
    public String[] brands = new String[0];
    public SelectionCallback callback;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View rv = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_tvselection, parent, false);
        Intrinsics.checkNotNullExpressionValue(rv, "inflator");
        return new BrandHolder(rv);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View itemView = ((BrandHolder) holder).itemView;

        try {
            ((TextView) itemView.findViewById(R.id.brands)).setText(brands[position]);
            // A new listener object is created on each bind.
            itemView.setOnClickListener(new ClickDispatcher2(6,BrandAdapter.this));
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    @Override
    public final int getItemCount() {
        return brands.length;
    }

    public final class BrandHolder extends RecyclerView.ViewHolder {
        public BrandHolder(View itemView) {
            super(itemView);
        }
    }
}
