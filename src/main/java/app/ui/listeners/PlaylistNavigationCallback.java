/*
 * Menu handler on PlayListItemsScreen that opens the audio or the video browsing screen. invoke
 * receives a menu item id as a Number: action_audio starts AudioActivity, action_video starts
 * VideosActivity, and any other id is ignored. The playlist screen is not finished, so it stays on
 * the back stack either way.
 */
package app.ui.listeners;

import android.content.Intent;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.AudioActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.PlayListItemsScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.VideosActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaylistNavigationCallback extends Lambda implements Function1 {
    public final PlayListItemsScreen screen;

    public PlaylistNavigationCallback(PlayListItemsScreen playListItemsScreen) {
        super(1);
        this.screen = playListItemsScreen;
    }

    @Override // app.util.MenuItemHandler
    public final Object invoke(Object obj) {
        int itemId = ((Number) obj).intValue();
        PlayListItemsScreen playListItemsScreen = this.screen;
        if (itemId == R.id.action_audio) {
            playListItemsScreen.startActivity(new Intent(playListItemsScreen, AudioActivity.class));
        } else if (itemId == R.id.action_video) {
            playListItemsScreen.startActivity(new Intent(playListItemsScreen, VideosActivity.class));
        }
        // Unit is returned whatever the id, because Function1 must yield a value.
        return kotlin.Unit.INSTANCE;
    }
}
