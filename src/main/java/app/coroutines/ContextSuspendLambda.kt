/*
 * Runs block once as a three-step state machine: the first resume calls it with receiver and this
 * object as its continuation, the second returns the value it was resumed with, and any further
 * resume throws.
 */
package app.coroutines

import app.coroutines.impl.ContextContinuation
import app.util.BinaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal class ContextSuspendLambda(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: BinaryFunction<Any?, Continuation<Any?>, Any?>,
    val receiver: Any?,
) : ContextContinuation(completion, context) {
    private var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =

        when (state) {
            0 -> {
                state = 1
                // A failed first resume rethrows here, so block is never called, yet state is
                // already 1.
                result.getOrThrow()

                block.apply(receiver, this@ContextSuspendLambda)
            }

            1 -> {
                state = 2
                result.getOrThrow()
            }

            else -> {
                throw IllegalStateException("This coroutine had already completed")
            }
        }
}
