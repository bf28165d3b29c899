/*
 * Builds the video screen's tab pages: VideoFragment at 0, VideoFolderFragment at 1, and a
 * PhotoFragment at any later position, with the page count given by the caller.
 */
package app.player;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.audio.PhotoFragment;
import app.audio.VideoFolderFragment;
import app.audio.VideoFragment;

public final class VideoTabPagerAdapter extends FragmentPagerAdapter {
    public final int count;
    public final Context context;

    public VideoTabPagerAdapter(Context context, FragmentManager fm, int count) {
        // Behaviour 0 is BEHAVIOR_SET_USER_VISIBLE_HINT, the mode where pages learn their
        // visibility through setUserVisibleHint.
        super(fm, 0);
        this.context = context;
        this.count = count;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new VideoFragment(context);
            case 1:
                return new VideoFolderFragment(context);
            default:
                return  new PhotoFragment(context);
        }
    }
}
