// Stand-in for kotlin's Result.exceptionOrNull, in a package of its own: kotlin-stdlib compiles it to
// exceptionOrNull-impl, a name that Java cannot call.
package ya;

/** kotlin's Result.exceptionOrNull for a raw result value: the exception of a failure, else null. */
public final class Results {
    private Results() {
    }

    public static Throwable process(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
