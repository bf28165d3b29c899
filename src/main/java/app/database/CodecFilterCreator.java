/*
 * Serves three callback roles. rank scores media codecs for MediaCodecUtil, and invoke forwards a
 * listener-set event to a Player.Listener. fromBundle rebuilds either a ThumbRating or a track
 * selection override, depending on the type given to the constructor. Only fromBundle reads type,
 * so rank and invoke behave the same for every instance.
 */
package app.database;

import android.os.Bundle;

import java.util.Collections;
import java.util.regex.Pattern;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ThumbRating;

import com.google.common.primitives.Ints;

import com.google.android.exoplayer2.source.TrackGroup;

import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;

public final class CodecFilterCreator implements ListenerSet.Event, Bundleable.Creator, MediaCodecUtil.ScoreProvider {
    public final int type;

    @Override
    public final int rank(Object obj) {
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        Pattern pattern = MediaCodecUtil.CODEC_PATTERN;
        String codecName = codecInfo.name;
        // Codec names starting with OMX.google or c2.android score 1. The raw MTK audio decoder
        // scores -1, but only below API 26. Everything else scores 0. For example,
        // OMX.MTK.AUDIO.DECODER.RAW gives -1 on API 25 and 0 on API 26.
        return (codecName.startsWith("OMX.google") || codecName.startsWith("c2.android")) ? 1 : (Util.SDK_INT >= 26 || !codecName.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 2:
                // Field 0 must hold rating type 3, the code MediaBundleCodec maps to ThumbRating,
                // or checkArgument throws. If field 1 is false, the result is an unrated
                // ThumbRating. Otherwise the boolean in field 2 goes to the constructor.
                Assertions.checkArgument(bundle.getInt(ThumbRating.keyForField(0), -1) == 3);
                return bundle.getBoolean(ThumbRating.keyForField(1), false) ? new ThumbRating(bundle.getBoolean(ThumbRating.keyForField(2), false)) : new ThumbRating();
            default:
                // Keys are field indices written in base 36, so field 0 is "0" and field 1 is "1";
                // for small indices these match the decimal digits.
                Bundle groupBundle = bundle.getBundle(Integer.toString(0, 36));
                // The group bundle is required: getClass() throws NullPointerException when the
                // key is absent, before any decoding happens.
                groupBundle.getClass();
                TrackGroup trackGroup = (TrackGroup) TrackGroup.CREATOR.fromBundle(groupBundle);
                int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
                // A missing int array builds an override from the group alone. An empty array
                // becomes an empty track list, and any other array is wrapped as a list of
                // indices.
                return intArray == null ? new TrackSelectionOverrides.TrackSelectionOverride(trackGroup) : new TrackSelectionOverrides.TrackSelectionOverride(trackGroup, intArray.length == 0 ? Collections.emptyList() : Ints.asList(intArray));
        }
    }

    public CodecFilterCreator(int type) {
        this.type = type;
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onPlayerEvent();
    }
}
