/*
 * Client-side proxy for the IMobileAdsSettingManager binder interface: each method takes a fresh
 * parcel from W, writes its arguments, and sends them with a fixed transaction code through u3.
 * The codes and write order mirror the dispatch in b1_2.X3, so a change on one side needs the same
 * change on the other.
 */
package g4;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.xc;
import com.google.android.gms.internal.ads.zc;

import java.util.ArrayList;
import java.util.List;

public final class a1_2 extends xc implements c1_2 {
    public a1_2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
    }

    @Override
    public final void E0(String value) {
        Parcel parcel = W();
        parcel.writeString(value);
        u3(parcel, 18);
    }

    @Override
    public final void L2(e5.a_2 wrapper, String value) {
        Parcel parcel = W();
        // The string slot is written before the binder, the order in which b1_2 case 6 reads them.
        parcel.writeString(null);
        zc.e(parcel, wrapper);
        u3(parcel, 6);
    }

    @Override
    public final void L3(mm callback) {
        Parcel parcel = W();
        zc.e(parcel, callback);
        u3(parcel, 12);
    }

    @Override
    public final void T3(w2_2 configuration) {
        Parcel parcel = W();
        zc.c(parcel, configuration);
        u3(parcel, 14);
    }

    @Override
    public final List g() {
        // g alone reads a reply: q3 returns it, the hm list is built from it, and the reply is
        // recycled before the list is returned.
        Parcel reply = q3(W(), 13);
        ArrayList createTypedArrayList = reply.createTypedArrayList(hm.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void k() {
        u3(W(), 1);
    }

    @Override
    public final void l1(eo service) {
        Parcel parcel = W();
        zc.e(parcel, service);
        u3(parcel, 11);
    }
}
