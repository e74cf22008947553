/*
 * Provides a dp-to-pixel conversion and a routine that tells Android 10+ not to treat a horizontal
 * band near the bottom of the screen as a system gesture area. The routine defers its work with
 * post, then sets the exclusion right away if the view is already laid out, or waits for one
 * layout pass if it is not. The conversion is used to place that band.
 */
package com.gowtham.library.utils

import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.util.TypedValue
import android.view.View
import androidx.core.view.ViewCompat

object ViewUtil {
    /**
     * Converts a value in dp to whole pixels using the system display metrics, so it does not
     * depend on any view; toInt drops the fraction, and at density 2.75, 120.toPx gives 330.
     */
    val Number.toPx
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()

    @JvmStatic
    fun systemGestureExclusionRects(viewRoot: View) {
        // Posting queues the check behind any pending layout, so the width and the laid-out state
        // read below are current.
        viewRoot.post {
            // The view's width is only meaningful once it has been laid out, so an unlaid or dirty
            // view falls through to the listener branch.
            if (ViewCompat.isLaidOut(viewRoot) && !viewRoot.isLayoutRequested) {
                // exclude a full-width strip near the bottom of the screen on Android 10+
                val rect1: MutableList<Rect> = ArrayList()
                // The band runs from 120dp to 55dp above the screen height, not the view height,
                // while its width is the view's width; with heightPixels 2000 at density 2 it
                // spans y 1760 to 1890.
                rect1.add(
                    Rect(
                        0,
                        viewRoot.resources.displayMetrics.heightPixels - 120.toPx,
                        viewRoot.width,
                        viewRoot.resources.displayMetrics.heightPixels - 55.toPx
                    )
                )
                // The rect list is always built, but it is only applied on API 29+ because
                // systemGestureExclusionRects exists only from that level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    viewRoot.systemGestureExclusionRects = rect1
                }
            } else {
                viewRoot.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removing itself first makes the listener fire for a single layout only,
                        // so later layout changes do not reset the exclusion.
                        view.removeOnLayoutChangeListener(this)
                        // exclude a full-width strip near the bottom of the screen on Android 10+
                        val rect: MutableList<Rect> = ArrayList()
                        rect.add(
                            Rect(
                                0,
                                viewRoot.resources.displayMetrics.heightPixels - 120.toPx,
                                viewRoot.width,
                                viewRoot.resources.displayMetrics.heightPixels - 55.toPx
                            )
                        )
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            viewRoot.systemGestureExclusionRects = rect
                        }
                    }
                })
            }
        }
    }
}
