package app.ui.listeners;

import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity;

import app.util.MenuItemHandler;
import lang.LambdaBase;

public final class MainActivityFlagCallback extends LambdaBase implements MenuItemHandler {
    public final MainActivity activity;

    public MainActivityFlagCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override // app.util.MenuItemHandler
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            MainActivity mainActivity = this.activity;
            MainActivity.updateDeviceStatus(mainActivity);
        }
        return ya.h_2.a;
    }
}
