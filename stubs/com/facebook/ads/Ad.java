// Stand-in for the Facebook Audience Network ad type (SDK not served here) that listeners are
// handed.
package com.facebook.ads;

public interface Ad {
}
