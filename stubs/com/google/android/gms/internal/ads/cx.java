// Stand-in for Google Mobile Ads' internal native ad (minified gms.internal.ads.cx), a NativeAd
// (app.ads.config.AdRequestHolder). Never created: native loads always fail.
package com.google.android.gms.internal.ads;

import app.ads.config.AdRequestHolder;

public abstract class cx extends AdRequestHolder {
}
