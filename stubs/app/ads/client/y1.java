// Stand-in for the Google Mobile Ads video controller interface (SDK not served here): f() gives
// the video lifecycle callbacks.
package app.ads.client;

import android.os.RemoteException;

import g4.a2_2;

public interface y1 {
    a2_2 f() throws RemoteException;
}
