package listeners;

import java.util.ArrayList;

/** Told when a folder row is tapped, with the adapter's folder list. */
public interface FolderSelectListener {
    void onFolderClicked(ArrayList folders);
}
