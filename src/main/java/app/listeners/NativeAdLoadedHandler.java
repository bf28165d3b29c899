/*
 * Adapter with a single target that each callback casts to its own type: a map of metadata sets
 * keyed by id for database rows, a ConnectResultActivity for ad revenue, or a Tab_Activity_videos
 * for showing a native ad. With no kind field, the callback that runs alone decides how target is
 * read.
 */
package app.listeners;

import android.database.Cursor;
import android.util.Log;
import android.view.View;

import com.garrovex.ConnectResultActivity;
import com.garrovex.Tab_Activity_videos;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ww;
import app.support.Analytics;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class NativeAdLoadedHandler
    implements OnPaidEventListener,
               NativeAd.OnNativeAdLoadedListener,
               com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function,
               com.google.android.exoplayer2.util.ListenerSet.Event,
               com.google.android.exoplayer2.source.MediaSource.MediaSourceCaller {
    public final Object target;

    @Override
    public final Object apply(Object obj) {
        // Groups rows by the long id in column 0, creating a HashSet the first time an id appears,
        // and adds a Metadata built from columns 1 and 2. For example, rows (5,a,b) and (5,c,d)
        // leave one key 5 holding two entries; returns null.
        Map itemsById = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set items = (Set) itemsById.get(id);
            if (items == null) {
                items = new HashSet<>();
                itemsById.put(id, items);
            }
            items.add(new com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    /**
     * Calls L() on each listener with no arguments; target is not used.
     */
    @Override
    public final void invoke(Object obj) {
        ((com.google.android.exoplayer2.analytics.AnalyticsListener) obj).L();
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Analytics.logAdRevenue((ConnectResultActivity) target, adValue);
    }

    @Override
    public final void onNativeAdLoaded(ww nativeAd) {
        Tab_Activity_videos activity = (Tab_Activity_videos) this.target;
        // Paid events for this ad go to a MultiCallback of kind 1 around the same activity.
        nativeAd.setOnPaidEventListener(new MultiCallback(1, activity));
        // Kept in a static field so the ad outlives this callback.
        Tab_Activity_videos.nativeAd = nativeAd;
        // Ad views are shown and loading views hidden before binding; none are null-checked, so
        // all must already be set.
        activity.nativeContainer.setVisibility(View.VISIBLE);
        activity.myTemplate.setVisibility(View.VISIBLE);
        activity.adLoadingProgress.setVisibility(View.GONE);
        activity.adLoadingText.setVisibility(View.GONE);
        NativeTemplateStyle styles = new NativeTemplateStyle();
        TemplateViewCustomized template = activity.myTemplate;
        template.setStyles(styles);
        template.setNativeAd(nativeAd);
        Log.d("Ad-123", "Ad loaded and ready to show111");
    }

    /**
     * target must match whichever interface this instance is registered under.
     */
    public NativeAdLoadedHandler(Object target) {
        this.target = target;
    }
}
