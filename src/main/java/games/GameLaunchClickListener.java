/*
 * Row click handler for GameAdapter: it asks PackageManager for the launch intent of the clicked
 * entry's package and starts it from the adapter's context. It does nothing when the package has
 * no launch intent.
 */
package games;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Set on the holder's itemView. It starts the package's launch intent, the same action as
 * GameOpenClickListener.
 */
public final class GameLaunchClickListener implements View.OnClickListener {
    public final PackageManager packageManager;
    public final ResolveInfo gameInfo;
    public final GameAdapter adapter;

    public GameLaunchClickListener(PackageManager packageManager, ResolveInfo resolveInfo, GameAdapter gameAdapter) {
        this.packageManager = packageManager;
        this.gameInfo = resolveInfo;
        this.adapter = gameAdapter;
    }

    @Override
    public final void onClick(View view) {
        ResolveInfo resolveInfo = gameInfo;
        // These checks throw if the captured entry or adapter is null.
        Intrinsics.checkNotNullParameter(resolveInfo, "$gameInfo");
        GameAdapter gameAdapter = adapter;
        Intrinsics.checkNotNullParameter(gameAdapter, "this$0");
        // The lookup uses the package name only, so the launcher activity started may differ from
        // the activity in gameInfo.
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(resolveInfo.activityInfo.packageName);
        if (launchIntentForPackage != null) {
            gameAdapter.context.startActivity(launchIntentForPackage);
        }
    }
}
