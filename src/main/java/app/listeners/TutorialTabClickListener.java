/*
 * Shows the tutorial content when clicked: it hides the media layout, shows the scrolling section,
 * and colours the tutorial button orange and the FAQ button black to mark the active one. All five
 * views are captured at construction and reused on every click, so repeated taps leave the same
 * final state.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garrovex.Tutorial;
import com.app.miracast.screenmirroring.tvcast.R;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialTabClickListener implements View.OnClickListener {

    public final RelativeLayout rlMedia;

    public final LinearLayout scroll;

    public final Button tutorialButton;

    public final Tutorial tutorial;

    public final Button faqButton;

    public TutorialTabClickListener(Button tutorialButton, Button faqButton, LinearLayout scroll, RelativeLayout rlMedia, Tutorial tutorial) {
        this.rlMedia = rlMedia;
        this.scroll = scroll;
        this.tutorialButton = tutorialButton;
        this.tutorial = tutorial;
        this.faqButton = faqButton;
    }

    @Override
    public final void onClick(View view) {
        View rlMedia = this.rlMedia;
        // These are Kotlin null assertions on the captured objects; a null one throws before any
        // visibility or colour changes, so the screen is never left half switched.
        Intrinsics.checkNotNullParameter(rlMedia, "$rl_media");
        View scroll = this.scroll;
        Intrinsics.checkNotNullParameter(scroll, "$scroll");
        TextView tutorialButton = this.tutorialButton;
        Intrinsics.checkNotNullParameter(tutorialButton, "$c");
        Tutorial tutorial = this.tutorial;
        Intrinsics.checkNotNullParameter(tutorial, "this$0");
        TextView faqButton = this.faqButton;
        Intrinsics.checkNotNullParameter(faqButton, "$m");
        rlMedia.setVisibility(View.GONE);
        scroll.setVisibility(View.VISIBLE);
        // Colours are read through the Tutorial activity's resources each time, and both buttons
        // are set on every click.
        tutorialButton.setTextColor(tutorial.getResources().getColor(R.color.orange));
        faqButton.setTextColor(tutorial.getResources().getColor(R.color.black));
    }
}
