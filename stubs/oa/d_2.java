// Stand-in for Google Play services' OnCompleteListener (not served by any registry here): a = onComplete.
package oa;

public interface d_2 {
    void a(i_2 task);
}
