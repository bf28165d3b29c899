/*
 * Shows every image from the media store in a four-column grid. onViewCreated does all the work.
 * It sets up the RecyclerView and fetches images from MediaStoreQuery.externalUri through the
 * shared MediaStoreQuery singleton, creating the singleton if needed. It then builds a
 * PictureAdapter with a PhotoLongPressListener and shows the empty text only when the query
 * returned no images. The query runs while the view is being created.
 */
package app.audio;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.storage.MediaStoreQuery;
import app.model.PictureEntry;
import app.player.PictureAdapter;

import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoFragment extends Fragment {
    public ArrayList<PictureEntry> photoList;
    public RecyclerView photoRecycler;
    public TextView noFilesText;

    /**
     * checkNotNullParameter throws for a null context; the constructor does not keep it.
     */
    public PhotoFragment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.all_photos, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.photoRecycler = (RecyclerView) view.findViewById(R.id.picture_recycler);
        this.noFilesText = (TextView) view.findViewById(R.id.no_files_txt);
        Context context = requireContext();
        SharedPreferences pref = context.getSharedPreferences("AppSharedScreen", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(pref, "context.getSharedPreferences(\"AppSharedScreen\", 0)");
        SharedPreferences.Editor editor = pref.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "pref.edit()");
        LinearLayout adsLayout = (LinearLayout) view.findViewById(R.id.linearLayoutAds);
        RecyclerView recyclerView = this.photoRecycler;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // The grid has a fixed four columns, whatever the screen width.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        // This empty list is replaced by the query result a few steps later.
        this.photoList = new ArrayList<PictureEntry>();
        FragmentActivity activity = requireActivity();
        MediaStoreQuery mediaStoreQuery = MediaStoreQuery.instance;
        // This is a shared singleton. Here it is built with requireActivity(), in AlbumFragment with requireContext(), and
        // whichever fragment runs first decides which context it keeps.
        if (mediaStoreQuery == null) {
            MediaStoreQuery.instance = new MediaStoreQuery(activity);
        }
        MediaStoreQuery query = MediaStoreQuery.instance;
        Intrinsics.checkNotNull(query);
        Uri externalUri = MediaStoreQuery.externalUri;
        // queryImages runs on the calling thread, which is the thread creating the view.
        ArrayList<PictureEntry> images = query.queryImages(externalUri);
        this.photoList = images;
        // Logs the whole list through its toString at error level under the tag "check".
        Log.e("check", "onViewCreated: " + this.photoList);
        PhotoLongPressListener longPressListener = new PhotoLongPressListener();
        FragmentActivity adapterActivity = requireActivity();
        ArrayList<PictureEntry> photos = this.photoList;
        Intrinsics.checkNotNull(photos);
        // Long presses on a picture go to PhotoLongPressListener.
        PictureAdapter pictureAdapter = new PictureAdapter(adapterActivity, photos, longPressListener);
        recyclerView.setAdapter(pictureAdapter);
        ArrayList<PictureEntry> loadedPhotos = this.photoList;
        // A null list is treated like a non-empty one and hides the text; both hide paths return
        // early, so only an empty list reaches the code that shows the text.
        if (loadedPhotos == null || loadedPhotos.size() != 0) {
            View emptyText = this.noFilesText;
            if (emptyText != null) {
                emptyText.setVisibility(View.GONE);
                return;
            }
            return;
        }
        View emptyText = this.noFilesText;
        if (emptyText != null) {
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
