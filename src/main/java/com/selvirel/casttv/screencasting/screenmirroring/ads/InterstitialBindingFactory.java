package com.selvirel.casttv.screencasting.screenmirroring.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import b0.ViewBindings;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import app.util.Function1;

import ib.h_2;
import ib.Intrinsics;

import ra.ActivityInterstitialBinding;

/**
 * Inflates activity_interstitial; pBar must be present but only the root is kept in the binding.
 */
public final class InterstitialBindingFactory extends h_2 implements Function1 {
   public static final InterstitialBindingFactory INSTANCE = new InterstitialBindingFactory();

   public InterstitialBindingFactory() {
      super(ActivityInterstitialBinding.class,
              "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivityInterstitialBinding;");
   }

   @Override
   public final Object b(Object o) {
      LayoutInflater p0 = (LayoutInflater) o;
      Intrinsics.e(p0, "p0");
      View view = p0.inflate(R.layout.activity_interstitial, null, false);
      if ((ProgressBar) ViewBindings.c(view, R.id.pBar) == null) {
         String resourceName = view.getResources().getResourceName(R.id.pBar);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityInterstitialBinding((ConstraintLayout) view);
   }
}
