// Stand-in for the Google Mobile Ads ad-inspector-closed listener interface (SDK not served here).
package g4;

import android.os.IInterface;

public interface k1_2 extends IInterface {
}
