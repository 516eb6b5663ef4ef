/*
 * Implements the single FolderSelectListener callback with an empty body, so AudioAdapter can be
 * built without a real folder handler.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import java.util.ArrayList;

import listeners.FolderSelectListener;

/**
 * Folder callback handed to AudioAdapter by AudioActivity; the audio list has no folders, so it
 * does nothing.
 */
public final class AudioActivityPicsListener implements FolderSelectListener {
    @Override
    public final void onFolderClicked(ArrayList pics) {
    }
}
