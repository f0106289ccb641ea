/*
 * Binder interface with five methods; VideoLifecycleListener calls b, f and g, which may throw
 * RemoteException.
 */
package g4;

import android.os.IInterface;
import android.os.RemoteException;

public interface a2_2 extends IInterface {
    void b() throws RemoteException;

    void c0(boolean value);

    void e();

    void f() throws RemoteException;

    void g() throws RemoteException;
}
