package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen;
import com.selvirel.casttv.screencasting.screenmirroring.activities.ImageFullActivity;

import app.adapter.GalleryAdapter;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.HomeScreenBinding;
import model.ImageItem;
import app.onboarding.CastPrefs;
import runtime.Checks;
import app.cast.ChromecastSender;

import java.io.File;

/**
 * action 0 takes a HomeScreenBinding target and a HomeScreen extra. Any other value takes an
 * ImageItem and a GalleryAdapter. A wrong pairing throws ClassCastException.
 */
public final class ImageOpenClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object extra;

    public ImageOpenClickListener(Object target, int i,Object extra) {
        this.action = i;
        this.target = target;
        this.extra =extra;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
       Object obj2 =target;
       Object obj3 =  extra ;
        switch (i) {
            case 0:
                HomeScreenBinding homeIsClickedHomeUrl = (HomeScreenBinding) obj2;
                HomeScreen claceholderValue = (HomeScreen) obj3;
                int i2 = HomeScreen.DEFAULT_INDEX;
                Checks.checkNotNullParameter(homeIsClickedHomeUrl, "$this_apply");
                Checks.checkNotNullParameter(claceholderValue, "this$0");
                // Switches the UI to the cast tab. Resource 0 clears the mirror tab background.
                // Visibility 8 is GONE and 0 is VISIBLE, so the indicator hides and the cast
                // content shows.
                homeIsClickedHomeUrl.screenMirroringLayout.setBackgroundResource(0);
                homeIsClickedHomeUrl.tvScreenMirroring.setTextColor(claceholderValue.getResources().getColor(R.color.tab_selected_color));
                homeIsClickedHomeUrl.ivScreenMirroring.setImageResource(R.drawable.ic_screen_mirror_unselected);
                homeIsClickedHomeUrl.screenCastingLayout.setBackgroundResource(R.drawable.selected_tab_bg);
                homeIsClickedHomeUrl.ivScreenCasint.setImageResource(R.drawable.ic_screen_cast_highlight);
                homeIsClickedHomeUrl.tvScreenCasting.setTextColor(claceholderValue.getResources().getColor(R.color.white));
                homeIsClickedHomeUrl.mainMirrorLayout.setVisibility(8);
                homeIsClickedHomeUrl.mainCastingLayout.setVisibility(0);
                return;
            default:
                ImageItem contextValue = (ImageItem) obj2;
                GalleryAdapter this_galleryAdapter = (GalleryAdapter) obj3;
                Checks.checkNotNullParameter(contextValue, "$currentImg");
                Checks.checkNotNullParameter(this_galleryAdapter, "this$0");
                String str = contextValue.filePath;
                // Existence is checked on filePath. A null filePath counts as missing and shows
                // the toast below.
                boolean z = str != null && new File(str).exists();
                Context context = this_galleryAdapter.context;
                if (z) {
                    String str2 = contextValue.path;
                    // If filePath exists but path is null, the click does nothing.
                    if (str2 != null) {
                        // Casts the image when a cast session is active, otherwise opens it full screen
                        if (CastPrefs.isCastConnected(context)) {
                            ChromecastSender chromecastSender = new ChromecastSender(context);
                            Checks.checkNotNull(str);
                            // Casting sends filePath. The full-screen viewer gets path instead, so
                            // the two fields feed different targets.
                            chromecastSender.castMedia(str, 0);
                            return;
                        } else {
                            Intent intent = new Intent(context, ImageFullActivity.class);
                            intent.putExtra("path", str2);
                            context.startActivity(intent);
                            return;
                        }
                    }
                    return;
                }
                Toast.makeText(context, "File not found!", 0).show();
                return;
        }
    }
}
