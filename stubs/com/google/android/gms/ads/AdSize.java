// Stand-in for Google Mobile Ads' AdSize (minified u4.AdSize h/i/j).
package com.google.android.gms.ads;

public final class AdSize {
    /** BANNER, used for the collapsible banner. */
    public static final AdSize h = new AdSize(320, 50);
    /** BANNER, used for the all-screen banner. */
    public static final AdSize i = new AdSize(320, 50);
    /** MEDIUM_RECTANGLE. */
    public static final AdSize j = new AdSize(300, 250);

    public final int width;
    public final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
