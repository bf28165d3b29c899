/*
 * Gives several unrelated library callbacks one implementation, choosing behaviour from the
 * interface method called and, for ExoPlayer events, the type code. Its paths serialise session
 * events for data transport and handle a successful consent update on the splash screen. They
 * report ad revenue for the videos tab, show a loaded native ad on the tutorial screen, and finish
 * a Crashlytics report send. Others chain Remote Config's fetched and activated caches, and
 * forward ExoPlayer suppression changes. The consent path builds the form's provider graph by hand
 * and ends in SplashConsentListener either way.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.garrovex.Splash;
import com.garrovex.Tab_Activity_videos;
import com.garrovex.Tutorialssss;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.t41;
import com.google.android.gms.internal.ads.ww;
import app.support.Analytics;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Each instance stands in for one callback, and only invoke() reads type. Every other method casts
 * target to the one class it expects, so a mismatched target throws ClassCastException.
 */
public final class MultiCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener, OnPaidEventListener, NativeAd.OnNativeAdLoadedListener, com.google.android.exoplayer2.util.ListenerSet.Event, Continuation, SuccessContinuation, com.google.android.datatransport.Transformer {
    /**
     * Read by invoke only; 3 forwards playback suppression, any other value forwards to i0().
     */
    public final int type;
    /**
     * Object each callback acts on; for the continuation and transformer callbacks the real input
     * arrives as the method argument instead.
     */
    public final Object target;

    public MultiCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * The input must be a SessionEvent. It is logged and returned as bytes in the Charsets.UTF_8 charset.
     */
    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object obj) {
        // Encodes the session event and hands it on as bytes
        com.google.firebase.sessions.SessionEvent sessionEvent = (com.google.firebase.sessions.SessionEvent) obj;
        String encoded = com.google.firebase.sessions.SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent);
        Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
        // Passing a Charset object rather than a charset name means no checked
        // UnsupportedEncodingException can be raised here.
        return encoded.getBytes(Charsets.UTF_8);
    }

    @Override // ConsentInformation.OnConsentInfoUpdateSuccessListener
    public void onConsentInfoUpdateSuccess() {

        Splash splash = (Splash) this.target;
        NativeAd nativeAd = Splash.nativeAd;
        Intrinsics.checkNotNullParameter(splash, "this$0");
        // The listener is created first because both outcomes hand control to it: directly with a
        // null error, or later through the form listeners.
        SplashConsentListener splashConsentListener = new SplashConsentListener(splash);

        // When the check on ga.v.a(splash).b() returns true, no form is loaded and the splash flow
        // continues at once through the dismissed callback.
        if (ga.v.a(splash).b().a()) {
            splashConsentListener.onConsentFormDismissed(null);
        } else {
            ga.p consentManager = ga.v.a(splash).c();
            ga.j0_2.a();

            i4.k_2 formLoadedListener = new i4.k_2(splash, splashConsentListener);
            z2.r_2 formErrorListener = new z2.r_2(16, splashConsentListener);

            ga.j0_2.a();
            // When consentManager.c holds no form, the error listener receives an error built from
            // code 3 and the message, and no provider graph is built.
            ga.q_2 cachedForm = (ga.q_2) consentManager.c.get();
            if (cachedForm == null) {
                formErrorListener.d(new ga.e1_2(3, "No available form can be built.").a());
            } else {
                // Wires up the providers needed to build the consent form
                c5.t_2 componentBuilder = (c5.t_2) consentManager.a.b_5();
                // The cached form is stored on the builder before its component is read, so the
                // providers built below see it.
                componentBuilder.v = cachedForm;

                ga.e_2 component = (ga.e_2) componentBuilder.u;
                e3.a_2 appFactory = component.c;
                // sharedProvider is handed to formSourceProvider, formBuilderProvider and
                // formProvider, so all three build from the same provider object.
                ga.b1_2 sharedProvider = ga.z0_2.a(new z8.v(appFactory));
                e3.a_2 formFactory = new e3.a_2(cachedForm);
                // delegateFactory is given to formSourceProvider while still empty; its delegate
                // is formProvider, which itself depends on formSourceProvider, so filling it in
                // later breaks that cycle.
                ga.y0 delegateFactory = new ga.y0();
                e3.a_2 appFactoryRef = component.c;
                ga.b1_2 executorProvider = component.g;
                ga.g_2 presenterFactory = component.h;
                ga.b1_2 handlerProvider = component.d;
                ga.y_2 formSourceProvider =
                        new ga.y_2(appFactoryRef, sharedProvider, executorProvider, presenterFactory, delegateFactory, handlerProvider);

                ga.t_2 formBuilderProvider = new ga.t_2(sharedProvider, formSourceProvider);
                ga.b1_2 consentProvider = component.e;
                ga.b1_2 formProvider = ga.z0_2.a(new t41(appFactoryRef, consentProvider, sharedProvider, handlerProvider, formFactory, formBuilderProvider));

                // The delegate can be assigned only once; a second assignment throws
                // IllegalStateException.
                if (delegateFactory.t != null) {
                    throw new IllegalStateException();
                }

                // Only after the delegate is set is it safe to call b_5() on delegateFactory,
                // whose ga.m_2 result starts loading with both listeners.
                delegateFactory.t = formProvider;
                ((ga.m_2) delegateFactory.b_5()).b(formLoadedListener, formErrorListener);
            }
        }
    }

    @Override // OnPaidEventListener
    public void onPaidEvent(AdValue adValue) {
        // Revenue from the videos tab's ad is logged against that activity instance.
        Tab_Activity_videos tab_Activity_videos = (Tab_Activity_videos) this.target;
        NativeAd nativeAd = Tab_Activity_videos.nativeAd;
        Intrinsics.checkNotNullParameter(tab_Activity_videos, "this$0");
        Analytics.logAdRevenue(tab_Activity_videos, adValue);
    }

    @Override // NativeAd.OnNativeAdLoadedListener
    public void onNativeAdLoaded(ww ad) {
        Tutorialssss activity = (Tutorialssss) this.target;
        NativeAd nativeAd = Tutorialssss.nativeAd;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // The revenue listener is attached before the ad is stored or shown, using
        // DelegatingCallback with type 2 and this activity.
        ad.setOnPaidEventListener(new DelegatingCallback(2, activity));
        // The static field now holds the new ad, replacing whatever reference was there.
        Tutorialssss.nativeAd = ad;

        View nativecontainer = activity.nativeContainer;
        // Each view check throws UninitializedPropertyAccessException with its own message; views
        // checked earlier are already visible when a later one throws, and the messages use names
        // such as myTemplate rather than the field names.
        if (nativecontainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeContainer");
            throw null;
        }
        nativecontainer.setVisibility(View.VISIBLE);

        View myTemplate = activity.templateView;
        if (myTemplate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
            throw null;
        }
        myTemplate.setVisibility(View.VISIBLE);

        View adloadingProgress = activity.adLoadingProgress;
        if (adloadingProgress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adloadingProgress");
            throw null;
        }
        adloadingProgress.setVisibility(View.GONE);

        View adloadingText = activity.adLoadingText;
        if (adloadingText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adloadingText");
            throw null;
        }
        adloadingText.setVisibility(View.GONE);

        NativeTemplateStyle style = new NativeTemplateStyle();
        // templateView is read and checked again because the earlier read was kept only as a View,
        // and setStyles and setNativeAd need the TemplateViewCustomized type.
        TemplateViewCustomized template = activity.templateView;
        if (template == null) {
            Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
            throw null;
        }
        template.setStyles(style);
        template.setNativeAd(ad);
        Log.d("Ad-123", "Ad loaded and ready to show111");

    }

    @Override // Continuation
    public Object then(Task task) {
        com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender reportSender = (com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender) this.target;
        // getClass() throws NullPointerException when target is null, before the task is examined.
        reportSender.getClass();
        // On success the enqueued report's file is deleted and TRUE is returned; on failure the
        // file is left in place, the exception is logged, and FALSE is returned.
        if (task.isSuccessful()) {
            com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId report = (com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId) task.getResult();
            com.google.firebase.crashlytics.internal.Logger logger = com.google.firebase.crashlytics.internal.Logger.DEFAULT_LOGGER;
            logger.d("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());

            File reportFile = report.getReportFile();
            // A failed delete is only logged as a warning; the result is still TRUE because
            // enqueuing succeeded.
            if (reportFile.delete()) {
                logger.d("Deleted report file: " + reportFile.getPath());
            } else {
                logger.w("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            return Boolean.TRUE;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            return Boolean.FALSE;
        }
    }

    /**
     * The incoming value is ignored. The continuation runs on remoteConfig.executor once both tasks
     * finish, whether they succeed or fail.
     */
    @Override // SuccessContinuation
    public Task then(Object obj) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = (com.google.firebase.remoteconfig.FirebaseRemoteConfig) this.target;

        // The cast accepts only null or a Void, so any other incoming value throws
        // ClassCastException before the caches are read.
        Void ignored = (Void) obj;


        // The two tasks are also passed to ud.f, which lets it read their results directly once
        // whenAllComplete has finished.
        Task<ConfigContainer> fetchedTask = remoteConfig.fetchedConfigsCache.get();
        Task<ConfigContainer> activatedTask = remoteConfig.activatedConfigsCache.get();
        // whenAllComplete completes even if one or both cache tasks fail, so ud.f runs in every
        // case and must inspect each task itself.
        return Tasks.whenAllComplete(fetchedTask, activatedTask).continueWithTask(remoteConfig.executor, new ud.f(remoteConfig, fetchedTask, activatedTask));
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {

        // Type 3 passes playbackInfo.playbackSuppressionReason to the listener. Every other type ignores target and calls
        // i0() on the argument.
        switch (this.type) {
            case 3:
                com.google.android.exoplayer2.PlaybackInfo playbackInfo = (com.google.android.exoplayer2.PlaybackInfo) this.target;
                com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) obj;
                int unused = com.google.android.exoplayer2.ExoPlayerImpl.l0;
                listener.onPlaybackSuppressionReasonChanged(playbackInfo.playbackSuppressionReason);
                return;
            // The argument is cast to AnalyticsListener, so this branch only works over a set of
            // analytics listeners.
            default:
                ((com.google.android.exoplayer2.analytics.AnalyticsListener) obj).i0();
                return;
        }
    }
}
