/*
 * The constructor derives four fixed folders from one root. Only getSessionFile touches the disk,
 * and it creates the session folder on demand. toList and removeFile are static helpers for
 * listing results and deletions.
 */
package app.crash.files;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The crash-report directories under one root: open sessions and the three report folders. */
public final class FileStore {
    public final File sessionsDir;
    public final File primaryDir;
    public final File secondaryDir;
    public final File pendingDir;

    public FileStore(File root) {
        sessionsDir = new File(root, "open-sessions");
        primaryDir = new File(root, "reports");
        secondaryDir = new File(root, "priority-reports");
        pendingDir = new File(root, "native-reports");
    }

    /** A file of the session's folder, the folder being made first. */
    public File getSessionFile(String sessionId, String fileName) {
        File dir = new File(sessionsDir, sessionId);
        // mkdirs does nothing when the folder already exists, so calling it on every request is
        // harmless.
        dir.mkdirs();
        return new File(dir, fileName);
    }

    /** The listed files, or an empty list when the listing failed (null). */
    public static List<File> toList(File[] files) {
        // Arrays.asList wraps the array itself, so the returned list has a fixed size.
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }

    public static void removeFile(File file) {
        file.delete();
    }
}
