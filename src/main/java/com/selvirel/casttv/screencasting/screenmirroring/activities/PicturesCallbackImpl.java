/*
 * Folder listener given to VideoAdapter by VideosActivity; it throws on a null list and otherwise
 * has no effect.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import listeners.FolderSelectListener;

public final class PicturesCallbackImpl implements FolderSelectListener {
   @Override
   public final void onFolderClicked(ArrayList pics) {
      Intrinsics.checkNotNullParameter(pics, "pics");
   }
}
