package app.ui.listeners;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of MainActivity's disconnect dialog: whatever the choice, the device status is shown again.
 */
public final class MainCastDisconnectCallback implements Function1<Boolean, Unit> {
    public final MainActivity activity;

    public MainCastDisconnectCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean disconnected) {
        MainActivity.updateDeviceStatus(activity);
        return Unit.INSTANCE;
    }
}
