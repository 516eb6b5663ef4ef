package app.ui.listeners;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of MainActivity's device search: once a device is connected, its name is shown.
 */
public final class MainCastSearchCallback implements Function1<Boolean, Unit> {
    public final MainActivity activity;

    public MainCastSearchCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean connected) {
        if (connected) {
            MainActivity.updateDeviceStatus(activity);
        }
        return Unit.INSTANCE;
    }
}
