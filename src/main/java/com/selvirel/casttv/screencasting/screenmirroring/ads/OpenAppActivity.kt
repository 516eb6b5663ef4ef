/*
 * Shows a screen-on progress view while an app open ad loads. The ad unit is picked by rotating a
 * shared index through adUnitIds on each onCreate. The view is inflated and bound by hand, and the
 * index is advanced and stored back in AppOpenAdRotation before AppOpenAd.load runs. The load
 * result goes to an OpenAppLoadCallback built with this activity.
 */
package com.selvirel.casttv.screencasting.screenmirroring.ads

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.OpenAppLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import app.ads.AppOpenAdRotation
import com.selvirel.casttv.screencasting.screenmirroring.R
import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityOpenAppBinding
import base.BaseActivity

class OpenAppActivity : BaseActivity() {
    private var binding: ActivityOpenAppBinding? = null
    @JvmField var appOpenAd: AppOpenAd? = null
    private var loadCallback: OpenAppLoadCallback? = null
    @JvmField val tag = "AppOpenManager"

    private val adUnitIds = arrayOf(
        "YOUR_OPEN_AD_UNIT_ID_1", "YOUR_OPEN_AD_UNIT_ID_2", "YOUR_OPEN_AD_UNIT_ID_3"
    )
    companion object{
        const val INDEX_START = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_open_app, null, false)
        // A missing pBar fails at once, naming the resource, rather than building a binding
        // without its progress bar.
        val pBar = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.pBar) as ProgressBar?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.pBar)
            )
        binding = ActivityOpenAppBinding(view as ConstraintLayout, pBar)
        binding?.root?.keepScreenOn = true
        setContentView(binding?.root)
        binding?.pBar?.visibility = View.VISIBLE
        var index = AppOpenAdRotation.index

        // Rotate to the next ad unit on every launch
        AppOpenAdRotation.index = if(index < adUnitIds.size-1){
            index +1
        }else{
            INDEX_START
        }

        loadCallback = OpenAppLoadCallback(this )
        AppOpenAd.load(
            this@OpenAppActivity,
            adUnitIds.get(AppOpenAdRotation.index),
            AdRequest.Builder().build(),
            loadCallback as AppOpenAd.AppOpenAdLoadCallback
        )

    }

    override fun onDestroy() {
        super.onDestroy()

        // When destroyed, the activity also finishes and removes its whole task.
        finishAndRemoveTask()
    }


}
