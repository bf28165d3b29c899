/*
 * Shows the device's photo albums as a vertical list and opens Albums_activitynew for the album
 * the user taps. onCreateView inflates the layout, then onViewCreated resets the two static lists.
 * It then fetches albums through the shared MediaStoreQuery singleton, which it creates on first
 * use, and copies them into albumItems. That list goes to a PhotoAlbumAdapter, with this fragment
 * as its AlbumClickCallback. The adapter reports taps back through onAlbumClick. Everything runs
 * inside onViewCreated, so the album query runs during view creation.
 */
package app.audio;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.storage.MediaStoreQuery;
import app.model.PhotoAlbumItem;
import app.model.PictureEntry;
import app.player.AlbumClickCallback;
import app.player.PhotoAlbumAdapter;

import com.garrovex.Albums_activitynew;
import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * As the AlbumClickCallback passed to PhotoAlbumAdapter, this fragment gets each album tap in
 * onAlbumClick.
 */
public final class AlbumFragment extends Fragment implements AlbumClickCallback {
    /**
     * These lists are static and shared across instances. Each onViewCreated resets both to empty
     * lists, and only albumItems is filled here.
     */
    public static ArrayList<PictureEntry> albumPictures;
    public static ArrayList<PhotoAlbumItem> albumItems;
    public RecyclerView albumRecycler;
    public TextView noFilesText;
    public PhotoAlbumAdapter albumAdapter;

    /**
     * checkNotNullParameter throws for a null context; the constructor does not store it, and
     * later steps use requireContext() instead.
     */
    public AlbumFragment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.albums_photos, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.albumRecycler = (RecyclerView) view.findViewById(R.id.album_recycler);
        this.noFilesText = (TextView) view.findViewById(R.id.no_files_txt);
        LinearLayout adsLayout = (LinearLayout) view.findViewById(R.id.linearLayoutAds);
        Context context = requireContext();
        SharedPreferences pref = context.getSharedPreferences("AppSharedScreen", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(pref, "context.getSharedPreferences(\"AppSharedScreen\", 0)");
        SharedPreferences.Editor editor = pref.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "pref.edit()");
        // The statics are replaced before the query, so a second onViewCreated starts from empty
        // lists instead of adding albums twice.
        albumPictures = new ArrayList<PictureEntry>();
        albumItems = new ArrayList<PhotoAlbumItem>();
        Context queryContext = requireContext();
        // MediaStoreQuery is a process-wide singleton, created lazily here with requireContext()
        // when no earlier caller has built it.
        MediaStoreQuery mediaStoreQuery = MediaStoreQuery.instance;
        if (mediaStoreQuery == null) {
            MediaStoreQuery.instance = new MediaStoreQuery(queryContext);
        }
        MediaStoreQuery query = MediaStoreQuery.instance;
        Intrinsics.checkNotNull(query);
        ArrayList<PhotoAlbumItem> albums = query.queryAlbums();
        // addAll copies the returned albums into the static list; a null result from queryAlbums
        // would make addAll throw NullPointerException.
        albumItems.addAll(albums);
        FragmentActivity activity = requireActivity();
        ArrayList<PhotoAlbumItem> items = albumItems;
        Intrinsics.checkNotNull(items);
        // The adapter gets the static albumItems list, and this fragment as the click callback.
        albumAdapter = new PhotoAlbumAdapter(activity, items, this);
        ArrayList<PhotoAlbumItem> loadedItems = albumItems;
        Intrinsics.checkNotNull(loadedItems);
        // Zero albums shows the no-files text; otherwise it is hidden.
        // A null list would already have thrown in checkNotNull above.
        if (loadedItems.size() == 0) {
            View emptyText = this.noFilesText;
            if (emptyText != null) {
                emptyText.setVisibility(View.VISIBLE);
            }
        } else {
            View emptyText = this.noFilesText;
            if (emptyText != null) {
                emptyText.setVisibility(View.GONE);
            }
        }
        RecyclerView recyclerView = this.albumRecycler;
        Intrinsics.checkNotNull(recyclerView);
        // The adapter is attached before the layout manager. RecyclerView lays out nothing until
        // it has a layout manager, so this order still shows the rows.
        recyclerView.setAdapter(albumAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final void onAlbumClick(int position, String text) {
        // Only the clicked position is sent, under the extra key "Position".
        Intent intent = new Intent(requireContext(), Albums_activitynew.class);
        intent.putExtra("Position", position);
        startActivity(intent);
    }
}
