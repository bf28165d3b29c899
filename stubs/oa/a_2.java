// Stand-in for Google Play services' Continuation (not served by any registry here): i = then.
package oa;

public interface a_2 {
    Object i(i_2 task) throws Exception;
}
