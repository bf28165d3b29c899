// Stand-in for an internal of Firebase Crashlytics (not served by any registry here): DataTransportCrashlyticsReportSender.
package uc;

public class n0_2 {
}
