/*
 * Supplies the fragments for a tabbed pager: position 0 is a PhotoFragment, 1 is an AlbumFragment,
 * and any other position is another PhotoFragment.
 */
package app.player;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.audio.AlbumFragment;
import app.audio.PhotoFragment;

public final class PhotoTabPagerAdapter extends FragmentPagerAdapter {
    public final int count;
    public final Context context;

    public PhotoTabPagerAdapter(Context context, FragmentManager fm, int count) {
        // Behavior 0 is FragmentPagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT.
        super(fm, 0);
        this.context = context;
        // The tab count comes from the caller; with 3, the third tab is a PhotoFragment from the
        // default case.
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
                return new PhotoFragment(context);
            case 1:
                return new AlbumFragment(context);
            default:
                return  new PhotoFragment(context);
        }
    }
}
