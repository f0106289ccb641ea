// Stand-in for the Google Mobile Ads interstitial load callback (SDK not served here).
package b4;

public abstract class a_2 extends q7.g0_2 {
}
