// Stand-in for Firebase's ComponentContainer (Firebase components are not served here); no member is called.
package oc;

public interface x_2 {
}
