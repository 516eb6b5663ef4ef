// Stand-in for Google Mobile Ads' AdLoader builder delegate (minified b5.AdLoaderBuilderDelegate): keeps
// what the builder is given; AdLoader.loadAd reports the load failure to adListener.
package b5;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.dx;

public final class AdLoaderBuilderDelegate {
    public dx nativeAdLoadedListener;
    public bn nativeAdOptions;
    public AdListenerWrapper adListener;

    public void addNativeAdLoadedListener(dx listener) throws RemoteException {
        this.nativeAdLoadedListener = listener;
    }

    public void setNativeAdOptions(bn options) throws RemoteException {
        this.nativeAdOptions = options;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }
}
