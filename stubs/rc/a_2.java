// Stand-in for an internal of Firebase Crashlytics (not served by any registry here): CrashlyticsNativeComponent.
package rc;

public interface a_2 {
}
