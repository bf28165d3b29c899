package databinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_tv_selection, bound by hand (no view-binding package is served): the
 * activity looks each view up and passes them in this order.
 */
public final class ActivityTvSelectionBinding {
    public final ConstraintLayout root;
    public final ImageView backpress;
    public final ImageView others;
    public final RecyclerView recyclerView;

    public ActivityTvSelectionBinding(ConstraintLayout root, ImageView backpress, ImageView others, RecyclerView recyclerView) {
        this.root = root;
        this.backpress = backpress;
        this.others = others;
        this.recyclerView = recyclerView;
    }
}
