/*
 * Fills four roles. rank scores codecs for MediaCodecUtil. Both createExtractors overloads return
 * a new one-element array holding a fresh StreamFormatExtractor, and the URI and header map are
 * not consulted. fromBundle picks its result by type. onPurchasesUpdated handles purchase updates.
 * Only fromBundle reads type: 1 rebuilds a PercentageRating, and any other value rebuilds
 * TrackSelectionParameters.
 */
package app.database;

import billing.PurchaseUpdateListener;
import com.android.billingclient.api.c_2;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;


import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PercentageRating;


import streamformat.StreamFormatExtractor;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public final class ExtractorFactory implements Bundleable.Creator, ExtractorsFactory, MediaCodecUtil.ScoreProvider, PurchaseUpdateListener {
    public final int type;

    @Override
    public final int rank(Object obj) {
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        Pattern pattern = MediaCodecUtil.CODEC_PATTERN;
        // Names starting with OMX.google score 1 and every other codec scores 0, so those software
        // codecs rank above the rest.
        return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
    }

    public final Extractor[] createExtractors() {
        return new Extractor[]{new StreamFormatExtractor()};
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 1:
                // Field 0 (key "0") must equal 1, the code MediaBundleCodec maps to percentage
                // ratings. Field 1 holds the percent, and the -1 default marks it unset. A bundle
                // without field 1 therefore yields an unrated PercentageRating instead of
                // PercentageRating(-1).
                Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                float f = bundle.getFloat(Integer.toString(1, 36), -1.0f);
                return f == -1.0f ? new PercentageRating() : new PercentageRating(f);
            default:
                TrackSelectionParameters defaultParameters = TrackSelectionParameters.DEFAULT;
                // The builder reads every parameter from the bundle; DEFAULT is read, but the
                // builder does not take it as an argument.
                TrackSelectionParameters.Builder builder = new TrackSelectionParameters.Builder(bundle);
                return new TrackSelectionParameters(builder);
        }
    }

    @Override
    public final void onPurchasesUpdated(c_2 billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // checkNotNullParameter throws first if billingResult is null. After that, only a 0 in
        // billingResult.a together with a non-null list leads to the debug log; anything else
        // returns silently.
        if (billingResult.a == 0 && list != null) {
            Log.d("PurchaseUtils", "onlygetPrice: ");
        }
    }

    public ExtractorFactory(int type) {
        this.type = type;
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }
}
