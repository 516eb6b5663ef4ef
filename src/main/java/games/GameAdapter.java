/*
 * RecyclerView adapter that shows installed apps given as ResolveInfo entries, each row with icon,
 * label, package name and a play button. onCreateViewHolder inflates item_unity_game into a
 * GameViewHolder. onBindViewHolder fills it from the entry at that position and sets two click
 * listeners, both of which start the app's launch intent through the adapter's context.
 */
package games;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirel.casttv.screencasting.screenmirroring.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per ResolveInfo in games. The list is used as passed in, and getItemCount() reports its
 * current size.
 */
public final class GameAdapter extends RecyclerView.Adapter {
    public final List<ResolveInfo> games;
    public final Context context;

    /**
     * gamePackages must hold ResolveInfo objects whose activityInfo is set; the raw List type lets
     * anything in, and a wrong element fails only at bind time with a ClassCastException.
     */
    public GameAdapter(Context context, List gamePackages) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.games = gamePackages;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.games.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GameViewHolder gameViewHolder = (GameViewHolder) holder;
        ResolveInfo gameInfo = this.games.get(position);
        // Fetched on each bind; the icon and label lookups below go through it every time a row is
        // bound.
        PackageManager packageManager = this.context.getPackageManager();
        Drawable drawable = gameInfo.loadIcon(packageManager);
        ImageView imageView = gameViewHolder.icon;
        imageView.setImageDrawable(drawable);
        ActivityInfo activityInfo = gameInfo.activityInfo;
        // The label comes from the application, so entries from the same package show the same
        // name and package.
        gameViewHolder.nameView.setText(packageManager.getApplicationLabel(activityInfo.applicationInfo));
        gameViewHolder.packageNameView.setText(activityInfo.packageName);
        // Tapping the row and tapping the play button do the same thing; each bind replaces the
        // previous listeners on the recycled views.
        gameViewHolder.itemView.setOnClickListener(new GameLaunchClickListener(packageManager, gameInfo, this));
        gameViewHolder.playButton.setOnClickListener(new GameOpenClickListener(packageManager, gameInfo, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params from the XML apply.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unity_game, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new GameViewHolder(inflate);
    }

    /**
     * Caches the four row views once per inflated row, so binding does not search the view tree
     * again.
     */
    public final class GameViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView nameView;
        public final TextView packageNameView;
        public final Button playButton;

        public GameViewHolder(View view) {
            super(view);
            // Each lookup is checked, so a layout missing any of these ids fails at holder
            // creation with the id named in the message.
            View findViewById = view.findViewById(R.id.appIcon);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.appIcon)");
            this.icon = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.appName);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.appName)");
            this.nameView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.packageName);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.packageName)");
            this.packageNameView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.btn_play);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.btn_play)");
            this.playButton = (Button) findViewById4;
        }
    }
}
