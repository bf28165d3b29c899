// Stand-in for Firebase Remote Config's RolloutsState (not served by any registry here).
package yd;

public class c_2 {
}
