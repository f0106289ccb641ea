package app.ads;

/* loaded from: classes.dex */
public interface AdCompleteListener {
    void onAdComplete();
}
