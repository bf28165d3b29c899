package databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_connection_guide, bound by hand (no view-binding package is served): the
 * activity looks each view up and passes them in this order.
 */
public final class ConnectionGuideBinding {
    public final ConstraintLayout root;
    public final ImageView backPress;
    public final View view;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;

    public ConnectionGuideBinding(ConstraintLayout root, ImageView backPress, View view, View view1, View view2, View view3, View view4) {
        this.root = root;
        this.backPress = backPress;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
}
