// Stand-in for Google Play services' Continuation returning a Task (continueWithTask).
package d7;

public interface Continuation {
    Task then(Task task) throws Exception;
}
