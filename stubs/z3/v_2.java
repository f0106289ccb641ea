// Stand-in for the Google Mobile Ads video options builder (SDK not served here):
// a = start muted, b = custom controls requested, c = click to expand requested.
package z3;

public final class v_2 {
    public boolean a;
    public boolean b;
    public boolean c;
}
