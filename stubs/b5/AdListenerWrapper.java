// Stand-in for Google Mobile Ads' AdListener wrapper (minified b5.AdListenerWrapper): a = the wrapped listener.
package b5;

import com.google.android.gms.ads.AdListener;

public final class AdListenerWrapper {
    public final AdListener a;

    public AdListenerWrapper(AdListener listener) {
        this.a = listener;
    }
}
