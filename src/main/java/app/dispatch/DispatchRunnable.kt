/*
 * A single Runnable that performs one of three actions chosen by its integer tag, casting its
 * three untyped slots to the types that action needs. Tag 0 wraps a runnable and callback in
 * CallbackRunnable and hands it to a SerialExecutor's executor. Tag 1 passes a message and
 * listener to a Reporter. Any other tag loads an app-open ad for SplashActivity. Slots that do not
 * match their tag throw ClassCastException only when run, not at construction.
 */
package app.dispatch

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.selvirel.casttv.screencasting.screenmirroring.activities.SplashActivity
import dispatch.ListenerRegistry.ListenerCallback
import events.EventPatterns
import events.Listener
import reporting.Reporter
import java.util.regex.Pattern

class DispatchRunnable(
    val target: Any?,
    val argument: Any?,
    val extra: Any?,
    val tag: Int,
) : Runnable {

    override fun run() {
        when (tag) {
            0 -> {
                val serialExecutor = target as SerialExecutor
                val runnable = argument as Runnable
                val callback = extra as ListenerCallback
                serialExecutor.executor.execute(CallbackRunnable(runnable, callback))
            }
            1 -> {
                val reporter = target as Reporter
                val message = argument as String
                val listener = extra as Listener
                // Static read kept for its class-initialization effect.
                val pattern: Pattern = EventPatterns.pattern
                reporter.report(message, listener)
            }
            else -> {
                val activity = target as SplashActivity
                val unitId = argument as String
                val request = extra as AdRequest
                // Static read kept for its class-initialization effect.
                val state = SplashActivity.INITIAL_VALUE
                // The load result goes to the activity's own callback, cast here, so that field
                // must hold an AppOpenAdLoadCallback.
                AppOpenAd.load(
                    activity,
                    unitId,
                    request,
                    activity.appOpenAdCallback as AppOpenAd.AppOpenAdLoadCallback,
                )
            }
        }
    }
}
