// Stand-in for the Google Mobile Ads load callback base (SDK not served here): k = loaded with
// the ad, j = failed to load.
package q7;

import z3.l_2;

public abstract class g0_2 {
    public abstract void k(Object ad);

    public abstract void j(l_2 error);
}
