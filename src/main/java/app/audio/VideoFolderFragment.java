/*
 * Shows the device's video folders as a vertical list and opens Video_activitynew for the folder
 * the user taps. It reuses the albums layout and its album_recycler. onViewCreated resets the two
 * static lists and fetches folders from VideoRepository.videoUri through the shared
 * VideoRepository singleton, creating the singleton if needed. It copies the folders into
 * videoFolderItems and hands that list to a VideoFolderAdapter, with this fragment as the
 * AlbumClickCallback that receives taps.
 */
package app.audio;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.storage.VideoRepository;
import app.model.VideoFolderItem;
import app.model.VideoItem;
import app.player.VideoFolderAdapter;
import app.player.AlbumClickCallback;

import com.garrovex.Video_activitynew;
import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class VideoFolderFragment extends Fragment implements AlbumClickCallback {
    /**
     * These lists are static, so every instance shares them. Each onViewCreated replaces both with
     * fresh lists, discarding whatever an earlier instance loaded.
     */
    public static ArrayList<VideoItem> folderVideos;
    public static ArrayList<VideoFolderItem> videoFolderItems;
    public RecyclerView folderRecycler;
    public VideoFolderAdapter folderAdapter;
    public TextView noFilesText;

    /**
     * checkNotNullParameter throws for a null context; the constructor does not store it.
     */
    public VideoFolderFragment(Context context) {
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
        this.folderRecycler = (RecyclerView) view.findViewById(R.id.album_recycler);
        this.noFilesText = (TextView) view.findViewById(R.id.no_files_txt);
        Context context = requireContext();
        SharedPreferences pref = context.getSharedPreferences("AppSharedScreen", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(pref, "context.getSharedPreferences(\"AppSharedScreen\", 0)");
        SharedPreferences.Editor editor = pref.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "pref.edit()");
        folderVideos = new ArrayList<VideoItem>();
        videoFolderItems = new ArrayList<VideoFolderItem>();
        Context repositoryContext = requireContext();
        // VideoRepository is a process-wide singleton, created lazily with requireContext();
        // VideoFragment creates it the same way, so whichever runs first builds it.
        VideoRepository videoRepository = VideoRepository.instance;
        if (videoRepository == null) {
            VideoRepository.instance = new VideoRepository(repositoryContext);
        }
        VideoRepository repository = VideoRepository.instance;
        Intrinsics.checkNotNull(repository);
        Uri videoUri = VideoRepository.videoUri;
        ArrayList<VideoFolderItem> folders = repository.getVideoFolders(videoUri);
        // addAll copies the folders into the static list; a null result from getVideoFolders would
        // make addAll throw NullPointerException.
        videoFolderItems.addAll(folders);
        FragmentActivity activity = requireActivity();
        ArrayList<VideoFolderItem> items = videoFolderItems;
        Intrinsics.checkNotNull(items);
        // This fragment is the click callback, so folder taps arrive in onAlbumClick with the
        // adapter position.
        folderAdapter = new VideoFolderAdapter(activity, items, this);
        RecyclerView recyclerView = this.folderRecycler;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setAdapter(folderAdapter);
        ArrayList<VideoFolderItem> loadedItems = videoFolderItems;
        // A null list counts as non-empty here and hides the empty-state text. Only a loaded list
        // with no folders shows it.
        if (loadedItems != null && loadedItems.size() == 0) {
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
        // The layout manager is set after the adapter; RecyclerView lays out nothing until it has
        // one, so rows still appear.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public final void onAlbumClick(int position, String text) {
        // Only the tapped position is sent, under the extra key "Position".
        Intent intent = new Intent(requireContext(), Video_activitynew.class);
        intent.putExtra("Position", position);
        startActivity(intent);
    }
}
