package com.selvirel.casttv.screencasting.screenmirroring.activities

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.selvirel.casttv.screencasting.screenmirroring.R
import com.selvirel.casttv.screencasting.screenmirroring.databinding.ActivityPlayListItemsScreenBinding

object PlaylistItemsBindingInflater {


    /**
     * Inflates the playlist items layout with no parent, then requires every listed view. A
     * missing ID throws NullPointerException naming that resource. A view of another type throws
     * ClassCastException. So a layout change that drops or retypes one of these views fails here
     * when the screen opens.
     */
    fun inflate2(layoutInflater: LayoutInflater): ActivityPlayListItemsScreenBinding {
        val rootView = layoutInflater.inflate(R.layout.activity_play_list_items_screen, null, false)
        // i is reassigned before each lookup so the error message names the ID that failed, not a
        // later one.
        var i = R.id.adView
        val adView = ViewBindings.findChildViewById(rootView, i) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.getResources().getResourceName(i)
                )
            )

        i = R.id.iv_add
        val ivAdd = ViewBindings.findChildViewById(rootView, i) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.getResources().getResourceName(i)
                )
            )

        i = R.id.iv_back
        val ivBack = ViewBindings.findChildViewById(rootView, i) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.getResources().getResourceName(i)
                )
            )

        i = R.id.recyclerView
        val recyclerView = ViewBindings.findChildViewById(rootView, i) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.getResources().getResourceName(i)
                )
            )

        i = R.id.top_bar
        val topBar = ViewBindings.findChildViewById(rootView, i) as ConstraintLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.getResources().getResourceName(i)
                )
            )



        i = R.id.tv_message
        val tvMessage = ViewBindings.findChildViewById(rootView, i) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.getResources().getResourceName(i)
                )
            )

        i = R.id.tvWelcome
        val tvWelcome = ViewBindings.findChildViewById(rootView, i) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(
                    rootView.getResources().getResourceName(i)
                )
            )


        // The root view must be a RelativeLayout or this cast throws. Arguments must stay in the
        // binding constructor's order.
        return ActivityPlayListItemsScreenBinding(
            rootView as RelativeLayout,
            adView,
            ivAdd,
            ivBack,
            recyclerView,
            tvMessage,
            tvWelcome
        )
    }
}
