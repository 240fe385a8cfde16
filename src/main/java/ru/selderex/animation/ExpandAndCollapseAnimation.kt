/*
 * Animates a view's height open or shut over 300 ms. A ValueAnimator writes each frame's height
 * into the view's layout params and then requests layout. Expanding measures the view's natural
 * height, grows it from one pixel and ends at wrap content. Collapsing shrinks the view from its
 * last measured height to zero and then hides it. Either way, an optional listener hears when the
 * animator ends.
 */
package ru.selderex.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.WindowManager

object ExpandAndCollapseAnimation {

    private const val ANIMATION_DURATION = 300L

    @JvmStatic
    fun expand(view: View) {
        expand(view, null)
    }

    @JvmStatic
    fun collapse(view: View) {
        collapse(view, null)
    }

    fun expand(view: View, animatorListener: ExpandAnimatorListener?) {
        val parentWidth = (view.parent as? View)?.width ?: 0
        // The view is measured at the parent's exact width so that wrapping content reports its
        // real height. If there is no parent view, or it has not been laid out yet, the width is
        // left unconstrained.
        val widthSpec = if (parentWidth > 0) {
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val initialHeight = 1
        val targetHeight = view.measuredHeight
        // The view is shrunk before it becomes visible, so it never draws at full height before
        // the animation starts.
        view.layoutParams.height = initialHeight
        view.visibility = View.VISIBLE
        val animator = ValueAnimator.ofInt(initialHeight, targetHeight)
        animator.addUpdateListener { view.layoutParams.height = it.animatedValue as Int; view.requestLayout() }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Height goes back to wrap content, so the view can still resize with later
                // content changes.
                view.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                animatorListener?.onAnimationEnd()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.duration = ANIMATION_DURATION
        animator.start()
    }

    fun collapse(view: View, animatorListener: ExpandAnimatorListener?) {
        // This uses the height from the last measure pass, so a view that was never measured
        // animates from 0 and is simply hidden at the end.
        val initialHeight = view.measuredHeight
        val targetHeight = 0

        val animator = ValueAnimator.ofInt(initialHeight, targetHeight)
        animator.addUpdateListener { view.layoutParams.height = it.animatedValue as Int; view.requestLayout() }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
                animatorListener?.onAnimationEnd()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.duration = ANIMATION_DURATION
        animator.start()
    }

    /**
     * A frame callback that copies the animator's current Int value into the view's height;
     * updateExpandHeight does the same.
     */
    fun updateCollapseHeight(valueAnimator: ValueAnimator, view: View) {
        val value = valueAnimator.animatedValue as Int
        val layoutParams = view.layoutParams
        layoutParams.height = value
        view.requestLayout()
    }

    fun updateExpandHeight(valueAnimator: ValueAnimator, view: View) {
        val value = valueAnimator.animatedValue as Int
        val layoutParams = view.layoutParams
        layoutParams.height = value
        view.requestLayout()
    }

}
