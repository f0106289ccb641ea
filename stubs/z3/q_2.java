// Stand-in for the Google Mobile Ads publisher privacy personalization state (SDK not served here).
package z3;

public enum q_2 {
    DEFAULT
}
