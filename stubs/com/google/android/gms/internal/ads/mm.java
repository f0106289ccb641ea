// Stand-in for the Google Mobile Ads initialization callback interface (SDK not served here).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface mm extends IInterface {
}
