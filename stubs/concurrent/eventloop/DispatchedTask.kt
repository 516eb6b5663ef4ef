// Stand-in for kotlinx.coroutines' internal DispatchedTask, the task type that EventLoop queues and runs.
package concurrent.eventloop

abstract class DispatchedTask<T> : Runnable
