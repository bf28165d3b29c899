// Stand-in for Firebase A/B Testing's FirebaseABTesting (not served by any registry here); the
// stand-in remote config has none.
package com.google.firebase.abt;

import java.util.List;

public class FirebaseABTesting {
    public void replaceAllExperiments(List experiments) throws AbtException {
    }
}
