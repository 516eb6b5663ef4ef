/*
 * Small view helpers: a popup menu anchored to a view whose item clicks go to a callback, a jump
 * to this app's system settings page, and a short toast.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import app.ui.listeners.MainActivityCallbacks;

import base.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


public final class ViewUtilsKt {
    public static final void showPopupMenu(View view, BaseActivity activity, int menuRes, Function1 onItemClick) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        PopupMenu popupMenu = new PopupMenu(activity, view);
        popupMenu.getMenuInflater().inflate(menuRes, popupMenu.getMenu());
        // Item clicks reach onItemClick through a MainActivityCallbacks listener built around it.
        popupMenu.setOnMenuItemClickListener(new MainActivityCallbacks(onItemClick));
        // A popup without an anchor cannot be shown: show() throws IllegalStateException.
        popupMenu.show();
    }

    public static final void openAppSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Builds the URI package:<this app's package name>, which the settings action uses to open
        // this app's details screen.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
        // Needed when context is not an Activity, since starting an activity from any other
        // context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static final void showToast(BaseActivity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
