/*
 * Holds the second premium screen's views as final public fields, set once by the constructor from
 * its ten arguments, each into the field of the same name.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of activity_premium_screen2, bound by hand (no view-binding package is served): the
 * activity looks each view up and passes them in this order.
 */
public final class ActivityPremiumScreen2Binding {
    public final ConstraintLayout root;
    public final TextView btnText;
    public final ImageView closeBtnLeft;
    public final ImageView closeBtnRight;
    /**
     * imageView17 and imageView19 are typed as plain View, so only View methods are available on
     * them.
     */
    public final View imageView17;
    public final View imageView19;
    public final TextView justValueTxt;
    public final TextView pricetagTxt;
    /**
     * The purchase control is a MaterialCardView, not a Button, and btnText is the label shown on
     * it.
     */
    public final MaterialCardView purchaseBtn;
    public final TextView tryLimitedVersion;

    /**
     * No argument is checked, so a null passed in stays null in its field.
     */
    public ActivityPremiumScreen2Binding(ConstraintLayout root, TextView btnText, ImageView closeBtnLeft, ImageView closeBtnRight, View imageView17, View imageView19, TextView justValueTxt, TextView pricetagTxt, MaterialCardView purchaseBtn, TextView tryLimitedVersion) {
        this.root = root;
        this.btnText = btnText;
        this.closeBtnLeft = closeBtnLeft;
        this.closeBtnRight = closeBtnRight;
        this.imageView17 = imageView17;
        this.imageView19 = imageView19;
        this.justValueTxt = justValueTxt;
        this.pricetagTxt = pricetagTxt;
        this.purchaseBtn = purchaseBtn;
        this.tryLimitedVersion = tryLimitedVersion;
    }
}
