package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.util.Log;

import app.callbacks.FolderSelectListener;

import java.util.ArrayList;

public final class PicClickListener implements FolderSelectListener {
    /**
     * Clicks only log, and the pics list is ignored.
     */
    @Override
    public final void onPicClicked(ArrayList pics) {
        Log.d("ContentValues", "onPicClicked: ");
    }
}
