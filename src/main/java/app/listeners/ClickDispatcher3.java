/*
 * Routes clicks from several activities through one listener class, with the constructor's type
 * code choosing which activity owner must be. The cases handle back navigation on the connection
 * guide and both premium screens, and selecting Russian in the language picker. They also cover
 * the two-star rating tap on the main screen, opening the premium screen from the mirroring
 * screen, and a web popup menu. onClick casts owner to the class the case expects. A mismatched
 * pair therefore fails with ClassCastException on the first click, not at construction.
 */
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
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Codes 0 to 5 map to fixed cases; any other value, including negatives, falls through to the
     * Webmain popup case.
     */
    public final int type;
    /**
     * Activity that receives the click's effect; its concrete class must match the case selected
     * by type.
     */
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
                // Back handling for the connection guide is delegated to a static helper on that
                // activity.
                ConnectionGuideActivity.onBackClicked((ConnectionGuideActivity) owner);
                return;
            case 1:
                // Every language row gets the unselected background and only the Russian row gets
                // the selected one, so exactly one of the eleven rows looks highlighted after the
                // tap.
                Language language = (Language) owner;
                Intrinsics.checkNotNullParameter(language, "this$0");
                View franceLayout = language.franceLayout;
                // checkNotNull throws NullPointerException for an unbound row; because rows are
                // restyled in order, rows before the missing one have already changed when it
                // throws.
                Intrinsics.checkNotNull(franceLayout);
                franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View usaLayout = language.usaLayout;
                Intrinsics.checkNotNull(usaLayout);
                usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View japanLayout = language.japanLayout;
                Intrinsics.checkNotNull(japanLayout);
                japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View africaLayout = language.africaLayout;
                Intrinsics.checkNotNull(africaLayout);
                africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View germanyLayout = language.germanyLayout;
                Intrinsics.checkNotNull(germanyLayout);
                germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View turkishLayout = language.turkishLayout;
                Intrinsics.checkNotNull(turkishLayout);
                turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View spainLayout = language.spainLayout;
                Intrinsics.checkNotNull(spainLayout);
                spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View italianLayout = language.italianLayout;
                Intrinsics.checkNotNull(italianLayout);
                italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View russiaLayout = language.russiaLayout;
                Intrinsics.checkNotNull(russiaLayout);
                // The Russian row is the only one set to select_language; moving this call
                // elsewhere would highlight a different row.
                russiaLayout.setBackgroundResource(R.drawable.select_language);
                View hindiLayout = language.hindiLayout;
                Intrinsics.checkNotNull(hindiLayout);
                hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View indonesianLayout = language.indonesianLayout;
                Intrinsics.checkNotNull(indonesianLayout);
                indonesianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                // Records the code that matches the highlighted row, keeping the visible selection
                // and the stored value in step.
                language.selectedLanguage = "ru";
                return;
            case 2:

                MainActivity mainActivity = (MainActivity) owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // All stars go grey first, then the first two are lit, matching clickCount = 2.
                mainActivity.setStarsGrey();
                // clickCount is set before any star is drawn, so it already reads 2 even if a star
                // view turns out to be unset and the method throws below.
                mainActivity.clickCount = 2;

                ImageView star1 = mainActivity.star1;
                // The star fields behave like Kotlin lateinit properties: a null one throws
                // UninitializedPropertyAccessException naming it instead of a plain
                // NullPointerException.
                if (star1 != null) {
                    images.ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star1);
                    ImageView star2 = mainActivity.star2;
                    if (star2 != null) {
                        images.ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star2);
                        return;

                    }
                    // When only star2 is unset, star1 is already yellow at the moment this throws.
                    Intrinsics.throwUninitializedPropertyAccessException("star2");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("star1");
                throw null;
            case 3:
                PremiumScreen premiumScreen = (PremiumScreen) owner;
                Intrinsics.checkNotNullParameter(premiumScreen, "this$0");
                // Cases 3 and 4 both treat the click as a back press on their own premium screen
                // class.
                premiumScreen.onBackPressed();
                return;
            case 4:
                PremiumScreenActivity premiumActivity = (PremiumScreenActivity) owner;
                String launchSource = PremiumScreenActivity.launchSource;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                premiumActivity.onBackPressed();
                return;
            case 5:
                ScreenMirroringActivity activity = (ScreenMirroringActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // launchSource is reset before PremiumScreenActivity starts, so a value set by an
                // earlier launch path is not carried into this one.
                PremiumScreenActivity.launchSource = "";
                activity.startActivity(new Intent(activity, PremiumScreenActivity.class));
                return;

            default:
                Webmain webmain = (Webmain) owner;
                Intrinsics.checkNotNullParameter(webmain, "this$0");
                // Shows the menu at most once until the handler clears the flag
                if (!Webmain.isPaused) {
                    // isPaused is static, so it is shared by all Webmain instances; setting it
                    // before the menu is built makes a second tap ignored while it is still true.
                    Webmain.isPaused = true;
                    // The menu is anchored to the tapped view, and choices from it go to the
                    // activity's PopupMenuListener.
                    PopupMenu popupMenu = new PopupMenu(webmain, view);
                    popupMenu.getMenuInflater().inflate(R.menu.menushow, popupMenu.getMenu());
                    popupMenu.setOnMenuItemClickListener(new Webmain.PopupMenuListener(webmain));
                    popupMenu.show();
                    Handler handler = webmain.mainHandler;
                    if (handler != null) {
                        // With a 1000 ms delay, a tap at 0 ms shows the menu and a tap at 500 ms
                        // does nothing, because ClearWebmainFlagTask has not run yet.
                        handler.postDelayed(new ClearWebmainFlagTask(), 1000L);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("handler");
                        throw null;
                    }
                }
                return;
        }
    }
}
