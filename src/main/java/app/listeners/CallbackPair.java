/*
 * Bundles a PrimaryHandler and a SecondaryHandler into one billing Callback, both fixed at
 * construction.
 */
package app.listeners;

import app.billing.Callback;

public final class CallbackPair implements Callback {

    public final PrimaryHandler first;
    public final SecondaryHandler second;

    public CallbackPair(PrimaryHandler first, SecondaryHandler second) {
        this.first = first;
        this.second = second;
    }

}
