/*
 * Lazily yields every view below a ViewGroup, walking each child and then its subtree through
 * collectAllViews.
 */
package ui.view

import android.view.View
import android.view.ViewGroup

/** Every view under this group, each child followed by its own descendants (core-ktx's `descendants`). */
fun ViewGroup.childViews(): Sequence<View> = sequence {
    for (index in 0 until childCount) collectAllViews(getChildAt(index))
}
