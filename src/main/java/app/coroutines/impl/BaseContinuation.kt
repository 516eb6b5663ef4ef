/*
 * resumeWith walks the chain in a loop instead of recursing. Each frame runs invokeSuspend with
 * the outcome of the frame below it, and a COROUTINE_SUSPENDED return stops the walk until a later
 * resume. A thrown exception becomes a failed Result passed upward. The loop climbs while the
 * completion is another BaseContinuation, and ends by calling resumeWith on the first completion
 * that is not.
 */
package app.coroutines.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Base of the continuation copies (kotlin's BaseContinuationImpl): runs invokeSuspend and hands each result up the completion chain. */
abstract class BaseContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    protected open fun releaseIntercepted() {
    }

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            // A frame must have a completion when it resumes; a null one throws here.
            val completion = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            // Runs once the frame has finished, before its outcome moves up; the default does
            // nothing.
            current.releaseIntercepted()
            if (completion is BaseContinuation) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }
}
