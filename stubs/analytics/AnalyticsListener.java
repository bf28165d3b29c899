// Stand-in for ExoPlayer's AnalyticsListener (ExoPlayer 2 is not served here): receives one analytics event.
package analytics;

public interface AnalyticsListener {
    void onAnalyticsEvent();
}
