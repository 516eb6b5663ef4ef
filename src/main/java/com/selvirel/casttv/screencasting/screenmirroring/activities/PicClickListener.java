/*
 * Folder-click callback given to FolderAdapter in ImageFolderActivity; it writes a debug log line
 * and does not use the picture list.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.util.Log;

import listeners.FolderSelectListener;

import java.util.ArrayList;

public final class PicClickListener implements FolderSelectListener {
    @Override
    public final void onFolderClicked(ArrayList pics) {
        Log.d("ContentValues", "onPicClicked: ");
    }
}
