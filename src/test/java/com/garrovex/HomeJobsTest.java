/*
 * Robolectric tests that drive the home screen (ScreenMirroringActivity) and MainActivity through
 * clicks, back presses, dialogs and the main looper, then check which activity each action
 * started. The helpers build an activity, run the looper, and pop the next started intent off the
 * activity's shadow. A pause/resume cycle stands for coming back to home: the tests show that it
 * releases the navigation lock, which otherwise blocks a second launch. The lock and pause flags
 * are static, so they are cleared before every test. The rate dialogs are reached through
 * onBackPressed and read back as the latest shown dialog.
 */
package com.garrovex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.app.miracast.screenmirroring.tvcast.R;
import com.karumi.dexter.DexterActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Used to grant permissions, reach the shadowed system services and send connectivity
     * broadcasts.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controller of the most recently opened home; openHome overwrites it, and backToHome and the
     * teardown steps act on it.
     */
    private ActivityController<ScreenMirroringActivity> home;

    @Before
    public void reset() {
        // These static flags keep their values from an earlier test. A lock left set would make
        // the clicks in the next test start nothing, as the "locked until back on home" check
        // shows.
        ScreenMirroringActivity.navigationLocked = false;
        MainActivity.navigationLocked = false;
        Webmain.isPaused = false;
    }

    private ScreenMirroringActivity openHome() {
        // setup() takes the activity through create, start and resume. idle() then runs whatever
        // was posted to the main looper during startup, so the screen has settled before any
        // assertion.
        home = Robolectric.buildActivity(ScreenMirroringActivity.class).setup();
        idle();
        return home.get();
    }

    /** Home once the user has reviewed (the flag the rate button writes), so back no longer asks. */
    private ScreenMirroringActivity openReviewedHome() {
        ScreenMirroringActivity a = openHome();
        a.tinyDb.markCompleted("userreviewed");
        return a;
    }

    /**
     * idle() runs only tasks that are already due. later() moves the paused looper clock forward
     * by ms and runs the delayed tasks that fall due within that time.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private static void later(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    /**
     * Idling after the click lets handlers posted by the click run before the test checks toasts
     * or started intents.
     */
    private static void click(Activity a, int id) { a.findViewById(id).performClick(); idle(); }

    private static void click(Dialog d, int id) { d.findViewById(id).performClick(); idle(); }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls walk through the
     * starts in order, and a null result means nothing else was started.
     */
    private static Intent next(Activity a) { return shadowOf(a).getNextStartedActivity(); }

    /**
     * Works only on explicit intents. A chooser or view intent has no component, so tests read
     * those through getAction or getData instead.
     */
    private static String target(Intent i) { return i.getComponent().getClassName(); }

    /**
     * Pausing and then resuming imitates a return to home. The tests depend on this step to
     * release the navigation lock between trips.
     */
    private void backToHome() { home.pause().resume(); idle(); }

    private void grantMedia() {
        // Grants both the per-media permissions and the storage pair, so the media buttons open
        // their screens instead of the permission screen seen in
        // h2_mediaButtonsWithoutPermissionAskForIt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void h1_homeOpensWithReviewDialogOnFirstVisitOnly() {
        ScreenMirroringActivity a = openHome();
        assertNotNull(a.findViewById(R.id.connect_btn));
        assertEquals("ads are off: no ad card", View.GONE, a.findViewById(R.id.card_native).getVisibility());
        Dialog review = ShadowDialog.getLatestDialog();
        assertSame(a.ratingDialog, review);
        assertTrue(review.isShowing());
        click(review, R.id.cross);
        assertFalse(review.isShowing());
        // Lets delayed work from the dismissal finish before the activity is torn down.
        later(2000);
        home.pause().stop().destroy();
        // Clears the record of the latest dialog, so the null check below sees only dialogs from
        // the second visit.
        ShadowDialog.reset();
        openHome();
        assertNull("second visit shows no review dialog", ShadowDialog.getLatestDialog());
    }

    @Test
    public void h1_reviewDialogOtherButtonsDismiss() {
        // Each button is tried on a fresh home, because the dialog dismissed in one pass belongs
        // to that pass's activity.
        for (int button : new int[]{R.id.negative_btn, R.id.position_btn}) {
            Dialog review = openHome().ratingDialog;
            click(review, button);
            assertFalse(review.isShowing());
            home.pause().stop().destroy();
        }
    }

    @Test
    public void h2_homeButtonsOpenTheirScreensAndUnlockAfterEachTrip() {
        ScreenMirroringActivity a = openReviewedHome();
        grantMedia();
        // While nothing has been bought, connect leads to the premium screen and tags the launch
        // source "mirroring".
        click(a, R.id.connect_btn);
        assertEquals(PremiumScreenActivity.class.getName(), target(next(a)));
        assertEquals("mirroring", PremiumScreenActivity.launchSource);
        // After the connect trip, the clock moves on one second with no pause/resume, and the
        // browser click below still starts Webmain.
        later(1000);
        click(a, R.id.browser_btn);
        assertEquals(Webmain.class.getName(), target(next(a)));
        click(a, R.id.video_btn);
        // The browser trip has just set the lock, so this click starts nothing until backToHome
        // releases it.
        assertNull("locked until back on home", next(a));
        backToHome();
        click(a, R.id.video_btn);
        assertEquals(Tab_Activity_videos.class.getName(), target(next(a)));
        backToHome();
        click(a, R.id.picture_btn);
        assertEquals(Tab_Activity_photos.class.getName(), target(next(a)));
        backToHome();
        click(a, R.id.audio_btn);
        assertEquals(Audio_Activity.class.getName(), target(next(a)));
        backToHome();
        click(a, R.id.youtube_btn);
        Intent yt = next(a);
        assertEquals(Webviewscreen.class.getName(), target(yt));
        // The page address travels in the "Name" extra of the Webviewscreen intent.
        assertEquals("https://www.youtube.com/", yt.getStringExtra("Name"));
        backToHome();
        click(a, R.id.premiumBtn);
        assertEquals(PremiumScreenActivity.class.getName(), target(next(a)));
        // The premium button leaves launchSource empty, unlike connect. PremiumJobsTest shows that
        // the source decides where the close controls lead.
        assertEquals("", PremiumScreenActivity.launchSource);
    }

    @Test
    public void h2_documentsChooserThenViewerOrToast() {
        ScreenMirroringActivity a = openReviewedHome();
        grantMedia();
        click(a, R.id.docs_btn);
        Intent chooser = next(a);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals(9, pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES).length);
        Uri doc = Uri.parse("content://docs/1.pdf");
        // Delivers the picked Uri to the activity as the chooser's result. No activity resolves a
        // view of it yet, so the toast text is shown with the Uri appended directly.
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(doc));
        assertEquals("No app found to open Document!" + doc, ShadowToast.getTextOfLatestToast());
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new android.content.pm.ActivityInfo();
        viewer.activityInfo.packageName = "viewer";
        viewer.activityInfo.name = "Viewer";
        // Registers a resolver entry for exactly this VIEW intent, so the second delivery of the
        // same result finds a viewer and starts it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, doc), viewer);
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(doc));
        Intent view = next(a);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(doc, view.getData());
        // Comparing the whole flags value also proves that no other flag was added to the read
        // grant.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags());
    }

    @Test
    public void h2_mediaButtonsWithoutPermissionAskForIt() {
        ScreenMirroringActivity a = openReviewedHome();
        // No grantMedia here, so the media button starts the permission library's own activity
        // instead of the video screen.
        click(a, R.id.video_btn);
        assertEquals(DexterActivity.class.getName(), target(next(a)));
    }

    private PopupMenu drawer(ScreenMirroringActivity a) {
        // Each drawer pick starts a screen and locks navigation, so every drawer opening first
        // returns home to release the lock.
        backToHome();
        click(a, R.id.drawer_icon);
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    private Intent pick(ScreenMirroringActivity a, int item) {
        // performIdentifierAction runs the item as if it were tapped. The idle call then lets the
        // resulting start happen before the intent is read.
        drawer(a).getMenu().performIdentifierAction(item, 0);
        idle();
        return next(a);
    }

    @Test
    public void h3_drawerItemsOpenTheirScreens() {
        ScreenMirroringActivity a = openReviewedHome();
        assertFalse(drawer(a).getMenu().findItem(R.id.consentform).isVisible());
        assertEquals(PremiumScreenActivity.class.getName(), target(pick(a, R.id.removeads_main)));
        Intent share = pick(a, R.id.sharemenu);
        // The share item starts a chooser, and the wrapped ACTION_SEND intent carries the subject.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Screen Mirroring", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(Tutorialssss.class.getName(), target(pick(a, R.id.supportedmenu)));
        assertEquals(Tutorial.class.getName(), target(pick(a, R.id.tutorialmenu)));
        // The two external links are checked only by prefix and substring of their data Uri.
        assertTrue(pick(a, R.id.privacy_policymenu).getData().toString().startsWith("https://sites.google.com/"));
        assertTrue(pick(a, R.id.more_Appsmenu).getData().toString().contains("/store/apps/developer"));
        assertEquals(Language.class.getName(), target(pick(a, R.id.languagemenu)));
        // The language item records "main" as its source and also finishes the home screen.
        assertEquals("main", Language.sourceScreen);
        assertTrue(a.isFinishing());
    }

    @Test
    public void h3_moreAppsWithoutStoreShowsToastAndUnlocks() {
        ScreenMirroringActivity a = openReviewedHome();
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. The more-apps link therefore fails, and the test expects a
        // toast and a released lock.
        shadowOf(app).checkActivities(true);
        drawer(a).getMenu().performIdentifierAction(R.id.more_Appsmenu, 0);
        assertEquals("No Link Found", ShadowToast.getTextOfLatestToast());
        assertFalse(ScreenMirroringActivity.navigationLocked);
    }

    private Dialog rateDialog(ScreenMirroringActivity a) {
        // On a home the user has not reviewed, back shows the rate dialog instead of the exit
        // toast.
        a.onBackPressed();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void h4_backRateDialogStarsAndRate() {
        ScreenMirroringActivity a = openHome();
        // Closes the first-visit review dialog, so the back press below shows only the rate
        // dialog.
        a.ratingDialog.dismiss();
        Dialog d = rateDialog(a);
        assertEquals("How would you rate our app?", ((TextView) d.findViewById(R.id.uuusu)).getText().toString());
        // Rating with no star chosen only shows a toast and leaves the dialog open.
        click(d, R.id.rateeee);
        assertEquals("Please select rating", ShadowToast.getTextOfLatestToast());
        // Choosing the fourth star turns star4 yellow and leaves star5 grey, which is checked
        // through the drawable resource each image was made from.
        click(d, R.id.star4);
        assertEquals(R.drawable.ic_yellow_star, shadowOf(a.star4.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_grey, shadowOf(a.star5.getDrawable()).getCreatedFromResId());
        click(d, R.id.cancellll);
        assertFalse(d.isShowing());
        // A reopened dialog asks for a rating again, which shows that cancel dropped the star
        // chosen earlier.
        d = rateDialog(a);
        click(d, R.id.rateeee);
        assertEquals("cancel clears the stars", "Please select rating", ShadowToast.getTextOfLatestToast());
        click(d, R.id.star5);
        click(d, R.id.rateeee);
        // The store intent is posted with a delay, hence the 300 ms advance. Rating five stars
        // also writes "userreviewed", the flag openReviewedHome sets directly.
        later(300);
        assertEquals("market://details?id=" + a.getPackageName(), next(a).getData().toString());
        assertTrue(a.tinyDb.preferences.getBoolean("userreviewed", false));
    }

    @Test
    public void h4_lowRatingsSendFeedbackMail() {
        // Each low rating (one, two or three stars) closes the dialog and, after 500 ms, starts a
        // chooser that wraps a SENDTO mail.
        for (int star : new int[]{R.id.star1, R.id.star2, R.id.star3}) {
            // Cleared at the start of each pass, as reset() does once per test, because all passes
            // run in one test.
            MainActivity.navigationLocked = false;
            ScreenMirroringActivity a = openHome();
            a.ratingDialog.dismiss();
            Dialog d = rateDialog(a);
            click(d, star);
            click(d, R.id.rateeee);
            assertFalse(d.isShowing());
            later(500);
            Intent mail = next(a).getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("Review by User", mail.getStringExtra(Intent.EXTRA_SUBJECT));
            home.pause().stop().destroy();
            // Clearing the stored preferences makes the next pass's home unreviewed again, so it
            // again shows ratingDialog, and back shows the rate dialog.
            a.tinyDb.preferences.edit().clear().commit();
        }
    }

    @Test
    public void h4_feedbackMailOpensAgainAfterReturningHome() {
        ScreenMirroringActivity a = openHome();
        for (int n = 0; n < 2; n++) {
            // Calls the mail method directly twice, with a return home in between. Both calls
            // start an activity, so the lock set by the first mail is released by the resume.
            a.sendFeedbackEmail();
            assertNotNull("mail " + n, next(a));
            backToHome();
        }
    }

    @Test
    public void h4_backAfterReviewTapTwiceToExit() {
        ScreenMirroringActivity a = openReviewedHome();
        // On a reviewed home, back shows the tap-again toast and does not finish on the first
        // press.
        a.onBackPressed();
        assertEquals(a.getString(R.string.tap_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        later(1000);
        // The exit window is shorter than the 1000 ms just passed, so this press counts as a first
        // press again. The third press comes at the same clock time and falls inside the window.
        a.onBackPressed();
        assertFalse("a second press after a second is a first press again", a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void h7_mainActivityWifiNameButtonsAndRateDialog() {
        // Fakes a connected Wi-Fi link with this SSID, so MainActivity shows the name when it
        // starts.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf((WifiManager) app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        grantMedia();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity m = c.get();
        TextView name = m.findViewById(R.id.wifi_name);
        assertTrue(name.getText().toString().contains("HomeNet"));
        // With no active network, the connectivity broadcast makes MainActivity replace the name
        // with "No Network". A connected Wi-Fi network then brings the SSID back.
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals("No Network", name.getText().toString());
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        // Quotes are stripped because the shown name may carry quotes around the SSID.
        assertEquals("HomeNet", name.getText().toString().replace("\"", ""));
        // buttons[i] must start screens[i]. The two arrays are matched by index, and each click is
        // preceded by a pause/resume to release the lock.
        int[] buttons = {R.id.connection, R.id.webbrowser, R.id.photo, R.id.video, R.id.audio, R.id.language};
        Class<?>[] screens = {ScreenMirroringActivity.class, Webmain.class, Tab_Activity_photos.class,
                Tab_Activity_videos.class, Audio_Activity.class, Language.class};
        for (int i = 0; i < screens.length; i++) {
            c.pause().resume();
            click(m, buttons[i]);
            assertEquals(screens[i].getName(), target(next(m)));
        }
        c.pause().resume();
        click(m, R.id.dcoument);
        assertEquals(Intent.ACTION_CHOOSER, next(m).getAction());
        c.pause().resume();
        // In MainActivity, back also shows the rate dialog. A two-star rating leads to the
        // feedback mail, as it does on the home screen.
        m.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        click(d, R.id.rateeee);
        assertEquals("Please select rating", ShadowToast.getTextOfLatestToast());
        click(d, R.id.star2);
        click(d, R.id.rateeee);
        later(500);
        assertEquals(Intent.ACTION_SENDTO, ((Intent) next(m).getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // After the rating, back shows the same dialog layout with the exit text, and rate_exit
        // finishes MainActivity.
        m.onBackPressed();
        d = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to Exit", ((TextView) d.findViewById(R.id.uuusu)).getText().toString());
        click(d, R.id.rate_exit);
        assertTrue(m.isFinishing());
    }
}
