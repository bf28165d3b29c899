/*
 * Robolectric tests of the connection screens and of the cast and web-cast screens. Each screen is
 * opened on its own and clicked. It is judged by the next intent it started, the drawables it
 * shows, or whether it finishes. ConnectionProgressActivity's steps are driven by main-looper
 * time, and Wi-Fi state comes from the shadow WifiManager that each test sets up.
 */
package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;
import com.google.android.gms.ads.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ConnectJobsTest {

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        // Returns the class name for an explicit intent, the action for an implicit one, and null
        // when nothing was started. Each call takes the intent off the shadow's queue, so a second
        // call sees the next one.
        return i == null ? null : i.getComponent() != null ? i.getComponent().getClassName() : i.getAction();
    }

    /**
     * The resource id that the ImageView's drawable was built from, which tells the selected
     * marker from the plain ellipse.
     */
    private static int drawableRes(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void wifi(String ssid, SupplicantState state, String ip) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setSupplicantState(state);
        // A numeric address string is parsed directly, with no lookup.
        shadowOf(info).setInetAddress(InetAddress.getByName(ip));
        WifiManager wm = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Screens read the SSID, supplicant state and IP address from this connection info.
        shadowOf(wm).setConnectionInfo(info);
    }

    @Test
    public void connectFlowFromBrandToGuide() {
        TvSelectionActivity tv = open(TvSelectionActivity.class);
        RecyclerView list = tv.findViewById(R.id.recycler_view);
        // measure(0, 0) is UNSPECIFIED with zero size. The 480 by 2000 layout then creates the row
        // views, so getChildAt(0) is the first brand.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        TextView first = list.getChildAt(0).findViewById(R.id.brands);
        assertEquals(tv.getResources().getStringArray(R.array.brands_names)[0], first.getText().toString());
        // Picking a brand opens ConnectionModeActivity and finishes the TV list.
        list.getChildAt(0).performClick();
        assertEquals(ConnectionModeActivity.class.getName(), next(tv));
        assertTrue(tv.isFinishing());

        ConnectionModeActivity mode = open(ConnectionModeActivity.class);
        mode.findViewById(R.id.manual).performClick();
        // Manual and auto are exclusive: selecting one swaps its marker to selected and returns
        // the other to ellipse_230.
        assertEquals(R.drawable.selected, drawableRes(mode, R.id.mannual_selction));
        assertEquals(R.drawable.ellipse_230, drawableRes(mode, R.id.auto_selction));
        mode.findViewById(R.id.auto_mode).performClick();
        assertEquals(R.drawable.selected, drawableRes(mode, R.id.auto_selction));
        assertEquals(R.drawable.ellipse_230, drawableRes(mode, R.id.mannual_selction));
        mode.findViewById(R.id.next).performClick();
        assertEquals(ConnectionProgressActivity.class.getName(), next(mode));

        ConnectionProgressActivity progress = open(ConnectionProgressActivity.class);
        // At 4000 ms the scanning and detecting steps are marked and nothing has started. At 8000
        // ms all four steps are marked and the result screen has been started.
        idle(4000);
        assertEquals(R.drawable.blue_selected, drawableRes(progress, R.id.scanning_img));
        assertEquals(R.drawable.blue_selected, drawableRes(progress, R.id.detecting_img));
        assertNull(next(progress));
        idle(4000);
        assertEquals(R.drawable.blue_selected, drawableRes(progress, R.id.drivers_img));
        assertEquals(R.drawable.blue_selected, drawableRes(progress, R.id.connecting_img));
        assertEquals(ConnectResultActivity.class.getName(), next(progress));

        ConnectResultActivity result = open(ConnectResultActivity.class);
        result.findViewById(R.id.screen_mirrror).performClick();
        assertEquals("android.settings.CAST_SETTINGS", next(result));
        result.findViewById(R.id.guide).performClick();
        assertEquals(ConnectionGuideActivity.class.getName(), next(result));
        // With both media permissions granted, play videos goes straight to the videos screen; the
        // permission-less case is checked separately.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        result.findViewById(R.id.playvideos).performClick();
        assertEquals(Tab_Activity_videos.class.getName(), next(result));
        result.findViewById(R.id.backpress).performClick();
        assertTrue(result.isFinishing());

        ConnectionGuideActivity guide = open(ConnectionGuideActivity.class);
        guide.findViewById(R.id.backpress).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void connectFlowBacksAndOthers() {
        TvSelectionActivity tv = open(TvSelectionActivity.class);
        tv.findViewById(R.id.others).performClick();
        assertEquals(ConnectionModeActivity.class.getName(), next(tv));
        TvSelectionActivity tv2 = open(TvSelectionActivity.class);
        tv2.findViewById(R.id.backpress).performClick();
        assertTrue(tv2.isFinishing());

        ConnectionModeActivity mode = open(ConnectionModeActivity.class);
        mode.findViewById(R.id.backpress).performClick();
        // Back on the mode screen starts the TV list explicitly and also finishes.
        assertEquals(TvSelectionActivity.class.getName(), next(mode));
        assertTrue(mode.isFinishing());

        ConnectionProgressActivity progress = open(ConnectionProgressActivity.class);
        progress.findViewById(R.id.backpress).performClick();
        assertEquals(ConnectionModeActivity.class.getName(), next(progress));
        // 9000 ms is past the 8000 ms run, so no result screen being started after back shows that
        // the timer was cancelled.
        idle(9000);
        assertNull("the timer is stopped", next(progress));
    }

    @Test
    public void progressAdFailingToShowStillOpensResult() {
        ConnectionProgressActivity progress = open(ConnectionProgressActivity.class);
        // When the ad callback reports a show failure, the progress screen still moves on to the
        // result screen and finishes.
        new app.listeners.ConnectionAdCallback(progress).onAdFailedToShowFullScreenContent(new AdError(0, "not shown"));
        assertEquals(ConnectResultActivity.class.getName(), next(progress));
        assertTrue(progress.isFinishing());
    }

    @Test
    public void playVideosWithoutPermissionAsksFirst() {
        ConnectResultActivity result = open(ConnectResultActivity.class);
        result.findViewById(R.id.playvideos).performClick();
        idle(100);
        String asked = next(result);
        // Without the permissions, whatever is started is not the videos screen.
        assertTrue(asked, !Tab_Activity_videos.class.getName().equals(asked));
    }

    @Test
    public void castScreenShowsWifiAndHelp() throws Exception {
        wifi("HomeNet", SupplicantState.COMPLETED, "192.168.1.23");
        Cast_Activity cast = open(Cast_Activity.class);
        // A COMPLETED supplicant state counts as connected, and the name is shown in quotes, as
        // WifiInfo reports the SSID.
        assertEquals("\"HomeNet\"", ((TextView) cast.findViewById(R.id.wifi_name)).getText().toString());
        cast.findViewById(R.id.conntedblue).performClick();
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", next(cast));
        cast.findViewById(R.id.helpp).performClick();
        // Help opens On_boading with statusText set to main and finishes the cast screen.
        assertEquals(On_boading.class.getName(), next(cast));
        assertEquals("main", On_boading.statusText);
        assertTrue(cast.isFinishing());

        Cast_Activity other = open(Cast_Activity.class);
        other.findViewById(R.id.back).performClick();
        assertTrue(other.isFinishing());

        WebCast web = open(WebCast.class);
        // The web-cast screen shows the device's Wi-Fi address as an http URL.
        assertEquals("http://192.168.1.23", ((TextView) web.findViewById(R.id.wifi_name)).getText().toString());
    }

    @Test
    public void castConnectFallsBackWhenSettingsAbsent() throws Exception {
        // SCANNING is not a connected state, so the SSID must not be shown.
        wifi("HomeNet", SupplicantState.SCANNING, "10.0.0.2");
        Cast_Activity cast = open(Cast_Activity.class);
        assertTrue("no name while not connected",
                !"\"HomeNet\"".equals(((TextView) cast.findViewById(R.id.wifi_name)).getText().toString()));
        // With activity checks on, starting an intent that no activity resolves throws
        // ActivityNotFoundException instead of being recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        cast.findViewById(R.id.conntedblue).performClick();
        // No settings screen resolves yet, so the cast screen's connect button shows this toast.
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());
        ConnectResultActivity result = open(ConnectResultActivity.class);
        result.findViewById(R.id.screen_mirrror).performClick();
        // The result screen catches the same failure and starts nothing.
        assertNull("absent cast settings are caught", next(result));
        Intent cast2 = new Intent("android.settings.CAST_SETTINGS");
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "CastSettings";
        // Once only CAST_SETTINGS resolves, the cast screen's connect button falls back to it.
        shadowOf(cast.getPackageManager()).addResolveInfoForIntent(cast2, info);
        cast.findViewById(R.id.conntedblue).performClick();
        assertEquals("android.settings.CAST_SETTINGS", next(cast));
    }
}
