// Stand-in for the Google Mobile Ads video options parcel (SDK not served here). The stand-in
// native ad has no video, so the options are not kept.
package g4;

public final class z2_2 {
    public z2_2(z3.v_2 options) {
    }
}
