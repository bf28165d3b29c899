// Stand-in for Firebase Remote Config's ConfigFetchHandler (not served by any registry here): FetchResponse = the
// answer to a fetch. The stand-in fetches nothing over the network.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static class FetchResponse {
    }
}
