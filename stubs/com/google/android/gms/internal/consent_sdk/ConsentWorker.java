// Stand-in for UMP's consent worker, which is not served: the executor of consent requests.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

public final class ConsentWorker {
    public final Executor executor = Runnable::run;
}
