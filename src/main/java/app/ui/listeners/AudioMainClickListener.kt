/*
 * Routes a click to one of two actions chosen by typ at construction. Typ 0 treats the host as
 * AudioActivity and opens the system cast settings, but only while Wi-Fi is connected; otherwise
 * it shows a short toast. Any other value treats the host as MainActivity and opens a store
 * listing for a fixed package.
 */
package app.ui.listeners

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.selvirel.casttv.screencasting.screenmirroring.activities.AudioActivity
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity

class AudioMainClickListener<T : BindingActivity<*>>(
    private val host: T,
    private val typ: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Host and typ are only checked here, so a mismatched pair fails with ClassCastException
        // when the view is clicked, not when the listener is built.
        when (typ) {
            0 -> (host as AudioActivity).apply {
                val connectivityManager =
                    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                if (wifi!!.isConnected) {
                    try {
                        // On a device with no cast settings screen, this call throws, and the
                        // catch shows a long toast instead.
                        startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                    } catch (e: Exception) {
                        Toast.makeText(this, "Device not supported", Toast.LENGTH_LONG).show()
                    }
                } else {

                    Toast.makeText(this, "please connect to wifi", Toast.LENGTH_SHORT).show()
                }

            }

            else -> (host as MainActivity).apply {
                appPackageSuffix = "com.digitalspeedometer.gpsspeedometer.odometer"
                openAppStoreListingWithSuffix()
            }
        }

    }

}
