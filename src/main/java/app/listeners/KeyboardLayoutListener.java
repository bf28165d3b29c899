/*
 * Watches layout passes of a view in Webmain to tell when the soft keyboard covers it, and hides
 * or restores Webmain's native ad views to match. Each pass compares the view's height with the
 * bottom of the visible window frame; the difference is the covered part. While covered, it sets
 * webmain.adLoaded when the ad container was visible and hides both ad views; once uncovered, it
 * shows them again only if adLoaded is true.
 */
package app.listeners;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.garrovex.Webmain;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    public final Webmain browser;

    public KeyboardLayoutListener(View view, Webmain webmain) {
        this.view = view;
        this.browser = webmain;
    }

    @Override
    public final void onGlobalLayout() {
        String message;
        Webmain webmain = this.browser;

        Intrinsics.checkNotNullParameter(webmain, "this$0");
        Rect rect = new Rect();
        View view = this.view;
        view.getWindowVisibleDisplayFrame(rect);
        int height = view.getHeight();
        // Worked example: a 2000 px view whose visible frame ends at 1200 leaves 800 hidden, above
        // the 300 threshold, so the keyboard branch runs.
        int hiddenHeight = height - rect.bottom;

        Log.d("checkKeyboard", "Keyboard " + height + " and " + hiddenHeight);
        // A covered area above 15% of the view height means the keyboard is open.
        double threshold = height * 0.15d;
        if (hiddenHeight > threshold) {
            View nativeContainer = webmain.nativeContainer;
            if (nativeContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nativeContainer");
                throw null;
            }
            if (nativeContainer.getVisibility() == View.VISIBLE) {
                // adLoaded is only set to true in this listener, never cleared, so once set the
                // ads are restored on every uncovered layout pass.
                webmain.adLoaded = true;
            }

            View templateView = webmain.templateView;
            if (templateView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
                throw null;
            }

            templateView.setVisibility(View.GONE);
            View view3 = webmain.nativeContainer;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nativeContainer");
                throw null;
            }

            view3.setVisibility(View.GONE);
            message = "Keyboard is showing";
        } else {
            if (webmain.adLoaded) {
                View nativeContainer = webmain.nativeContainer;
                if (nativeContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nativeContainer");
                    throw null;
                }
                nativeContainer.setVisibility(View.VISIBLE);
                View templateView = webmain.templateView;
                if (templateView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
                    throw null;
                }
                templateView.setVisibility(View.VISIBLE);
                message = "Keyboard is closed";
            } else {
                // With no ad remembered, nothing changes and no log line is written.
                return;
            }
        }
        Log.d("checkKeyboard", message);
    }
}
