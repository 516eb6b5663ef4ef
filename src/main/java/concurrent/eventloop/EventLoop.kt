/*
 * A CoroutineDispatcher base that keeps a use count and an optional power-of-two ring buffer of
 * DispatchedTask objects. dispatchUnconfined appends to the buffer and doubles it when it fills,
 * and processUnconfinedEvent removes and runs one task from the head. The two count methods add
 * and subtract, and shutdown, empty here, is called when the count falls to zero or below while
 * shared is set.
 */
package concurrent.eventloop

import kotlinx.coroutines.CoroutineDispatcher

abstract class EventLoop : CoroutineDispatcher() {
    @JvmField
    var useCount = 0L

    @JvmField
    var shared = false

    @JvmField
    var queue: ArrayQueue<DispatchedTask<*>>? = null

    public fun incrementUseCount(unconfined: Boolean) {
        // unconfined uses are counted in the upper 32 bits
        useCount += if (unconfined) 4294967296L else 1L
        if (!unconfined) shared = true
    }

    public fun processUnconfinedEvent(): Boolean {
        val queue = queue ?: return false
        val head = queue.head
        val tail = queue.tail
        var element: Any? = null
        if (head != tail) {
            val elements = queue.elements
            element = elements[head]
            elements[head] = null
            // Masking with size - 1 wraps the index: with 16 slots, head 15 becomes 0.
            queue.head = (head + 1) and (elements.size - 1)
            if (element == null) {
                throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
            }
        }
        val coroutine = element as DispatchedTask<*>? ?: return false
        coroutine.run()
        return true
    }

    public open fun shutdown() {}

    public fun dispatchUnconfined(coroutine: DispatchedTask<*>) {
        val queue = queue ?: ArrayQueue<DispatchedTask<*>>().also { queue = it }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = coroutine
        queue.tail = (tail + 1) and (elements.size - 1)
        val head = queue.head
        // Tail meeting head after an insert means every slot is full; with 16 slots and head 5,
        // slots 5–15 move to 0–10 and slots 0–4 to 11–15, leaving head 0, tail 16 and 32 slots.
        if (queue.tail == head) {
            // the queue is full: double its capacity
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(newElements, startIndex = head)
            queue.elements.copyInto(newElements, destinationOffset = queue.elements.size - queue.head, endIndex = queue.head)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    public fun decrementUseCount() {
        // From 4294967296 this leaves 0, so the method goes on and calls shutdown if shared is
        // set.
        useCount -= 4294967296L
        if (useCount > 0L) return // still used
        // reached zero, can become unused now
        if (shared) shutdown()
    }
}
