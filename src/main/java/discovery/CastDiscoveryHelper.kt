/*
 * Starts the Cast framework's shared context so that cast devices can be discovered.
 */
package discovery

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import java.util.concurrent.Executor

/**
 * Sets up the Cast framework, which adds its route provider to MediaRouter so that cast devices are
 * discovered. Must run on the main thread.
 */
object CastDiscoveryHelper {
    fun start(context: Context, executor: Executor) {
        // Passing applicationContext keeps an Activity from being held by the shared instance. The
        // call's return value is ignored.
        CastContext.getSharedInstance(context.applicationContext, executor)
    }
}
