/*
 * Shows the items of one saved playlist, named by the PLAYLIST_NAME intent extra, in a list whose
 * rows open a delete menu. Stored playlists from PlaylistViewModel are matched by name, entries
 * whose file is gone are dropped, and the rest go into playlistItems, which the adapter observes.
 * A banner ad is loaded on an IO coroutine, while the list is filled on a main-thread coroutine
 * after a delay.
 */
package com.selvirel.casttv.screencasting.screenmirroring.activities

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SavedPlaylistAdapter
import app.ads.AllScreenBannerAds
import app.ui.listeners.BindingActivity
import app.ui.listeners.CastMainPlaylistItemsClickListener
import app.ui.listeners.PlaylistItemDeleteCallback
import app.ui.listeners.ScreenNavigationClickListener
import app.ui.ViewUtilsKt
import unnamed.PlaylistViewModel
import com.selvirel.casttv.screencasting.screenmirroring.R
import com.selvirel.casttv.screencasting.screenmirroring.ads.MyApplication
import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityPlayListItemsScreenBinding
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayListItemsScreen :
    BindingActivity<ActivityPlayListItemsScreenBinding>(PlaylistItemsBindingInflater::inflate) {
    lateinit var playlistViewModel: PlaylistViewModel
    lateinit var adapter: SavedPlaylistAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this activity, so the view model outlives configuration changes of this
        // screen.
        playlistViewModel = ViewModelProvider(this)[PlaylistViewModel::class.java]
        // Runs on the IO dispatcher, so the preference read and the banner load call start off the
        // main thread.
        CoroutineScope(Dispatchers.IO).launch {
            if (MyApplication.adsEnabled) {
                // The banner is only shown to users without a subscription
                if (!getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", MODE_PRIVATE)
                        .getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
                ) {
                    AllScreenBannerAds.loadAllScreenBanner(this@PlayListItemsScreen, binding.adView, this@PlayListItemsScreen)
                }
            }
          }
        // Each row's callback opens the delete menu with a PlaylistItemDeleteCallback that keeps
        // that row's position.
        adapter = SavedPlaylistAdapter { view, position ->
            ViewUtilsKt.showPopupMenu(
                view, this,
                R.menu.delete_menu,
                PlaylistItemDeleteCallback(this, position)
            )
        }
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter


        // Without a playlist name, return leaves onCreate here: the title stays unset, the list
        // empty, and the back and add listeners below are never attached.
        val playListName = intent.getStringExtra("PLAYLIST_NAME") ?: return
        binding.tvWelcome.text = playListName
        // Each load or change of the stored playlists is filtered into this screen's items, the
        // same way as below; the observer holds this screen, so each open screen adds its own.
        playlistViewModel.playlists.observe(this) { playlists ->
            playlistViewModel.playlistItems.value = playlists.find { it.name == playListName }
                ?.items?.filter { item -> File(item?.path).exists() } ?: emptyList()
        }
        CoroutineScope(Dispatchers.Main).launch {
            // Playlists are read once after a fixed one-second wait. If they have not loaded by
            // then, the list is empty until the observer above filters the loaded playlists
            // into it.
            delay(1000)
            val playlists = playlistViewModel.playlists.value ?: emptyList()
            val savedList = playlists.find { it.name == playListName }
            // Only entries whose file is still on disk are shown; the stored playlist itself is
            // not changed here.
            val filteredItems = savedList?.items?.filter { item ->
                 File(item?.path).exists()
            } ?: emptyList()
            playlistViewModel.playlistItems.value = filteredItems
            // The adapter is fed only from here, one second after onCreate; LiveData then delivers
            // the current value and each later change while the activity is started.
            playlistViewModel.playlistItems.observe(this@PlayListItemsScreen) { items ->
                adapter.playlistItems = items
                adapter.notifyDataSetChanged()
                // An empty list shows the message view in place of the items.
                binding.tvMessage.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            }
        }

        binding.ivBack.setOnClickListener(ScreenNavigationClickListener(this, 2))
        binding.ivAdd.setOnClickListener(CastMainPlaylistItemsClickListener(this, 2))
    }
}
