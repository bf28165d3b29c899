// Stand-in for an internal of Firebase's analytics connector (not served by any registry here): the registry used while the connector is not yet there.
package tc;

public class c_2 implements b_2 {
    @Override
    public void j(a_2 listener) {
    }
}
