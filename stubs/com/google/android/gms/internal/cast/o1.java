// Stand-in for the Cast SDK's internal class under its shrunk name, which carries copies of kotlin's result
// helpers: e = createFailure, f = throwOnFailure. Both hand on to kotlin-stdlib.
package com.google.android.gms.internal.cast;

public final class o1 {
    private o1() {
    }

    public static Object e(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
