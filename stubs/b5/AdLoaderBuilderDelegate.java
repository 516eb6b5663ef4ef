// Stand-in for Google Mobile Ads' internal AdLoader builder delegate, which is not served: keeps what
// the builder is given; AdLoader.loadAd reports the load failure to adListener.
package b5;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;

public final class AdLoaderBuilderDelegate {
    public NativeAdLoadedListenerWrapper nativeAdLoadedListener;
    public NativeAdOptionsParcel nativeAdOptions;
    public AdListenerWrapper adListener;

    public void addNativeAdLoadedListener(NativeAdLoadedListenerWrapper listener) throws RemoteException {
        this.nativeAdLoadedListener = listener;
    }

    public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
        this.nativeAdOptions = options;
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }
}
