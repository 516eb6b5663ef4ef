/*
 * Builds a native ad view on demand as a Runnable: run inflates either the media or the no-media
 * layout depending on videoAd, registers the layout's asset views with the NativeAdView, fills
 * them from the ad and finally swaps the result into adFrame. A missing body or call-to-action is
 * hidden with INVISIBLE, which keeps its space, while a missing icon uses GONE, which collapses
 * it. Binding failures are swallowed, so the frame still receives the view, possibly only partly
 * filled.
 */
package app.ads

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.cx
import com.selvirel.casttv.screencasting.screenmirroring.R

import app.ads.config.NativeAd

/** Inflates a native ad layout, binds the ad's assets into it and shows it in the ad frame. */
class NativeAdPopulator(val activity: Activity, val adFrame: FrameLayout, nativeAd: cx, val videoAd: Boolean) : Runnable {
    val nativeAd: NativeAd = nativeAd

    override fun run() {
        // The cast sits outside the try, so a layout root that is not a NativeAdView makes run
        // throw rather than show anything.
        val adView = activity.layoutInflater.inflate(if (videoAd) R.layout.native_ad_with_media else R.layout.native_ad_without_media, null) as NativeAdView
        try {
            // Only the video layout is registered for a media view, so the no-media layout need
            // not contain ad_media.
            if (videoAd) adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
            adView.headlineView = adView.findViewById<View>(R.id.ad_headline)
            adView.callToActionView = adView.findViewById<View>(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById<View>(R.id.ad_app_icon)
            adView.bodyView = adView.findViewById<View>(R.id.ad_body)
            (adView.headlineView as TextView).text = nativeAd.headline
            if (nativeAd.body == null) adView.bodyView?.visibility = View.INVISIBLE else {
                adView.bodyView?.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }
            if (nativeAd.callToAction == null) adView.callToActionView?.visibility = View.INVISIBLE else {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }
            if (nativeAd.icon == null) adView.iconView?.visibility = View.GONE else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                adView.iconView?.visibility = View.VISIBLE
            }
            // The ad is attached after every asset view is registered, so the SDK sees the full
            // set of views.
            adView.setNativeAd(nativeAd)
        } catch (e: Throwable) {
            // Binding errors are not rethrown. The view is still added to the frame below.
        }
        // Clearing first leaves the frame holding only this ad view, and this step also runs after
        // a binding failure.
        adFrame.removeAllViews()
        adFrame.addView(adView)
    }
}
