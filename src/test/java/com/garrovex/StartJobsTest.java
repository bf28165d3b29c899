/*
 * Drives the app's first-run path under Robolectric: the splash router, language picker,
 * onboarding pages, permission screen, tutorial screens and the app-open behaviour when the app
 * returns to the foreground. Each test opens screens through open(), which records their
 * controllers so stopAll can tear them down. It advances the paused main looper with idle() so
 * delayed work runs, then reads the next started intent to see where a screen routed. Screens pass
 * state through the default preferences and the "AppSharedScreen" file, and through static flags
 * that resetStatics clears before each test.
 */
package com.garrovex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Switch;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.viewpager.widget.ViewPager;

import com.app.miracast.screenmirroring.tvcast.R;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.garrovex.start.ShadowGifViewUtils;
import com.karumi.dexter.DexterActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGifViewUtils.class)
public class StartJobsTest {
    /**
     * The test application instance; s7 casts it to ScreenMirroringController, so the app class
     * under test must be that type.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers in the order they were opened; s7 reads started.get(0) and get(1) by position,
     * so opening order matters.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Class names compared against what next() returns.
     */
    private static final String HOME = ScreenMirroringActivity.class.getName(), PREMIUM = PremiumScreenActivity.class.getName();

    /**
     * Static flags outlive a single activity, so each test starts from the same values: no splash
     * ad shown, no source screen, no pending app-open ad.
     */
    @Before
    public void resetStatics() {
        Language.splashAdShown = false;
        Language.sourceScreen = "";
        On_boading.statusText = "";
        ScreenMirroringController.shouldShowAd = false;
        ScreenMirroringController.interstitialShown = false;
        Splash.appOpenAdShown = false;
    }

    /** Stops what a test started, so the process lifecycle sees the app leave the foreground. */
    @After
    public void stopAll() {
        // A controller the test already stopped or destroyed, as s7 does with the splash, can
        // throw when paused again; ignoring that lets the remaining controllers still be stopped.
        for (ActivityController<?> c : started) {
            try { c.pause().stop().destroy(); } catch (RuntimeException ignored) { }
        }
        // ProcessLifecycleOwner posts its stop event after a short delay, so a second of looper
        // time lets the app actually reach the background before the next test.
        idle(1000);
        a_2.purchases.clear();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so the returned activity is
        // fully on screen.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    private <T extends Activity> T open(Class<T> type) { return open(type, new Intent(app, type)); }

    private static void idle(long ms) {
        // Runs every main-looper task that falls due within the given time, including handler
        // delays such as the splash timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String next(Activity a) {
        // Each call removes one intent from the shadow's queue, so a second call returns the
        // following launch or null; s2 relies on this to prove the splash forwards only once.
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * The default preferences hold the routing keys: "activitytoprogress", "permission",
     * "iapcount" and "showappopen".
     */
    private SharedPreferences tiny() { return PreferenceManager.getDefaultSharedPreferences(app); }

    /**
     * The named file holds the saved language under "is_zuban" and the flags "isPurchased",
     * "is_howtouse" and "is_supporteddevice".
     */
    private SharedPreferences shared() { return app.getSharedPreferences("AppSharedScreen", Context.MODE_PRIVATE); }

    private static int vis(Activity a, int id) { return a.findViewById(id).getVisibility(); }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Half a second lets work that the click handler posts run before the test asserts.
        idle(500);
    }

    @Test
    public void s1_appStartStoresRemoteConfig() {
        // No setup runs first, so these remote-config defaults and the offer variant of 2 must
        // already be in place once the Application has been created.
        assertEquals("#3680df", ScreenMirroringController.remoteConfig.nativeLanguages.getCta_color());
        assertFalse(ScreenMirroringController.remoteConfig.appOpen.getValue());
        assertEquals(2, ScreenMirroringController.offerVariant);
    }

    @Test
    public void s2_splashFirstStartOpensPremiumInSavedLanguage() {
        // The language is saved before the splash opens, so the splash must apply it to the
        // default Locale itself.
        shared().edit().putString("is_zuban", "fr").commit();
        Splash splash = open(Splash.class);
        // Three seconds covers the splash delay before it forwards.
        idle(3000);
        assertEquals(PREMIUM, next(splash));
        assertEquals("splash_first", PremiumScreenActivity.launchSource);
        // The first forward to premium raises the premium count from 0 to 1.
        assertEquals(1, tiny().getInt("iapcount", 0));
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertNull("forwards once", next(splash));
    }

    /** Each stored step (with the permission flag and premium count it depends on); the last one offline. */
    @Test
    public void s2_splashForwardsToStoredStep() {
        // Each row is the stored step, the permission flag, the premium count and the expected
        // screen. With "mainactivity", a count of 2 still shows premium, while a count of 3 goes
        // straight home.
        Object[][] cases = {
                {"language", false, 0, Language.class},
                {"htu", false, 0, On_boading.class},
                {"permission", false, 0, Permission.class},
                {"permission", true, 0, ScreenMirroringActivity.class},
                {"mainactivity", false, 2, PremiumScreenActivity.class},
                {"mainactivity", false, 3, ScreenMirroringActivity.class},
                {"htu", false, 0, On_boading.class},
        };
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int n = 0; n < cases.length; n++) {
            Object[] c = cases[n];
            // The final case removes the active network by setting its info to null; "htu" must
            // still route to onboarding while offline.
            if (n == cases.length - 1) shadowOf(cm).setActiveNetworkInfo(null);
            // All three keys are rewritten on each pass, so no value from an earlier case carries
            // into the next.
            tiny().edit().putString("activitytoprogress", (String) c[0]).putBoolean("permission", (Boolean) c[1])
                    .putInt("iapcount", (Integer) c[2]).commit();
            Splash splash = open(Splash.class);
            idle(3500);
            // The message names the step and the case index, so a failure points to its row.
            assertEquals(c[0] + " " + n, ((Class<?>) c[3]).getName(), next(splash));
        }
    }

    @Test
    public void s2_splashSubscriptionQueryRecordsPaidUserWhoSkipsPremium() throws Exception {
        // A purchase with a subscription product id exists before the splash starts. Even though
        // the count is still 0, the splash must record the user as paid and skip premium.
        a_2.addPurchase(new Purchase(new JSONObject("{\"productId\":\"remove_ads_weekly_offer_t3\"}")));
        tiny().edit().putString("activitytoprogress", "mainactivity").commit();
        Splash splash = open(Splash.class);
        idle(3000);
        assertTrue(shared().getBoolean("isPurchased", false));
        assertEquals(HOME, next(splash));
    }

    /**
     * Layout ids of the eleven language rows, used to check that only one row is highlighted at a
     * time.
     */
    private static final int[] ROWS = {R.id.LL_france, R.id.LL_usa, R.id.LL_japan, R.id.LL_africa, R.id.LL_germeny,
            R.id.LL_turkish, R.id.LL_spain, R.id.LL_italian, R.id.LL_russia, R.id.LL_hindi, R.id.LL_indo};

    private static boolean highlighted(Activity a, int id) {
        // A row counts as highlighted when its background was inflated from the select_language
        // drawable.
        return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId() == R.drawable.select_language;
    }

    @Test
    public void s3_languageRowsNextSavesAndGoesToOnboarding() {
        Language language = open(Language.class);
        // After each click, only the clicked row may carry the highlight.
        for (int row : ROWS) {
            click(language, row);
            for (int other : ROWS) assertEquals(row + "/" + other, row == other, highlighted(language, other));
        }
        // Choosing Germany and pressing Next must save "de" and switch the Locale, not just move
        // on.
        click(language, R.id.LL_germeny);
        click(language, R.id.next);
        assertEquals(On_boading.class.getName(), next(language));
        assertEquals("de", shared().getString("is_zuban", ""));
        assertEquals("de", Locale.getDefault().getLanguage());
        assertTrue(language.isFinishing());
    }

    @Test
    public void s3_languageNoChoiceToastsAndFromMainGoesHome() {
        Language first = open(Language.class);
        click(first, R.id.next);
        assertEquals("Please select language first", ShadowToast.getTextOfLatestToast());
        assertNull(next(first));

        // Opened from home (the flag set by the drawer): Next returns home, and so does back.
        shared().edit().putString("is_zuban", "fr").commit();
        // These two flags reproduce opening the picker from the home drawer after the splash ad
        // has run.
        Language.splashAdShown = true;
        Language.sourceScreen = "main";
        Language again = open(Language.class);
        // The saved "fr" is highlighted when the picker opens, before any click.
        assertTrue(highlighted(again, R.id.LL_france));
        click(again, R.id.LL_italian);
        click(again, R.id.next);
        assertEquals(HOME, next(again));
        assertEquals("it", shared().getString("is_zuban", ""));
        Language back = open(Language.class);
        back.onBackPressed();
        assertEquals(HOME, next(back));
        // With "splash" as the source, back finishes the picker instead of routing home.
        Language.sourceScreen = "splash";
        Language leave = open(Language.class);
        leave.onBackPressed();
        assertTrue(leave.isFinishing());
    }

    @Test
    public void s4_onboardingPagesThenPermissionOrHome() {
        On_boading onboarding = open(On_boading.class);
        ViewPager pager = onboarding.findViewById(R.id.slideViewPager);
        // Each of the first three clicks moves the pager one page forward, from 1 to 3, without
        // leaving; the fourth click, on the last page, goes to Permission and sets is_howtouse.
        for (int page = 1; page <= 3; page++) {
            click(onboarding, R.id.ellipse);
            assertEquals(page, pager.getCurrentItem());
        }
        assertNull(next(onboarding));
        click(onboarding, R.id.ellipse);
        assertEquals(Permission.class.getName(), next(onboarding));
        assertTrue(shared().getBoolean("is_howtouse", false));

        // With statusText "main" the last page leads home. setCurrentItem(3, false) jumps there
        // without a smooth scroll.
        On_boading.statusText = "main";
        On_boading help = open(On_boading.class);
        help.viewPager.setCurrentItem(3, false);
        click(help, R.id.ellipse);
        assertEquals(HOME, next(help));
    }

    @Test
    public void s4_tutorialOnboardingLastPageOpensMain() {
        Tutoral_on_boading tour = open(Tutoral_on_boading.class);
        // The tour has two pages, so the second click already leaves for MainActivity.
        click(tour, R.id.ellipse);
        assertEquals(1, tour.viewPager.getCurrentItem());
        assertNull(next(tour));
        click(tour, R.id.ellipse);
        assertEquals(MainActivity.class.getName(), next(tour));
    }

    @Test
    public void s5_permissionDeniedToastsAndOffersSettings() {
        Permission permission = open(Permission.class);
        // Continue with no permission granted only shows a toast and starts nothing.
        click(permission, R.id.rL_continue);
        assertEquals("Please enable all permissions", ShadowToast.getTextOfLatestToast());
        assertNull(next(permission));

        click(permission, R.id.locationPermission);
        // Toggling the location switch launches Dexter's activity. Robolectric does not start it
        // on its own, so the test opens it from the same intent.
        Intent request = shadowOf(permission).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), request.getComponent().getClassName());
        DexterActivity dexter = open(DexterActivity.class, request);
        String[] asked = shadowOf(dexter).getLastRequestedPermission().requestedPermissions;
        // One denied result for each permission requested, sized from the request so the arrays
        // match.
        int[] denied = new int[asked.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The result is delivered with the request code Dexter used, so Dexter accepts it as the
        // answer to its own request.
        dexter.onRequestPermissionsResult(shadowOf(dexter).getLastRequestedPermission().requestCode, asked, denied);
        idle(500);
        assertTrue("Need Permissions dialog", ShadowDialog.getLatestDialog().isShowing());
        // After the denial, the switch must be left unchecked while the settings dialog shows.
        assertFalse(((Switch) permission.findViewById(R.id.locationPermission)).isChecked());
    }

    @Test
    public void s5_permissionsGrantedContinueGoesHome() {
        // Permissions are granted before the screen opens, so it reports location as granted at
        // start and shows the Continue button at once.
        shadowOf(app).grantPermissions("android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO");
        Permission permission = open(Permission.class);
        idle(500);
        assertEquals("Location permissions are granted!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, vis(permission, R.id.rL_continue));
        click(permission, R.id.storagePermission);
        assertEquals("Storage permissions are granted!", ShadowToast.getTextOfLatestToast());
        assertTrue(((Switch) permission.findViewById(R.id.storagePermission)).isChecked());
        click(permission, R.id.rL_continue);
        assertEquals(HOME, next(permission));
        // Continue records both the permission flag and "mainactivity" as the step, so the next
        // splash routes home.
        assertTrue(tiny().getBoolean("permission", false));
        assertEquals("mainactivity", tiny().getString("activitytoprogress", ""));
    }

    /**
     * Each entry is a section header followed by the text views it expands.
     */
    private static final int[][] SECTIONS = {
            {R.id.folder_choosec, R.id.txt1, R.id.txt2}, {R.id.folder_choosee, R.id.txt12},
            {R.id.folder_chooseee, R.id.txt123}, {R.id.folder_chooseeee, R.id.txt1234, R.id.txt1235, R.id.txt12356},
            {R.id.folder_chooseeeee, R.id.txt12345, R.id.txt1235678}, {R.id.folder_chooseeeeee, R.id.txt123456},
            {R.id.folder_chooseeeeeee, R.id.txt1234567, R.id.txt12345678}};

    @Test
    public void s6_tutorialSectionsAndTabs() {
        Tutorial tutorial = open(Tutorial.class);
        for (int[] section : SECTIONS) { // each opens over the one before, which closes
            click(tutorial, section[0]);
            // Every section's body views are checked, so opening one must hide the others.
            for (int[] s : SECTIONS)
                for (int t = 1; t < s.length; t++)
                    assertEquals(s[t] + "", s == section ? View.VISIBLE : View.GONE,
                            vis(tutorial, s[t]));
        }
        // A second click on the open header collapses it.
        click(tutorial, R.id.folder_chooseeeeeee);
        assertEquals(View.GONE, vis(tutorial, R.id.txt12345678));
        // The FAQ and tutorial tabs swap which container is visible.
        click(tutorial, R.id.btn_faq);
        assertEquals(View.VISIBLE, vis(tutorial, R.id.rl_media));
        assertEquals(View.GONE, vis(tutorial, R.id.lahore));
        click(tutorial, R.id.btn_tutorial);
        assertEquals(View.GONE, vis(tutorial, R.id.rl_media));
        assertEquals(View.VISIBLE, vis(tutorial, R.id.lahore));
        click(tutorial, R.id.ivDrawer);
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void s6_supportedDevicesBackGoesToPermissionOrHome() {
        Tutorialssss devices = open(Tutorialssss.class);
        // Opening the supported-devices screen sets its flag at once.
        assertTrue(shared().getBoolean("is_supporteddevice", false));
        click(devices, R.id.ivDrawer);
        assertEquals(Permission.class.getName(), next(devices));
        // Once coarse location is granted, the same back button leads home instead of to
        // Permission.
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        Tutorialssss granted = open(Tutorialssss.class);
        click(granted, R.id.ivDrawer);
        assertEquals(HOME, next(granted));
    }

    @Test
    public void s7_appOpenLoadBeforeRemoteConfigLeavesLaterLoadsFree() {
        // The config is saved, cleared for the load, then restored, so only this load sees it
        // missing.
        var config = ScreenMirroringController.remoteConfig;
        ScreenMirroringController.remoteConfig = null;
        AppOpenManager manager = new AppOpenManager((ScreenMirroringController) app);
        // Removing the observer keeps process lifecycle events from triggering this manager on
        // their own.
        androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
        manager.loadAd();
        ScreenMirroringController.remoteConfig = config;
        // A load attempted without config must not leave isLoadingAd set, or later loads would be
        // blocked.
        assertFalse(manager.isLoadingAd);
    }

    @Test
    public void s7_returnsToForegroundOpenPremiumThreeTimes() {
        // The device's part: Robolectric does not install the manifest's providers by itself.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The splash first reaches premium and is then destroyed, so the tutorial is the only
        // screen left.
        Splash splash = open(Splash.class);
        idle(3000);
        assertEquals(PREMIUM, next(splash));
        started.get(0).pause().stop().destroy();
        Tutorial tutorial = open(Tutorial.class);
        ActivityController<?> c = started.get(1);
        // Five returns to the foreground. For n = 0 an interstitial is showing, so nothing opens.
        // For n = 1 to 3, premium opens and the count reads 1, 2, 3. For n = 4 the count stays at
        // 3 and nothing opens.
        for (int n = 0; n <= 4; n++) {
            c.pause().stop();
            // A second of looper time lets the delayed process stop fire, so the resume counts as
            // a return from the background.
            idle(1000);
            ScreenMirroringController.shouldShowAd = false; // the premium screen's back clears it
            ScreenMirroringController.interstitialShown = n == 0; // over an interstitial: nothing
            c.restart().resume();
            idle(100);
            assertEquals("return " + n, n > 0 && n <= 3 ? PREMIUM : null, next(tutorial));
            assertEquals(Math.min(n, 3), tiny().getInt("showappopen", 0));
        }
    }
}
