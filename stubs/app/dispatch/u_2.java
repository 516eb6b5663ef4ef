// Stand-in for Firebase's direct executor (minified app.dispatch.u_2.INSTANCE): runs on the calling thread.
package app.dispatch;

import java.util.concurrent.Executor;

public enum u_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
