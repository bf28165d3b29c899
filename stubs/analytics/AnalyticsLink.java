// Stand-in for Firebase's AnalyticsConnector (not served by any registry here): register = registerAnalyticsConnectorListener; no connector is ever available.
package analytics;

public interface AnalyticsLink {
    ListenerHandle register(String origin, crash.AnalyticsReceiver listener);
}
