// Stand-in for UMP's consent worker (minified t6.o1): c = the executor of consent requests.
package t6;

import java.util.concurrent.Executor;

public final class o1 {
    public final Executor c = Runnable::run;
}
