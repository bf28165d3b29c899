/*
 * Deletes the bookmark at a fixed position. It first deletes from the database by the SavedSite id
 * found at that position in the shared bookmark list, then removes the entry from the list itself
 * and tells the shared recycler adapter that the row is gone.
 */
package app.player;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrovex.Webmain;
import com.database.Webdb;

import com.database.SavedSite;
import com.database.WebdbRepository;
import com.database.WebSaverDao;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteClickListener implements View.OnClickListener {

    /**
     * Captured when the listener is created, not read from the view at click time.
     */
    public final int position;

    public DeleteClickListener(int position) {
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        // The two steps use separate try blocks, so an out-of-range index in the database step is
        // logged and the list removal is still attempted.
        try {
            WebdbRepository repository = Webmain.SharedState.getWebdbRepository();
            int id = ((SavedSite) Webmain.SharedState.getBookmarkList().get(position)).id;
            Webdb webDatabase = repository.database;
            Intrinsics.checkNotNull(webDatabase);
            WebSaverDao webSaverDao = webDatabase.getWebSaverDao();
            Intrinsics.checkNotNull(webSaverDao);
            webSaverDao.delete(id);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        try {
            Webmain.SharedState.getBookmarkList().remove(position);
            RecyclerView.Adapter adapter = Webmain.recyclerAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerview_adapter");
                throw null;
            }
            adapter.notifyItemRemoved(position);
        } catch (IndexOutOfBoundsException e2) {
            e2.printStackTrace();
        }

    }
}
