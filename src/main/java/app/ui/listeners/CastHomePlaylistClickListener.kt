/*
 * Dispatches a click by typ. Typ 0 stores IS_FIRST_TIME as true, then opens cast settings when
 * Wi-Fi is connected. Typ 1 dismisses the home screen's rating sheet, and any other value finishes
 * the playlist screen. Each branch casts host to its own activity class, so typ and host must be
 * paired correctly.
 */
package app.ui.listeners

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.selvirel.casttv.screencasting.screenmirroring.activities.CastActivity
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen
import com.selvirel.casttv.screencasting.screenmirroring.activities.PlaylistScreen
import base.BaseActivity

class CastHomePlaylistClickListener<T : BaseActivity>(
    private val host: T,
    private val typ: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (typ) {

            0 -> {
                (host as CastActivity).apply {
                    // The flag is written before the Wi-Fi check, so it is saved even when the
                    // user is told to connect or the device lacks cast settings; apply() writes it
                    // asynchronously.
                    getSharedPreferences("IS_FIRST_TIME", Context.MODE_PRIVATE).edit().apply {
                        putBoolean("IS_FIRST_TIME", true)
                        apply()
                    }
                    val connectivityManager =
                        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                    val wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                    if (wifi!!.isConnected) {
                        try {
                            startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                        } catch (e: java.lang.Exception) {
                            Toast.makeText(this, "Device not supported", Toast.LENGTH_LONG).show()
                        }
                    } else {

                        Toast.makeText(this, "please connect to wifi", Toast.LENGTH_SHORT)
                            .show()
                    }

                }
            }

            1 -> {
                (host as HomeScreen).apply {
                    ratingBottomSheetDialog.dismiss()
                }
            }


            else -> {
                (host as PlaylistScreen).apply {
                    finish()
                }
            }
        }
    }

}
