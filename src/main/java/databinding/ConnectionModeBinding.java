/*
 * Holds the connection-mode screen's views as final public fields, set once by the constructor
 * from its thirteen arguments. There are two choice areas, autoMode and manual, each with its own
 * selection image, plus a next button and a native-ad block.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of activity_connection_mode, bound by hand (no view-binding package is served): the
 * activity looks each view up and passes them in this order.
 */
public final class ConnectionModeBinding {
    public final ConstraintLayout root;
    public final ProgressBar adloadingProgress;
    public final TextView adloadingText;
    public final ConstraintLayout autoMode;
    /**
     * autoSelction and mannualSelction are the two selection images, named as they stand.
     */
    public final ImageView autoSelction;
    public final ImageView backpress;
    public final MaterialCardView cardNative;
    public final ImageView mannualSelction;
    public final ConstraintLayout manual;
    /**
     * Typed as TemplateView, whose onFinishInflate applies TemplateView.ctaColor.
     */
    public final TemplateView myTemplate;
    public final ConstraintLayout nativeContainer;
    public final FrameLayout nativeContainer1;
    public final AppCompatButton next;

    /**
     * Argument order must match the parameter list. The ImageViews and the ConstraintLayouts are
     * each interchangeable by type, so a swap still compiles.
     */
    public ConnectionModeBinding(ConstraintLayout root, ProgressBar adloadingProgress, TextView adloadingText, ConstraintLayout autoMode, ImageView autoSelction, ImageView backpress, MaterialCardView cardNative, ImageView mannualSelction, ConstraintLayout manual, TemplateView myTemplate, ConstraintLayout nativeContainer, FrameLayout nativeContainer1, AppCompatButton next) {
        this.root = root;
        this.adloadingProgress = adloadingProgress;
        this.adloadingText = adloadingText;
        this.autoMode = autoMode;
        this.autoSelction = autoSelction;
        this.backpress = backpress;
        this.cardNative = cardNative;
        this.mannualSelction = mannualSelction;
        this.manual = manual;
        this.myTemplate = myTemplate;
        this.nativeContainer = nativeContainer;
        this.nativeContainer1 = nativeContainer1;
        this.next = next;
    }
}
