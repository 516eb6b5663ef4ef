/*
 * Inflates activity_videos without a parent and wraps the root and five of its children in an
 * ActivityVideosBinding, which VideosActivity gets through the shared INSTANCE. Seven child ids
 * are checked in a fixed order; the first one missing stops the search, and its resource name is
 * thrown in a NullPointerException.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityVideosBinding;

public final class VideosActivityBindingFactory extends FunctionReferenceImpl implements Function1 {
   /**
    * Holds no state, so one shared instance serves every VideosActivity.
    */
   public static final VideosActivityBindingFactory INSTANCE = new VideosActivityBindingFactory();

   public VideosActivityBindingFactory() {
      // Names the binding's static inflate(LayoutInflater) as the one-argument function this
      // object represents.
      super(1, ActivityVideosBinding.class, "inflate",
              "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivityVideosBinding;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      LayoutInflater inflater = (LayoutInflater) o;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      View view = inflater.inflate(R.layout.activity_videos, null, false);
      // Id of the next required view, reported if it is missing
      int missingId = R.id.adView;
      // Before each lookup missingId is advanced to that id; for example, if ivBack is absent the
      // nesting falls through with missingId equal to R.id.ivBack.
      FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adView);
      if (adView != null) {
         missingId = R.id.folderRecycler;
         RecyclerView folderRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.folderRecycler);
         if (folderRecycler != null) {
            missingId = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
            if (ivBack != null) {
               missingId = R.id.ivCast;
               ImageView ivCast = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCast);
               if (ivCast != null) {
                  missingId = R.id.mainConstraintLayout;
                  // mainConstraintLayout and tvWelcome must be present but are not stored in the
                  // binding.
                  if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mainConstraintLayout) != null) {
                     missingId = R.id.noMediaText;
                     TextView noMediaText = (TextView) ViewBindings.findChildViewById(view, R.id.noMediaText);
                     if (noMediaText != null) {
                        missingId = R.id.tvWelcome;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tvWelcome) != null) {
                           // The root is cast to ConstraintLayout, so a layout with another root
                           // type fails with ClassCastException.
                           return new ActivityVideosBinding((ConstraintLayout) view, adView, folderRecycler, ivBack, ivCast, noMediaText);
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName gives the package:type/entry form, such as package:id/ivBack.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
