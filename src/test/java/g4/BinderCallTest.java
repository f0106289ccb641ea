/*
 * Exercises binder classes of package g4 in process under Robolectric. Anonymous subclasses append
 * each call they receive to the shared calls buffer, and each test compares that buffer with the
 * expected sequence. Calls made through a0_2 and a1_2 must reach the wrapped stub in order, with
 * g's list coming back. An unknown transaction code must return false. b3_2 must turn codes 1 and
 * 2 into k and j on its callback. a3_2 must forward six events to a z3.b_2 and drop three others.
 */
package g4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.mm;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BinderCallTest {
    private static final String CALLBACK = "com.google.android.gms.ads.internal.client.IAdLoadCallback";
    /**
     * JUnit 4 builds a new test instance per method, so the buffer and the stubs start fresh in
     * every test.
     */
    private final StringBuilder calls = new StringBuilder();

    private final b0_2 loader = new b0_2() {
        @Override public void K3(c3_2 request) { calls.append("K3:").append(request != null).append(' '); }
    };

    private final b1_2 settings = new b1_2() {
        @Override public void E0(String value) { calls.append("E0:").append(value).append(' '); }
        @Override public void L2(e5.a_2 wrapper, String value) { }
        @Override public void L3(mm callback) { }
        @Override public void T3(w2_2 configuration) { }
        // Two entries let the test check, through the second one, that order survives the round
        // trip.
        @Override public List g() { return Arrays.asList(new hm("A"), new hm("B")); }
        @Override public void k() { calls.append("k "); }
        @Override public void l1(eo service) { }
    };

    private final q7.g0_2 callback = new q7.g0_2() {
        @Override public void k(Object ad) { calls.append("loaded:").append(ad).append(' '); }
        @Override public void j(z3.l_2 error) { calls.append("failed:").append(error.c).append(' '); }
    };

    /**
     * Each request parcel starts with the receiving stub's own interface descriptor; arguments, if
     * any, follow it.
     */
    private static Parcel data(Binder stub) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(stub.getInterfaceDescriptor());
        return data;
    }

    @Test
    public void proxyCallsReachTheStubAndRepliesComeBack() {
        a0_2 loaderProxy = new a0_2(loader, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
        loaderProxy.K3(new c3_2());
        // The null argument must arrive as null ("K3:false"), not as an empty c3_2.
        loaderProxy.K3(null);
        a1_2 settingsProxy = new a1_2(settings);
        settingsProxy.E0("app-id");
        settingsProxy.k();
        List list = settingsProxy.g();

        assertEquals("K3:true K3:false E0:app-id k ", calls.toString());
        // The second element read back through the proxy must still be "B".
        assertEquals("B", ((hm) list.get(1)).a);
    }

    @Test
    public void unknownCodesAreNotHandled() throws RemoteException {
        for (Binder stub : new Binder[] {loader, settings, new b3_2(callback, "ad")}) {
            // No stub handles code 99, so transact must return false, and the buffer must stay
            // empty across all three stubs.
            assertFalse(stub.transact(99, data(stub), Parcel.obtain(), 0));
        }
        assertEquals("", calls.toString());
    }

    @Test
    public void loadCallbackDeliversSuccessOrError() throws RemoteException {
        b3_2 stub = new b3_2(callback, "ad");
        stub.transact(1, data(stub), Parcel.obtain(), 0);
        Parcel error = data(stub);
        // In the usual AIDL layout, a 1 before a parcelable marks it as present.
        error.writeInt(1);
        new f2_2(3, "domain", "No fill.").writeToParcel(error, 0);
        stub.transact(2, error, Parcel.obtain(), 0);
        // A b3_2 built with null in place of "ad" must record nothing on d(), since the expected
        // string holds only two entries.
        new b3_2(callback, null).d();

        // The third f2_2 argument must come back as field c of the error handed to j.
        assertEquals("loaded:ad failed:No fill. ", calls.toString());
    }

    @Test
    public void adListenerEventsAreForwarded() {
        a3_2 adapter = new a3_2(new z3.b_2() {
            @Override public void a() { calls.append("closed "); }
            // Here field a is recorded, so the expected "failed:2" is the first f2_2 argument.
            @Override public void b(z3.l_2 error) { calls.append("failed:").append(error.a).append(' '); }
            @Override public void c() { calls.append("impression "); }
            @Override public void d() { calls.append("loaded "); }
            @Override public void e() { calls.append("opened "); }
            @Override public void x() { calls.append("clicked "); }
        });
        adapter.f(); adapter.g(); adapter.h(); adapter.d(); adapter.o0(); adapter.s(new f2_2(2, "domain", "network"));
        // These three calls have no counterpart in z3.b_2, so they must add nothing to the buffer.
        adapter.e(); adapter.F(1); adapter.k(); // ignored
        // An adapter holding a null listener must not throw when f() is called.
        new a3_2(null).f();

        // The order follows the calls f, g, h, d, o0 and s, each reaching its own listener method.
        assertEquals("loaded impression opened clicked closed failed:2 ", calls.toString());
    }
}
