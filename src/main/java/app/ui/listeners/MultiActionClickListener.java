package app.ui.listeners;

import android.app.Activity;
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
import runtime.Checks;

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

    public MultiActionClickListener(Object requireDeviceInfo,int action, Object extra) {
        this.action = action;
        this.target = requireDeviceInfo;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0 :
                String str =(String) target;
                AudioPlayActivity this_audioPlayActivity = (AudioPlayActivity) extra;
                int intValue = AudioPlayActivity.DEFAULT_FLAG;
                Checks.checkNotNullParameter(this_audioPlayActivity, "this$0");
                // A null path makes the click do nothing.
                if (str != null) {
                    // The button's text is the play state. "Play" starts playback and "Pause"
                    // stops it, compared as exact literals. Any other text, such as a translated
                    // label, makes the click a no-op.
                    if (this_audioPlayActivity.getBinding().playPauseButton.getText().equals("Play")) {
                        this_audioPlayActivity.playAudio(str);
                        this_audioPlayActivity.getBinding().playPauseButton.setText("Pause");
                        AudioPlayBinding binding = this_audioPlayActivity.getBinding();
                        Drawable drawable = this_audioPlayActivity.getResources().getDrawable(R.drawable.ic_baseline_pause_circle_outline_24);
                        binding.playPauseButton.setIcon(drawable);
                        // Both animations are started together with playback.
                        this_audioPlayActivity.getBinding().primaryAnimation.playAnimation();
                        this_audioPlayActivity.getBinding().secondaryAnimation.playAnimation();
                        return;
                    }
                    if (this_audioPlayActivity.getBinding().playPauseButton.getText().equals("Pause")) {
                        // Pause stops, resets and releases the player instead of pausing it. The
                        // next "Play" click calls playAudio again with the same path.
                        this_audioPlayActivity.getMediaPlayer().stop();
                        this_audioPlayActivity.getMediaPlayer().reset();
                        this_audioPlayActivity.getMediaPlayer().release();
                        LottieAnimationView primaryAnimation = this_audioPlayActivity.getBinding().primaryAnimation;
                        primaryAnimation.pauseAnimation();
                        LottieAnimationView secondaryAnimation = this_audioPlayActivity.getBinding().secondaryAnimation;
                        secondaryAnimation.pauseAnimation();
                        Toast.makeText(this_audioPlayActivity, "Audio has been paused", 0).show();
                        this_audioPlayActivity.getBinding().playPauseButton.setText("Play");
                        AudioPlayBinding binding2 = this_audioPlayActivity.getBinding();
                        Drawable drawable2 = this_audioPlayActivity.getResources().getDrawable(R.drawable.ic_play);
                        binding2.playPauseButton.setIcon(drawable2);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                HomeScreen this_homeScreen = (HomeScreen) target;
                CastDialogManager chromeCastingConnectionClass =(CastDialogManager) extra;
                int intValue2 = HomeScreen.DEFAULT_INDEX;
                Checks.checkNotNullParameter(this_homeScreen, "this$0");
                Checks.checkNotNullParameter(chromeCastingConnectionClass, "$chromeCastingConnectionClass");
                // A connected session gets the disconnect dialog. Otherwise the device search
                // dialog opens.
                if (CastPrefs.isCastConnected(this_homeScreen)) {
                    chromeCastingConnectionClass.showDisconnectedDialog(new HomeScreenFlagCallback(this_homeScreen));
                    return;
                } else {
                    chromeCastingConnectionClass.showSearchDialog(new HomeBooleanCallback(this_homeScreen));
                    return;
                }
            default:
                CastDeviceAdapter this_castDialogFragment = (CastDeviceAdapter) target ;
                MediaRouter.RouteInfo route=(MediaRouter.RouteInfo) extra ;
                Checks.checkNotNullParameter(this_castDialogFragment, "this$0");
                Checks.checkNotNullParameter(route, "$route");
                String str2 = route.getName();
                Checks.checkNotNullExpressionValue(str2, "route.name");
                Activity context = this_castDialogFragment.activity;
                Checks.checkNotNullParameter(context, "context");
                // The device name and the selection number 1 are saved through separate editors.
                // Each apply() writes asynchronously.
                SharedPreferences.Editor editorEdit = context.getSharedPreferences("myPrefs", 0).edit();
                editorEdit.putString("CONNECTED_DEVICE_NAME", str2);
                editorEdit.apply();
                SharedPreferences.Editor editorEdit2 = context.getSharedPreferences("myPrefs", 0).edit();
                editorEdit2.putInt("SELECTED_DEVICE_NUMBER", 1);
                editorEdit2.apply();
                // Selecting the route connects the device.
                MediaRouter.getInstance(context).selectRoute(route);
                String string = context.getResources().getString(R.string.app_cast_id_test);
                Checks.checkNotNullExpressionValue(string, "context.resources.getStr….string.app_cast_id_test)");
                // A null category throws IllegalArgumentException before any callback is
                // registered.
                String strB = CastMediaControlIntent.categoryForCast(string);
                if (strB == null) {
                    throw new IllegalArgumentException("category must not be null");
                }
                ArrayList<String> arrayList = new ArrayList<>();
                // The list is new and empty, so this check always passes. The selector holds
                // exactly one control category.
                if (!arrayList.contains(strB)) {
                    arrayList.add(strB);
                }
                Bundle bundle = new Bundle();
                // The selector is read from the bundle's "controlCategories".
                bundle.putStringArrayList("controlCategories", arrayList);
                MediaRouteSelector routeSelector = MediaRouteSelector.fromBundle(bundle);
                // The callback gets the adapter's dialog, so the picker can be closed from it. The
                // selector is the one built just above.
                MediaRouter.getInstance(context).addCallback(routeSelector, new CastDeviceAdapter.DismissOnRouteCallback(context, this_castDialogFragment.dialog), 4);

                return;

        }
    }
}
