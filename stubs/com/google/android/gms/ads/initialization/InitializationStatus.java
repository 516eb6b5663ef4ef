// Stand-in for Google Mobile Ads' InitializationStatus (minified z4.InitializationStatus): no adapters.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
