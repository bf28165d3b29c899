/*
 * Click handler for a tab button on the Tutorial screen. It shows the media layout, hides the
 * scrolling layout and all twelve tutorial text views, recolors both buttons and moves the
 * Tutorial's ViewPager back to its first page. Every view comes either from the constructor or
 * from public Tutorial fields, and those fields must be assigned before a click arrives.
 */
package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garrovex.Tutorial;
import com.app.miracast.screenmirroring.tvcast.R;
import kotlin.jvm.internal.Intrinsics;

public final class FaqTabClickListener implements View.OnClickListener {

    public final RelativeLayout rlMedia;

    public final LinearLayout scroll;

    public final Tutorial tutorial;

    public final Button faqButton;

    public final Button tutorialButton;

    /**
     * The constructor takes the buttons first and the Tutorial last, unlike the field order, so
     * positional arguments must follow this signature.
     */
    public FaqTabClickListener(Button faqButton, Button tutorialButton, LinearLayout scroll, RelativeLayout rlMedia, Tutorial tutorial) {
        this.rlMedia = rlMedia;
        this.scroll = scroll;
        this.tutorial = tutorial;
        this.faqButton = faqButton;
        this.tutorialButton = tutorialButton;
    }

    @Override
    public final void onClick(View view) {
        View rlMedia = this.rlMedia;
        // Each checkNotNullParameter throws if the stored reference is null, so a listener built
        // with a missing view fails here before any visibility changes.
        Intrinsics.checkNotNullParameter(rlMedia, "$rl_media");
        View scroll = this.scroll;
        Intrinsics.checkNotNullParameter(scroll, "$scroll");
        Tutorial tutorial = this.tutorial;
        Intrinsics.checkNotNullParameter(tutorial, "this$0");
        TextView faqButton = this.faqButton;
        Intrinsics.checkNotNullParameter(faqButton, "$m");
        TextView tutorialButton = this.tutorialButton;
        Intrinsics.checkNotNullParameter(tutorialButton, "$c");
        // GONE removes the scrolling layout from layout entirely, rather than only hiding it.
        rlMedia.setVisibility(View.VISIBLE);
        scroll.setVisibility(View.GONE);
        View text1 = tutorial.tutorialText1;
        // Each tutorial text is null-checked just before it is hidden, so a Tutorial whose text
        // views are not yet bound throws partway, with the earlier texts already GONE.
        Intrinsics.checkNotNull(text1);
        text1.setVisibility(View.GONE);
        View text2 = tutorial.tutorialText2;
        Intrinsics.checkNotNull(text2);
        text2.setVisibility(View.GONE);
        View text3 = tutorial.tutorialText3;
        Intrinsics.checkNotNull(text3);
        text3.setVisibility(View.GONE);
        View text4 = tutorial.tutorialText4;
        Intrinsics.checkNotNull(text4);
        text4.setVisibility(View.GONE);
        View text5 = tutorial.tutorialText5;
        Intrinsics.checkNotNull(text5);
        text5.setVisibility(View.GONE);
        View text6 = tutorial.tutorialText6;
        Intrinsics.checkNotNull(text6);
        text6.setVisibility(View.GONE);
        View text7 = tutorial.tutorialText7;
        Intrinsics.checkNotNull(text7);
        text7.setVisibility(View.GONE);
        View text8 = tutorial.tutorialText8;
        Intrinsics.checkNotNull(text8);
        text8.setVisibility(View.GONE);
        View text9 = tutorial.tutorialText9;
        Intrinsics.checkNotNull(text9);
        text9.setVisibility(View.GONE);
        View text10 = tutorial.tutorialText10;
        Intrinsics.checkNotNull(text10);
        text10.setVisibility(View.GONE);
        View text11 = tutorial.tutorialText11;
        Intrinsics.checkNotNull(text11);
        text11.setVisibility(View.GONE);
        View text12 = tutorial.tutorialText12;
        Intrinsics.checkNotNull(text12);
        text12.setVisibility(View.GONE);
        // Both colors are looked up from the Tutorial's resources on every click.
        faqButton.setTextColor(tutorial.getResources().getColor(R.color.orange));
        tutorialButton.setTextColor(tutorial.getResources().getColor(R.color.black));
        ViewPager viewPager = tutorial.viewPager;
        Intrinsics.checkNotNull(viewPager);
        // Passing true animates the move to page 0 instead of jumping.
        viewPager.setCurrentItem(0, true);
    }
}
