/*
 * Handles two kinds of click, chosen by the action code. Action 0 restyles a home screen binding
 * to show the cast tab, and any other value opens or casts a gallery image. target and extra have
 * no fixed type, and what they hold depends on action. A mismatched pair fails with
 * ClassCastException on click.
 */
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
import kotlin.jvm.internal.Intrinsics;
import app.cast.ChromecastSender;

import java.io.File;

public final class ImageOpenClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Holds the HomeScreenBinding for action 0 and the ImageItem otherwise. extra holds the
     * matching HomeScreen or GalleryAdapter.
     */
    public final Object target;
    public final Object extra;

    public ImageOpenClickListener(Object target, int action,Object extra) {
        this.action = action;
        this.target = target;
        this.extra =extra;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        switch (action) {
            case 0:
                HomeScreenBinding binding = (HomeScreenBinding) target;
                HomeScreen homeScreen = (HomeScreen) extra;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(homeScreen, "this$0");
                // Switches the UI to the cast tab. Resource 0 clears the mirror tab background.
                // The indicator hides and the cast content shows.
                binding.screenMirroringLayout.setBackgroundResource(0);
                binding.tvScreenMirroring.setTextColor(homeScreen.getResources().getColor(R.color.tab_selected_color));
                binding.ivScreenMirroring.setImageResource(R.drawable.ic_screen_mirror_unselected);
                binding.screenCastingLayout.setBackgroundResource(R.drawable.selected_tab_bg);
                binding.ivScreenCasint.setImageResource(R.drawable.ic_screen_cast_highlight);
                binding.tvScreenCasting.setTextColor(homeScreen.getResources().getColor(R.color.white));
                // GONE also removes the mirror layout from layout, so the cast layout can take its
                // space.
                binding.mainMirrorLayout.setVisibility(View.GONE);
                binding.mainCastingLayout.setVisibility(View.VISIBLE);
                return;
            default:
                ImageItem image = (ImageItem) target;
                GalleryAdapter adapter = (GalleryAdapter) extra;
                Intrinsics.checkNotNullParameter(image, "$currentImg");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                String filePath = image.filePath;
                // The image counts as present only if filePath is non-null and a file exists at
                // that path. A null filePath goes straight to the "File not found!" toast.
                boolean exists = filePath != null && new File(filePath).exists();
                Context context = adapter.context;
                if (exists) {
                    // Two different fields are used here: filePath is checked and cast, while path
                    // is what the full screen activity receives. When path is null the click does
                    // nothing at all, not even a toast.
                    String path = image.path;
                    if (path != null) {
                        // Casts the image when a cast session is active, otherwise opens it full screen
                        if (CastPrefs.isCastConnected(context)) {
                            // A new sender is built from the adapter's context on every click.
                            // castMedia gets the file path and 0 as its second argument.
                            ChromecastSender chromecastSender = new ChromecastSender(context);
                            Intrinsics.checkNotNull(filePath);
                            chromecastSender.castMedia(filePath, 0);
                            return;
                        } else {
                            // The full screen activity is started from the adapter's context and
                            // gets path under the "path" key.
                            Intent intent = new Intent(context, ImageFullActivity.class);
                            intent.putExtra("path", path);
                            context.startActivity(intent);
                            return;
                        }
                    }
                    return;
                }
                Toast.makeText(context, "File not found!", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
