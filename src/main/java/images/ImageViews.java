package images;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/** Shows a drawable resource in an ImageView (rating stars, Wi-Fi state icons). */
public final class ImageViews {
    private ImageViews() {
    }

    public static void setDrawable(Context context, int drawableRes, ImageView imageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
    }
}
