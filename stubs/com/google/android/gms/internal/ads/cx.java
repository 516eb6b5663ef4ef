// Stand-in for Google Mobile Ads' internal native ad class (gms.internal.ads.cx), which is not served: a
// NativeAd (app.ads.config.NativeAd). Never created: native loads always fail.
package com.google.android.gms.internal.ads;

import app.ads.config.NativeAd;

public abstract class cx extends NativeAd {
}
