/*
 * Maps a click type to one of four host actions. Type 0 opens InAppActivity from HomeScreen, and
 * type 1 opens SubscriptionActivity from MainActivity, both with a from extra of main. Type 2
 * finishes RecentVideosScreen, and any other value opens cast settings from VideosActivity when
 * Wi-Fi is connected.
 */
package app.ui.listeners

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen
import com.selvirel.casttv.screencasting.screenmirroring.activities.InAppActivity
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity
import com.selvirel.casttv.screencasting.screenmirroring.activities.RecentVideosScreen
import com.selvirel.casttv.screencasting.screenmirroring.activities.SubscriptionActivity
import com.selvirel.casttv.screencasting.screenmirroring.activities.VideosActivity
import base.BaseActivity

class HomeVideosClickListener<T : BaseActivity>(
    private val host: T,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // Each branch casts host to its own activity class, so a host that does not match type
            // throws ClassCastException on click rather than at construction.
            0 -> (host as HomeScreen).apply {
                startActivity(Intent(this, InAppActivity::class.java).putExtra("from","main"))
            }
            1 -> (host as MainActivity).apply {
                startActivity(Intent(this, SubscriptionActivity::class.java).putExtra("from","main"))
            }
            2 -> (host as RecentVideosScreen).apply {
                finish()
            }
            else ->    (host as VideosActivity).apply {
                val connectivityManager =
                    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                // Without Wi-Fi, only a short toast appears; with Wi-Fi, a missing cast settings
                // screen is caught and reported by a long toast.
                if (wifi!!.isConnected) {
                    try {
                        startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                    } catch (e: Exception) {
                        Toast.makeText(this, "Device not supported", Toast.LENGTH_LONG).show()
                    }
                } else {

                    Toast.makeText(this, "please connect to wifi", Toast.LENGTH_SHORT).show()
                }
            }

        }
    }
}
