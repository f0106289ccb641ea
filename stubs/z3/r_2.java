// Stand-in for the Google Mobile Ads request configuration (SDK not served here):
// a = child-directed tag, b = under-age-of-consent tag (-1 = unspecified).
package z3;

import java.util.List;

public final class r_2 {
    public final int a;
    public final int b;

    public r_2(int a, int b, String maxAdContentRating, List testDeviceIds, q_2 personalizationState) {
        this.a = a;
        this.b = b;
    }
}
