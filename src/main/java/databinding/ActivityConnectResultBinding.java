/*
 * Holds the connect-result screen's views as final public fields, so the activity can reach them
 * after a single lookup. The constructor only stores its thirteen arguments, each into the field
 * of the same name.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;

/**
 * Views of activity_connect_result, bound by hand (no view-binding package is served): the
 * activity looks each view up and passes them in this order.
 */
public final class ActivityConnectResultBinding {
    /**
     * The layout's top-level view.
     */
    public final ConstraintLayout root;
    public final ProgressBar adLoadingProgress;
    public final TextView adLoadingText;
    public final ImageView backPress;
    public final ConstraintLayout guide;
    /**
     * Declared as the base TemplateViewCustomized, so either that class or its TemplateView
     * subclass fits here.
     */
    public final TemplateViewCustomized myTemplate;
    public final ConstraintLayout nativeContainer;
    /**
     * Unlike nativeContainer, this one is a FrameLayout; the names differ only by the trailing 1.
     */
    public final FrameLayout nativeContainer1;
    public final ConstraintLayout playVideos;
    public final ConstraintLayout screenMirror;
    public final View view;
    public final View view1;
    public final View view2;

    /**
     * No argument is checked, so a null passed in stays null in its field.
     */
    public ActivityConnectResultBinding(ConstraintLayout root, ProgressBar adLoadingProgress, TextView adLoadingText, ImageView backPress, ConstraintLayout guide, TemplateViewCustomized myTemplate, ConstraintLayout nativeContainer, FrameLayout nativeContainer1, ConstraintLayout playVideos, ConstraintLayout screenMirror, View view, View view1, View view2) {
        this.root = root;
        this.adLoadingProgress = adLoadingProgress;
        this.adLoadingText = adLoadingText;
        this.backPress = backPress;
        this.guide = guide;
        this.myTemplate = myTemplate;
        this.nativeContainer = nativeContainer;
        this.nativeContainer1 = nativeContainer1;
        this.playVideos = playVideos;
        this.screenMirror = screenMirror;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
    }
}
