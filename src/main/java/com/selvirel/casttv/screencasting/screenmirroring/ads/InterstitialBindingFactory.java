/*
 * Inflates activity_interstitial without a parent and wraps its root in
 * ActivityInterstitialBinding; InterstitialActivity uses the shared INSTANCE.
 */
package com.selvirel.casttv.screencasting.screenmirroring.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityInterstitialBinding;

public final class InterstitialBindingFactory extends FunctionReferenceImpl implements Function1 {
   /**
    * Holds no state, so one shared instance is enough.
    */
   public static final InterstitialBindingFactory INSTANCE = new InterstitialBindingFactory();

   public InterstitialBindingFactory() {
      super(1, ActivityInterstitialBinding.class, "inflate",
              "inflate(Landroid/view/LayoutInflater;)Lcom/selvirel/casttv/screencasting/screenmirroring/databinding/ActivityInterstitialBinding;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      LayoutInflater p0 = (LayoutInflater) o;
      Intrinsics.checkNotNullParameter(p0, "p0");
      // No parent and attachToRoot false, so view is the layout's own root.
      View view = p0.inflate(R.layout.activity_interstitial, null, false);
      // pBar must be present but is not kept in the binding; if it is absent, its resource name
      // goes into a NullPointerException.
      if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.pBar) == null) {
         String resourceName = view.getResources().getResourceName(R.id.pBar);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ActivityInterstitialBinding((ConstraintLayout) view);
   }
}
