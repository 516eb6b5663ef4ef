/*
 * Builds and shows two cast dialogs for the activity: a confirmation dialog that drops the current
 * media route, and a bottom sheet that lists cast devices it can find. The search path asks
 * MediaRouter to scan, starts CastDiscoveryHelper on a single-thread executor, and rebuilds a
 * RecyclerView from the router's routes whenever a cast route is added or changed. Selecting or
 * unselecting a route writes the connection flag under "myPrefs" and reports through onResult. The
 * mediaRouter field is set only by showSearchDialog, and updateRouteList and the search dialog's
 * listeners read it; showDisconnectedDialog uses its own local router instead.
 */
package cast.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.app.MediaRouteControllerDialogFragment
import androidx.mediarouter.app.MediaRouteDialogFactory
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cast.CastDeviceAdapter
import app.onboarding.CastPrefs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.selvirel.casttv.screencasting.screenmirroring.R
import com.selvirel.casttv.screencasting.screenmirroring.databinding.CastSearchDialogBinding
import discovery.CastDiscoveryHelper
import com.google.android.gms.cast.CastMediaControlIntent
import androidx.viewbinding.ViewBindings
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@SuppressLint("SetTextI18n")
class CastDialogManager(private val activity: Activity) {
    /**
     * Replaced with a new list on every updateRouteList call and handed to a new CastDeviceAdapter
     * each time.
     */
    private var routes: ArrayList<MediaRouter.RouteInfo> = ArrayList<MediaRouter.RouteInfo>()
    /**
     * Registered with the discovery flag while the search sheet is open and removed by its dismiss
     * listener; it only overrides onRouteRemoved, with an empty body.
     */
    private val routeCallback = SilentRouteCallback()
    /**
     * A single thread, so the discovery work passed to CastDiscoveryHelper.start runs one task at
     * a time.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Assigned in showSearchDialog before updateRouteList first runs; reading it before any search
     * dialog has opened throws UninitializedPropertyAccessException.
     */
    private lateinit var mediaRouter: MediaRouter

    /**
     * The search dialog's selection callback: removed when the dialog closes with no device
     * chosen, or once the route it saw selected is unselected.
     */
    private var selectionCallback: MediaRouter.Callback? = null

    /**
     * Show a simple “disconnected” confirmation dialog.
     * If the user clicks “Disconnect”, we’ll remove the current route.
     */
    fun showDisconnectedDialog(onResult: (Boolean) -> Unit) {
        // This local shadows the field, so the Disconnect click uses it and works even if
        // showSearchDialog has never run.
        val mediaRouter = MediaRouter.getInstance(activity)

        // inflate the layout and look up its views
        val view = activity.layoutInflater.inflate(R.layout.dialog_disconnected_chromecast, null, false)
        // Each lookup throws a NullPointerException naming the missing id, so a layout that lacks
        // a view fails when the dialog opens rather than on a click.
        val cancelTV = ViewBindings.findChildViewById<TextView>(view, R.id.cancelTV)
            ?: throw missingViewError(view, R.id.cancelTV)
        val deviceIconIV = ViewBindings.findChildViewById<ImageView>(view, R.id.deviceIconIV)
            ?: throw missingViewError(view, R.id.deviceIconIV)
        val deviceNameTV = ViewBindings.findChildViewById<TextView>(view, R.id.deviceNameTV)
            ?: throw missingViewError(view, R.id.deviceNameTV)
        val disconnectTV = ViewBindings.findChildViewById<CardView>(view, R.id.disconnectTV)
            ?: throw missingViewError(view, R.id.disconnectTV)
        // mainTv is only checked for presence; the result is not kept.
        ViewBindings.findChildViewById<TextView>(view, R.id.mainTv)
            ?: throw missingViewError(view, R.id.mainTv)
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        val root = view as ConstraintLayout

        val bottomSheetDialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(root)
            // Outside taps do nothing, but Back still cancels the dialog, and that path calls
            // onResult with no value.
            setCanceledOnTouchOutside(false)
            // The transparent window background lets the layout's own card shape show; the layout
            // then spans the full width and takes only the height it needs.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // Cancel -> just dismiss
        cancelTV.setOnClickListener {
            bottomSheetDialog.dismiss()
            onResult(false)
        }

        // Set device name from prefs
        val deviceName = CastPrefs.getConnectedDeviceName(activity)
        deviceNameTV.text = deviceName

        deviceIconIV.setImageResource(
            R.drawable.icon_tv
        )

        // “Disconnect” button -> actually remove the selected route
        disconnectTV.setOnClickListener {
            // Unselect whichever route is currently selected
            mediaRouter.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED)
            // The route callbacks run later, so the stored connection is cleared here for onResult.
            activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit()
                .putBoolean("CHROME_CAST_DEVICE_CONNECTED_VALUE", false).remove("CONNECTED_DEVICE_NAME").apply()

            bottomSheetDialog.dismiss()
            // Cancel reports false; Disconnect reports true, so the screens refresh their cast state.
            onResult(true)
        }

        // Show the dialog
        bottomSheetDialog.show()
    }


    /**
     * Shows the bottom sheet that searches for cast devices.
     */
    fun showSearchDialog(onResult: (Boolean) -> Unit) {
        // The activity's layout must contain this button; otherwise the setter on the next
        // statement fails on a null reference.
        val mediaRouteButton =
            activity.findViewById<MediaRouteButton>(R.id.mediaRouteButton)

        // Build the route selector for system route selection
        val routeSelector =
            MediaRouteSelector.Builder()
                .addControlCategory(CastMediaControlIntent.categoryForCast(activity.resources.getString(R.string.app_cast_id_test)))
                .build()

        // With this factory, tapping the button while connected opens a plain
        // MediaRouteControllerDialogFragment.
        mediaRouteButton.dialogFactory = CastDialogFactory()

        // Inflate the custom search dialog and look up its views
        val view = activity.layoutInflater.inflate(R.layout.dialog_layout_for_search_casting_devices, null, false)
        ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cardView)
            ?: throw missingViewError(view, R.id.cardView)
        ViewBindings.findChildViewById<CardView>(view, R.id.cardView3)
            ?: throw missingViewError(view, R.id.cardView3)
        val googleCastingRV = ViewBindings.findChildViewById<RecyclerView>(view, R.id.googleCastingRV)
            ?: throw missingViewError(view, R.id.googleCastingRV)
        val movingBar = ViewBindings.findChildViewById<View>(view, R.id.movingBar)
            ?: throw missingViewError(view, R.id.movingBar)
        val searchingDeviceTV = ViewBindings.findChildViewById<TextView>(view, R.id.searchingDeviceTV)
            ?: throw missingViewError(view, R.id.searchingDeviceTV)
        val root = view as LinearLayout
        // The view binding is built by hand from the views already looked up.
        val dialogBinding = CastSearchDialogBinding(root, googleCastingRV, movingBar, searchingDeviceTV)

        val bottomSheetDialog = BottomSheetDialog(activity).apply {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back and dragging the sheet down close it, while taps outside do not.
            this.setCancelable(true)
            this.setContentView(root)
            this.setCanceledOnTouchOutside(false)
            this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            this.window?.setGravity(Gravity.BOTTOM)
        }

        // If the selected route is still the default route when the sheet closes, nothing was
        // cast, so the selection callback is dropped and false is reported; after a real selection
        // it stays registered to hear the later unselect.
        bottomSheetDialog.setOnDismissListener {
            // Discovery is only for the open dialog.
            mediaRouter.removeCallback(routeCallback)
            if (mediaRouter.selectedRoute.id == mediaRouter.defaultRoute.id) {
                selectionCallback?.let { mediaRouter.removeCallback(it) }
                onResult(false)
            }
        }

        mediaRouter = MediaRouter.getInstance(activity)

        // The discovery flag makes MediaRouter actively scan for live audio and live video routes
        // until routeCallback is removed.
        val liveAudioSelector = MediaRouteSelector.Builder()
            .addControlCategory(MediaControlIntent.CATEGORY_LIVE_AUDIO)
            .addControlCategory(MediaControlIntent.CATEGORY_LIVE_VIDEO)
            .build()

        mediaRouter.addCallback(liveAudioSelector, routeCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY)

        CastDiscoveryHelper.start(context = activity,executor = executor)
        // The full display width in pixels is passed to the animator, and post() delays the start
        // until the bar is attached.
        val width = Resources.getSystem().displayMetrics.widthPixels
        movingBar.post(MovingBarAnimator(movingBar,width))


        val wifiManager: WifiManager =
                activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        wifiInfo.ipAddress


        // Shows the routes the router already knows before any callback arrives.
        updateRouteList(dialogBinding, bottomSheetDialog)

        // Registered with flags 0, so this callback does not request scanning itself and depends
        // on the discovery requested above.
        mediaRouter.addCallback(
            MediaRouteSelector.Builder()
                .addControlCategory(
                    CastMediaControlIntent.categoryForCast(activity.resources.getString(R.string.app_cast_id_test))
                )
                .build(),
            object : MediaRouter.Callback() {
                override fun onRouteAdded(router: MediaRouter, route: MediaRouter.RouteInfo) {
                    updateRouteList(dialogBinding, bottomSheetDialog)
                }

                override fun onRouteChanged(router: MediaRouter, route: MediaRouter.RouteInfo) {
                    updateRouteList(dialogBinding, bottomSheetDialog)
                }


                // onResult(true) runs before the flag is written, so a listener reading "myPrefs"
                // at once still sees the old value.
                override fun onRouteSelected(router: MediaRouter, route: MediaRouter.RouteInfo) {
                    onResult(true)
                    mediaRouteButton.routeSelector = routeSelector
                    // Stores the connection state in "myPrefs". onRouteUnselected clears the same
                    // key.
                    // It clears the device name too.
                    activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit().apply {
                        putBoolean("CHROME_CAST_DEVICE_CONNECTED_VALUE", true)
                        apply()
                    }

                }

                override fun onRouteUnselected(
                    router: MediaRouter,
                    route: MediaRouter.RouteInfo,
                    reason: Int
                ) {
                    activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit().apply {
                        putBoolean("CHROME_CAST_DEVICE_CONNECTED_VALUE", false)
                        remove("CONNECTED_DEVICE_NAME")
                        apply()
                    }
                    // The callback removes itself after the first unselect, so one connection
                    // produces at most one onResult(false) from here.
                    router.removeCallback(this)
                    onResult(false)
                }
            }.also { selectionCallback = it },
            0
        )

        mediaRouteButton.routeSelector = routeSelector


        // Finally show the bottom sheet dialog
        if (bottomSheetDialog.isShowing)
            bottomSheetDialog.dismiss()
        else
            bottomSheetDialog.show()
    }

    /**
     * Uses the package-qualified resource name in the message; an id with no resource makes
     * getResourceName throw instead.
     */
    private fun missingViewError(view: View, id: Int): NullPointerException {
        val resourceName = view.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $resourceName")
    }

    private fun updateRouteList(
        dialogBinding: CastSearchDialogBinding,
        bottomSheetDialog: BottomSheetDialog
    ) {
        val routeNames = ArrayList<String>()
        // mediaRouter.routes includes the default route. Each name is listed once, and routes whose
        // name contains "Phone" (this device) are left out.
        routes = ArrayList()
        // Names are compared exactly, so two routes called "Living Room TV" plus one called
        // "Phone" leave a single "Living Room TV" entry.
        for (route in mediaRouter.routes) {
            if (!routeNames.contains(route.name) && !route.name.contains("Phone")) {
                routeNames.add(route.name)
                routes.add(route)
            }
        }

            if (routes.size != 0) {
                dialogBinding.searchingDeviceTV.text =
                    activity.resources.getString(R.string.searching_for_devices)
                // The list becomes visible once any route survives the filter, and nothing here
                // hides it again.
                dialogBinding.googleCastingRV.visibility = View.VISIBLE
            } else {
                dialogBinding.searchingDeviceTV.text =
                    activity.resources.getString(R.string.searching_for_devices)
            }
            // A new adapter and layout manager replace the old ones on each call, so the list
            // always matches the latest routes; the dialog is passed along to the adapter.
            val deviceAdapter = CastDeviceAdapter(activity, routes, bottomSheetDialog)
            dialogBinding.googleCastingRV.layoutManager = LinearLayoutManager(activity)
            dialogBinding.googleCastingRV.adapter = deviceAdapter
    }


    /**
     * A custom dialog factory to show our controller (if needed).
     */
    class CastDialogFactory : MediaRouteDialogFactory() {
        /**
         * Returns a default controller fragment with no custom content.
         */
        override fun onCreateControllerDialogFragment(): MediaRouteControllerDialogFragment {
            return MediaRouteControllerDialogFragment()
        }
    }


    /**
     * Only route removal is overridden, and its body is empty; every other event uses the empty
     * defaults of MediaRouter.Callback.
     */
    class SilentRouteCallback : MediaRouter.Callback() {

        override fun onRouteRemoved(router: MediaRouter, route: MediaRouter.RouteInfo) {
            // Route disappeared but we won't notify the user.
        }
    }
}
