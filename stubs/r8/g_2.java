// Stand-in for Google Mobile Ads' AdValue (not served by any registry here); the stand-in never earns one.
package r8;

public class g_2 {
}
