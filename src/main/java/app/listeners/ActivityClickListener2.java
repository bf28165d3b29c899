/*
 * Handles clicks for six screens. The constructor stores a target object and an integer id, and
 * onClick switches on the id, casts target to the matching screen class and runs that screen's
 * action. Ids 0 and 4, and any id outside 0 to 5, go back through onBackPressed on
 * ConnectionModeActivity, PremiumScreenActivity and Webmain. Id 1 selects the Hindi row on the
 * language screen, id 2 handles a three-star tap in the rating dialog, id 3 highlights a premium
 * option and shows a toast, and id 5 leaves the tutorial. The code that creates the listener must
 * pair each id with an object of the class that branch casts to, or the cast throws
 * ClassCastException on the first click.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.garrovex.ConnectionModeActivity;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.Permission;
import com.garrovex.PremiumScreen;
import com.garrovex.PremiumScreenActivity;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Tutorialssss;
import com.garrovex.Webmain;
import com.app.miracast.screenmirroring.tvcast.R;

import images.ImageViews;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import com.google.android.gms.ads.nativead.NativeAd;

public final class ActivityClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 5 each have their own branch, and every other
     * value, negative ones included, falls to default, which treats target as a Webmain.
     */
    public final int clickId;
    /**
     * Declared only as KeyEvent.Callback, which every Activity implements, so any of the screens
     * can be passed here; each branch recovers the concrete class with a cast.
     */
    public final KeyEvent.Callback target;

    public ActivityClickListener2(KeyEvent.Callback callback, int clickId) {
        this.clickId = clickId;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        // Flag for case 5 only: it stays 0 unless location permission is granted.
        int locationGranted = 0;
        // Every branch ends in return, so no case falls through into the next.
        switch (this.clickId) {
            case 0:
                ConnectionModeActivity connectionModeActivity = (ConnectionModeActivity) this.target;
                // A null target gets through the cast but is rejected here, before onBackPressed
                // runs.
                Intrinsics.checkNotNullParameter(connectionModeActivity, "this$0");
                connectionModeActivity.onBackPressed();
                return;
            case 1:
                Language language = (Language) this.target;
                Intrinsics.checkNotNullParameter(language, "this$0");
                // All eleven language rows get the unselected background except hindiLayout, which
                // gets select_language. Resetting every row clears a highlight left by an earlier
                // tap. If a row is null, checkNotNull throws at that row, and the rows before it
                // are already reset.
                View franceLayout = language.franceLayout;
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
                russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                View hindiLayout = language.hindiLayout;
                Intrinsics.checkNotNull(hindiLayout);
                hindiLayout.setBackgroundResource(R.drawable.select_language);
                View indonesianLayout = language.indonesianLayout;
                Intrinsics.checkNotNull(indonesianLayout);
                indonesianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                // This is written only after every background has been set, so a null row stops
                // the method before the choice is stored.
                language.selectedLanguage = "hi";
                return;
            // Star tap in the rating dialog. It greys all stars, lights stars 1 to 3 and stores 3
            // in clickCount, which RatingDialogClickListener reads on submit. setStarsGrey must
            // run first so stars 4 and 5 from an earlier pick are cleared.
            case 2:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.setStarsGrey();
                // The rating is stored before any star view is checked, so clickCount holds 3 even
                // if a star below turns out to be unassigned and throws.
                mainActivity.clickCount = 3;
                ImageView star1 = mainActivity.star1;
                // A null field here means the late-initialised view was never assigned.
                // throwUninitializedPropertyAccessException always throws, so the following throw
                // null is never reached.
                if (star1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star1");
                    throw null;
                }
                ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star1);
                ImageView star2 = mainActivity.star2;
                if (star2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star2");
                    throw null;
                }
                ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star2);
                ImageView star3 = mainActivity.star3;
                if (star3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("star3");
                    throw null;
                }
                ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star3);
                return;
            case 3:
                PremiumScreen premiumScreen = (PremiumScreen) this.target;
                Intrinsics.checkNotNullParameter(premiumScreen, "this$0");
                // btnMin is set after resetButtons, so whatever resetButtons applies to btnMin is
                // replaced by the yellow drawable.
                premiumScreen.resetButtons();
                ImageView btnMin = premiumScreen.btnMin;
                if (btnMin == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btn_min");
                    throw null;
                }
                btnMin.setImageDrawable(premiumScreen.getResources().getDrawable(R.drawable.yellow));
                // The toast appears after the highlight. No screen is started and nothing is
                // stored, so the branch changes only what is shown.
                Toast.makeText(premiumScreen, "Feature not available", Toast.LENGTH_SHORT).show();
                return;
            case 4:
                PremiumScreenActivity premiumScreenActivity = (PremiumScreenActivity) this.target;
                Intrinsics.checkNotNullParameter(premiumScreenActivity, "this$0");
                premiumScreenActivity.onBackPressed();
                return;
            case 5:
                Tutorialssss tutorialssss = (Tutorialssss) this.target;
                NativeAd nativeAd = Tutorialssss.nativeAd;
                Intrinsics.checkNotNullParameter(tutorialssss, "this$0");
                // Skip the permission screen when location access is already granted.
                if (ContextCompat.checkSelfPermission(tutorialssss, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                    locationGranted = 1;
                }
                if (locationGranted != 0) {
                    Intent intent = new Intent(tutorialssss, ScreenMirroringActivity.class);
                    // If ScreenMirroringActivity is already on top of the stack it is reused, not
                    // stacked again.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    tutorialssss.startActivity(intent);
                } else {
                    Intent intent2 = new Intent(tutorialssss, Permission.class);
                    tutorialssss.startActivity(intent2);
                }
                // finish runs on both paths, so the tutorial leaves the back stack and Back from
                // the next screen does not return to it.
                tutorialssss.finish();
                return;
            default:
                // Reached for id 5 only through its own case. This branch serves every id other
                // than 0 to 5.
                Webmain webmain = (Webmain) this.target;
                Intrinsics.checkNotNullParameter(webmain, "this$0");
                webmain.onBackPressed();
                return;
        }
    }
}
