/*
 * Long-press callback that PhotoFragment gives to PictureAdapter; its handler has no body.
 */
package app.audio;

import app.player.PictureAdapter;

public final class PhotoLongPressListener implements PictureAdapter.PictureLongClickListener {
    @Override
    public final void onItemLongPressed() {
    }
}
