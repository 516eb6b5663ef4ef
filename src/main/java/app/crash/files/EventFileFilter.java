/*
 * Matches on the name prefix alone, so both "event12" and "events" pass.
 */
package app.crash.files;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the event files ("event" + number) of a session folder. */
public final class EventFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event");
    }
}
