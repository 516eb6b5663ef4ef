// Stand-in for Google Mobile Ads' native image (minified gms.internal.ads.bx): b = the drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class bx {
    public final Drawable b;

    public bx(Drawable drawable) {
        this.b = drawable;
    }
}
