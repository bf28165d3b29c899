/*
 * Holds the screen-mirroring home screen's views as final public fields, set once by the
 * constructor. Its sixteen arguments are stored in the same order as the fields are declared. Its
 * buttons are ConstraintLayouts, apart from the drawer and premium ImageViews.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of activity_screen_mirroring, bound by hand (no view-binding package is served): the
 * activity looks each view up and passes them in this order.
 */
public final class ActivityScreenMirroringBinding {
    public final ConstraintLayout root;
    public final ProgressBar adloadingProgress;
    public final TextView adloadingText;
    public final ConstraintLayout audioBtn;
    public final ConstraintLayout browserBtn;
    public final MaterialCardView cardNative;
    public final ConstraintLayout connectBtn;
    public final ConstraintLayout docsBtn;
    public final ImageView drawerIcon;
    /**
     * Typed as TemplateView, whose onFinishInflate swaps in TemplateView.ctaColor as the
     * background colour while the parent template finishes inflating.
     */
    public final TemplateView myTemplate;
    public final ConstraintLayout nativeContainer;
    /**
     * Unlike nativeContainer, this one is a FrameLayout; the names differ only by the trailing 1.
     */
    public final FrameLayout nativeContainer1;
    public final ConstraintLayout pictureBtn;
    /**
     * An ImageView, while the feature buttons around it are ConstraintLayouts.
     */
    public final ImageView premiumBtn;
    public final ConstraintLayout videoBtn;
    public final ConstraintLayout youtubeBtn;

    /**
     * Argument order must match the parameter list exactly. Several parameters share a type, such
     * as the eight ConstraintLayouts, so a swapped pair still compiles.
     */
    public ActivityScreenMirroringBinding(ConstraintLayout root, ProgressBar adloadingProgress, TextView adloadingText, ConstraintLayout audioBtn, ConstraintLayout browserBtn, MaterialCardView cardNative, ConstraintLayout connectBtn, ConstraintLayout docsBtn, ImageView drawerIcon, TemplateView myTemplate, ConstraintLayout nativeContainer, FrameLayout nativeContainer1, ConstraintLayout pictureBtn, ImageView premiumBtn, ConstraintLayout videoBtn, ConstraintLayout youtubeBtn) {
        this.root = root;
        this.adloadingProgress = adloadingProgress;
        this.adloadingText = adloadingText;
        this.audioBtn = audioBtn;
        this.browserBtn = browserBtn;
        this.cardNative = cardNative;
        this.connectBtn = connectBtn;
        this.docsBtn = docsBtn;
        this.drawerIcon = drawerIcon;
        this.myTemplate = myTemplate;
        this.nativeContainer = nativeContainer;
        this.nativeContainer1 = nativeContainer1;
        this.pictureBtn = pictureBtn;
        this.premiumBtn = premiumBtn;
        this.videoBtn = videoBtn;
        this.youtubeBtn = youtubeBtn;
    }
}
