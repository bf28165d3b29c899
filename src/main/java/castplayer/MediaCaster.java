/*
 * Starts PlayerActivity with the media's path in the "Path" extra; the MediaInfo's file list is
 * not passed on.
 */
package castplayer;

import android.app.Activity;
import android.content.Intent;

import castmedia.MediaInfo;

import com.albelor.player.view.PlayerActivity;

/**
 * Opens the video player on the media's path.
 */
public final class MediaCaster {
    public static void cast(Activity activity, MediaInfo media) {
        Intent intent = new Intent(activity, PlayerActivity.class);
        intent.putExtra("Path", media.path);
        activity.startActivity(intent);
    }
}
