/*
 * One adapter serves several unrelated callback interfaces, and the constructor's kind and owner
 * decide what each callback does. Each method casts owner to the type it needs, so a wrong pairing
 * fails with ClassCastException only when that callback runs. The ad paths store the loaded ad in
 * a static field on the screen class, show that screen's ad views and route paid events to another
 * adapter. The player, database, LiveData and task paths each just hand their argument to owner.
 */
package app.listeners;

import android.database.Cursor;
import android.util.Log;
import android.view.View;

import app.ads.NativeAdHelper;

import com.garrovex.Language;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Tutorialssss;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ww;
import app.support.Analytics;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class DelegatingCallback
    implements NativeAd.OnNativeAdLoadedListener,
               OnPaidEventListener,
               androidx.lifecycle.Observer,
               com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function,
               com.google.android.exoplayer2.util.ListenerSet.Event,
               Continuation {
    /**
     * Only invoke, onPaidEvent and onNativeAdLoaded branch on this value; apply, onChanged and
     * then ignore it.
     */
    public final int kind;
    /**
     * Its required type depends on which interface this instance is registered under and, for the
     * three branching methods, on kind.
     */
    public final Object owner;

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            // Kind 7 reads playbackParameters from a PlaybackInfo owner. Every other kind expects an
            // ExoPlayerImpl owner and passes its N to R.
            case 7:
                ((com.google.android.exoplayer2.Player.Listener) obj).onPlaybackParametersChanged(((com.google.android.exoplayer2.PlaybackInfo) this.owner).playbackParameters);
                break;
            default:
                ((com.google.android.exoplayer2.Player.Listener) obj).R(((com.google.android.exoplayer2.ExoPlayerImpl) this.owner).N);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Walks the cursor from its current position to the end, records each row (int id in
        // column 0, name in column 1) as dropped, and returns null.
        com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore store = (com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore) this.owner;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String name = cursor.getString(1);
            store.recordLogEventDropped(id, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason.MAX_RETRIES_REACHED, name);
        }
        return null;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        switch (this.kind) {
            // Kind 2 logs revenue against a Tutorialssss owner; every other kind uses the context
            // of a NativeAdHelper owner.
            case 2:
                Analytics.logAdRevenue((Tutorialssss) this.owner, adValue);
                break;
            default:
                Analytics.logAdRevenue(((NativeAdHelper) this.owner).context, adValue);
        }
    }

    @Override
    public final void onNativeAdLoaded(ww nativeAd) {
        switch (this.kind) {
            // Kind 0 fills the Language screen's native ad slot; every other kind fills the
            // ScreenMirroringActivity slot.
            case 0: {
                Language language = (Language) this.owner;
                // Paid events from this ad go to a MultiCallbackHandler of kind 0, whose
                // onPaidEvent logs revenue against this same Language owner.
                nativeAd.setOnPaidEventListener(new MultiCallbackHandler(0, language));
                // Static, so the ad stays reachable after this callback returns and is seen by
                // every Language instance.
                Language.nativeAd = nativeAd;
                // The container and template are shown and the loading views hidden before the ad
                // is bound; these fields are not null-checked, so they must already be set.
                language.nativeContainer.setVisibility(View.VISIBLE);
                language.myTemplate.setVisibility(View.VISIBLE);
                language.adProgress.setVisibility(View.GONE);
                language.adLoadingText.setVisibility(View.GONE);
                NativeTemplateStyle styles = new NativeTemplateStyle();
                TemplateViewCustomized template = language.myTemplate;
                template.setStyles(styles);
                template.setNativeAd(nativeAd);
                Log.d("Ad-123", "Ad loaded and ready to show111");
                break;
            }
            default: {
                ScreenMirroringActivity activity = (ScreenMirroringActivity) this.owner;
                // Paid events from this ad go to an ActionDispatcher of kind 0 built around the
                // same activity.
                nativeAd.setOnPaidEventListener(new ActionDispatcher(0, activity));
                ScreenMirroringActivity.nativeAd = nativeAd;
                // The binding may be gone already; every view is touched only if present
                if (activity.screenBinding != null && activity.screenBinding.cardNative != null) {
                    activity.screenBinding.cardNative.setVisibility(View.VISIBLE);
                }
                if (activity.screenBinding != null && activity.screenBinding.nativeContainer != null) {
                    activity.screenBinding.nativeContainer.setVisibility(View.VISIBLE);
                }
                if (activity.screenBinding != null && activity.screenBinding.nativeContainer1 != null) {
                    activity.screenBinding.nativeContainer1.setVisibility(View.VISIBLE);
                }
                if (activity.screenBinding != null && activity.screenBinding.myTemplate != null) {
                    activity.screenBinding.myTemplate.setVisibility(View.VISIBLE);
                }
                if (activity.screenBinding != null && activity.screenBinding.adloadingProgress != null) {
                    activity.screenBinding.adloadingProgress.setVisibility(View.GONE);
                }
                if (activity.screenBinding != null && activity.screenBinding.adloadingText != null) {
                    activity.screenBinding.adloadingText.setVisibility(View.GONE);
                }
                NativeTemplateStyle styles = new NativeTemplateStyle();
                // The same binding check is repeated so the ad is bound only when both the binding
                // and its template exist.
                TemplateView template = activity.screenBinding != null ? activity.screenBinding.myTemplate : null;
                if (template != null) {
                    template.setStyles(styles);
                    template.setNativeAd(nativeAd);
                }
                Log.d("Ad-123", "Ad loaded and ready to show111");
            }
        }
    }

    /**
     * Passes each observed value to owner, which must be a Kotlin Function1; the function's return
     * value is dropped.
     */
    @Override
    public final void onChanged(Object obj) {
        ((kotlin.jvm.functions.Function1) this.owner).invoke(obj);
    }

    /**
     * Counts the latch down once per completed task, whether it succeeded or failed, without
     * reading the task, and returns null.
     */
    @Override
    public final Object then(Task task) {
        ((CountDownLatch) this.owner).countDown();
        return null;
    }

    /**
     * No checks are made here; a kind and owner mismatch shows up only when a callback runs.
     */
    public DelegatingCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
