// Stand-in for the kotlinx.coroutines task type (internal DispatchedTask) that EventLoop queues and runs.
package concurrent.eventloop

abstract class AbstractCoroutine<T> : Runnable
