/*
 * Kotlin one-argument function object held for HomeScreen. Whatever Boolean it receives, it
 * refreshes the screen through the static HomeScreen.updateConnectionStatus and returns Unit.
 */
package app.ui.listeners;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeCastDisconnectCallback extends Lambda implements Function1 {
    public final HomeScreen screen;

    public HomeCastDisconnectCallback(HomeScreen homeScreen) {
        super(1);
        this.screen = homeScreen;
    }

    @Override // app.util.MenuItemHandler
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        HomeScreen homeScreen = this.screen;
        HomeScreen.updateConnectionStatus(homeScreen);
        return kotlin.Unit.INSTANCE;
    }
}
