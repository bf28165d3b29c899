// Stand-in for an internal of Google datatransport (not served by any registry here): TransportContext.
package e6;

public class s_2 {
}
