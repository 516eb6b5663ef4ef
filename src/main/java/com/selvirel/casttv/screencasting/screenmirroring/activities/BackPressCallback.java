package com.selvirel.casttv.screencasting.screenmirroring.activities;

public final class BackPressCallback extends androidx.activity.j {
    private final CastActivity activity;

    public BackPressCallback(CastActivity activity) {
        // Starts enabled. a() only finishes the given activity.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.activity.finish();
    }
}
