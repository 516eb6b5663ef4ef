/*
 * Callback taking a Boolean connection flag: true refreshes the cast button via
 * VideosActivity.updateCastButton and then sets the plain cast icon, false does nothing; either
 * way it returns Unit.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityVideosBinding;

import kotlin.Unit;

public final class CastStateCallback extends Lambda implements Function1 {

   public final VideosActivity activity;

   public final ActivityVideosBinding binding;

   public CastStateCallback(VideosActivity activity, ActivityVideosBinding binding) {
      super(1);
      this.activity = activity;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object connected) {
      // A null argument fails on unboxing, and a non-Boolean fails on the cast.
      if (((Boolean)connected).booleanValue()) {
         this.activity.updateCastButton();
         // Runs after updateCastButton, so this icon replaces the one that method chose.
         this.binding.ivCast.setImageResource(R.drawable.ic_baseline_cast_24);
      }
      return Unit.INSTANCE;
   }
}
