// Stand-in for an internal of Firebase's analytics connector (not served by any registry here): j = register a listener.
package tc;

public interface b_2 {
    void j(a_2 listener);
}
