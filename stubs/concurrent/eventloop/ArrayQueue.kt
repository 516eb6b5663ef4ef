// Stand-in for kotlinx.coroutines.internal.ArrayQueue (internal in kotlinx-coroutines), as EventLoop reads it:
// a holds the elements (size a power of two), b the head index, c the tail index.
package concurrent.eventloop

class ArrayQueue<T : Any> {
    var a: Array<Any?> = arrayOfNulls(16)
    var b = 0
    var c = 0
}
