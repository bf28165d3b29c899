// Stand-in for Google Mobile Ads' internal NativeAdOptions parcel (not served by any registry here).
package com.google.android.gms.internal.ads;

public class bn {
    public bn(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed, int swipeToClickEnabled) {
    }
}
