// Stand-in for Google Mobile Ads' FullScreenContentCallback (minified androidx.fragment.app.s_2):
// h() = dismissed, k(AdError) = failed to show, l() = showed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void h() {
    }

    public void k(AdError error) {
    }

    public void l() {
    }
}
