/*
 * Animates a view open or closed by driving its layout height, and rotates an arrow view to match.
 * toggleExpView reads the arrow's current rotation to choose the direction. A rotation of 0 counts
 * as closed, so it rotates the arrow to -180 and expands the view. Any other rotation rotates it
 * back to 0 and collapses the view. The collapse shrinks the view from its current measured
 * height, then hides it with GONE.
 */
package ru.selderex.controls

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class BaseExpView {


    companion object {


        /**
         * Сворачивает layout, анимация начинается от высоты, с которой он стоял
         */
        fun collapseExpView(v: View, durationAnim: Long = 500L) {
            // The height is captured once, before the animation starts, so every frame scales from
            // that height. For example, 300 px at interpolatedTime 0.25 gives 225 px.
            val mHeight = v.measuredHeight
            val a: Animation = object : Animation() {

                override fun willChangeBounds(): Boolean {
                    return true
                }

                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    // Truncating to an int gives 1 only when interpolatedTime reaches exactly 1.0.
                    // At that final frame the view becomes GONE instead of getting a height of 0.
                    if (interpolatedTime.toInt() == 1) {
                        v.visibility = View.GONE
                    } else {
                        val layoutParams = v.layoutParams
                        layoutParams.height = (mHeight - mHeight * interpolatedTime).toInt()
                        v.requestLayout()
                    }
                }
            }
            a.duration = durationAnim
            v.startAnimation(a)
        }

        /**
         * Создаёт анимацию раскрытия
         */
        private fun expandWithAnim(v: View): Animation {
            // The view is measured and made visible before the animation is built. The returned
            // animation only has to set the height.
            v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            v.visibility = View.VISIBLE
            var a: Animation = object : Animation() {

                override fun willChangeBounds(): Boolean {
                    return true
                }

                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    // Every frame restores wrap-content height, so the view takes its full content
                    // size from the first frame.
                    v.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    v.requestLayout()
                }
            }
            a.duration = 500L
            return a
        }

        /**
         * Returns true when the arrow was at 0 and is now turning to -180. The caller treats true
         * as "expand".
         */
        private fun toggleArrow(view: View): Boolean {
            return if (view.rotation == 0f) {
                view.animate().rotation(-180f)
                true
            } else {
                view.animate().rotation(0f)
                false
            }
        }

        fun expandExpView(v: View) {
            val a: Animation = expandWithAnim(v)
            v.startAnimation(a)
        }

        fun toggleExpView(view: View, viewExp: View) {
            val state = toggleArrow(view)

            if (state) {
                expandExpView(viewExp)
            } else {
                collapseExpView(viewExp)
            }
        }
    }
}
