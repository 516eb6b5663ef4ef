package app.ui.listeners;

import java.util.ArrayList;

import listeners.FolderSelectListener;

/**
 * A listener that does nothing and accepts any list, including null.
 */
public final class EmptyPicsCallback implements FolderSelectListener {
    @Override
    public final void onFolderClicked(final ArrayList pics) {
        // the selected pictures are not used here
    }
}
