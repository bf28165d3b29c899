// Stand-in for ExoPlayer's FlagSet (not served by any registry here): a set of event flags.
package o8;

public class i_2 {
}
