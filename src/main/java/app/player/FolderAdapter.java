/*
 * Shows a list of FileEntry folders as rows of the audio_folder_item layout, each row showing the
 * entry's name. The list is held by reference, not copied, so the row count follows the caller's
 * list, and this adapter sends no change notices of its own. Every holder wires its row to an
 * ItemClickListener made from the adapter and that holder.
 */
package app.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.model.FileEntry;
import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;

/** Lists audio folders by name; a tap hands the folder's name and path to the listener. */
public final class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ItemHolder> {
    public final ArrayList<FileEntry> files;
    public final Listener listener;
    public final LayoutInflater inflater;

    public interface Listener {
        void onFolderSelected(String title, String folderPath);
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        /**
         * Rewritten on every bind, so a reused holder carries the row it shows now, not the one it
         * was first made for.
         */
        public int position;
        public final TextView nameView;

        public ItemHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.folder_name);
            view.setOnClickListener(new ItemClickListener(FolderAdapter.this, this));
        }
    }

    public FolderAdapter(FragmentActivity context, ArrayList<FileEntry> files, Listener listener) {
        this.files = files;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        return this.files.size();
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(this.inflater.inflate(R.layout.audio_folder_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        holder.position = position;
        holder.nameView.setText(this.files.get(position).name);
    }
}
