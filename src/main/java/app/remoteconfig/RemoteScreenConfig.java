/*
 * Defines the settings object that Gson can fill from the Remote Config JSON, with one entry per
 * screen or placement. Each field is bound to a JSON key by @SerializedName and starts with the
 * same default RemoteDetailSettings. Gson builds the object through the implicit no-argument
 * constructor, so the initializers run and a key missing from the JSON keeps its default. equals
 * and hashCode cover all eighteen fields, so two configs are equal only when every entry matches.
 */
package app.remoteconfig;

import com.firebase.RemoteDetailSettings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Any field added here must also be added to equals and hashCode, because both list every field by
 * hand.
 */
public final class RemoteScreenConfig {
    public final @SerializedName(value = "NativeLanguages")
    RemoteDetailSettings nativeLanguages = new RemoteDetailSettings("", false, null, 6, null);
    /**
     * Each field gets its own RemoteDetailSettings instance, built from the same constructor
     * arguments as the others.
     */
    public final @SerializedName(value = "InterstitialConnectProgress")
    RemoteDetailSettings interstitialConnectProgress = new RemoteDetailSettings("", false, null, 6, null);
    public final @SerializedName(value = "InterstitialBrowser")
    RemoteDetailSettings interstitialBrowser = new RemoteDetailSettings("", false, null, 6, null);
    public final @SerializedName(value = "InterstitialVideos")
    RemoteDetailSettings interstitialVideos = new RemoteDetailSettings("", false, null, 6, null);
    public final @SerializedName(value = "NativeConnectGuide")
    RemoteDetailSettings nativeConnectGuide = new RemoteDetailSettings("", false, null, 6, null);
    public final @SerializedName(value = "InterstitialConnectionMode")
    RemoteDetailSettings interstitialConnectionMode = new RemoteDetailSettings("", false, null, 6, null);
    public final @SerializedName(value = "NativePermission")
    RemoteDetailSettings nativePermission = new RemoteDetailSettings("", false, null, 6, null);
    public final @SerializedName(value = "InterstitialSplash")
    RemoteDetailSettings interstitialSplash = new RemoteDetailSettings("", false, null, 6, null);
    public final @SerializedName(value = "NativeWebBrowser")
    RemoteDetailSettings nativeWebBrowser = new RemoteDetailSettings("", false, null, 6, null);
    public final @SerializedName(value = "NativeHtu")
    RemoteDetailSettings nativeHtu = new RemoteDetailSettings("", false, null, 6, null);
    public final @SerializedName(value = "NativeMain")
    RemoteDetailSettings nativeMain = new RemoteDetailSettings("", false, null, 6, null);
    public final @SerializedName(value = "InterstitialSelectTv")
    RemoteDetailSettings interstitialSelectTv = new RemoteDetailSettings("", false, null, 6, null);
    public final @SerializedName(value = "NativeSplashLoading")
    RemoteDetailSettings nativeSplashLoading = new RemoteDetailSettings("", false, null, 6, null);
    public final @SerializedName(value = "NativeSupportedDevices")
    RemoteDetailSettings nativeSupportedDevices = new RemoteDetailSettings("", false, null, 6, null);
    public final @SerializedName(value = "AppOpen")
    RemoteDetailSettings appOpen = new RemoteDetailSettings("", false, null, 6, null);
    public final @SerializedName(value = "NativeConnectSteps")
    RemoteDetailSettings nativeConnectSteps = new RemoteDetailSettings("", false, null, 6, null);
    public final @SerializedName(value = "NativeConnectionMode")
    RemoteDetailSettings nativeConnectionMode = new RemoteDetailSettings("", false, null, 6, null);
    /**
     * The JSON key keeps the spelling shown, which differs from the field name. The remote JSON
     * must use that exact key for this value to load.
     */
    public final @SerializedName(value = "CallToActionButtonnColor")
    RemoteDetailSettings callToActionButtonColor = new RemoteDetailSettings("", false, null, 6, null);



    /**
     * Compares the fields one by one in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal, so a null field does not throw here.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any object that is not a RemoteScreenConfig, including null, is unequal. The class is
        // final, so no subclass can make the comparison asymmetric.
        if (!(o instanceof RemoteScreenConfig)) {
            return false;
        }
        RemoteScreenConfig other = (RemoteScreenConfig) o;
        if (!Intrinsics.areEqual(nativeLanguages, other.nativeLanguages)) {
            return false;
        }
        if (!Intrinsics.areEqual(interstitialConnectProgress, other.interstitialConnectProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(interstitialBrowser, other.interstitialBrowser)) {
            return false;
        }
        if (!Intrinsics.areEqual(interstitialVideos, other.interstitialVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(nativeConnectGuide, other.nativeConnectGuide)) {
            return false;
        }
        if (!Intrinsics.areEqual(interstitialConnectionMode, other.interstitialConnectionMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(nativePermission, other.nativePermission)) {
            return false;
        }
        if (!Intrinsics.areEqual(interstitialSplash, other.interstitialSplash)) {
            return false;
        }
        if (!Intrinsics.areEqual(nativeWebBrowser, other.nativeWebBrowser)) {
            return false;
        }
        if (!Intrinsics.areEqual(nativeHtu, other.nativeHtu)) {
            return false;
        }
        if (!Intrinsics.areEqual(nativeMain, other.nativeMain)) {
            return false;
        }
        if (!Intrinsics.areEqual(interstitialSelectTv, other.interstitialSelectTv)) {
            return false;
        }
        if (!Intrinsics.areEqual(nativeSplashLoading, other.nativeSplashLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(nativeSupportedDevices, other.nativeSupportedDevices)) {
            return false;
        }
        if (!Intrinsics.areEqual(appOpen, other.appOpen)) {
            return false;
        }
        if (!Intrinsics.areEqual(nativeConnectSteps, other.nativeConnectSteps)) {
            return false;
        }
        if (!Intrinsics.areEqual(nativeConnectionMode, other.nativeConnectionMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(callToActionButtonColor, other.callToActionButtonColor)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes as h = 31 * h + x, starting from nativeLanguages and ending with
     * callToActionButtonColor, which is added without a final multiply. For example, if
     * nativeLanguages hashes to 2 and interstitialConnectProgress to 3, the running value is (3 +
     * 2 * 31) * 31 = 2015 before interstitialBrowser is added. Unlike equals, this calls hashCode
     * on each field directly, so every field must be non-null.
     */
    @Override
    public final int hashCode() {
        return callToActionButtonColor.hashCode() + ((nativeConnectionMode.hashCode() + ((nativeConnectSteps.hashCode() + ((appOpen.hashCode() + ((nativeSupportedDevices.hashCode() + ((nativeSplashLoading.hashCode() + ((interstitialSelectTv.hashCode() + ((nativeMain.hashCode() + ((nativeHtu.hashCode() + ((nativeWebBrowser.hashCode() + ((interstitialSplash.hashCode() + ((nativePermission.hashCode() + ((interstitialConnectionMode.hashCode() + ((nativeConnectGuide.hashCode() + ((interstitialVideos.hashCode() + ((interstitialBrowser.hashCode() + ((interstitialConnectProgress.hashCode() + (nativeLanguages.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "";
    }

}
