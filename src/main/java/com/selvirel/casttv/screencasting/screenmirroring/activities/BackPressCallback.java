/*
 * Back-press handler for CastActivity: while enabled and registered, a system back press finishes
 * that activity instead of running the default behaviour.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    private final CastActivity activity;

    public BackPressCallback(CastActivity activity) {
        // Starts enabled. handleOnBackPressed() only finishes the given activity.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.finish();
    }
}
