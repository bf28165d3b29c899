// Stand-in for Play Billing's SkuDetails (not served by any registry here); the stand-in's catalogue
// never holds one.
package com.android.billingclient.api;

public class SkuDetails {
}
