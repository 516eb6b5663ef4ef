// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (minified z4.*).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
