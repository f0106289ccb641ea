// Stand-in for a Google Mobile Ads client flag (SDK not served here); i() is its value. a and b
// are the "initialize on a background thread" flags, both off here.
package com.google.android.gms.internal.ads;

public final class ii {
    public static final ii a = new ii(Boolean.FALSE);
    public static final ii b = new ii(Boolean.FALSE);

    private final Object value;

    public ii(Object value) {
        this.value = value;
    }

    public Object i() {
        return value;
    }
}
