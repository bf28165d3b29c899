// Stand-in for Firebase Remote Config's RolloutsStateFactory (not served by any registry here): getActiveRolloutsState
// builds the state of a config container.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

public class RolloutsStateFactory {
    public RolloutsState getActiveRolloutsState(ConfigContainer container) throws FirebaseRemoteConfigClientException {
        return new RolloutsState();
    }
}
