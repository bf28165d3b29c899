// Stand-in for Google Play services' OnCompleteListener (not served by any registry here).
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
