/*
 * Screen listing audio files. onCreate may load a banner, wires the back button, then reads the
 * media store on a worker thread and hands the list to showAudios on the UI thread, which fills
 * the recycler or shows the empty text. The cast button is rebuilt from CastPrefs on every resume,
 * and the nested listener rebuilds it again when the disconnect dialog reports true.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.AudioAdapter;
import app.ads.AllScreenBannerAds;
import app.onboarding.CastPrefs;
import app.ui.AddItemBottomSheet;
import app.ui.listeners.AudioMainClickListener;
import app.ui.listeners.AudioMenuItemListener;
import app.ui.listeners.AudioCastClickListener;
import app.ui.listeners.BindingActivity;

import cast.dialog.CastDialogManager;

import com.selvirel.casttv.screencasting.screenmirroring.R;
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication;
import com.selvirel.casttv.screencasting.screenmirroring.databinding.AudioBinding;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.AudioItem;

/**
 * Lists the device's audio files, newest row of the media store first, with a banner ad, a back
 * button and a cast button. A row's menu adds the file to a playlist.
 */
public final class AudioActivity extends BindingActivity<AudioBinding> {
    /**
     * Set on the UI thread in showAudios, and null until the media-store query has finished.
     */
    public ArrayList<AudioItem> mAudioList;
    public AddItemBottomSheet mAudioHelper;

    public AudioActivity() {
        super(AudioBinding::inflate);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same ad gate as the other media screens.
        if (MyApplication.adsEnabled && !getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false)) {
            // The gate needs ads enabled and SUBSCRIPTION_PLAN_VALUE false, which is also its
            // value when nothing is stored.
            AllScreenBannerAds.loadAllScreenBanner(this, getBinding().adView, this);
        }
        getBinding().ivBack.setOnClickListener(v -> finish());
        // The media store is read on a worker thread; the list is shown on the main thread.
        new Thread(() -> {
            ArrayList<AudioItem> audios = new ArrayList<>();
            // Only the file path and display name are requested, with no selection or sort order,
            // so rows come back in the provider's default order.
            Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_display_name"}, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Column 0 is _data and column 1 is _display_name, matching the projection
                    // order; rows with a null or empty path are skipped.
                    String path = cursor.getString(0);
                    if (path != null && !path.isEmpty()) {
                        audios.add(new AudioItem(cursor.getString(1), path));
                    }
                }
                // Closed only when the query returned a cursor; a null cursor gives an empty list
                // and therefore the empty-text view.
                cursor.close();
            }
            // For example, rows A, B, C are shown as C, B, A.
            Collections.reverse(audios);
            // showAudios changes views, so it must run on the UI thread; the worker does nothing
            // with the list after this.
            runOnUiThread(() -> showAudios(audios));
        }).start();
    }

    private void showAudios(ArrayList<AudioItem> audios) {
        mAudioList = audios;
        AudioBinding binding = getBinding();
        // Exactly one of the list and the empty text is visible at a time.
        binding.recyclerView.setVisibility(audios.isEmpty() ? View.GONE : View.VISIBLE);
        binding.noMediaText.setVisibility(audios.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the application context, the list, a folder listener that does nothing
        // and a per-row menu lambda; the lambda returns Unit because the adapter expects a Kotlin
        // function.
        binding.recyclerView.setAdapter(new AudioAdapter(getApplicationContext(), audios, new AudioActivityPicsListener(), (view, position) -> {
            PopupMenu popupMenu = new PopupMenu(this, view);
            popupMenu.inflate(R.menu.item_popup_menu);
            // The menu listener is given the row's position, so each popup acts on the row that
            // opened it.
            popupMenu.setOnMenuItemClickListener(new AudioMenuItemListener(this, position));
            popupMenu.show();
            return Unit.INSTANCE;
        }));
    }

    /** Icon and click handler follow the stored cast-connected state. */
    public final void updateCastButton() {
        AudioBinding binding = getBinding();
        // When connected, each refresh creates a new CastDialogManager for the disconnect flow;
        // otherwise AudioMainClickListener with action 0 handles the tap.
        if (CastPrefs.isCastConnected(this)) {
            binding.ivCast.setImageResource(R.drawable.casting_connected);
            binding.ivCast.setOnClickListener(new AudioCastClickListener(new CastDialogManager(this), this, binding));
        } else {
            binding.ivCast.setImageResource(R.drawable.ic_baseline_cast_24);
            binding.ivCast.setOnClickListener(new AudioMainClickListener<>(this, 0));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a cast state changed on another screen shows when the user
        // comes back.
        updateCastButton();
    }

    /** Result of the disconnect dialog: true refreshes the cast button, then sets the plain icon. */
    public static final class AudioActivityCastStateListener extends Lambda implements Function1 {
        public final AudioActivity activity;
        public final AudioBinding binding;

        public AudioActivityCastStateListener(AudioActivity activity, AudioBinding binding) {
            super(1);
            this.activity = activity;
            this.binding = binding;
        }

        @Override
        public final Object invoke(Object connected) {
            // A false result leaves the icon and listener as they are.
            if ((Boolean) connected) {
                activity.updateCastButton();
                binding.ivCast.setImageResource(R.drawable.ic_baseline_cast_24);
            }
            return Unit.INSTANCE;
        }
    }
}
