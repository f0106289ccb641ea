/*
 * A native ad view for layouts. It reads the adTemplate attribute to pick one of four ad layouts,
 * and in the layout editor it only inflates that layout. At runtime the constructor builds an ad
 * loader for the native_ad unit and attaches a loaded-ad listener, ad options and a general ad
 * listener. It then sends one request and inflates the chosen template as this frame's only child.
 * The inflated NativeAdView and its shimmer container are kept in public fields, and both
 * listeners receive this view.
 */
package com.lannotra.tips.tricks.life.hacks.ads.admob;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannotra.tips.tricks.life.hacks.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.vu;

import g4.a3_2;
import g4.f0_2;
import g4.j_2;
import g4.n_2;
import g4.p2_2;
import g4.p_2;
import g4.q2_2;
import g4.z2_2;

import app.ads.NativeAdLoadListener;

import nativead.NativeAdLoadedListener;

import z3.e_2;
import z3.f_2;
import z3.v_2;

public class CustomNativeAd extends FrameLayout {
    public NativeAdView nativeAdView;
    public ShimmerFrameLayout shimmerContainer;
    public int layoutId;

    public CustomNativeAd(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        int ad_temp;//which template to load: small, medium, new or dialog

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomNativeAd, 0, 0);
        try {
            // Defaults to 1, the small template, when the attribute is absent.
            ad_temp = ta.getInt(R.styleable.CustomNativeAd_adTemplate, 1);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading throws.
            ta.recycle();
        }

        switch (ad_temp) {
            case 1:
                layoutId = R.layout.ad_small;
                break;
            case 2:
                layoutId = R.layout.ad_medium;
                break;
            case 3:
                layoutId = R.layout.native_new;
                break;
            case 4:
                layoutId = R.layout.ad_dialog;
                break;
        }

        // In the editor preview no ad request is made; the template is attached directly.
        if (isInEditMode()) {
            LayoutInflater inflater2 = LayoutInflater.from(context);
            inflater2.inflate(layoutId, this, true);
            return;
        }
        String adUnitId = context.getString(R.string.native_ad);
        // Build the native ad loader and request an ad
        n_2 adClient = p_2.f.b;
        bo adapterCreator = new bo();
        f0_2 loaderBuilder = (f0_2) new j_2(adClient, context, adUnitId, adapterCreator).d(context, false);
        NativeAdLoadedListener nativeAdListener = new NativeAdLoadedListener(this, 1, context);
        // Each builder step catches and logs its own RemoteException, so one failed step still
        // lets the later steps and the request run.
        try {
            loaderBuilder.r0(new al(1, nativeAdListener));
        } catch (RemoteException e) {
            vu.h("Failed to add google native ad listener", e);
        }

        v_2 videoOptions = new v_2();
        videoOptions.a = true;
        videoOptions.b = false;
        videoOptions.c = false;
        try {
            loaderBuilder.H2(new ij(4, false, -1, false, 1, new z2_2(videoOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            vu.h("Failed to specify native ad options", e);
        }
        NativeAdLoadListener adListener = new NativeAdLoadListener(this);
        try {
            loaderBuilder.a1(new a3_2(adListener));
        } catch (RemoteException e) {
            vu.h("Failed to set AdListener.", e);
        }
        z3.d_2 adLoader;
        try {
            // If building fails, a loader over a new p2_2 is used instead, so the request below
            // still has a loader to call.
            adLoader = new z3.d_2(context, loaderBuilder.b());
        } catch (RemoteException e) {
            vu.e("Failed to build AdLoader.", e);
            q2_2 fallbackBuilder = new q2_2();
            adLoader = new z3.d_2(context, new p2_2(fallbackBuilder));
        }
        e_2 requestBuilder = new e_2(4);
        adLoader.a(new f_2(requestBuilder));
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, then made the sole child after removeAllViews clears any
        // views already inside this frame.
        nativeAdView = (NativeAdView) inflater.inflate(layoutId, null);
        shimmerContainer = nativeAdView.findViewById(R.id.shimmerViewContainer);
        this.removeAllViews();
        this.addView(nativeAdView);
    }
}
