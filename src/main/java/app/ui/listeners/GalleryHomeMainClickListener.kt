/*
 * Handles three kinds of click chosen by typ. Typ 0 opens cast settings from the gallery when
 * Wi-Fi is connected, and typ 1 submits the home screen's star rating. Any other value starts
 * SlideActivity2 from the main screen. The rating branch reads the host's counter and stores
 * IS_FIRST_TIME as false. It then either shows a thank-you bottom sheet, whose button gets a
 * HomeMainSlideClickListener of type 0, or opens the store listing, and finally closes the rating
 * sheet. Host and typ must match, or the cast fails on click.
 */
package app.ui.listeners

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import app.ui.ViewUtilsKt
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selvirel.casttv.screencasting.screenmirroring.activities.GalleryActivity
import com.selvirel.casttv.screencasting.screenmirroring.activities.HomeScreen
import com.selvirel.casttv.screencasting.screenmirroring.activities.MainActivity
import com.selvirel.casttv.screencasting.screenmirroring.activities.SlideActivity2
import com.selvirel.casttv.screencasting.screenmirroring.databinding.ThankYouDialogBinding
import base.BaseActivity

class GalleryHomeMainClickListener<T : BaseActivity>(
    private val host: T,
    private val typ: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (typ) {
            0 -> {
                (host as GalleryActivity).apply {
                    val connectivityManager =
                        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                    val wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                    if (wifi!!.isConnected) {
                        try {
                            startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
                        } catch (e: Exception) {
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
                    // A counter of 0 means no star was chosen, so only a toast appears and the
                    // rating sheet stays open for another try.
                    if (counter == 0) {
                        ViewUtilsKt.showToast(this, "Please select rating out of five!")
                    } else {
                        // Ratings 1 to 3 get the in-app thank-you sheet, and 4 or more go to the
                        // store: counter 3 shows the sheet, while counter 4 opens the listing.
                        if (counter <= 3) {
                            getSharedPreferences(
                                "IS_FIRST_TIME",
                                Context.MODE_PRIVATE
                            ).edit().apply {
                                putBoolean("IS_FIRST_TIME", false)
                                apply()
                            }

                            // The sheet and its binding are kept in host fields, so each low
                            // rating replaces the previously stored pair.
                            secondaryBottomSheet = BottomSheetDialog(this)
                            dialogHolder =
                                ThankYouDialogBinding.inflate(LayoutInflater.from(this))
                            secondaryBottomSheet.setContentView(dialogHolder.root)
                            secondaryBottomSheet.show()

                            dialogHolder.button.setOnClickListener(
                                HomeMainSlideClickListener(
                                    this,
                                    0
                                )
                            )
                        } else {
                            getSharedPreferences(
                                "IS_FIRST_TIME",
                                Context.MODE_PRIVATE
                            ).edit().apply {
                                putBoolean("IS_FIRST_TIME", false)
                                apply()
                            }

                            openPlayStoreListing()
                        }

                        // This runs on both rating paths, after the follow-up sheet has been shown
                        // or the store listing started.
                        ratingBottomSheetDialog.dismiss()
                    }
                }

            }

            else -> {
                (host as MainActivity).apply {

                    startActivity(
                        Intent(
                            host,
                            SlideActivity2::class.java
                        )
                    )
                }
            }
        }
    }

}
