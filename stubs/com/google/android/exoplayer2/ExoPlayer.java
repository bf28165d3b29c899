// Stand-in for ExoPlayer's ExoPlayer interface (not served by any registry here): a Player and nothing more.
package com.google.android.exoplayer2;

public interface ExoPlayer extends Player {
}
