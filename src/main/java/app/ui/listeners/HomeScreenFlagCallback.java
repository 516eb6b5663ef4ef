package app.ui.listeners;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

import app.util.MenuItemHandler;
import lang.LambdaBase;

public final class HomeScreenFlagCallback extends LambdaBase implements MenuItemHandler {
    public final HomeScreen screen;

    public HomeScreenFlagCallback(HomeScreen HomeScreen) {
        super(1);
        this.screen = HomeScreen;
    }

    @Override // app.util.MenuItemHandler
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        HomeScreen homeScreen = this.screen;
        HomeScreen.updateConnectionStatus(homeScreen);
        return ya.h_2.a;
    }
}
