/*
 * A deprecated FrameLayout that shows a bottom sheet over a dimming blackout view. It has two
 * pairs of states: appeared or disappeared, and expanded or collapsed. setContent installs the
 * content and posts a measurement of the blackout, which in turn posts measurements of the
 * container height and of the header (collapsed) height. A show call made before those
 * measurements finish is stored and replayed by doDelayedShowIfCan. Every position is a container
 * y relative to blackoutViewHeight: expanded is blackoutViewHeight minus
 * bottomSheetContainerHeight, collapsed is blackoutViewHeight minus collapsedHeight, and hidden is
 * blackoutViewHeight. The alwaysOnScreen and alwaysExpanded flags limit which transitions drag,
 * tap and public calls may perform.
 */
package ru.selderex.controls

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.util.AttributeSet

import androidx.core.view.ViewCompat

import ru.selderex.animation.HopeAnimation
import ru.selderex.uikit.R
import ru.selderex.uikit.databinding.NewBottomSheetLayoutBinding
import ru.selderex.util.dpToPx
import ru.selderex.util.getScreenHeight

@Deprecated("use [BottomSheetBehaviourView] instead")
@SuppressLint("ClickableViewAccessibility")
class NewBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout;
     * property initializers run before init, so binding is ready there.
     */
    private val binding = NewBottomSheetLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays zero until applyBlackoutLaidOut runs, and every sheet position is computed from it.
     */
    private var blackoutViewHeight: Int = 0
    /**
     * Container height after clamping, so that the sheet's top never rises above
     * defaultMaxExpandedHeight measured from the screen bottom.
     */
    private var bottomSheetContainerHeight: Int = 0
    /**
     * The three PostTriggered flags record that each posted measurement has run; show defers until
     * the needed ones are true.
     */
    private var blackoutViewPostTriggered: Boolean = false
    private var bottomSheetContainerPostTriggered: Boolean = false
    private var headerPostTriggered: Boolean = false
    /**
     * Set only when the content is a ViewGroup with at least one child and alwaysExpanded is
     * false; in that case show also waits for headerPostTriggered.
     */
    private var headerWasFound: Boolean = false

    var appearingState = NewBottomSheetAppearingState.DISAPPEARED
        private set

    var expandState = NewBottomSheetExpandState.COLLAPSED
        private set

    val defaultMinCollapsedHeight = dpToPx(context, THUMB_HEIGHT_IN_DP)
    /**
     * A new value only takes effect at the next recalculateCollapsedHeight, which runs after
     * setContent once the blackout is laid out.
     */
    var minCollapsedHeight = defaultMinCollapsedHeight

    private var collapsedHeight = minCollapsedHeight.toFloat()
    /**
     * Assigned in init after screenHeight is known; for example, a 2000 px screen gives 1800 px.
     */
    private var defaultMaxExpandedHeight: Int

    private var alwaysOnScreen: Boolean = false
    private var alwaysExpanded: Boolean = false
    private val screenHeight = getScreenHeight(context)

    private var appearingAnimation: AppearingAnimation? = null
    private var collapseAnimation: CollapseAnimation? = null
    private var disappearingAnimation: DisappearingAnimation? = null
    private var expandAnimation: ExpandAnimation? = null

    private var delayedShow: DelayedShow? = null
    private var contentView: View? = null
    /**
     * Obtained in onAttachedToWindow and recycled on detach, so the touch handling below relies on
     * the view being attached.
     */
    private lateinit var velocityTracker: VelocityTracker
    private val hopeAnimation = HopeAnimation(binding.bottomSheetContainer)

    init {
        defaultMaxExpandedHeight = (screenHeight * MAX_EXPANDED_HEIGHT_PERCENT).toInt()

        binding.blackout.setOnClickListener(
            OnClickListener {
                decreaseState()
            }
        )

        ViewCompat.setElevation(binding.vBottomSheetThumb, dpToPx(context, ELEVATION_IN_DP).toFloat())
        // Reads always_on_screen and always_expanded from XML; a later setContent overwrites both.
        obtainStyledAttributes(context, attrs, defStyleAttr)

        binding.bottomSheetContainer.setOnTouchListener(
            OnTouchListener { v: View, event: MotionEvent ->
                if (alwaysExpanded && alwaysOnScreen) {
                    return@OnTouchListener false
                }

                when (event.action) {
                    // Cancelling every animation lets the finger take over the position from
                    // wherever the sheet currently is.
                    MotionEvent.ACTION_DOWN -> {
                        velocityTracker.addMovement(event)
                        appearingAnimation?.cancel()
                        expandAnimation?.cancel()
                        collapseAnimation?.cancel()
                        disappearingAnimation?.cancel()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        velocityTracker.addMovement(event)

                        // The sheet follows the finger only inside the band between the expanded
                        // top and the collapsed top; with blackout 1800, container 1000 and
                        // collapsed 60, rawY must lie strictly between 800 and 1740.
                        if (event.rawY > blackoutViewHeight - bottomSheetContainerHeight
                            && event.rawY < blackoutViewHeight - collapsedHeight
                        ) {
                            binding.bottomSheetContainer.y = event.rawY
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        // A release outside the same band leaves the sheet where the last move put
                        // it, and only the tracker is cleared.
                        if (event.rawY > blackoutViewHeight - bottomSheetContainerHeight
                            && event.rawY < blackoutViewHeight - collapsedHeight
                        ) {
                            // Units of 1 give pixels per millisecond, capped at 1, so the ±0.2
                            // thresholds below mean 200 px/s; negative means upward.
                            velocityTracker.computeCurrentVelocity(1, 1f)
                            val velocity = velocityTracker.yVelocity

                            if (velocity <= -0.2f) {
                                // checkExpandState false makes the animation run even when the
                                // state is already EXPANDED, snapping the sheet back after a
                                // partial drag.
                                expand(animate = true, checkExpandState = false)
                            } else if (velocity >= 0.2f) {
                                // collapse refuses while alwaysExpanded is set, so a downward
                                // fling hides the sheet instead; hide itself does nothing when
                                // alwaysOnScreen is set.
                                if (!alwaysExpanded) {
                                    collapse(animate = true, checkExpandState = false)
                                } else {
                                    hide()
                                }
                            } else {
                                // A slow release expands when more than half the container is
                                // visible; for example, blackout 1800, container 1000 and y 1100
                                // leave 700 visible, which is above 500, so the sheet expands.
                                if ((blackoutViewHeight - binding.bottomSheetContainer.y) > (bottomSheetContainerHeight / 2)) {
                                    expand(animate = true, checkExpandState = false)
                                } else {
                                    if (!alwaysExpanded) {
                                        collapse(animate = true, checkExpandState = false)
                                    } else {
                                        hide()
                                    }
                                }
                            }
                        }

                        // Clearing after each release makes the next gesture's velocity start
                        // fresh.
                        velocityTracker.clear()
                    }

                    else -> return@OnTouchListener false
                }

                // DOWN, MOVE and UP are consumed; other actions returned false above.
                return@OnTouchListener true
            }
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        velocityTracker = VelocityTracker.obtain()
    }

    override fun onDetachedFromWindow() {
        velocityTracker.recycle()
        super.onDetachedFromWindow()
    }

    /**
     * The condition reduces to "no header, or header measured". delayedShow is nulled after
     * replaying, so a stored show runs once.
     */
    private fun doDelayedShowIfCan() {
        delayedShow?.run {
            if (blackoutViewPostTriggered && bottomSheetContainerPostTriggered) {
                if (!headerWasFound || (headerWasFound && headerPostTriggered)) {
                    show(alphaAnimate, xpandState)
                    delayedShow = null
                }
            }
        }
    }

    /**
     * screenHeight minus blackoutViewHeight is the screen part below the blackout. With screen
     * 2000, max 1800, blackout 1900 and raw 1800, the sum is 1900, above 1800, so the height
     * becomes 1800 - 2000 + 1900 = 1700. With raw 1200 the sum is 1300 and the raw height is kept.
     */
    private fun applyBottomSheetContainerHeight() {
        bottomSheetContainerPostTriggered = true

        val bottomSheetContainerHeightRaw = binding.bottomSheetContainer.height

        if (screenHeight - blackoutViewHeight + bottomSheetContainerHeightRaw > defaultMaxExpandedHeight) {
            bottomSheetContainerHeight = defaultMaxExpandedHeight - screenHeight + blackoutViewHeight
            binding.bottomSheetContainer.layoutParams?.height =
                defaultMaxExpandedHeight - screenHeight + blackoutViewHeight
            // Needed so the changed layoutParams height takes effect.
            binding.bottomSheetContainer.requestLayout()
        } else {
            bottomSheetContainerHeight = bottomSheetContainerHeightRaw
        }

        doDelayedShowIfCan()
    }

    /**
     * Posting defers the read of the container height until after a layout pass has given it a
     * size.
     */
    fun recalculateBottomSheetContainerHeight() {
        binding.bottomSheetContainer.post(Runnable { applyBottomSheetContainerHeight() })
    }

    /**
     * Reads the height of the content's first child as the header. The cast holds because only
     * recalculateCollapsedHeight posts this, and it does so only for a ViewGroup. The collapsed
     * height only ever grows above the minimum.
     */
    private fun applyCollapsedHeight(child: View) {
        headerPostTriggered = true

        val contentViewHeight = (child as ViewGroup).getChildAt(0).height

        if (contentViewHeight > minCollapsedHeight) {
            collapsedHeight = contentViewHeight.toFloat()
        }

        doDelayedShowIfCan()
    }

    /**
     * Resets collapsedHeight to the minimum first; with alwaysExpanded set or no child, it stays
     * there and headerWasFound is left unchanged.
     */
    private fun recalculateCollapsedHeight() {
        contentView?.let { contentView ->
            collapsedHeight = minCollapsedHeight.toFloat()

            if (!alwaysExpanded) {
                if (contentView is ViewGroup) {
                    if (contentView.childCount > 0) {
                        headerWasFound = true
                        contentView.getChildAt(0).post(Runnable { applyCollapsedHeight(contentView) })
                    }
                }
            }
        }
    }

    /**
     * Must set blackoutViewHeight before the container clamp, because the clamp formula uses it;
     * the container is first parked at the hidden position.
     */
    private fun applyBlackoutLaidOut() {
        blackoutViewHeight = binding.blackout.height
        blackoutViewPostTriggered = true
        binding.bottomSheetContainer.y = blackoutViewHeight.toFloat()
        recalculateBottomSheetContainerHeight()
        recalculateCollapsedHeight()
    }

    private fun obtainStyledAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NewBottomSheet,
            defStyleAttr,
            0
        ).apply {
            alwaysOnScreen = getBoolean(
                R.styleable.NewBottomSheet_always_on_screen,
                false
            )
            alwaysExpanded = getBoolean(
                R.styleable.NewBottomSheet_always_expanded,
                false
            )
        }.recycle()
    }

    /**
     * Ignored when alwaysOnScreen is set; showing from here always opens expanded.
     */
    fun appearingToggle() {
        if (appearingState == NewBottomSheetAppearingState.APPEARED && !alwaysOnScreen) {
            hide()
        } else if (appearingState == NewBottomSheetAppearingState.DISAPPEARED && !alwaysOnScreen) {
            show(xpandState = NewBottomSheetExpandState.EXPANDED)
        }
    }

    /**
     * False when the sheet has disappeared, is fixed expanded by both flags, or is collapsed while
     * alwaysOnScreen is set; these are the cases where decreaseState makes no move.
     */
    fun canDecreaseState(): Boolean {
        return appearingState != NewBottomSheetAppearingState.DISAPPEARED
                && !(expandState == NewBottomSheetExpandState.EXPANDED
                    && alwaysExpanded
                    && alwaysOnScreen
                )
                && !(expandState == NewBottomSheetExpandState.COLLAPSED && alwaysOnScreen)
    }

    /**
     * checkExpandState false lets the touch handler re-run the collapse while the state is already
     * COLLAPSED; alwaysExpanded always blocks it.
     */
    fun collapse(animate: Boolean = true, checkExpandState: Boolean = true) {
        if (appearingState != NewBottomSheetAppearingState.DISAPPEARED
            && !(checkExpandState && expandState == NewBottomSheetExpandState.COLLAPSED)
            && !alwaysExpanded
        ) {
            expandState = NewBottomSheetExpandState.COLLAPSED
            bottomSheetCallback?.run {
                onExpandStateChanged(expandState)
            }

            if (animate) {
                // Created once and reused; collapsedHeight is refreshed before each start because
                // it can be recalculated.
                if (collapseAnimation == null) {
                    collapseAnimation = CollapseAnimation(
                        binding.blackout,
                        binding.bottomSheetContainer,
                        blackoutViewHeight
                    )
                }
                collapseAnimation?.collapsedHeight = collapsedHeight
                collapseAnimation?.start()
            } else {
                // Making the blackout non-clickable stops taps on it from reaching decreaseState
                // while collapsed.
                binding.bottomSheetContainer.y = blackoutViewHeight - collapsedHeight
                binding.blackout.alpha = 0f
                binding.blackout.isClickable = false
            }
        }
    }

    /**
     * Steps down one level: expanded goes to collapsed, or hides when collapse is not allowed;
     * collapsed hides, unless alwaysOnScreen blocks hiding.
     */
    fun decreaseState() {
        if (appearingState == NewBottomSheetAppearingState.APPEARED) {
            if (expandState == NewBottomSheetExpandState.EXPANDED) {
                if (!alwaysExpanded) {
                    collapse()
                } else if (!alwaysOnScreen) {
                    hide()
                }
            } else if (!alwaysOnScreen) {
                hide()
            }
        }
    }

    /**
     * Unlike collapse, alwaysExpanded does not block expanding.
     */
    fun expand(animate: Boolean = true, checkExpandState: Boolean = true) {
        if (appearingState != NewBottomSheetAppearingState.DISAPPEARED
            && !(checkExpandState && expandState == NewBottomSheetExpandState.EXPANDED)
        ) {
            expandState = NewBottomSheetExpandState.EXPANDED
            bottomSheetCallback?.run {
                onExpandStateChanged(expandState)
            }

            if (animate) {
                if (expandAnimation == null) {
                    expandAnimation = ExpandAnimation(
                        binding.blackout,
                        binding.bottomSheetContainer,
                        blackoutViewHeight
                    )
                }
                expandAnimation?.bottomSheetContainerHeight = bottomSheetContainerHeight
                expandAnimation?.start()
            } else {
                // With blackout 1800 and container 1000, the sheet's top lands at y 800, and the
                // blackout dims to 0.8 alpha.
                binding.bottomSheetContainer.y = (blackoutViewHeight - bottomSheetContainerHeight).toFloat()
                binding.blackout.alpha = MAX_BLACKOUT_VIEW_ALPHA_PERCENT.toFloat()
                binding.blackout.isClickable = true
            }
        }
    }

    /**
     * ignoreAlwaysOnScreen lets a caller force a hide that drag and tap cannot. The current
     * expandState is passed to the animation so it starts from the right position.
     */
    fun hide(alphaAnimate: Boolean = true, collapseAnimate: Boolean = true, ignoreAlwaysOnScreen: Boolean = false) {
        if (appearingState != NewBottomSheetAppearingState.DISAPPEARED
            && !(alwaysOnScreen && !ignoreAlwaysOnScreen)
        ) {
            appearingState = NewBottomSheetAppearingState.DISAPPEARED
            bottomSheetCallback?.run {
                onAppearingStateChanged(appearingState)
            }

            if (alphaAnimate || collapseAnimate) {
                if (disappearingAnimation == null) {
                    disappearingAnimation = DisappearingAnimation(
                        binding.blackout,
                        binding.bottomSheetContainer,
                        blackoutViewHeight
                    )
                }
                disappearingAnimation?.alphaAnimate = alphaAnimate
                disappearingAnimation?.collapseAnimate = collapseAnimate
                disappearingAnimation?.xpandState = expandState
                disappearingAnimation?.start()
            } else {
                // Fading the container to 0 and moving it to the blackout bottom matches the
                // hidden position used elsewhere.
                binding.bottomSheetContainer.alpha = 0f
                binding.bottomSheetContainer.y = blackoutViewHeight.toFloat()
                binding.blackout.alpha = 0f
                binding.blackout.isClickable = false
            }
        }
    }

    /**
     * A show while measurements are pending replaces any earlier stored show, so only the latest
     * arguments are replayed.
     */
    fun show(alphaAnimate: Boolean = true, xpandState: NewBottomSheetExpandState = NewBottomSheetExpandState.COLLAPSED) {
        if (appearingState == NewBottomSheetAppearingState.APPEARED
        ) {
            return
        }

        if (!blackoutViewPostTriggered || !bottomSheetContainerPostTriggered
            || (headerWasFound && !headerPostTriggered)
        ) {
            delayedShow = DelayedShow(alphaAnimate, xpandState)
            return
        }

        expandState = xpandState
        appearingState = NewBottomSheetAppearingState.APPEARED
        bottomSheetCallback?.run {
            onAppearingStateChanged(appearingState)
        }

        if (alphaAnimate) {
            if (appearingAnimation == null) {
                appearingAnimation = AppearingAnimation(
                    binding.blackout,
                    binding.bottomSheetContainer,
                    blackoutViewHeight
                )
            }
            appearingAnimation?.xpandState = xpandState
            appearingAnimation?.collapsedHeight = collapsedHeight
            appearingAnimation?.bottomSheetContainerHeight = bottomSheetContainerHeight
            appearingAnimation?.start()
        } else {
            // For example, blackout 1800 and collapsed 60 put the sheet's top at 1740.
            binding.bottomSheetContainer.y = when (xpandState) {
                NewBottomSheetExpandState.COLLAPSED -> {
                    blackoutViewHeight - collapsedHeight
                }
                NewBottomSheetExpandState.EXPANDED -> {
                    (blackoutViewHeight - bottomSheetContainerHeight).toFloat()
                }
            }
            binding.bottomSheetContainer.alpha = 1f
            // Only the expanded case dims the blackout and makes it clickable.
            if (xpandState == NewBottomSheetExpandState.EXPANDED) {
                binding.blackout.alpha = MAX_BLACKOUT_VIEW_ALPHA_PERCENT.toFloat()
                binding.blackout.isClickable = true
            }
        }
    }

    /**
     * The hope animation plays only on a shown, collapsed sheet.
     */
    fun runHopeAnimation(repeatCount: Int) {
        if (appearingState == NewBottomSheetAppearingState.APPEARED
            && expandState == NewBottomSheetExpandState.COLLAPSED
        ) {
            hopeAnimation.run(repeatCount)
        }
    }

    /**
     * Replaces the content and overrides the XML flags. The container stays transparent and off
     * screen until show is called.
     */
    fun setContent(
        view: View,
        alwaysOnScreen: Boolean = false,
        alwaysExpanded: Boolean = false
    ) {
        contentView = view
        this.alwaysOnScreen = alwaysOnScreen
        this.alwaysExpanded = alwaysExpanded

        // Posted first, but it still runs after the view is added and laid out, so the
        // measurements see the new content.
        binding.blackout.post(Runnable { applyBlackoutLaidOut() })
        binding.bottomSheetContainer.alpha = 0f
        binding.flContent.removeAllViews()
        binding.flContent.addView(view)
        binding.bottomSheetContainer.y = screenHeight.toFloat()
        binding.blackout.isClickable = false
    }

    /**
     * For example, 0.5 on a 2000 px screen allows 1000 px; the posted recalculation re-clamps the
     * container.
     */
    fun setMaxExpandedHeightInPercentOfScreenSize(percentOfScreenSize: Double) {
        defaultMaxExpandedHeight = (screenHeight * percentOfScreenSize).toInt()
        recalculateBottomSheetContainerHeight()
    }

    /**
     * Notified of each state change before that change's animation starts.
     */
    var bottomSheetCallback: BottomSheetCallback? = null

    companion object {
        const val ANIMATION_DURATION_IN_MILLIS = 500L
        const val THUMB_HEIGHT_IN_DP = 17f
        const val ELEVATION_IN_DP = 4f

        const val MAX_EXPANDED_HEIGHT_PERCENT = 0.9
        /**
         * Blackout alpha used in the expanded state, in the 0 to 1 range.
         */
        const val MAX_BLACKOUT_VIEW_ALPHA_PERCENT = 0.8
    }
}
