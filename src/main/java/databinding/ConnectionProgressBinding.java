package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_connection_progress, bound by hand (no view-binding package is served): the
 * activity looks each view up and passes them in this order.
 */
public final class ConnectionProgressBinding {
    public final ConstraintLayout root;
    public final ImageView backpress;
    public final ImageView connectingImg;
    public final ImageView detectingImg;
    public final ImageView driversImg;
    public final ImageView scanningImg;

    public ConnectionProgressBinding(ConstraintLayout root, ImageView backpress, ImageView connectingImg, ImageView detectingImg, ImageView driversImg, ImageView scanningImg) {
        this.root = root;
        this.backpress = backpress;
        this.connectingImg = connectingImg;
        this.detectingImg = detectingImg;
        this.driversImg = driversImg;
        this.scanningImg = scanningImg;
    }
}
