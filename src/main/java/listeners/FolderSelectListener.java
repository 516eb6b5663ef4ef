/*
 * Callback for a folder-row tap; the folders arrive in a raw, untyped ArrayList.
 */
package listeners;

import java.util.ArrayList;

/** Told when a folder row is tapped, with a list that holds the tapped folder. */
public interface FolderSelectListener {
    void onFolderClicked(ArrayList folders);
}
