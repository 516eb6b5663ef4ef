/*
 * Runs a command either through the executor of MainThreadDispatcher's shared HandlerHolder (mode
 * 0) or synchronously on the calling thread (any other mode). MainThreadDispatcher.mainExecutor
 * uses mode 0.
 */
package app.mainthread;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
    public final int mode;

    public DispatchingExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                MainThreadDispatcher.getInstance().handlerHolder.executor.execute(command);
                return;
            default:
                command.run();
                return;
        }
    }
}
