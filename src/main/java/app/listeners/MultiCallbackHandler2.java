/*
 * Implements several unrelated callback interfaces in one class, with each method casting the
 * stored target to the type it needs. Only invoke reads the action code; apply, handle,
 * onPaidEvent, onPurchasesUpdated and onError each cast the target to their own fixed type, so an
 * instance works only through the interface whose target it was built with. The callbacks cover
 * player listener notification, clearing dropped-event rows in a SQLite event store, wiring
 * Crashlytics to the Analytics connector, ad revenue logging, purchase completion and permission
 * request errors.
 */
package app.listeners;

import billing.PurchaseUpdateListener;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.Toast;

import com.garrovex.ConnectionProgressActivity;
import com.garrovex.Permission;
import com.garrovex.PremiumScreen;
import com.garrovex.ScreenMirroringController;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import app.support.Analytics;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.CrashlyticsAnalyticsListener;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import events.EventRelay;
import kotlin.jvm.internal.Intrinsics;
import observers.PlaybackObserver;
import playback.ListenerList;
import playback.PlayerApi;
import playback.PlayerWrapper;
import playback.StateSnapshot;
import tracks.TrackInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MultiCallbackHandler2 implements OnPaidEventListener, PermissionRequestErrorListener, PurchaseUpdateListener,
        SQLiteEventStore.Function, ListenerList.Event, EventRelay.Handler, Deferred.DeferredHandler {

    /**
     * Read only by invoke: 5 sends a state snapshot, 6 sends track info, and any other value calls
     * handleEvent on an observer.
     */
    public final int action;

    /**
     * Holds the object each callback works on; its type must match the method that is called,
     * otherwise the cast throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void invoke(Object obj) {
        switch (this.action) {
            case 5: {
                StateSnapshot snapshot = (StateSnapshot) this.target;
                // obj is the listener to notify, and the snapshot stored at construction is what
                // it receives.
                PlayerApi.Listener listener = (PlayerApi.Listener) obj;
                int i10 = PlayerWrapper.STATE;
                listener.onStateUpdate(snapshot);
                return;
            }
            case 6: {
                TrackInfo trackInfo = (TrackInfo) this.target;
                ((PlayerApi.Listener) obj).onTracksUpdate(trackInfo);
                return;
            }
            default:
                ((PlaybackObserver) obj).handleEvent();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Runs as a function against the event store's SQLite database, which is passed in as obj.
        SQLiteEventStore eventStore = (SQLiteEventStore) this.target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Encoding format = SQLiteEventStore.FORMAT;
        eventStore.getClass();
        // Deletes every row of log_event_dropped and then stamps last_metrics_upload_ms with the
        // store's clock; the function has no result and returns null.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // The time is concatenated into the SQL text; it comes from the clock as a number, so only
        // digits are inserted.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
        return null;
    }

    @Override
    public final void handle(Provider source) {
        // Called once the deferred AnalyticsConnector is available; it registers a Crashlytics
        // listener and gives the proxy a new breadcrumb source and event logger.
        AnalyticsDeferredProxy proxy = (AnalyticsDeferredProxy) this.target;
        proxy.getClass();
        Logger logger = Logger.DEFAULT_LOGGER;
        logger.i("AnalyticsConnector now available.");
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) source.get();
        CrashlyticsOriginAnalyticsEventLogger forwarder = new CrashlyticsOriginAnalyticsEventLogger(analyticsConnector);
        CrashlyticsAnalyticsListener receiver = new CrashlyticsAnalyticsListener();
        // The "clx" origin is tried first and "crash" only if that returns null, with a warning
        // logged when the fallback succeeds. If both return null, only a warning is logged and the
        // proxy keeps its existing source and logger.
        AnalyticsConnector.AnalyticsConnectorHandle handle = analyticsConnector.registerAnalyticsConnectorListener("clx", receiver);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                        null);
            }
            handle = analyticsConnector.registerAnalyticsConnectorListener("crash", receiver);
            if (handle != null) {
                Log.w("FirebaseCrashlytics",
                        "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                        null);
            }
        }
        if (handle != null) {
            logger.i("Registered Firebase Analytics listener.");
            BreadcrumbAnalyticsEventReceiver collector = new BreadcrumbAnalyticsEventReceiver(5);
            BlockingAnalyticsEventLogger eventLogger = new BlockingAnalyticsEventLogger(forwarder, TimeUnit.MILLISECONDS);
            // The handlers are copied and the proxy fields swapped under the proxy's lock, so code
            // that also synchronises on the proxy sees either the old pair or the new pair, never
            // a mix.
            synchronized (proxy) {
                // Handlers registered before the connector arrived are carried over to the new
                // collector.
                for (BreadcrumbHandler handler : (ArrayList<BreadcrumbHandler>) proxy.breadcrumbHandlerList) {
                    collector.registerBreadcrumbHandler(handler);
                }
                receiver.breadcrumbEventReceiver = collector;
                receiver.crashlyticsOriginEventReceiver = eventLogger;
                proxy.breadcrumbSource = collector;
                proxy.analyticsEventLogger = eventLogger;
            }
        } else {
            logger.w("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public final void onPaidEvent(AdValue revenue) {
        ConnectionProgressActivity connectionProgressActivity = (ConnectionProgressActivity) this.target;
        int i10 = ConnectionProgressActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(connectionProgressActivity, "this$0");
        Analytics.logAdRevenue(connectionProgressActivity, revenue);
    }

    @Override
    public final void onPurchasesUpdated(com.android.billingclient.api.c_2 billingResult, List list) {
        PremiumScreen premiumScreen = (PremiumScreen) this.target;
        Intrinsics.checkNotNullParameter(premiumScreen, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Nothing happens unless the purchase list is non-null and the result's a field equals 0.
        if (list != null && billingResult.a == 0) {
            AppPreferences appPreferences = premiumScreen.appSharedPrefernces;
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                throw null;
            }
            SharedPreferences.Editor editor = appPreferences.editor;
            // The purchase is recorded both in persistent preferences and in the static
            // ScreenMirroringController.isPurchased, so the running process sees it without
            // rereading preferences.
            editor.putBoolean("isPurchased", true);
            editor.apply();
            ScreenMirroringController.isPurchased = true;
            AppPreferences appPreferences2 = premiumScreen.appSharedPrefernces;
            if (appPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                throw null;
            }
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences.Editor editor2 = appPreferences2.editor;
            // The key begins with a space; any reader must use exactly this string to get the
            // timestamp back.
            editor2.putLong(" is_time_take", currentTimeMillis);
            editor2.apply();
            // Restarts from the app's own launch activity with single-top, clear-top and
            // clear-task flags, with isPurchased already set; checkNotNull throws if the package
            // has no launch intent.
            Intent launchIntentForPackage = premiumScreen.getBaseContext().getPackageManager().getLaunchIntentForPackage(premiumScreen.getBaseContext().getPackageName());
            Intrinsics.checkNotNull(launchIntentForPackage);
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            premiumScreen.startActivity(launchIntentForPackage);
        }
    }

    @Override
    public final void onError(DexterError dexterError) {
        // Only a short toast is shown; the error value itself is not inspected.
        Context context = (Permission) this.target;
        NativeAd nativeContent = Permission.cachedNativeAd;
        Intrinsics.checkNotNullParameter(context, "this$0");
        Toast.makeText(context.getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
    }

    public MultiCallbackHandler2(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
