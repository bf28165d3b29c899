package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import com.garrovex.ConnectionGuideActivity;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.PremiumScreen;
import com.garrovex.PremiumScreenActivity;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Webmain;
import com.app.miracast.screenmirroring.tvcast.R;

/**
 * type picks the screen whose click is handled, and owner must be that activity or the cast
 * throws. Types 0 to 5 are listed; any other value is treated as Webmain.
 */
public final class ClickDispatcher3 implements View.OnClickListener {
    public final int type;
    public final androidx.appcompat.app.AppCompatActivity owner;

    public ClickDispatcher3(androidx.appcompat.app.AppCompatActivity activity, int type) {
        this.type = type;
        this.owner = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int type = this.type;
        androidx.appcompat.app.AppCompatActivity owner = this.owner;
        switch (type) {
            case 0:
                ConnectionGuideActivity.onBackClicked((ConnectionGuideActivity) owner);
                return;
            case 1:
                Language language = (Language) owner;
                if_.Intrinsics.e(language, "this$0");
                // Every language layout is reset and only Russian is highlighted, so a new layout
                // must be reset here or it keeps its highlight. Each layout must be non-null.
                View franceLayout = language.franceLayout;
                if_.Intrinsics.b(franceLayout);
                franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View usaLayout = language.usaLayout;
                if_.Intrinsics.b(usaLayout);
                usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View japanLayout = language.japanLayout;
                if_.Intrinsics.b(japanLayout);
                japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View africaLayout = language.africaLayout;
                if_.Intrinsics.b(africaLayout);
                africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View germanyLayout = language.germanyLayout;
                if_.Intrinsics.b(germanyLayout);
                germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View turkishLayout = language.turkishLayout;
                if_.Intrinsics.b(turkishLayout);
                turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View spainLayout = language.spainLayout;
                if_.Intrinsics.b(spainLayout);
                spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View italianLayout = language.italianLayout;
                if_.Intrinsics.b(italianLayout);
                italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View russiaLayout = language.russiaLayout;
                if_.Intrinsics.b(russiaLayout);
                russiaLayout.setBackgroundResource(R.drawable.select_language);
                View hindiLayout = language.hindiLayout;
                if_.Intrinsics.b(hindiLayout);
                hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View indonesianLayout = language.indonesianLayout;
                if_.Intrinsics.b(indonesianLayout);
                indonesianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                // The code must match the highlighted layout.
                language.selectedLanguage = "ru";
                return;
            case 2:

                MainActivity mainActivity = (MainActivity) owner;
                if_.Intrinsics.e(mainActivity, "this$0");
                // All stars go grey first, then the first two are lit, matching clickCount = 2.
                mainActivity.setStarsGrey();
                mainActivity.clickCount = 2;

                ImageView star1 = mainActivity.star1;
                if (star1 != null) {
                    // If star2 is missing, the exception comes after star1 is already yellow.
                    images.ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star1);
                    ImageView star2 = mainActivity.star2;
                    if (star2 != null) {
                        images.ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star2);
                        return;

                    }
                    if_.Intrinsics.i("star2");
                    throw null;
                }
                if_.Intrinsics.i("star1");
                throw null;
            case 3:
                PremiumScreen premiumScreen = (PremiumScreen) owner;
                if_.Intrinsics.e(premiumScreen, "this$0");
                premiumScreen.onBackPressed();
                return;
            case 4:
                PremiumScreenActivity premiumActivity = (PremiumScreenActivity) owner;
                String launchSource = PremiumScreenActivity.launchSource;
                if_.Intrinsics.e(premiumActivity, "this$0");
                premiumActivity.onBackPressed();
                return;
            case 5:
                ScreenMirroringActivity activity = (ScreenMirroringActivity) owner;
                if_.Intrinsics.e(activity, "this$0");

                // An empty launch source is set before the premium screen opens.
                PremiumScreenActivity.launchSource = "";
                activity.startActivity(new Intent(activity, PremiumScreenActivity.class));
                return;

            default:
                Webmain webmain = (Webmain) owner;
                if_.Intrinsics.e(webmain, "this$0");
                // Shows the menu at most once until the handler clears the flag
                if (!Webmain.isPaused) {
                    Webmain.isPaused = true;
                    PopupMenu popupMenu = new PopupMenu(webmain, view);
                    popupMenu.getMenuInflater().inflate(R.menu.menushow, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new Webmain.PopupMenuListener(webmain));
                    popupMenu.show();
                    // isPaused and the popup are already set at this point. With no handler, the
                    // flag is never cleared, so later taps show nothing.
                    Handler handler = webmain.mainHandler;
                    if (handler != null) {
                        // Taps during this 1000 ms window are ignored.
                        handler.postDelayed(new ClearWebmainFlagTask(), 1000L);
                        return;
                    } else {
                        if_.Intrinsics.i("handler");
                        throw null;
                    }
                }
                return;
        }
    }
}
