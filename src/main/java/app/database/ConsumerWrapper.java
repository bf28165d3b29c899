/*
 * Adapts a listener-set event so that invoke calls onAnalyticsEvent on each AnalyticsListener it
 * receives. The constructor also stores a receiver and a value.
 */
package app.database;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import com.google.android.exoplayer2.util.ListenerSet;

public final class ConsumerWrapper implements ListenerSet.Event {
	public final Object receiver;
	public final Object value;

	@Override
	public final void invoke(Object obj) {
		((AnalyticsListener) obj).onAnalyticsEvent();
	}

	public ConsumerWrapper(Object receiver, Object value) {
		this.receiver = receiver;
		this.value = value;
	}
}
