/*
 * Plain string order, reversed: "event9" comes before "event10" because '9' sorts after '1'.
 */
package app.crash.files;

import java.io.File;
import java.util.Comparator;

/** Orders session files latest first (descending name). */
public final class SessionFileComparator implements Comparator<File> {
    @Override
    public int compare(File file1, File file2) {
        return file2.getName().compareTo(file1.getName());
    }
}
