// Stand-in for UMP's consent worker, which is not served: the executor of consent requests.
package t6;

import java.util.concurrent.Executor;

public final class ConsentWorker {
    public final Executor executor = Runnable::run;
}
