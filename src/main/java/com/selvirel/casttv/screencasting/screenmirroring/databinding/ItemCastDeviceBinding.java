/*
 * Holds a device row: a root LinearLayout and its icon ImageView. The constructor sets both, and
 * getRoot returns the root.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding for item_cast_device. */
public final class ItemCastDeviceBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView deviceIconIV;

    public ItemCastDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView deviceIconIV) {
        this.rootView = rootView;
        this.deviceIconIV = deviceIconIV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
