/*
 * Fills a grid of VideoItem cells, loading each file through Glide into the cell's thumbnail,
 * centre-cropped. The tap and long-press listeners sit on the thumbnail rather than on the row
 * root. The holder itself serves as both listeners and reaches the adapter's two callbacks.
 */
package app.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.VideoItem;

import com.app.miracast.screenmirroring.tvcast.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * Video thumbnails in a grid. A tap reports the row's position to the VideoClickCallback; a long
 * press goes to the LongPressCallback.
 */
public final class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    public final Context context;
    public final ArrayList<VideoItem> videos;
    public final LongPressCallback longPressCallback;
    public final VideoClickCallback videoClickCallback;

    public VideoAdapter(Context context, ArrayList<VideoItem> videos, LongPressCallback longPressCallback, VideoClickCallback videoClickCallback) {
        this.context = context;
        this.videos = videos;
        this.longPressCallback = longPressCallback;
        this.videoClickCallback = videoClickCallback;
    }

    @Override
    public final VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.video_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(VideoViewHolder holder, int position) {
        // Glide replaces any request still running on this ImageView, so a reused cell does not
        // end up with the previous row's picture.
        Glide.with(context).load(new File(videos.get(position).path)).centerCrop().into(holder.thumbnail);
    }

    @Override
    public final int getItemCount() {
        return videos.size();
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public final ImageView thumbnail;

        public VideoViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            thumbnail.setOnClickListener(this);
            thumbnail.setOnLongClickListener(this);
        }

        @Override
        public final void onClick(View view) {
            // The position is read at tap time; it can be RecyclerView.NO_POSITION (-1) while the
            // list is changing.
            videoClickCallback.onVideoClick(getAdapterPosition());
        }

        @Override
        public final boolean onLongClick(View view) {
            longPressCallback.onLongPress();
            // Returning false leaves the long press unconsumed, so when the finger lifts the tap
            // handler also runs and onVideoClick follows.
            return false;
        }
    }

    public interface LongPressCallback {
        void onLongPress();
    }
}
