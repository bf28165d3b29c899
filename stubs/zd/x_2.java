// Stand-in for an internal of Firebase sessions (not served by any registry here): SessionEvent.
package zd;

public class x_2 {
}
