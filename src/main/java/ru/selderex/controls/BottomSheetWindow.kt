/*
 * Shows a draggable bottom sheet inside a full-screen PopupWindow placed over a Conductor
 * controller's view. The constructor measures the header and content and caps both against the
 * window's decor height. It then nests them in a container picked by HeaderType and wires the
 * touch listeners. Dragging the thumb writes the content view's layout height directly, and
 * releasing it hands off to expand or collapse, which drive that same height through one shared
 * ValueAnimator. Every height change, dragged or animated, passes through updateOnDrag to tint the
 * background, fade the header and notify the listener. The popup is dismissed when the
 * controller's view is about to be destroyed.
 */
package ru.selderex.controls

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_POINTER_DOWN
import android.view.MotionEvent.ACTION_POINTER_UP
import android.view.MotionEvent.ACTION_UP
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

import com.bluelinelabs.conductor.Controller

import kotlin.jvm.internal.Ref

import ru.selderex.uikit.databinding.BottomSheetWindowBinding
import ru.selderex.util.calculateViewHeight

/**
 * The sheet's whole state is the content view's layout height, which moves between
 * contentCollapsedHeight and contentExpandedHeight; all heights here are in pixels.
 */
@Deprecated(message = "Use [BottomSheetBehaviourView] instead")
@SuppressLint("ClickableViewAccessibility")
class BottomSheetWindow constructor(
    activity: Activity,
    private var controller: Controller,
    private var listener: BottomSheetListener? = null,
    private var headerView: View? = null,
    private var contentView: View,
    private var headerType: HeaderType = HeaderType.FIXED_ON_TOP
) {

    companion object {

        /**
         * While collapsed, touches on the dimmed background are forwarded to the controller's view
         * and consumed, so the screen underneath stays usable; otherwise returning false lets the
         * click listener below collapse the sheet.
         */
        @JvmStatic
        private fun onBackgroundTouch(window: BottomSheetWindow, v: View, event: MotionEvent): Boolean{
            if (window.isCollapsed) {
                window.controller.view?.dispatchTouchEvent(event)
                return true
            }
            return false
        }

        @JvmStatic
        private fun onBackgroundClick(window: BottomSheetWindow, v: View) {
            window.collapse()
        }

        /**
         * Drags the content height with the finger, then on release either flings or snaps to the
         * nearer end.
         */
        @JvmStatic
        private fun onThumbTouch(window: BottomSheetWindow, view: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                ACTION_DOWN, ACTION_POINTER_DOWN -> {
                    window.rootBinding.vBottomSheetThumb.isPressed = true
                    // Stops any running expand or collapse so the animator does not fight the
                    // finger for the layout height.
                    window.valueAnimator.cancel()
                    window.prevDragPosition = event.rawY
                    window.velocityTracker.addMovement(event)
                    return true
                }
                ACTION_MOVE -> {
                    window.valueAnimator.cancel()
                    val layoutParams = window.contentView.layoutParams
                    // Moving up gives a negative rawY delta, which grows the height:
                    // prevDragPosition 800 and rawY 780 add 20 px before clamping.
                    layoutParams.height -= (event.rawY - window.prevDragPosition).toInt()
                    if (layoutParams.height > window.contentExpandedHeight) {
                        layoutParams.height = window.contentExpandedHeight
                    } else if (layoutParams.height < window.contentCollapsedHeight) {
                        layoutParams.height = window.contentCollapsedHeight
                    }
                    window.contentView.requestLayout()
                    window.prevDragPosition = event.rawY
                    window.velocityTracker.addMovement(event)
                    window.updateOnDrag()
                    return true
                }
                ACTION_UP, ACTION_POINTER_UP, ACTION_CANCEL -> {
                    window.rootBinding.vBottomSheetThumb.isPressed = false
                    // Units of 1 give velocity in pixels per millisecond, capped at 1, so it is
                    // compared directly with dragThreshold.
                    window.velocityTracker.computeCurrentVelocity(1, 1f)
                    // Negative velocity means an upward fling, which expands regardless of the
                    // current height.
                    if (window.velocityTracker.yVelocity <= -window.dragThreshold) {
                        window.expand()
                    } else if (window.velocityTracker.yVelocity >= window.dragThreshold) {
                        window.collapse()
                    } else if (window.contentView.height * 1.0f / window.contentExpandedHeight >= 0.5f) {
                        window.expand()
                    } else {
                        window.collapse()
                    }
                    // Cleared so the next gesture's velocity does not include this one's samples.
                    window.velocityTracker.clear()
                    return true
                }
                else -> {
                    return false
                }
            }
        }

        /**
         * lastPosition is one IntRef shared by every run of the animator, so each end callback
         * fires only when the sheet arrives at an end it was not already at; collapsing an already
         * collapsed sheet notifies nothing.
         */
        @JvmStatic
        private fun onAnimationUpdate(window: BottomSheetWindow, lastPosition: Ref.IntRef, it: ValueAnimator) {
            val lp = window.contentView.layoutParams
            lp.height = it.animatedValue as Int
            window.contentView.requestLayout()
            window.updateOnDrag()
            if (it.animatedValue as Int == window.contentCollapsedHeight && lastPosition.element != window.contentCollapsedHeight) {
                window.listener?.onContentCollapsed()
                lastPosition.element = (window.contentCollapsedHeight)
            } else if (it.animatedValue as Int == window.contentExpandedHeight && lastPosition.element != window.contentExpandedHeight) {
                window.listener?.onContentExpanded()
                lastPosition.element = (window.contentExpandedHeight)
            }
        }

    }

    /**
     * FIXED_ON_TOP stacks the header above the content and FIXED_ON_BOTTOM below it;
     * DISAPPEARING_WHEN_EXPANDING overlays the header on the content and cross-fades the two while
     * dragging.
     */
    enum class HeaderType {
        FIXED_ON_TOP,
        FIXED_ON_BOTTOM,
        DISAPPEARING_WHEN_EXPANDING
    }

    /**
     * onContentDragged receives a fraction that is 0 when collapsed and 1 when expanded.
     */
    interface BottomSheetListener {
        fun onContentDragged(value: Float)
        fun onContentCollapsed()
        fun onContentExpanded()
        fun onBottomSheetClosed()
    }

    private lateinit var rootBinding: BottomSheetWindowBinding
    private lateinit var valueAnimator: ValueAnimator

    private var prevDragPosition = 0f

    /**
     * Fling speed in pixels per millisecond, matched to the units used when computing velocity on
     * release.
     */
    private val dragThreshold = 0.2f
    /**
     * Milliseconds for a full-height animation; collapse and expand scale it by the distance
     * ratio.
     */
    private val maxAnimationTime = 300

    // Всплывающий элемент отображающий сам PopupWindow
    private lateinit var popupWindow: PopupWindow

    // Контейнер шапки и элемента контента
    private lateinit var container: ViewGroup

    /**
     * Height forced onto the header view, possibly reduced to fit half the screen.
     */
    private var headerHeight = 0
    private var contentExpandedHeight = 0
    /**
     * Zero unless the header overlays the content, in which case the collapsed content is as tall
     * as the header.
     */
    private var contentCollapsedHeight = 0

    /**
     * Obtained once here and only cleared, after each gesture and on dismiss.
     */
    private lateinit var velocityTracker: VelocityTracker

    init {
        velocityTracker = VelocityTracker.obtain()
        rootBinding = BottomSheetWindowBinding.inflate(activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

        headerView?.apply {
            headerHeight = calculateViewHeight(this)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                headerHeight
            )
        }
        // A RecyclerView is given the full decor height and relies on the 75% cap below to limit
        // it.
        contentExpandedHeight = if (this.contentView is RecyclerView) {
            activity.window.decorView.height
        } else {
            calculateViewHeight(this.contentView)
        }

        // Убеждаемся что ручка и шапка влезают в определенное количество экрана
        if (headerHeight > activity.window.decorView.height * 0.5f - rootBinding.vBottomSheetThumb.layoutParams.height) {
            // With decor height 2000 and thumb height 40, the header is limited to 960 px.
            headerHeight = (activity.window.decorView.height * 0.5f - rootBinding.vBottomSheetThumb.layoutParams.height).toInt()
            headerView?.layoutParams?.height = headerHeight
        }

        // Из чего рассчитывать контент?
        val maxContentHeight = when (this.headerType == HeaderType.DISAPPEARING_WHEN_EXPANDING) {
            // Decor 2000, thumb 40 and header 200 give 1260 px; an overlaid header is not
            // subtracted because it shares the content's space.
            false -> activity.window.decorView.height * 0.75f - rootBinding.vBottomSheetThumb.layoutParams.height - headerHeight
            else -> activity.window.decorView.height * 0.75f - rootBinding.vBottomSheetThumb.layoutParams.height
        }

        if (contentExpandedHeight > maxContentHeight) {
            contentExpandedHeight = maxContentHeight.toInt()
        }

        // Проверка на случай если слишком большая header view и это заставит сборок переключится на тип фиксированного элемента в шапке
        if (this.headerType == HeaderType.DISAPPEARING_WHEN_EXPANDING && headerHeight >= contentExpandedHeight) this.headerType = HeaderType.FIXED_ON_TOP

        // The order of addView calls decides whether the header sits above, below, or on top of
        // the content.
        when (this.headerType) {
            HeaderType.FIXED_ON_TOP -> {
                val layout = LinearLayout(activity)
                layout.orientation = LinearLayout.VERTICAL
                layout.layoutParams = ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                container = layout
                headerView?.let {  layout.addView(it) }
                container.addView(this.contentView)
                // A collapsed height of 0 leaves only the thumb and header visible.
                contentCollapsedHeight = 0
            }
            HeaderType.FIXED_ON_BOTTOM -> {
                val layout = LinearLayout(activity)
                layout.orientation = LinearLayout.VERTICAL
                layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                container = layout
                layout.addView(this.contentView)
                contentCollapsedHeight = 0
                // Added after the content so the header sits below it in the vertical layout.
                headerView?.let {  container.addView(it) }
            }
            HeaderType.DISAPPEARING_WHEN_EXPANDING -> {
                container = FrameLayout(activity)
                container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                container.addView(this.contentView)

                headerView?.let {
                    // Added after the content so the FrameLayout draws the header on top of it.
                    container.addView(it)
                    contentCollapsedHeight = headerHeight
                } ?: run {
                    contentCollapsedHeight = 0
                }

                // Starts fully transparent because updateOnDrag fades the content in as it grows.
                this.contentView.alpha = 0.0f
            }
        }

        (rootBinding.root as ViewGroup).addView(container)

        // The sheet always opens collapsed.
        this.contentView.layoutParams.height = this.contentCollapsedHeight
        // Wrapped in a reference so the update lambda keeps its value between animation runs.
        val lastPosition = Ref.IntRef()
        lastPosition.element = (this.contentCollapsedHeight)
        valueAnimator = ValueAnimator().apply {
            addUpdateListener { onAnimationUpdate(this@BottomSheetWindow, lastPosition, it) }
            interpolator = DecelerateInterpolator()
        }

        // Устанавливаем слушатели для события свайпа, нажатия на ручку и нажатия на затемненный фон
        // - в этом случае мы сворачиваем контент
        rootBinding.llBackground.setOnTouchListener { v, event -> onBackgroundTouch(this, v, event) }
        rootBinding.llBackground.setOnClickListener { v -> onBackgroundClick(this, v) }
        rootBinding.vBottomSheetThumb.setOnTouchListener { v, event -> onThumbTouch(this, v, event) }

        // Инициализируем popupWindow и устанавливаем слушатели для закрытия
        popupWindow = PopupWindow(rootBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true).apply {
            isFocusable = true
            setOnDismissListener {
                // Drops any unfinished gesture samples so a later drag starts clean.
                velocityTracker.clear()
                listener?.onBottomSheetClosed()
            }
            setBackgroundDrawable(BitmapDrawable())
            contentView.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back collapses only from exactly the expanded height; a partly open sheet is
                    // dismissed straight away.
                    if (isExpanded) collapse()
                    else dismiss()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }

        controller.addLifecycleListener(object : Controller.LifecycleListener() {
            // Removes itself after dismissing so the controller keeps no reference to this window.
            override fun preDestroyView(controller: Controller, view: View) {
                popupWindow.dismiss()
                controller.removeLifecycleListener(this)
            }
        })
    }

    /**
     * Any time drag offset is updated we update the background and header alpha
     * and notify the listener registered with this BottomSheetWindow instance.
     */
    private fun updateOnDrag() {
        // Background alpha runs from 0 at collapsed to 127 at expanded: collapsed 0, expanded 1000
        // and measured height 500 give 63. This uses the measured height from the last layout
        // pass, while the listener below uses the requested layout height.
        rootBinding.llBackground.setBackgroundColor(
            Color.argb(
                ((contentView.height - contentCollapsedHeight) * 127.5f /
                        (contentExpandedHeight - contentCollapsedHeight)).toInt(),
                0, 0, 0
            )
        )

        headerView?.let {
            if (headerType == HeaderType.DISAPPEARING_WHEN_EXPANDING) {
                // Header alpha goes from 1 collapsed to 0 expanded and the content alpha the
                // reverse, so the two always sum to 1.
                it.alpha =
                    (contentExpandedHeight - contentView.height) * 1.0f / (contentExpandedHeight - contentCollapsedHeight)
                contentView.alpha =
                    (contentView.height - contentCollapsedHeight) * 1.0f / (contentExpandedHeight - contentCollapsedHeight)
            }
        }

        listener?.onContentDragged((contentView.layoutParams.height - contentCollapsedHeight) * 1.0f /
                (contentExpandedHeight - contentCollapsedHeight))
    }

    /**
     * Exact equality, so while dragging or mid-animation neither isCollapsed nor isExpanded holds.
     */
    val isCollapsed: Boolean
        get() = contentView.layoutParams.height == contentCollapsedHeight

    val isExpanded: Boolean
        get() = contentView.layoutParams.height == contentExpandedHeight

    val isShowing: Boolean
        get() = popupWindow.isShowing

    fun collapse() {
        // animate collapse of the content view
        valueAnimator.apply {
            // Duration scales with the current height over the expanded height: expanded 1000 and
            // height 400 give 120 ms.
            duration = (maxAnimationTime * (contentView.height * 1.0f / contentExpandedHeight)).toLong()
            setIntValues(contentView.height, contentCollapsedHeight)
            start()
        }
    }

    fun expand() {
        // animate expand of the content view
        valueAnimator.apply {
            // Duration scales with the remaining distance: expanded 1000 and height 400 give 180
            // ms.
            duration = (maxAnimationTime * ((contentExpandedHeight - contentView.height) * 1.0f / contentExpandedHeight)).toLong()
            setIntValues(contentView.height, contentExpandedHeight)
            start()
        }
    }

    fun recalculateViewHeight () {
        // Re-measures the content without changing its current layout height, so the new value
        // takes effect on the next expand or drag.
        contentExpandedHeight = calculateViewHeight(contentView)
        // Applies the same screen limit as the constructor.
        val decorHeight = controller.activity?.window?.decorView?.height ?: return
        val thumbHeight = rootBinding.vBottomSheetThumb.layoutParams.height
        val maxContentHeight = if (headerType == HeaderType.DISAPPEARING_WHEN_EXPANDING) {
            decorHeight * 0.75f - thumbHeight
        } else {
            decorHeight * 0.75f - thumbHeight - headerHeight
        }
        if (contentExpandedHeight > maxContentHeight) {
            contentExpandedHeight = maxContentHeight.toInt()
        }
    }

    fun setBackgroundColor(@ColorInt color: Int) {
        // Colors the container holding header and content, not the dimmed background overlay.
        container.setBackgroundColor(color)
    }

    fun setShadowColor(@ColorInt color: Int) {
    }

    fun show(@IdRes animationId: Int = 0) {
        // For PopupWindow an animation style of 0 means no window animation; update applies the
        // style to an already showing popup.
        popupWindow.animationStyle = animationId
        popupWindow.update()
        // Anchored at the bottom of the controller's view, whose window token is needed to show
        // the popup.
        popupWindow.showAtLocation(controller.view, Gravity.BOTTOM, 0, 0)
    }

    fun hide(@IdRes animationId: Int = 0) {
        popupWindow.animationStyle = animationId
        popupWindow.update()
        // Dismissing triggers the dismiss listener set in the constructor, which notifies
        // onBottomSheetClosed.
        popupWindow.dismiss()
    }

    /**
     * Show bottom sheet thumb view
     */
    fun showThumb(animate: Boolean = false) {
        if (animate) {
            // Shown with alpha animation
            val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
            alphaAnimation.duration = 150
            alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    // Made visible when the fade starts so the whole fade-in can be seen.
                    rootBinding.vBottomSheetThumb.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
            })
            rootBinding.vBottomSheetThumb.startAnimation(alphaAnimation)
        } else {
            rootBinding.vBottomSheetThumb.visibility = View.VISIBLE
        }
    }

    /**
     * Hide bottom sheet thumb view
     */
    fun hideThumb(animate: Boolean = false) {
        if (animate) {
            // Hidden with alpha animation
            val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
            alphaAnimation.duration = 150
            alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // Set to GONE only at the end so the fade-out plays before the thumb leaves
                    // the layout.
                    rootBinding.vBottomSheetThumb.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            rootBinding.vBottomSheetThumb.startAnimation(alphaAnimation)
        } else {
            rootBinding.vBottomSheetThumb.visibility = View.GONE
        }
    }
}
