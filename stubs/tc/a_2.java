// Stand-in for an internal of Firebase's analytics connector (not served by any registry here): a listener for analytics events.
package tc;

public interface a_2 {
}
