/*
 * Receiving side of the IMobileAdsSettingManager binder interface, mirrored by the proxy in a1_2.
 * X3 switches on the transaction code, reads the arguments from parcel in the order the sender
 * wrote them, calls the matching c1_2 method, and writes the reply to parcel2. Calls with no
 * result break out of the switch to a shared writeNoException, while those that return a value
 * write it after writeNoException and return directly.
 */
package g4;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.do_;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.yc;
import com.google.android.gms.internal.ads.zc;

import java.util.List;

public abstract class b1_2 extends yc implements c1_2 {
    public b1_2() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    // Dispatches an incoming binder transaction by its code.
    @Override
    public final boolean X3(int i, Parcel parcel, Parcel parcel2) {
        String c;
        boolean x;
        // In each case, zc.b(parcel) runs after every argument is read and before the method is
        // called, and the reads must follow the sender's write order exactly.
        switch (i) {
            case 1:
                k();
                break;
            case 2:
                float readFloat = parcel.readFloat();
                zc.b(parcel);
                z0(readFloat);
                break;
            case 3:
                String readString = parcel.readString();
                zc.b(parcel);
                q2(readString);
                break;
            case 4: {
                ClassLoader loader = zc.a;
                // Booleans travel as ints: any nonzero value reads as true, and replies write 1 or
                // 0, as case 8 does.
                boolean z = parcel.readInt() != 0;
                zc.b(parcel);
                Q3(z);
                break;
            }
            case 5:
                // Cases 5 and 6 take the same two kinds of value in opposite orders: case 5 reads
                // the binder first and case 6 the string first; a1_2.L2 writes in the order case 6
                // expects.
                e5.a_2 wrapper = e5.b_2.U(parcel.readStrongBinder());
                String wrapperArgument = parcel.readString();
                zc.b(parcel);
                P0(wrapper, wrapperArgument);
                break;
            case 6:
                String argument = parcel.readString();
                e5.a_2 objectWrapper = e5.b_2.U(parcel.readStrongBinder());
                zc.b(parcel);
                L2(objectWrapper, argument);
                break;
            case 7:
                float b = b();
                parcel2.writeNoException();
                parcel2.writeFloat(b);
                return true;
            case 8:
                x = x();
                parcel2.writeNoException();
                ClassLoader classLoader = zc.a;
                parcel2.writeInt(x ? 1 : 0);
                return true;
            case 9:
                c = c();
                parcel2.writeNoException();
                parcel2.writeString(c);
                return true;
            case 10:
                String text = parcel.readString();
                zc.b(parcel);
                T0(text);
                break;
            case 11:
                eo service = do_.Y3(parcel.readStrongBinder());
                zc.b(parcel);
                l1(service);
                break;
            case 12:
                IBinder binder = parcel.readStrongBinder();
                mm callback = null;
                // A null binder leaves callback null. Otherwise, if the binder lives in this
                // process, queryLocalInterface returns the local object and it is used directly; a
                // remote binder is wrapped in a km proxy under the same descriptor.
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    if (localInterface instanceof mm) {
                        callback = (mm) localInterface;
                    } else {
                        callback = new km(binder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 0);
                    }
                }
                zc.b(parcel);
                L3(callback);
                break;
            case 13:
                List list = g();
                parcel2.writeNoException();
                // writeTypedList writes each element through its own writeToParcel, and a1_2.g
                // reads the list back with hm.CREATOR.
                parcel2.writeTypedList(list);
                return true;
            case 14:
                w2_2 configuration = (w2_2) zc.a(parcel, w2_2.CREATOR);
                zc.b(parcel);
                T3(configuration);
                break;
            case 15:
                f();
                break;
            case 16:
                IBinder listenerBinder = parcel.readStrongBinder();
                k1_2 listener = null;
                // Uses the same local-or-proxy choice as case 12, with i1_2 as the proxy for a
                // remote listener.
                if (listenerBinder != null) {
                    IInterface listenerInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (listenerInterface instanceof k1_2) {
                        listener = (k1_2) listenerInterface;
                    } else {
                        listener = new i1_2(listenerBinder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 0);
                    }
                }
                zc.b(parcel);
                E1(listener);
                break;
            case 17: {
                ClassLoader loader = zc.a;
                boolean z2 = parcel.readInt() != 0;
                zc.b(parcel);
                Z(z2);
                break;
            }
            case 18:
                String value = parcel.readString();
                zc.b(parcel);
                E0(value);
                // Case 18 writes its own writeNoException and returns, giving the same reply as
                // the shared path after the switch.
                parcel2.writeNoException();
                return true;
            default:
                // Unknown codes return false without touching parcel2, telling the binder
                // framework the transaction was not handled.
                return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
