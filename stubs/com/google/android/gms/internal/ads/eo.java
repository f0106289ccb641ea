// Stand-in for the Google Mobile Ads mediation adapter creator interface (SDK not served here).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface eo extends IInterface {
}
