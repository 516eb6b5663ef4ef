/*
 * Lists media router routes as rows inside a bottom sheet dialog. onCreateViewHolder inflates
 * item_cast_device, checks that the row's required views exist and wraps them in a
 * DeviceViewHolder. onBindViewHolder fills in the route name and a fixed TV icon, then attaches a
 * MultiActionClickListener that carries this adapter, action code 2 and the row's route.
 * DismissOnRouteCallback closes the same kind of dialog once a changed route is selected. The
 * shared binding field is overwritten on every holder creation, so per-row state must come from
 * the holder.
 */
package app.cast

import androidx.viewbinding.ViewBindings
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selvirel.casttv.screencasting.screenmirroring.R

import com.selvirel.casttv.screencasting.screenmirroring.databinding.ItemCastDeviceBinding
import androidx.mediarouter.media.MediaRouter
import app.ui.listeners.MultiActionClickListener

/**
 * The dialog parameter is a BottomSheetDialog but is stored only as a plain Dialog.
 */
class CastDeviceAdapter(@JvmField val activity: Activity, val deviceArrayList: ArrayList<MediaRouter.RouteInfo>, dialog: BottomSheetDialog) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField val dialog: Dialog = dialog
    /**
     * Each onCreateViewHolder call replaces this binding with the newest item's binding.
     * A row's own binding is its holder's.
     */
    lateinit var binding: ItemCastDeviceBinding

    /**
     * Dismisses the dialog once the changed route becomes selected. Any exception
     * is ignored.
     */
    class DismissOnRouteCallback(activity: Activity, val dialog: Dialog) : MediaRouter.Callback() {
        /**
         * This fires for any route change, and the dialog is dismissed only when the changed route
         * is currently selected.
         */
        override fun onRouteChanged(router: MediaRouter, route: MediaRouter.RouteInfo) {
            try {
                if (route.isSelected) dialog.dismiss()
            } catch (e: Exception) {
            }
        }
    }
    /**
     * deviceName is looked up from itemView, while the icon is reached through the holder's
     * binding.
     */
    inner class DeviceViewHolder(val binding: ItemCastDeviceBinding) : RecyclerView.ViewHolder(binding.rootView) {
        val deviceName: TextView = itemView.findViewById(R.id.deviceName)

    }
    // Binds item_cast_device and fails with the id of the first missing view.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(activity).inflate(R.layout.item_cast_device, parent, false)
        // The checks run in a fixed order, chromeCastDetailsTV, then deviceIconIV, then
        // deviceName, and the first absent one decides the error.
        val chromeCastDetailsTV = ViewBindings.findChildViewById(view, R.id.chromeCastDetailsTV) as TextView?
        return if (chromeCastDetailsTV != null) {
            val deviceIconIV = ViewBindings.findChildViewById(view, R.id.deviceIconIV) as ImageView?
            if (deviceIconIV != null) {
                val deviceName = ViewBindings.findChildViewById<TextView>(view, R.id.deviceName)
                if (deviceName != null) {
                    // A row root that is not a LinearLayout fails here with a ClassCastException.
                    val rootView = view as LinearLayout
                    binding = ItemCastDeviceBinding(rootView, deviceIconIV)
                    return DeviceViewHolder(binding)
                }
                // getResourceName returns the full package:type/name form, which is what the error
                // message shows.
                val missingId = view.resources.getResourceName(R.id.deviceName)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
            val missingId = view.resources.getResourceName(R.id.deviceIconIV)
            throw NullPointerException("Missing required view with ID: $missingId")
        } else {
            val missingId = view.resources.getResourceName(R.id.chromeCastDetailsTV)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns a DeviceViewHolder.
        val viewHolder = holder as DeviceViewHolder
        viewHolder.deviceName.text = deviceArrayList[position].name

        // Every row gets the same icon_tv drawable, whatever the route is.
        Glide.with(activity as Context).load(R.drawable.icon_tv).into(viewHolder.binding.deviceIconIV)


        // Routes whose name contains "Phone" were left out when the list was built.
        val device = deviceArrayList[position]

        // A fresh listener is set on each bind, so a recycled row always carries its current
        // route.
        holder.itemView.setOnClickListener(
            MultiActionClickListener(
                this,
                2,
                device
            )
        )
    }

    /**
     * The count reads the list directly, so changes to deviceArrayList need the matching notify
     * call before RecyclerView shows them.
     */
    override fun getItemCount() = deviceArrayList.size

}
