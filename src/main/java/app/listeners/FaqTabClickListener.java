package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import checks.NullChecks;
import com.garrovex.Tutorial;
import com.app.miracast.screenmirroring.tvcast.R;

public final class FaqTabClickListener implements View.OnClickListener {

    public final RelativeLayout rlMedia;

    public final LinearLayout scroll;

    public final Tutorial tutorial;

    public final Button faqButton;

    public final Button tutorialButton;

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
        NullChecks.checkParameter(rlMedia, "$rl_media");
        View scroll = this.scroll;
        NullChecks.checkParameter(scroll, "$scroll");
        Tutorial tutorial = this.tutorial;
        NullChecks.checkParameter(tutorial, "this$0");
        TextView faqButton = this.faqButton;
        NullChecks.checkParameter(faqButton, "$m");
        TextView tutorialButton = this.tutorialButton;
        NullChecks.checkParameter(tutorialButton, "$c");
        rlMedia.setVisibility(View.VISIBLE);
        scroll.setVisibility(View.GONE);
        View text1 = tutorial.tutorialText1;
        NullChecks.checkNotNull(text1);
        text1.setVisibility(View.GONE);
        View text2 = tutorial.tutorialText2;
        NullChecks.checkNotNull(text2);
        text2.setVisibility(View.GONE);
        View text3 = tutorial.tutorialText3;
        NullChecks.checkNotNull(text3);
        text3.setVisibility(View.GONE);
        View text4 = tutorial.tutorialText4;
        NullChecks.checkNotNull(text4);
        text4.setVisibility(View.GONE);
        View text5 = tutorial.tutorialText5;
        NullChecks.checkNotNull(text5);
        text5.setVisibility(View.GONE);
        View text6 = tutorial.tutorialText6;
        NullChecks.checkNotNull(text6);
        text6.setVisibility(View.GONE);
        View text7 = tutorial.tutorialText7;
        NullChecks.checkNotNull(text7);
        text7.setVisibility(View.GONE);
        View text8 = tutorial.tutorialText8;
        NullChecks.checkNotNull(text8);
        text8.setVisibility(View.GONE);
        View text9 = tutorial.tutorialText9;
        NullChecks.checkNotNull(text9);
        text9.setVisibility(View.GONE);
        View text10 = tutorial.tutorialText10;
        NullChecks.checkNotNull(text10);
        text10.setVisibility(View.GONE);
        View text11 = tutorial.tutorialText11;
        NullChecks.checkNotNull(text11);
        text11.setVisibility(View.GONE);
        View text12 = tutorial.tutorialText12;
        NullChecks.checkNotNull(text12);
        text12.setVisibility(View.GONE);
        faqButton.setTextColor(tutorial.getResources().getColor(R.color.orange));
        tutorialButton.setTextColor(tutorial.getResources().getColor(R.color.black));
        ViewPager viewPager = tutorial.viewPager;
        NullChecks.checkNotNull(viewPager);
        viewPager.setCurrentItem(0, true);
    }
}
