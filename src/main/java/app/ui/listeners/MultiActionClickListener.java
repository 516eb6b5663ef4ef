/*
 * Handles three clicks: playing or stopping audio on a player screen, opening the cast connect or
 * disconnect dialog from the home screen, and connecting to a chosen cast route from a device
 * list. The play/pause button's text is the only record of playback state, and each click reads it
 * and flips it between "Play" and "Pause". Connecting writes the device name and a device number
 * to the "myPrefs" preferences, selects the route, and then registers a discovery callback that is
 * given the adapter's dialog.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.AudioPlayActivity;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;

import cast.dialog.CastDialogManager;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.AudioPlayBinding;
import app.cast.CastDeviceAdapter;
import app.onboarding.CastPrefs;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Three unrelated actions share this class, and action decides the types. 0 takes a String path
 * and an AudioPlayActivity. 1 takes a HomeScreen and a CastDialogManager. Any other value takes a
 * CastDeviceAdapter and a MediaRouter.RouteInfo. A wrong pairing throws ClassCastException.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object extra;

    public MultiActionClickListener(Object target,int action, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0 :
                String path =(String) target;
                AudioPlayActivity audioPlayActivity = (AudioPlayActivity) extra;
                Intrinsics.checkNotNullParameter(audioPlayActivity, "this$0");
                // A null path makes the click do nothing, and the button stays as it is.
                if (path != null) {
                    // Since the label is the only state, a button text other than "Play" or
                    // "Pause" means the click has no effect.
                    if (audioPlayActivity.getBinding().playPauseButton.getText().equals("Play")) {
                        // playAudio gets the path on every Play click. The label, icon and both
                        // animations switch to the playing state only after it returns.
                        audioPlayActivity.playAudio(path);
                        audioPlayActivity.getBinding().playPauseButton.setText("Pause");
                        AudioPlayBinding binding = audioPlayActivity.getBinding();
                        Drawable drawable = audioPlayActivity.getResources().getDrawable(R.drawable.ic_baseline_pause_circle_outline_24);
                        binding.playPauseButton.setIcon(drawable);
                        audioPlayActivity.getBinding().primaryAnimation.playAnimation();
                        audioPlayActivity.getBinding().secondaryAnimation.playAnimation();
                        return;
                    }
                    if (audioPlayActivity.getBinding().playPauseButton.getText().equals("Pause")) {
                        // stop, reset and release run in that order on the activity's player.
                        // After release that player object can no longer be used, and the next
                        // Play click calls playAudio again with the same path.
                        audioPlayActivity.getMediaPlayer().stop();
                        audioPlayActivity.getMediaPlayer().reset();
                        audioPlayActivity.getMediaPlayer().release();
                        LottieAnimationView primaryAnimation = audioPlayActivity.getBinding().primaryAnimation;
                        primaryAnimation.pauseAnimation();
                        LottieAnimationView secondaryAnimation = audioPlayActivity.getBinding().secondaryAnimation;
                        secondaryAnimation.pauseAnimation();
                        Toast.makeText(audioPlayActivity, "Audio has been paused", Toast.LENGTH_SHORT).show();
                        audioPlayActivity.getBinding().playPauseButton.setText("Play");
                        AudioPlayBinding binding2 = audioPlayActivity.getBinding();
                        Drawable drawable2 = audioPlayActivity.getResources().getDrawable(R.drawable.ic_play);
                        binding2.playPauseButton.setIcon(drawable2);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                HomeScreen homeScreen = (HomeScreen) target;
                CastDialogManager castDialogManager =(CastDialogManager) extra;
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                Intrinsics.checkNotNullParameter(castDialogManager, "$chromeCastingConnectionClass");
                // The connection check runs on each click, so the dialog shown follows the state
                // at the time of the click. Each dialog gets a callback bound to the home screen.
                if (CastPrefs.isCastConnected(homeScreen)) {
                    castDialogManager.showDisconnectedDialog(new HomeCastDisconnectCallback(homeScreen));
                    return;
                } else {
                    castDialogManager.showSearchDialog(new HomeCastSearchCallback(homeScreen));
                    return;
                }
            default:
                CastDeviceAdapter adapter = (CastDeviceAdapter) target ;
                MediaRouter.RouteInfo route=(MediaRouter.RouteInfo) extra ;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(route, "$route");
                // The name and the device number 1 are written through two separate editors. apply
                // saves each one in the background without blocking the click.
                String routeName = route.getName();
                Intrinsics.checkNotNullExpressionValue(routeName, "route.name");
                Activity context = adapter.activity;
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences.Editor editor = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
                editor.putString("CONNECTED_DEVICE_NAME", routeName);
                editor.apply();
                SharedPreferences.Editor editor2 = context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
                editor2.putInt("SELECTED_DEVICE_NUMBER", 1);
                editor2.apply();
                // Selecting the route connects the device.
                MediaRouter.getInstance(context).selectRoute(route);
                // The receiver id comes from the app_cast_id_test string, and categoryForCast
                // turns it into a control category. A null category ends the click with
                // IllegalArgumentException, after the route has already been selected.
                String castId = context.getResources().getString(R.string.app_cast_id_test);
                Intrinsics.checkNotNullExpressionValue(castId, "context.resources.getStr….string.app_cast_id_test)");
                String category = CastMediaControlIntent.categoryForCast(castId);
                if (category == null) {
                    throw new IllegalArgumentException("category must not be null");
                }
                ArrayList<String> categories = new ArrayList<>();
                if (!categories.contains(category)) {
                    categories.add(category);
                }
                Bundle bundle = new Bundle();
                // The selector is read from the bundle's "controlCategories".
                bundle.putStringArrayList("controlCategories", categories);
                MediaRouteSelector routeSelector = MediaRouteSelector.fromBundle(bundle);
                // The callback is added after selectRoute, using a selector that matches only that
                // one category. CALLBACK_FLAG_REQUEST_DISCOVERY asks the router to run discovery
                // while the callback stays registered. The callback gets the adapter's dialog
                // along with the context.
                MediaRouter.getInstance(context).addCallback(routeSelector, new CastDeviceAdapter.DismissOnRouteCallback(context, adapter.dialog), MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY);

                return;

        }
    }
}
