package com.selvirel.casttv.screencasting.screenmirroring.activities;

import ib.Intrinsics;

import java.util.ArrayList;

import sa.FolderSelectListener;

public final class PicturesCallbackImpl implements FolderSelectListener {
   @Override
   public final void onPicturesSelected(ArrayList pics) {
      Intrinsics.e(pics, "pics");
   }
}
