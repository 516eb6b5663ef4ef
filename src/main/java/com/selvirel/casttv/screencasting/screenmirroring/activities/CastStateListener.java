/*
 * Callback that receives a connection flag; when the flag is true it refreshes the gallery's cast
 * button and then sets ivCast to the plain cast icon.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityGalleryBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CastStateListener extends Lambda implements Function1 {
    public final GalleryActivity activity;
    public final ActivityGalleryBinding binding;

    public CastStateListener(GalleryActivity activity, ActivityGalleryBinding binding) {
        super(1);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object connected) {
        // Unboxes the argument, and on false nothing changes. The icon set after updateCastButton
        // is the one that stays shown, while the click listener that updateCastButton attached
        // remains in place.
        if ((Boolean) connected) {
            this.activity.updateCastButton();
            this.binding.ivCast.setImageResource(R.drawable.ic_baseline_cast_24);
        }
        return Unit.INSTANCE;
    }
}
