// Stand-in for the Google Mobile Ads ad loader builder interface (SDK not served here):
// r0 = native-ad-loaded listener, H2 = native ad options, a1 = ad listener, b = build the loader.
package g4;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.ij;

public interface f0_2 {
    void r0(al listener) throws RemoteException;

    void H2(ij options) throws RemoteException;

    void a1(w_2 listener) throws RemoteException;

    c0_2 b() throws RemoteException;
}
