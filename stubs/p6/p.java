// Stand-in for ExoPlayer's ExoPlayer interface (not served by any registry here): a Player and nothing more.
package p6;

public interface p extends g1_2 {
}
