/*
 * Kotlin one-argument function object for MainActivity. On every call, whatever Boolean it
 * receives, it refreshes the device status through the static MainActivity.updateDeviceStatus and
 * returns Unit.
 */
package app.ui.listeners;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainCastDisconnectCallback extends Lambda implements Function1 {
    public final MainActivity activity;

    public MainCastDisconnectCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // app.util.MenuItemHandler
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        MainActivity mainActivity = this.activity;
        MainActivity.updateDeviceStatus(mainActivity);
        return kotlin.Unit.INSTANCE;
    }
}
