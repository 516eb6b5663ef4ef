// Stand-in for Google Mobile Ads' InitializationStatus (not served): no adapters.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
