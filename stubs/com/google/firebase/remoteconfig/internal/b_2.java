// Stand-in for Firebase Remote Config's ConfigFetchHandler (not served by any registry here): a_2 =
// its FetchResponse. The stand-in fetches nothing over the network.
package com.google.firebase.remoteconfig.internal;

public class b_2 {
    public static class a_2 {
    }
}
