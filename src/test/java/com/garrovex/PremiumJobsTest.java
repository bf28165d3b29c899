/*
 * Robolectric tests of the premium screen: the plan and price texts, the close control chosen by
 * the offer title, the launch source that picks where closing leads, the buy flow, and the restart
 * after a purchase. ScreenMirroringController's static offer fields pick the product id and any
 * remote texts, and a_2 supplies the products and purchases. Both are reset around every test. The
 * choreographer stays paused and the looper clock moves only through idle(ms), so delayed reveals
 * and billing answers land exactly when a test advances time.
 */
package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;
import com.app.miracast.screenmirroring.tvcast.R;
import com.app.screenmirroring.MediaPlayer;
import com.app.screenmirroring.Rateus;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import app.billing.PurchaseUtils;

@RunWith(RobolectricTestRunner.class)
public class PremiumJobsTest {

    @Before
    public void unpaidDefaults() {
        // The buy card pulses forever: frames run only as the test moves the clock.
        ShadowChoreographer.setPaused(true);
        // Runs tasks already due before reset() and the offer defaults take effect.
        idle(0);
        // reset() also runs after each test. Calling it here as well clears state that a test in
        // another class may have left behind.
        reset();
        ScreenMirroringController.offerTitle = "";
        ScreenMirroringController.offerSubtitle = "";
        // The defaults are no offer title, no remote subtitle, offer variant 2 and the offer
        // product as the weekly plan.
        ScreenMirroringController.offerVariant = 2;
        ScreenMirroringController.weeklyOfferId = "remove_ads_weekly_offer_t3";
    }

    @After
    public void reset() {
        a_2.products.clear();
        a_2.purchases.clear();
        Splash.appOpenAdShown = false;
        PremiumScreenActivity.launchSource = "";
    }

    /**
     * Moves the paused looper clock forward by ms and runs the tasks that fall due, so idle(0)
     * runs only the tasks that are due now.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * One offer with two phases. With the offer id, the first phase gives "Just $1.99" and the
     * second "Renews at $4.99/week". With the plain weekly id, the same product shows the
     * free-trial wording with $4.99.
     */
    private static void addProduct(String id) {
        a_2.addProduct(new d_2(id, Collections.singletonList(new d_2.d_3("token",
                Arrays.asList(new d_2.b_2("$1.99", "P3D"), new d_2.b_2("$4.99", "P1W"))))));
    }

    private static PremiumScreenActivity open(String source) {
        // Set before the activity is built, because the screen reads the source while it starts,
        // for example to choose where closing leads.
        PremiumScreenActivity.launchSource = source;
        PremiumScreenActivity p = Robolectric.buildActivity(PremiumScreenActivity.class).setup().get();
        idle(100);
        idle(100); // the stand-in's query answer lands a looper turn after its setup answer
        return p;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String next(Activity a) {
        // Returns null when nothing was started, so callers can assertNull without a null
        // component.
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void planAndPriceTexts() {
        addProduct("remove_ads_weekly_offer_t3");
        PremiumScreenActivity offer = open("");
        assertEquals("Start Now", text(offer, R.id.btnText));
        assertTrue(shown(offer, R.id.justvalueTxt));
        assertEquals("Just $1.99", text(offer, R.id.justvalueTxt));
        assertEquals("Renews at $4.99/week", text(offer, R.id.pricetag_txt));
        // The pulsing buy card leaves an animation on the purchase button, which the paused
        // choreographer keeps from running ahead.
        assertNotNull(offer.findViewById(R.id.purchaseBtn).getAnimation());

        ScreenMirroringController.weeklyOfferId = "remove_ads_weekly";
        addProduct("remove_ads_weekly");
        PremiumScreenActivity trial = open("");
        assertEquals("Start Free Trial", text(trial, R.id.btnText));
        assertFalse(shown(trial, R.id.justvalueTxt));
        assertEquals("$4.99/week after a free 3-day trial", text(trial, R.id.pricetag_txt));

        // Without a matching product, both price texts stay empty.
        ScreenMirroringController.weeklyOfferId = "remove_ads_weekly_offer_t3";
        a_2.products.clear();
        PremiumScreenActivity empty = open("");
        assertEquals("", text(empty, R.id.justvalueTxt));
        assertEquals("", text(empty, R.id.pricetag_txt));

        // Remote subtitle and price texts fill the labels even though the catalogue is still
        // empty: "$1.00" becomes "Just $1.00" and "$3.00" becomes "Renews at $3.00/week".
        ScreenMirroringController.offerSubtitle = "$3.00";
        ScreenMirroringController.offerPrice = "$1.00";
        PremiumScreenActivity remote = open("");
        assertEquals("Just $1.00", text(remote, R.id.justvalueTxt));
        assertEquals("Renews at $3.00/week", text(remote, R.id.pricetag_txt));
    }

    @Test
    public void planWithOnePricingPhaseShowsItsPriceAndBuys() {
        // With only one pricing phase, that phase fills the renewal text. Buying then ends in the
        // cancel toast.
        a_2.addProduct(new d_2("remove_ads_weekly_offer_t3", Collections.singletonList(new d_2.d_3("token",
                Collections.singletonList(new d_2.b_2("$4.99", "P1W"))))));
        PremiumScreenActivity offer = open("");
        assertEquals("Renews at $4.99/week", text(offer, R.id.pricetag_txt));
        offer.findViewById(R.id.purchaseBtn).performClick();
        idle(100);
        assertEquals("Purchase Cancel by user", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeControlPerOfferTitleLeavesPerSource() {
        // The offer title picks the close control: "left" shows closeBtnleft, "right" shows
        // closeBtnright, and an empty title shows trylimitedversion. Each case hides the other
        // two.
        ScreenMirroringController.offerTitle = "left";
        PremiumScreenActivity left = open("mirroring");
        assertTrue(shown(left, R.id.closeBtnleft));
        assertFalse(shown(left, R.id.closeBtnright) || shown(left, R.id.trylimitedversion));
        left.findViewById(R.id.closeBtnleft).performClick();
        // From the "mirroring" source, closing goes on to TV selection. From an empty source, it
        // only finishes.
        assertEquals(TvSelectionActivity.class.getName(), next(left));
        assertTrue(left.isFinishing());

        ScreenMirroringController.offerTitle = "right";
        PremiumScreenActivity right = open("");
        assertTrue(shown(right, R.id.closeBtnright));
        assertFalse(shown(right, R.id.closeBtnleft) || shown(right, R.id.trylimitedversion));
        right.findViewById(R.id.closeBtnright).performClick();
        assertNull(next(right));
        assertTrue(right.isFinishing());

        ScreenMirroringController.offerTitle = "";
        PremiumScreenActivity limited = open("mirroring");
        assertTrue(shown(limited, R.id.trylimitedversion));
        assertFalse(shown(limited, R.id.closeBtnleft) || shown(limited, R.id.closeBtnright));
        limited.findViewById(R.id.trylimitedversion).performClick();
        assertEquals(TvSelectionActivity.class.getName(), next(limited));
    }

    @Test
    public void splashLaunchRevealsCloseLaterAndGoesOn() {
        ScreenMirroringController.offerTitle = "right";
        // From the splash source, the close control stays hidden until 2000 ms have passed, and
        // closing then goes to the home screen.
        PremiumScreenActivity splash = open("splash");
        assertFalse(shown(splash, R.id.closeBtnright));
        idle(2000);
        assertTrue(shown(splash, R.id.closeBtnright));
        splash.findViewById(R.id.closeBtnright).performClick();
        assertEquals(ScreenMirroringActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());

        ScreenMirroringController.offerTitle = "";
        // From "splash_first", the limited-version button goes to Language and records "splash" as
        // its source.
        PremiumScreenActivity first = open("splash_first");
        idle(2000);
        first.findViewById(R.id.trylimitedversion).performClick();
        assertEquals(Language.class.getName(), next(first));
        assertEquals("splash", Language.sourceScreen);
    }

    @Test
    public void buyEndsUnpaid() {
        // With an empty catalogue, the buy button produces no toast at all.
        PremiumScreenActivity none = open("");
        none.findViewById(R.id.purchaseBtn).performClick();
        idle(100);
        assertNull("nothing to buy in an empty catalogue", ShadowToast.getLatestToast());

        addProduct("remove_ads_weekly_offer_t3");
        PremiumScreenActivity buy = open("");
        buy.findViewById(R.id.purchaseBtn).performClick();
        idle(100);
        // With a product, buying sets up the shared billing client, ends in the cancel toast and
        // starts nothing.
        assertNotNull(PurchaseUtils.billingClient);
        assertEquals("Purchase Cancel by user", ShadowToast.getTextOfLatestToast());
        assertNull(next(buy));

        // A Splash launched after the unpaid attempt leaves appOpenAdShown false.
        Robolectric.buildActivity(Splash.class).setup();
        idle(100);
        assertFalse(Splash.appOpenAdShown);
    }

    @Test
    public void purchaseSetOnStandInIsSeen() throws Exception {
        addProduct("remove_ads_weekly_offer_t3");
        // A purchase with a token makes the buy button restart Splash with CLEAR_TASK set, instead
        // of showing the cancel toast.
        a_2.addPurchase(new Purchase(new JSONObject().put("purchaseToken", "t1")));
        PremiumScreenActivity buy = open("");
        buy.findViewById(R.id.purchaseBtn).performClick();
        idle(100);
        Intent restart = shadowOf(buy).getNextStartedActivity();
        assertEquals(Splash.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // Launching Splash with the restart intent sets appOpenAdShown, and the new home's connect
        // button then goes straight to TV selection instead of the premium screen.
        Robolectric.buildActivity(Splash.class, restart).setup();
        idle(100);
        assertTrue(Splash.appOpenAdShown);
        ScreenMirroringActivity home = Robolectric.buildActivity(ScreenMirroringActivity.class).setup().get();
        home.findViewById(R.id.connect_btn).performClick();
        assertEquals(TvSelectionActivity.class.getName(), next(home));
    }

    @Test
    public void olderScreensOpenWithTheirLayouts() {
        // Each older screen is checked only for a view from its layout: btn_year, star5, and the
        // "Media Player" text in the first child of the content's first child.
        PremiumScreen plans = Robolectric.buildActivity(PremiumScreen.class).setup().get();
        assertNotNull(plans.findViewById(R.id.btn_year));
        assertNotNull(Robolectric.buildActivity(Rateus.class).setup().get().findViewById(R.id.star5));
        ViewGroup content = Robolectric.buildActivity(MediaPlayer.class).setup().get().findViewById(android.R.id.content);
        assertEquals("Media Player", ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString());
    }
}
