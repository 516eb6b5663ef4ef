/*
 * Builds a Handler on a given Looper whose messages are asynchronous where the platform permits.
 * Class loading also wraps one such main-looper Handler in a coroutine dispatcher. On API 28 and
 * later it reflectively calls Handler.createAsync. Below that it looks for the three-argument
 * constructor with an async flag and falls back to a plain Handler when that constructor is
 * missing.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Built once on class load; a failure yields null and the result is not kept.
        runCatching {
            Looper.getMainLooper().createHandler().asCoroutineDispatcher()
        }.getOrNull()
    }

    @JvmStatic
    fun Looper.createHandler(): Handler {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, this) as Handler
        }

        val ctor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType!!,
            )
        } catch (e: NoSuchMethodException) {
            return Handler(this)
        }

        // A null callback and true for the async flag, so messages posted through this handler are
        // asynchronous.
        return ctor.newInstance(this, null, true)
    }
}
