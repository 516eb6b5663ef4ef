/*
 * Passes a message to the given listener unchanged; a null listener throws NullPointerException.
 */
package reporting;

import events.Listener;

/** Hands a reported message to the listener it is given. */
public class Reporter {
    public void report(String message, Listener listener) {
        listener.onEvent(message);
    }
}
