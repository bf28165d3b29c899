// Stand-in for Firebase's AnalyticsConnectorHandle (not served by any registry here): what a listener registration answers.
package analytics;

public interface ListenerHandle {
}
