/*
 * Makes a view hop up 40 px over 200 ms and then back down, again every 3 s. The hops are posted
 * on a Handler bound to the creating thread's looper. Hopping stops when stop() sets the flag or
 * the repeat count is reached.
 */
package ru.selderex.animation

import android.os.Handler
import android.view.View

class HopeAnimation constructor(private val view: View) {

   companion object {
       const val INFINITY_REPEAT_COUNT = -1

       internal fun triggerHopeAnimate(self: HopeAnimation) {
           self.hopeAnimate()
       }

       internal fun restoreTranslation(hopeAnimation: HopeAnimation) {
           hopeAnimation.view.animate().translationYBy(40f).setDuration(200L)
       }
    }

    private val animationHandler = Handler()
    private var needForceStop = false
    private val animationRunnable = Runnable { triggerHopeAnimate(this) }
    private var repeatCount = INFINITY_REPEAT_COUNT
    private var counter = 0

    fun run(repeatCount: Int) {
        this.repeatCount = repeatCount
        needForceStop = false
        animationHandler.post(animationRunnable)
    }

    fun stop() {
        // This only blocks the next hop. A hop already in flight still completes.
        needForceStop = true
    }

    private fun hopeAnimate() {
        if (!needForceStop) {
            counter++
            view.animate().translationYBy(-40f).setDuration(200L).withEndAction(
                Runnable { restoreTranslation(this) }
            )
            if (repeatCount == INFINITY_REPEAT_COUNT) {
                animationHandler.postDelayed(animationRunnable, 3000L)
            } else if (counter < repeatCount + 1) {
                animationHandler.postDelayed(animationRunnable, 3000L)
            }
        }
    }
}
