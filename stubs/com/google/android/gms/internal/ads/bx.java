// Stand-in for Google Mobile Ads' internal native ad image (gms.internal.ads.bx), which is not served.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class bx {
    public final Drawable drawable;

    public bx(Drawable drawable) {
        this.drawable = drawable;
    }
}
