// Stand-in for kotlinx.coroutines.internal.ArrayQueue (internal in kotlinx-coroutines), as EventLoop reads it:
// a ring of elements (size a power of two) from the head index to the tail index.
package concurrent.eventloop

class ArrayQueue<T : Any> {
    var elements: Array<Any?> = arrayOfNulls(16)
    var head = 0
    var tail = 0
}
