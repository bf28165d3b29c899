// Stand-in for Google Mobile Ads' internal client registry (not served by any registry here): d.c reads
// a flag, every flag is off.
package y8;

public class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(com.google.android.gms.internal.ads.hk flag) {
            return Boolean.FALSE;
        }
    }
}
