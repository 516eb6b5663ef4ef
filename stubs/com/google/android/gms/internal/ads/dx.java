// Stand-in for Google Mobile Ads' native-ad-loaded listener wrapper (minified gms.internal.ads.dx).
package com.google.android.gms.internal.ads;

import app.ads.config.AdRequestHolder;

public final class dx {
    public final AdRequestHolder.AdLoadCallback a;

    public dx(AdRequestHolder.AdLoadCallback listener) {
        this.a = listener;
    }
}
