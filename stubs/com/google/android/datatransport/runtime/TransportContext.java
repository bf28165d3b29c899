// Stand-in for Google datatransport's TransportContext (datatransport is not served here): the backend a batch goes to.
package com.google.android.datatransport.runtime;

public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
