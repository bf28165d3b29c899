/*
 * ViewPager page transformer that hides pages lying more than one page from the centre and, for
 * the rest, scales them down to no less than 0.85, fades them and shifts them sideways by an
 * amount derived from the scale.
 */
package app.listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    @Override
    public final void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        // A NaN position fails position <= 1, so it is hidden too.
        if (position < -1 || !(position <= 1)) {
            view.setAlpha(0f);
        } else {
            // For example, position 0.1 gives scale 0.9 and alpha 0.5 + 0.05 / 0.15 * 0.5 ≈ 0.667;
            // from an absolute position of 0.15 upward, scale stays at 0.85 and alpha at 0.5.
            float scale = Math.max(0.85f, 1 - Math.abs(position));
            float vertMargin = pageHeight * (1 - scale) / 2;
            float horzMargin = pageWidth * (1 - scale) / 2;

            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }

            view.setScaleX(scale);
            view.setScaleY(scale);

            view.setAlpha(0.5f + (scale - 0.85f) / (1 - 0.85f) * 0.5f);
        }
    }
}
