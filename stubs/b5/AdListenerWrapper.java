// Stand-in for Google Mobile Ads' internal wrapper of an AdListener, which is not served.
package b5;

import com.google.android.gms.ads.AdListener;

public final class AdListenerWrapper {
    public final AdListener adListener;

    public AdListenerWrapper(AdListener listener) {
        this.adListener = listener;
    }
}
