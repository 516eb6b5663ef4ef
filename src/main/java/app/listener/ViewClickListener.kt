/*
 * Runs one of four click actions, chosen by kind, and casts target to the type that action needs.
 * Kind 0 toggles password masking on the edit text of a TextInputLayout. Kind 1 opens the home URL
 * on HomeScreen. Kind 2 starts the video permission flow on MainActivity. Any other value opens
 * the system cast settings from RecentVideosScreen, but only while Wi-Fi is connected. A kind
 * paired with the wrong target type throws a ClassCastException on click.
 */
package app.listener

import android.content.Intent
import android.net.ConnectivityManager
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import com.google.android.material.textfield.TextInputLayout

import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity
import com.selvirel.casttv.screencasting.screenmirroring.activities.RecentVideosScreen

class ViewClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // let skips the whole toggle when the layout has no edit text.
            0 -> ((target as TextInputLayout).editText)?.let { input ->
                val sel = input.selectionEnd
                // A null method shows plain text and a PasswordTransformationMethod masks it, so
                // each click flips between the two states.
                input.transformationMethod =
                    if (input.transformationMethod is PasswordTransformationMethod) null
                    else PasswordTransformationMethod.getInstance()
                // selectionEnd is -1 when there is no cursor, and the saved position is restored
                // only when it is valid.
                if (sel >= 0) input.setSelection(sel)
                // This redraws the end icon so it matches the new masking state.
                target.refreshEndIconDrawableState()
            }
            1 -> (target as HomeScreen).let { it.openHomeUrl(it) }
            // pendingType is set first, so it is already in place when checkPermissionsAndOpen
            // runs.
            2 -> (target as MainActivity).run { pendingType = "video"; checkPermissionsAndOpen() }
            else -> (target as RecentVideosScreen).run {
                val connectivityManager = getSystemService("connectivity") as ConnectivityManager
                // The !! turns a null result for the Wi-Fi network type into a
                // NullPointerException.
                if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!!.isConnected) {
                    try {
                        // If no activity handles this action, the exception is caught and the user
                        // sees a toast instead.
                        this.startActivity(Intent("android.settings.CAST_SETTINGS"))
                    } catch (e: Exception) {
                        Toast.makeText(this, "Device not supported", Toast.LENGTH_LONG).show()
                    }
                } else Toast.makeText(this, "please connect to wifi", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
