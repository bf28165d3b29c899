/*
 * Provides one callback object that several ads, consent, lifecycle, ExoPlayer and Firebase APIs
 * can each accept, with the constructor's type and target choosing what it does. The ad revenue
 * path reports an AdValue for a mirroring activity or an ad helper. A consent update failure on
 * the splash screen is logged, and the app carries on. Other paths register a Crashlytics
 * subscriber with Remote Config, hand an exception to a consumer, forward ExoPlayer playback
 * state, and pass LiveData values to a Kotlin function. A target of the wrong class fails with
 * ClassCastException only when the callback fires, not when it is built.
 */
package app.listeners;

import android.util.Log;

import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Splash;
import com.albelor.player.view.PlayerActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import app.support.Analytics;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only onPaidEvent() and invoke() read type. The other methods cast target to the single class they expect.
 */
public final class ActionDispatcher implements OnPaidEventListener, ConsentInformation.OnConsentInfoUpdateFailureListener, androidx.lifecycle.Observer, com.google.android.exoplayer2.util.ListenerSet.Event, com.google.android.exoplayer2.util.Consumer, com.google.firebase.inject.Deferred.DeferredHandler {
    /**
     * Selects the branch in onPaidEvent and invoke; the same instance may be registered under
     * several interfaces, but only those two methods look at it.
     */
    public final int type;
    /**
     * Object the callback acts on, or the value it forwards; the class it must have depends on
     * which interface method fires and, for the two switching methods, on type.
     */
    public final Object target;

    public ActionDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // OnPaidEventListener
    public void onPaidEvent(AdValue adValue) {
        int type = this.type;
        Object target = this.target;
        // Type 0 expects a ScreenMirroringActivity; every other value, e.g. 1, expects an AdHelper
        // and logs revenue against adHelper.context instead of an activity.
        switch (type) {
            case 0:
                ScreenMirroringActivity activity = (ScreenMirroringActivity) target;
                // Throws NullPointerException when target is null, so no revenue is logged for an
                // instance built without a target.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Analytics.logAdRevenue(activity, adValue);
                return;
            default:
                app.ads.AdHelper adHelper = (app.ads.AdHelper) target;
                Intrinsics.checkNotNullParameter(adHelper, "this$0");
                Analytics.logAdRevenue(adHelper.context, adValue);
                return;
        }
    }


    @Override // ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError formError) {
        Splash splash = (Splash) this.target;
        NativeAd nativeAd = Splash.nativeAd;
        Intrinsics.checkNotNullParameter(splash, "this$0");
        // A failed consent update does not block startup: after logging, the splash screen still
        // proceeds exactly as it would after a successful update.
        Log.d(splash.TAG, "requestConsentError " + formError.a);
        splash.proceedToNextScreen();
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(com.google.firebase.inject.Provider provider) {
        // provider.get() resolves the Remote Config interop once the deferred dependency is
        // available; the subscriber is registered before the optional debug log.
        com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener subscriber = (com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener) this.target;
        ((com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop) provider.get()).registerRolloutsStateSubscriber(subscriber);
        // The message is written only when debug logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override // com.google.android.exoplayer2.util.Consumer
    public void accept(Object obj) {

        // The same stored exception is delivered to every consumer argument through e(), so one
        // instance can be reused for a whole set of listeners.
        Exception exc = (Exception) this.target;
        ((t6.j_2.a_2) obj).e(exc);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {

        // Type 4 sends the value from com.google.android.exoplayer2.ExoPlayerImpl.f0 to onIsPlayingChanged(). Every other type ignores target and
        // calls w().
        switch (this.type) {
            case 4:
                com.google.android.exoplayer2.PlaybackInfo playbackInfo = (com.google.android.exoplayer2.PlaybackInfo) this.target;
                com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) obj;
                listener.onIsPlayingChanged(com.google.android.exoplayer2.ExoPlayerImpl.f0(playbackInfo));
                return;
            // The argument is cast to AnalyticsListener, so this default branch only works when
            // invoked over a set of analytics listeners.
            default:
                ((com.google.android.exoplayer2.analytics.AnalyticsListener) obj).w();
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {

        // Each LiveData value is passed unchanged to the Kotlin function; the observer adds no
        // filtering or null handling of its own.
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.target;
        int unused = PlayerActivity.a0;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }



}
