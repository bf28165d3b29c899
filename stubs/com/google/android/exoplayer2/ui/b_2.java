// Stand-in for an internal of ExoPlayer (ExoPlayer 2 is not served here): a player UI control; j = update it.
package com.google.android.exoplayer2.ui;

public class b_2 {
    public void j() {
    }
}
