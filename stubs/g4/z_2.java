// Stand-in for the Google Mobile Ads load callback interface (SDK not served here):
// d = loaded, X0 = failed to load.
package g4;

public interface z_2 {
    void X0(f2_2 error);

    void d();
}
