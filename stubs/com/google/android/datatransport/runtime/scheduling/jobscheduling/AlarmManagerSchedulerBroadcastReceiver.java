// Stand-in for an internal of Google datatransport (not served by any registry here): AlarmManagerSchedulerBroadcastReceiver; a = a static it keeps.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
