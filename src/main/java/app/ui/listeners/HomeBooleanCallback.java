package app.ui.listeners;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

import app.util.MenuItemHandler;
import lang.LambdaBase;

public final class HomeBooleanCallback extends LambdaBase implements MenuItemHandler {
    public final HomeScreen screen;

    public HomeBooleanCallback(HomeScreen homeScreen) {
        super(1);
        this.screen = homeScreen;
    }

    @Override // app.util.MenuItemHandler
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        HomeScreen homeScreen = this.screen;
        if (booleanValue) {
            HomeScreen.updateConnectionStatus(homeScreen);
        }
        return ya.h_2.a;
    }
}
