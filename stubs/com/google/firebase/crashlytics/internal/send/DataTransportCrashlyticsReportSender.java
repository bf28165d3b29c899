// Stand-in for Crashlytics' DataTransportCrashlyticsReportSender (Crashlytics is not served here); no member is called.
package com.google.firebase.crashlytics.internal.send;

public class DataTransportCrashlyticsReportSender {
}
