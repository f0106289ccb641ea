// Stand-in for Google Play services' object wrapper interface (not served here).
package e5;

import android.os.IInterface;

public interface a_2 extends IInterface {
}
