/*
 * The same one-shot state machine as the context variant, but built on RestrictedContinuation from
 * completion alone: state 0 calls block, state 1 returns the resumed value, and later resumes
 * throw.
 */
package app.coroutines

import app.coroutines.impl.RestrictedContinuation
import app.util.BinaryFunction
import kotlin.coroutines.Continuation

internal class ReceiverSuspendLambda(
    val receiver: Any?,
    completion: Continuation<Any?>,
    val block: BinaryFunction<Any?, Continuation<Any?>, Any?>,
) : RestrictedContinuation(completion) {
    private var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =

        when (state) {
            0 -> {
                state = 1
                result.getOrThrow()

                block.apply(receiver, this@ReceiverSuspendLambda)
            }

            1 -> {
                // State moves to 2 before unwrapping, so a failed result still leaves this object
                // finished.
                state = 2
                result.getOrThrow()
            }

            else -> {
                throw IllegalStateException("This coroutine had already completed")
            }
        }
}
