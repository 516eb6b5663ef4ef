package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.z0_2;

import app.ui.listeners.MainActivityCallbacks;

import g.e_2;

import app.util.l_2;

import ib.i_2;

import app.actionmode.f;

public final class ViewUtilsKt {
    /**
     * Inflates menuRes into a popup anchored on view and routes item clicks to onItemClick through
     * MainActivityCallbacks.
     */
    public static final void showPopupMenu(View view, e_2 activity, int menuRes, l_2 onItemClick) {
        i_2.e(view, "<this>");
        z0_2 d = new z0_2(activity, view);
        new f(activity).inflate(menuRes, d.a);
        d.d = new MainActivityCallbacks(onItemClick);
        androidx.appcompat.view.menu.i_2 popupHelper = d.c;
        if (popupHelper.b()) {
            return;
        }
        // A helper without an anchor cannot be shown, so this throws instead of calling d.
        if (popupHelper.f == null) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
        popupHelper.d(0, 0, false, false);
    }

    public static final void openAppSettings(Context context) {
        i_2.e(context, "<this>");
        // Targets the system details screen for this app's own package.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    public static final void showToast(e_2 activity, String str) {
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, str, 0).show();
    }
}
