/*
 * Shows all device videos in a grid whose column count follows the screen width, and hands a
 * tapped video to MediaCaster. onViewCreated sets up the RecyclerView and works out the span
 * count. It then fetches videos from VideoRepository.videoUri through the shared VideoRepository
 * singleton, creating the singleton if needed. Finally it attaches a VideoAdapter that gets both a
 * long-press listener and this fragment as its click callback. onVideoClick then looks the tapped
 * index up in videoList and passes that video's path to MediaCaster.cast.
 */
package app.audio;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.storage.VideoRepository;
import castmedia.MediaFile;
import castmedia.MediaInfo;
import app.model.VideoItem;
import castplayer.MediaCaster;
import app.player.VideoAdapter;
import app.player.VideoClickCallback;

import com.garrovex.Image_Activity;
import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Grid of all videos. A tap arrives in onVideoClick and opens that single video through MediaCaster.
 */
public final class VideoFragment extends Fragment implements VideoClickCallback {
    /**
     * Holds the same list the adapter shows, so an adapter position picks the right entry in
     * onVideoClick.
     */
    public ArrayList<VideoItem> videoList;
    public RecyclerView videoRecycler;
    public TextView noFilesText;

    /**
     * checkNotNullParameter throws for a null context; the constructor does not store it.
     */
    public VideoFragment(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.all_videos, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.videoRecycler = (RecyclerView) view.findViewById(R.id.video_recycler);
        Context context = requireContext();
        SharedPreferences pref = context.getSharedPreferences("AppSharedScreen", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(pref, "context.getSharedPreferences(\"AppSharedScreen\", 0)");
        SharedPreferences.Editor editor = pref.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "pref.edit()");
        // This empty list is replaced by the repository result a few steps later.
        this.videoList = new ArrayList<VideoItem>();
        this.noFilesText = (TextView) view.findViewById(R.id.no_files_txt);
        RecyclerView recyclerView = this.videoRecycler;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        Spinner spinner = Image_Activity.folderSpinner;
        Looper looper = Looper.getMainLooper();
        Handler mainHandler = new Handler(looper);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        DisplayMetrics displayMetrics = requireContext().getResources().getDisplayMetrics();
        // One grid column per 120dp of screen width, rounded.
        int spanCount = (int) ((((float) displayMetrics.widthPixels) / displayMetrics.density) / 120.0f + 0.5);
        Context repositoryContext = requireContext();
        VideoRepository videoRepository = VideoRepository.instance;
        if (videoRepository == null) {
            VideoRepository.instance = new VideoRepository(repositoryContext);
        }
        VideoRepository repository = VideoRepository.instance;
        Intrinsics.checkNotNull(repository);
        Uri videoUri = VideoRepository.videoUri;
        // getVideos runs on the calling thread, which is the thread creating the view.
        ArrayList<VideoItem> videos = repository.getVideos(videoUri);
        this.videoList = videos;
        RecyclerView layoutRecycler = this.videoRecycler;
        Intrinsics.checkNotNull(layoutRecycler);
        // Example: a 1080-pixel-wide screen at density 3.0 is 360dp, 360 / 120 + 0.5 = 3.5, cast
        // to 3 columns; a 600dp width gives 5. A width under 60dp would give 0, which
        // GridLayoutManager rejects with IllegalArgumentException.
        layoutRecycler.setLayoutManager(new GridLayoutManager(requireContext(), spanCount));
        VideoLongPressListener longPressListener = new VideoLongPressListener();
        FragmentActivity activity = requireActivity();
        ArrayList<VideoItem> adapterVideos = this.videoList;
        Intrinsics.checkNotNull(adapterVideos);
        // The fragment itself is passed as the VideoClickCallback, so taps land in onVideoClick with
        // an index into videoList.
        VideoAdapter videoAdapter = new VideoAdapter(activity, adapterVideos, longPressListener, this);
        recyclerView.setAdapter(videoAdapter);
        ArrayList<VideoItem> loadedVideos = this.videoList;
        // A null list is treated like a non-empty one and hides the text; only an empty list shows
        // it.
        if (loadedVideos == null || loadedVideos.size() != 0) {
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

    @Override
    public final void onVideoClick(int position) {
        // position must be a valid index into videoList, or get throws IndexOutOfBoundsException;
        // a null path fails the next check.
        FragmentActivity activity = requireActivity();
        ArrayList<VideoItem> videos = this.videoList;
        Intrinsics.checkNotNull(videos);
        String path = videos.get(position).path;
        Intrinsics.checkNotNull(path);
        // A raw list holding just this one MediaFile; MediaInfo receives the path together with
        // that list.
        ArrayList list = new ArrayList();
        list.add(new MediaFile(path));
        MediaCaster.cast(activity, new MediaInfo(path, list));
    }
}
