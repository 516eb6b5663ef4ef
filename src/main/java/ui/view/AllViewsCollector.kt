/*
 * Yields the view itself first, then, for a ViewGroup, everything childViews() yields.
 */
package ui.view

import android.view.View
import android.view.ViewGroup

suspend fun SequenceScope<View>.collectAllViews(view: View) {
    yield(view)
    if (view is ViewGroup) yieldAll(view.childViews())
}
