// Stand-in for Google Play services' Continuation returning a Task (continueWithTask).
package d7;

public interface Continuation {
    Task a(Task task) throws Exception;
}
