/*
 * Holds one compiled regex that accepts text whose first character is not whitespace.
 */
package events;

import java.util.regex.Pattern;

/** Pattern of the event messages (DispatchRunnable tag 1 reads it before reporting). */
public final class EventPatterns {
    public static final Pattern pattern = Pattern.compile("\\S.*");

    private EventPatterns() {
    }
}
