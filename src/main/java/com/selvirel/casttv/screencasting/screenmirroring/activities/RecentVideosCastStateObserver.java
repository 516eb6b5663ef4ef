package com.selvirel.casttv.screencasting.screenmirroring.activities;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import com.selvirel.casttv.screencasting.screenmirroring.databinding.RecentVideoBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * When called with true, refreshes the cast button of the RecentVideos screen
 * and resets its icon to the default cast icon.
 */
public final class RecentVideosCastStateObserver extends Lambda implements Function1 {

    /**
     * The binding is held separately from the screen; its ivCast is the view updated below.
     */
    public final RecentVideosScreen screen;
    public final RecentVideoBinding binding;

    public RecentVideosCastStateObserver(RecentVideosScreen screen, RecentVideoBinding binding) {
        super(1);
        this.screen = screen;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing throws NullPointerException on null. A value of false changes nothing.
        boolean castConnected = (Boolean) p1;

        if (castConnected) {
            screen.refreshCastButton();
            // Runs after refreshCastButton, so this default icon replaces whichever icon the
            // refresh set.
            binding.ivCast.setImageResource(R.drawable.ic_baseline_cast_24);
        }

        return Unit.INSTANCE;
    }
}
