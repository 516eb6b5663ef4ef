// Stand-in for UMP's ConsentInformation, which is not served: its worker, its lock, and whether a
// consent-info update was requested.
package com.google.android.ump;

import com.google.android.gms.internal.consent_sdk.ConsentWorker;

public final class ConsentInformation {
    public final ConsentWorker worker = new ConsentWorker();
    public final Object lock = new Object();
    public boolean updateRequested;
}
