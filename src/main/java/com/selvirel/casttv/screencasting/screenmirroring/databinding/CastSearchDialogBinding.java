/*
 * Holds a dialog's root LinearLayout, a RecyclerView of devices, a moving bar view and a
 * searching-status text view. All are set once by the constructor and used directly by the holder.
 */
package com.selvirel.casttv.screencasting.screenmirroring.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for dialog_layout_for_search_casting_devices. */
public final class CastSearchDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView googleCastingRV;
    /**
     * Typed as plain View, so any motion on it goes through generic View properties such as
     * translation or animate().
     */
    public final View movingBar;
    public final TextView searchingDeviceTV;

    public CastSearchDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView googleCastingRV, @NonNull View movingBar, @NonNull TextView searchingDeviceTV) {
        this.rootView = rootView;
        this.googleCastingRV = googleCastingRV;
        this.movingBar = movingBar;
        this.searchingDeviceTV = searchingDeviceTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
