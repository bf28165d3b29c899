/*
 * Adapter whose kind and owner choose what each callback does across ad, ExoPlayer, Firebase
 * datatransport, Firebase Messaging and Remote Config interfaces. Only onNativeAdLoaded and
 * then(Task) branch on kind; every other method casts owner one fixed way, so an instance is
 * usable only for the callbacks that match its owner's type. The native-ad path stores the ad in a
 * static field, shows the screen's ad views and hands paid events to another adapter. then(Task)
 * either forwards a result to a TaskCompletionSource, reads a messaging registration bundle, or
 * applies activated Remote Config to A/B experiments and rollout subscribers.
 */
package app.listeners;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.garrovex.Language;
import com.garrovex.On_boading;
import com.garrovex.Webmain;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ww;
import app.support.Analytics;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * kind picks the branch in e and i, and owner must be the type that branch casts to. a, execute, d, f
 * and j ignore kind and always cast owner the same way.
 */
public final class MultiCallbackHandler
    implements OnPaidEventListener,
               NativeAd.OnNativeAdLoadedListener,
               androidx.lifecycle.Observer,
               com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection,
               u6.a_2.d_2,
               Continuation,
               SuccessContinuation {
    /**
     * Read only by onNativeAdLoaded (1 versus any other value) and by then(Task) (6, 7 or any
     * other value).
     */
    public final int kind;
    /**
     * Its required type depends on the method called and, for those two methods, on kind.
     */
    public final Object owner;

    /**
     * Maps a time in microseconds to a FLAC sample index, clamped to the stream's sample range.
     */
    @Override
    public final long a(long j) {
        com.google.android.exoplayer2.extractor.FlacStreamMetadata metadata = (com.google.android.exoplayer2.extractor.FlacStreamMetadata) this.owner;
        // j * e is computed before dividing, so the product must fit in a long. For example, j =
        // 500000 and e = 44100 give 22050, passed with bounds 0 and metadata.totalSamples - 1.
        return com.google.android.exoplayer2.util.Util.constrainValue(j * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
    }

    /**
     * Resets the Uploader's client health metrics and returns null, whatever kind holds.
     */
    @Override
    public final Object execute() {
        ((com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader) this.owner).clientHealthMetricsStore.resetClientMetrics();
        return null;
    }

    /**
     * Logs revenue against a Language owner for every kind; DelegatingCallback's kind 0 path
     * registers instances of this class for exactly that.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        Analytics.logAdRevenue((Language) this.owner, adValue);
    }

    @Override
    public final void onNativeAdLoaded(ww nativeAd) {
        // Kind 1 fills the On_boading screen's ad slot; every other kind fills Webmain's.
        switch (this.kind) {
            case 1: {
                On_boading onBoarding = (On_boading) this.owner;
                // Paid events for this ad go to a CompositeCallback of kind 1 around the same
                // screen.
                nativeAd.setOnPaidEventListener(new CompositeCallback(1, onBoarding));
                // Static, so the ad stays reachable after this callback returns and across screen
                // instances.
                On_boading.cachedNativeAd = nativeAd;
                onBoarding.nativeContainer.setVisibility(View.VISIBLE);
                onBoarding.myTemplate.setVisibility(View.VISIBLE);
                onBoarding.adloadingProgress.setVisibility(View.GONE);
                onBoarding.adloadingText.setVisibility(View.GONE);
                NativeTemplateStyle styles = new NativeTemplateStyle();
                TemplateViewCustomized template = onBoarding.myTemplate;
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
                Log.d("Ad-123", "Ad loaded and ready to show111");
                break;
            }
            default: {
                Webmain webmain = (Webmain) this.owner;
                // Paid events for this ad go to an EventDispatcher of kind 2 around the same
                // Webmain.
                nativeAd.setOnPaidEventListener(new EventDispatcher(2, webmain));
                Webmain.nativeAd = nativeAd;
                // Unlike the On_boading branch, an outer frame is shown as well as the container
                // and template, and none of these views is null-checked, so all must already be
                // set.
                webmain.nativeAdFrame.setVisibility(View.VISIBLE);
                webmain.nativeContainer.setVisibility(View.VISIBLE);
                webmain.templateView.setVisibility(View.VISIBLE);
                webmain.adProgress.setVisibility(View.GONE);
                webmain.adLoadingText.setVisibility(View.GONE);
                NativeTemplateStyle styles = new NativeTemplateStyle();
                TemplateView template = webmain.templateView;
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
                Log.d("Ad-123", "Ad loaded and ready to show111");
            }
        }
    }

    /**
     * Passes the observed value to owner as a Kotlin Function1 and drops its result.
     */
    @Override
    public final void onChanged(Object obj) {
        ((kotlin.jvm.functions.Function1) this.owner).invoke(obj);
    }

    /**
     * Returns null for kind 6, the token String for kind 7 and a Boolean activation flag for any
     * other kind; only kind 7 throws IOException itself.
     */
    @Override
    public final Object then(Task task) throws IOException {
        Object result;
        switch (this.kind) {
            case 6: {
                TaskCompletionSource source = (TaskCompletionSource) this.owner;
                // When isSuccessful() is true, getResult() goes to setResult. Otherwise only a non-null
                // getException() goes to setException, so a task with neither forwards nothing.
                if (task.isSuccessful()) {
                    source.setResult(task.getResult());
                } else if (task.getException() != null) {
                    source.setException(task.getException());
                }
                result = null;
                break;
            }
            // Kind 7 checks registration_id, then unregistered, then error. For example, a bundle
            // holding only error=RST throws INSTANCE_ID_RESET, error=X throws IOException with
            // message X, and a bundle with none of the three keys logs a warning and throws
            // SERVICE_NOT_AVAILABLE.
            case 7: {
                BaseBundle bundle = (Bundle) task.getResult();
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                String token = bundle.getString("registration_id");
                if (token == null) {
                    // An unregistered value is returned as the result just as a registration id
                    // would be.
                    token = bundle.getString("unregistered");
                    if (token == null) {
                        String error = bundle.getString("error");
                        // RST is tested before the general error case so it maps to its own
                        // message rather than the raw code.
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                result = token;
                break;
            }
            default: {
                com.google.firebase.remoteconfig.FirebaseRemoteConfig config = (com.google.firebase.remoteconfig.FirebaseRemoteConfig) this.owner;
                boolean activated;
                // On success the fetched cache is cleared before the container is applied. The result is true even
                // when the container is null, and false only when isSuccessful() is false.
                if (task.isSuccessful()) {
                    config.fetchedConfigsCache.clear();
                    ConfigContainer container = (ConfigContainer) task.getResult();
                    if (container != null) {
                        JSONArray experiments = container.abtExperiments;
                        FirebaseABTesting abtExperiments = config.firebaseAbt;
                        // With no A/B testing instance the experiment list is skipped, but
                        // rollouts are still published.
                        if (abtExperiments != null) {
                            // A parse or update failure is only logged; it neither stops the
                            // rollouts step nor changes the true result.
                            try {
                                abtExperiments.replaceAllExperiments(com.google.firebase.remoteconfig.FirebaseRemoteConfig.toExperimentInfoMaps(experiments));
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig",
                                        "Could not parse ABT experiments from the JSON response.", e);
                            } catch (AbtException e) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                            }
                        }
                        RolloutsStateSubscriptionsHandler rollouts = config.rolloutsStateSubscriptionsHandler;
                        // A FirebaseRemoteConfigClientException thrown while building or sending the state ends publishing for
                        // the remaining subscribers and is only logged.
                        try {
                            // The state is built once from the container and the same object is
                            // given to every subscriber.
                            RolloutsState state = rollouts.rolloutsStateFactory.getActiveRolloutsState(container);
                            for (RolloutsStateSubscriber subscriber : rollouts.subscribers) {
                                // Each subscriber gets its own task on the handler's executor.
                                rollouts.executor.execute(new t6.i_2(subscriber, 3, state));
                            }
                        } catch (FirebaseRemoteConfigClientException e) {
                            Log.w("FirebaseRemoteConfig",
                                    "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.",
                                    e);
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    activated = true;
                } else {
                    activated = false;
                }
                result = activated;
            }
        }
        return result;
    }

    /**
     * Ignores its argument and returns an already completed task whose result is owner, which must
     * be a FetchResponse.
     */
    @Override
    public final Task then(Object obj) {
        return Tasks.forResult((com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse) this.owner);
    }

    /**
     * No validation happens here; a mismatched owner shows up as ClassCastException inside the
     * callback.
     */
    public MultiCallbackHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
