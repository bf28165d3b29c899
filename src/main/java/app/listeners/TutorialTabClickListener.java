package app.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import checks.NullChecks;
import com.garrovex.Tutorial;
import com.app.miracast.screenmirroring.tvcast.R;

public final class TutorialTabClickListener implements View.OnClickListener {

    public final RelativeLayout rlMedia;

    public final LinearLayout scroll;

    public final Button c;

    public final Tutorial tutorial;

    public final Button m;

    public TutorialTabClickListener(Button button, Button button2, LinearLayout linearLayout, RelativeLayout relativeLayout, Tutorial tutorial) {
        this.rlMedia = relativeLayout;
        this.scroll = linearLayout;
        this.c = button;
        this.tutorial = tutorial;
        this.m = button2;
    }

    @Override
    public final void onClick(View view) {
        View rlMedia = this.rlMedia;
        NullChecks.checkParameter(rlMedia, "$rl_media");
        View scroll = this.scroll;
        NullChecks.checkParameter(scroll, "$scroll");
        TextView c = this.c;
        NullChecks.checkParameter(c, "$c");
        Tutorial tutorial = this.tutorial;
        NullChecks.checkParameter(tutorial, "this$0");
        TextView m = this.m;
        NullChecks.checkParameter(m, "$m");
        rlMedia.setVisibility(View.GONE);
        scroll.setVisibility(View.VISIBLE);
        c.setTextColor(tutorial.getResources().getColor(R.color.orange));
        m.setTextColor(tutorial.getResources().getColor(R.color.black));
    }
}
