/*
 * Callback through which Reporter hands over each reported message string.
 */
package events;

/** Receives the messages a reporting.Reporter reports. */
public interface Listener {
    void onEvent(String message);
}
