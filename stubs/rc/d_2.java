// Stand-in for an internal of Firebase Crashlytics (not served by any registry here): CrashlyticsRemoteConfigListener, a rollouts state subscriber.
package rc;

public class d_2 {
}
