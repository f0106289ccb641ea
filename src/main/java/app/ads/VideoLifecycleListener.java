/*
 * Forwards three events to a remote video callback object, or ignores them, depending on the
 * constructor used: the CustomNativeAd one sets kind 0, under which a, b and c do nothing, and the
 * sa0 one sets kind 1. For kind 1, each method asks the sa0 for its controller, asks that
 * controller for an a2_2 through f(), and calls one method on it: a calls b(), b calls g(), and c
 * calls f().
 */
package app.ads;

import android.os.RemoteException;

import com.lannotra.tips.tricks.life.hacks.ads.admob.CustomNativeAd;
import com.google.android.gms.internal.ads.sa0;
import com.google.android.gms.internal.ads.vu;

import app.ads.client.y1;

import g4.a2_2;

import z3.u_2;

public final class VideoLifecycleListener extends u_2 {
    public final Object target;
    // 0: native ad (no action), 1: forwards to the sa0 video callbacks
    public final int kind;

    public VideoLifecycleListener(CustomNativeAd nativeAd) {
        this.target = nativeAd;
        this.kind = 0;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                break;
            // a matches every kind but 0 through default, while b and c match only kind 1; with
            // only these two constructors the outcome is the same.
            default: {
                y1 controller = ((sa0) target).i();
                a2_2 videoCallbacks = null;
                // Either step can yield nothing: a missing controller, or a RemoteException while
                // fetching the callbacks, which is swallowed, leaves videoCallbacks null, and the
                // event is dropped.
                if (controller != null) {
                    try {
                        videoCallbacks = controller.f();
                    } catch (RemoteException ignored) { }
                }
                if (videoCallbacks != null) {
                    try {
                        videoCallbacks.b();
                    } catch (RemoteException e) {
                        // A RemoteException from the forwarded call is only logged, so the event
                        // never throws to the caller.
                        vu.h("Unable to call onVideoEnd()", e);
                    }
                }
            }
        }
    }

    @Override
    public final void b() {
        switch (kind) {
            default:
                break;
            case 1: {
                y1 controller = ((sa0) target).i();
                a2_2 videoCallbacks = null;
                if (controller != null) {
                    try {
                        videoCallbacks = controller.f();
                    } catch (RemoteException ignored) { }
                }
                if (videoCallbacks != null) {
                    try {
                        videoCallbacks.g();
                    } catch (RemoteException e) {
                        vu.h("Unable to call onVideoEnd()", e);
                    }
                }
            }
        }
    }

    @Override
    public final void c() {
        switch (kind) {
            default:
                break;
            case 1: {
                y1 controller = ((sa0) target).i();
                a2_2 videoCallbacks = null;
                if (controller != null) {
                    try {
                        videoCallbacks = controller.f();
                    } catch (RemoteException ignored) { }
                }
                if (videoCallbacks != null) {
                    try {
                        videoCallbacks.f();
                    } catch (RemoteException e) {
                        vu.h("Unable to call onVideoEnd()", e);
                    }
                }
            }
        }
    }

    public VideoLifecycleListener(sa0 sa0) {
        this.target = sa0;
        this.kind = 1;
    }
}
