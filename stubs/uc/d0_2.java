// Stand-in for an internal of Firebase Crashlytics (not served by any registry here): CrashlyticsReportWithSessionId; c = the session id, b = the report file.
package uc;

import java.io.File;

public abstract class d0_2 {
    public abstract String c();

    public abstract File b();
}
