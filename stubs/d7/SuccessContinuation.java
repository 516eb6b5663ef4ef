// Stand-in for Google Play services' SuccessContinuation (onSuccessTask).
package d7;

public interface SuccessContinuation {
    Task b(Object result) throws Exception;
}
