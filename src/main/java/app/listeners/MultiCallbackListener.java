/*
 * One class serving four unrelated callback interfaces, each casting target to what it needs: a
 * PlaybackSnapshot for syncState, FirebaseMessaging for onSuccess, Tab_Activity_videos for
 * onPaidEvent and Permission for onError. The constructor stores only target, so an instance works
 * only through the method whose cast matches its target; the others throw ClassCastException.
 */
package app.listeners;

import android.widget.Toast;

import com.garrovex.Permission;
import com.garrovex.Tab_Activity_videos;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import app.support.Analytics;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import events.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import playback.PlaybackEvents;
import playback.PlaybackSnapshot;
import playback.PlayerCore;

public final class MultiCallbackListener implements PermissionRequestErrorListener, OnPaidEventListener, EventDispatcher.Event, OnSuccessListener {

    public final Object target;

    public MultiCallbackListener(Object target) {
        this.target = target;
    }


    @Override
    public final void syncState(Object obj) {
        PlaybackSnapshot snapshot = (PlaybackSnapshot) this.target;


        // Pushes the snapshot to the listener: a general change notice first, then the enabled
        // flag.
        PlaybackEvents.Listener holder = (PlaybackEvents.Listener) obj;
        int i = PlayerCore.DEFAULT_CODE;
        boolean enabled = snapshot.enabled;
        holder.onChanged();
        holder.onFlagChanged(snapshot.enabled);
    }

    @Override
    public final void onSuccess(final Object obj) {
        FirebaseMessaging messaging = (FirebaseMessaging) this.target;
        TopicsSubscriber syncer = (TopicsSubscriber) obj;
        com.google.firebase.messaging.Store store = FirebaseMessaging.store;
        // Nothing happens unless auto-init is enabled and the topic store has a pending operation.
        if (messaging.isAutoInitEnabled()) {
            if (syncer.store.getNextTopicOperation() != null) {
                boolean scheduled;
                // The flag is read while holding the syncer's monitor. The check and the scheduling
                // are not one atomic step.
                synchronized (syncer) {
                    scheduled = syncer.syncScheduledOrRunning;
                }
                // A sync is started, with zero delay, only when none is already scheduled or
                // running, so repeated successes do not start one sync each.
                if (!scheduled) {
                    syncer.syncWithDelaySecondsInternal(0L);
                    return;
                }
                return;
            }
            return;
        }

    }



    @Override
    public final void onPaidEvent(AdValue report) {
        Tab_Activity_videos activity = (Tab_Activity_videos) this.target;
        NativeAd nativeAd = Tab_Activity_videos.nativeAd;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Forwards the paid AdValue report straight to Analytics.logAdRevenue with the activity;
        // nothing else is done with it.
        Analytics.logAdRevenue(activity, report);
    }

    @Override
    public final void onError(DexterError dexterError) {
        Permission permission = (Permission) this.target;
        NativeAd nativeAd = Permission.cachedNativeAd;
        Intrinsics.checkNotNullParameter(permission, "this$0");
        // Every Dexter request error shows the same short toast; the DexterError itself is neither
        // shown nor logged.
        Toast.makeText(permission.getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();

    }

}
