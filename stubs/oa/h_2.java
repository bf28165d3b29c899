// Stand-in for Google Play services' SuccessContinuation (not served by any registry here): j = then.
package oa;

public interface h_2 {
    i_2 j(Object result) throws Exception;
}
