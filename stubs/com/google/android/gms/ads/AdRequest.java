// Stand-in for Google Mobile Ads' AdRequest, which is not served: holds the extras bundle
// (e.g. "collapsible"); no request is ever sent.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    public final Bundle extras;

    public AdRequest(Builder builder) {
        this.extras = builder.extras;
    }

    public static final class Builder {
        Bundle extras = new Bundle();

        public Builder addNetworkExtrasBundle(Bundle extras) {
            // Replaces the bundle; the SDK keys extras by adapter class.
            this.extras = extras;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
