// Stand-in for ExoPlayer's MediaCodecUtil (ExoPlayer 2 is not served here): ScoreProvider ranks a codec; CODEC_PATTERN
// splits a codec string.
package com.google.android.exoplayer2.mediacodec;

import java.util.regex.Pattern;

public final class MediaCodecUtil {
    public static final Pattern CODEC_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    public interface ScoreProvider {
        int rank(Object codecInfo);
    }
}
