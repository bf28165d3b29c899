package app.database;

import analytics.AnalyticsListener;

import util.ListenerSet;

public final class ConsumerWrapper implements ListenerSet.Event {
	public final Object receiver;
	public final Object value;

	/**
	 * Every listener in the set must be an AnalyticsListener, or the cast throws.
	 */
	@Override
	public final void execute(Object obj) {
		((AnalyticsListener) obj).onAnalyticsEvent();
	}

	public ConsumerWrapper(Object receiver, Object value) {
		this.receiver = receiver;
		this.value = value;
	}
}
