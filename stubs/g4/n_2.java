// Stand-in for the Google Mobile Ads client API holder (SDK not served here); it is only handed on.
package g4;

public final class n_2 {
}
