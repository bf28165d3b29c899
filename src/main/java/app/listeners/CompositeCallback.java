/*
 * Implements six callback interfaces in one class. Which method is called decides how target is
 * read. invoke passes target, as MediaData, to a PlayerEvents.Listener. onPaidEvent logs ad
 * revenue for an On_boading screen. onNativeAdLoaded uses kind to pick ConnectionModeActivity (0)
 * or Splash (any other value) and shows the ad in that screen's template. onChanged forwards
 * observed values to a Function1 target, and then copies a task's outcome into a
 * TaskCompletionSource target. Every method casts target with no earlier check, so the creator
 * must pass a target whose class fits the interface this object is registered under.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.garrovex.ConnectionModeActivity;
import com.garrovex.Language;
import com.garrovex.On_boading;
import com.garrovex.Splash;
import com.albelor.player.view.PlayerActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import com.google.android.gms.internal.ads.ww;
import app.support.Analytics;

import java.util.concurrent.ExecutorService;

import adevents.AdEventSource;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import databinding.ConnectionModeBinding;
import events.ListenerGroup;
import executors.BackgroundExecutors;
import kotlin.jvm.functions.Function1;
import handlers.PaidEventHandler;
import kotlin.jvm.internal.Intrinsics;
import media.MediaData;
import player.PlayerEvents;

public final class CompositeCallback implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener, Observer, AdEventSource.Listener, ListenerGroup.Event, Continuation {
    /**
     * Read only by onNativeAdLoaded; the other callbacks ignore it.
     */
    public final int kind;
    /**
     * Its runtime class must suit whichever callback will fire: MediaData, On_boading,
     * ConnectionModeActivity, Splash, Function1 or TaskCompletionSource.
     */
    public final Object target;

    public CompositeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object receiver) {
        // Each invoke delivers the same stored MediaData to the receiver given, so one instance
        // can notify many listeners in turn.
        MediaData result = (MediaData) this.target;
        ((PlayerEvents.Listener) receiver).onData(result);
    }

    @Override
    public final void onPaidEvent(AdValue adRevenue) {
        On_boading onBoading = (On_boading) this.target;
        Intrinsics.checkNotNullParameter(onBoading, "this$0");
        // The screen is passed as the context for logging, together with the revenue value as
        // received.
        Analytics.logAdRevenue(onBoading, adRevenue);
    }

    @Override
    public final void onNativeAdLoaded(ww nativeAd) {
        switch (this.kind) {
            case 0:
                ConnectionModeActivity connectionModeActivity = (ConnectionModeActivity) this.target;
                Intrinsics.checkNotNullParameter(connectionModeActivity, "this$0");
                // The paid-event handler is attached before the ad is bound to any view. The
                // handler is built with kind 1 here and kind 2 for Splash.
                nativeAd.setOnPaidEventListener(new PaidEventHandler(1, connectionModeActivity));
                // The static field makes the ad reachable outside this activity.
                // ConnectionModeAdListener sets it back to null on failure or impression.
                Language.nativeAd = nativeAd;
                ConnectionModeBinding connectionModeBinding = connectionModeActivity.binding;
                TemplateView templateView = null;
                // Every binding access is null-guarded. With no binding the ad is still stored and
                // gets its paid listener, but no view changes and nothing is displayed.
                View view = connectionModeBinding == null ? null : connectionModeBinding.nativeContainer;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                View view2 = connectionModeBinding == null ? null : connectionModeBinding.myTemplate;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                View view3 = connectionModeBinding == null ? null : connectionModeBinding.adloadingProgress;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                }
                View view4 = connectionModeBinding == null ? null : connectionModeBinding.adloadingText;
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                }
                // A fresh default style is applied before setNativeAd, and both calls are skipped
                // when no template view exists.
                NativeTemplateStyle style = new NativeTemplateStyle();
                if (connectionModeBinding != null) {
                    templateView = connectionModeBinding.myTemplate;
                }
                if (templateView != null) {
                    templateView.setStyles(style);
                }
                if (templateView != null) {
                    templateView.setNativeAd(nativeAd);
                }
                Log.d("Ad-123", "Ad loaded and ready to show111");
                return;
            default:
                Splash splash = (Splash) this.target;
                NativeAd previousAd = Splash.nativeAd;
                Intrinsics.checkNotNullParameter(splash, "this$0");
                nativeAd.setOnPaidEventListener(new PaidEventHandler(2, splash));
                Splash.nativeAd = nativeAd;
                // Unlike the kind 0 path, these Splash fields are late-initialised, so an
                // unassigned view throws rather than being skipped, and views changed before it
                // stay changed.
                View nativeContainer = splash.nativeContainer;
                if (nativeContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nativeContainer");
                    throw null;
                }
                nativeContainer.setVisibility(View.VISIBLE);
                View myTemplate = splash.myTemplate;
                if (myTemplate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
                    throw null;
                }
                myTemplate.setVisibility(View.VISIBLE);
                View adloadingProgress = splash.adloadingProgress;
                if (adloadingProgress == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adloadingProgress");
                    throw null;
                }
                adloadingProgress.setVisibility(View.GONE);
                View adloadingText = splash.adloadingText;
                if (adloadingText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adloadingText");
                    throw null;
                }
                adloadingText.setVisibility(View.GONE);
                NativeTemplateStyle splashStyle = new NativeTemplateStyle();
                TemplateViewCustomized customizedTemplate = splash.myTemplate;
                if (customizedTemplate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("myTemplate");
                    throw null;
                }
                customizedTemplate.setStyles(splashStyle);
                customizedTemplate.setNativeAd(nativeAd);
                Log.d("Ad-123", "Ad loaded and ready to show111");
                return;
        }
    }

    @Override
    public final void onChanged(Object p0) {
        Function1 tmp0 = (Function1) this.target;
        int i = PlayerActivity.a0;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // Each observed value is passed on unchanged, so the Function1 held in target acts as the
        // observer.
        tmp0.invoke(p0);
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskSource = (TaskCompletionSource) this.target;
        ExecutorService executorService = BackgroundExecutors.executor;
        // A successful task passes its result on, even a null one. A failed task passes its
        // exception on. A cancelled task has neither, so taskSource is left uncompleted.
        if (task.isSuccessful()) {
            taskSource.setResult(task.getResult());
            // then always returns null; the outcome travels only through taskSource.
            return null;
        }
        if (task.getException() != null) {
            taskSource.setException(task.getException());
            return null;
        }
        return null;
    }
}
