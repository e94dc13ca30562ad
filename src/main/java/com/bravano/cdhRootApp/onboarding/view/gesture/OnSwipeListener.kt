/*
 * Turns touches on a view into left or right swipe callbacks. onTouch passes every event to a
 * GestureDetector built in init, and its inner listener's onFling decides the direction and calls
 * the subclass's abstract hooks.
 */
package com.bravano.cdhRootApp.onboarding.view.gesture

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

private const val SWIPE_THRESHOLD = 100
private const val SWIPE_VELOCITY_THRESHOLD = 100

abstract class OnSwipeListener(ctx: Context) : View.OnTouchListener {
    private val gestureDetector: GestureDetector
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true here makes onTouch consume ACTION_DOWN, so the view keeps getting the
         * rest of the gesture and a fling can be detected.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            val diffY = e2.y - e1.y
            val diffX = e2.x - e1.x
            // Flings that are mostly vertical are ignored. For example, diffX -150, diffY 40 and
            // velocityX -800 pass both thresholds and call onSwipeLeft.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight()
                    } else {
                        onSwipeLeft()
                    }
                    result = true
                }
            }
            return result
        }
    }

    protected abstract fun onSwipeRight()
    protected abstract fun onSwipeLeft()

    init {
        gestureDetector = GestureDetector(ctx, GestureListener())
    }
}
