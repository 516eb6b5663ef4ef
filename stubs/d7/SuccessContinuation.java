// Stand-in for Google Play services' SuccessContinuation (onSuccessTask).
package d7;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
