/*
 * Kotlin one-argument function object for HomeScreen. It refreshes the connection status only when
 * the incoming Boolean is true, and always returns Unit.
 */
package app.ui.listeners;

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeCastSearchCallback extends Lambda implements Function1 {
    public final HomeScreen screen;

    public HomeCastSearchCallback(HomeScreen homeScreen) {
        super(1);
        this.screen = homeScreen;
    }

    @Override // app.util.MenuItemHandler
    public final Object invoke(Object obj) {
        boolean connected = ((Boolean) obj).booleanValue();
        HomeScreen homeScreen = this.screen;
        // Example: false does nothing, and true calls HomeScreen.updateConnectionStatus once.
        if (connected) {
            HomeScreen.updateConnectionStatus(homeScreen);
        }
        return kotlin.Unit.INSTANCE;
    }
}
