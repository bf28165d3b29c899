// Stand-in for ExoPlayer's FlagSet (not served by any registry here): a set of event flags.
package com.google.android.exoplayer2.util;

public class FlagSet {
}
