/*
 * Wires a BottomSheetBehavior to the inner sheet of its inflated layout and keeps three things in
 * step with it. The peek height is recomputed from the header and footer heights whenever the
 * header lays out or its views change. The sheet's height and maximum height come from a pixel
 * limit or screen percents. The blackout's alpha follows the slide offset, and taps on it hide or
 * collapse the sheet. Styled attributes are read in init; the code constructor runs after that and
 * overrides them.
 */
package ru.selderex.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.selderex.uikit.R
import ru.selderex.uikit.databinding.BottomSheetBehaviorViewBinding

/**
 * A bottom sheet that lives in the screen's own layout: header (with a drag thumb), scrolling
 * content and a footer that stays at the bottom, over a blackout that dims the screen while the
 * sheet is expanded. Collapsed, only the header shows (its height is the peek height). Built from
 * XML (attributes of the BottomSheetBehaviourView styleable) or in code.
 */
open class BottomSheetBehaviourView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this view, so the sheet, blackout, header, content and footer containers all
     * become its children.
     */
    private val binding = BottomSheetBehaviorViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * JvmName keeps Java callers on behaviour(), since the default getter name would clash with
     * getBehaviour() below.
     */
    val behaviour: BottomSheetBehavior<View>?
        @JvmName("behaviour") get() = sheetBehavior

    private val sheetBehavior = BottomSheetBehavior<View>()

    /**
     * Tapping the blackout hides the sheet when hideOnOutsideClick is set, otherwise collapses it
     * when collapseOnOutsideClick is set, otherwise does nothing.
     */
    private var hideOnOutsideClick = false
    private var collapseOnOutsideClick = true
    private var blackoutOnExpand = true
    /**
     * When true, the peek height tracks the header plus footer height; a positive peekHeight
     * attribute turns this off.
     */
    private var peekHeightByHeader = true
    /**
     * Size limits read by updateMaxHeightLayoutParams; zero means unset.
     */
    private var maxBottomSheetHeight = 0
    private var heightPercent = 0f
    private var maxHeightPercent = 0f
    /**
     * When set, reaching the hidden state removes this view from its parent.
     */
    private var removeOnHide = false

    val isExpanded: Boolean
        get() = sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED

    val isHidden: Boolean
        get() = sheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN

    /** The drag thumb above the header. */
    val thumbView: View
        get() = binding.vBottomSheetThumb

    init {
        (binding.clBottomSheet.layoutParams as CoordinatorLayout.LayoutParams).behavior = sheetBehavior
        // Kept aside and applied last, in the initial state assignment after the callback is
        // registered.
        var hidden = false
        context.obtainStyledAttributes(attrs, R.styleable.BottomSheetBehaviourView).apply {
            sheetBehavior.skipCollapsed = getBoolean(R.styleable.BottomSheetBehaviourView_aflSkipCollapsed, false)
            blackoutOnExpand = getBoolean(R.styleable.BottomSheetBehaviourView_blackoutOnExpand, true)
            collapseOnOutsideClick = getBoolean(R.styleable.BottomSheetBehaviourView_collapseOnOutsideClick, true)
            hideOnOutsideClick = getBoolean(R.styleable.BottomSheetBehaviourView_hideOnOutsideClick, false)
            sheetBehavior.isHideable = getBoolean(R.styleable.BottomSheetBehaviourView_isHideable, false)
            // The attribute is inverted: isDisabledSwipeDismiss true makes the sheet not
            // draggable.
            sheetBehavior.isDraggable = !getBoolean(R.styleable.BottomSheetBehaviourView_isDisabledSwipeDismiss, false)
            hidden = getBoolean(R.styleable.BottomSheetBehaviourView_defaultHidden, false)
            maxBottomSheetHeight = getDimensionPixelSize(R.styleable.BottomSheetBehaviourView_maxBottomSheetHeight, 0)
            peekHeightByHeader = getBoolean(R.styleable.BottomSheetBehaviourView_peekHeightByHeader, true)
            getDimensionPixelSize(R.styleable.BottomSheetBehaviourView_peekHeight, 0).takeIf { it > 0 }?.let {
                peekHeightByHeader = false
                sheetBehavior.peekHeight = it
            }
            binding.vBottomSheetThumb.visibility =
                if (getBoolean(R.styleable.BottomSheetBehaviourView_showHeaderThumb, true)) View.VISIBLE else View.GONE
            getResourceId(R.styleable.BottomSheetBehaviourView_headerLayoutID, 0).takeIf { it != 0 }?.let { setHeaderView(it) }
            getResourceId(R.styleable.BottomSheetBehaviourView_contentLayoutID, 0).takeIf { it != 0 }?.let { setContentView(it) }
            getResourceId(R.styleable.BottomSheetBehaviourView_footerLayoutID, 0).takeIf { it != 0 }?.let { setFooterView(it) }
            recycle()
        }
        binding.flBlackout.alpha = 0f
        binding.flBlackout.visibility = View.GONE
        // The blackout is visible only while the sheet is at least partly expanded, so taps land
        // here only then; with both flags false they are swallowed with no state change.
        binding.flBlackout.setOnClickListener {
            when {
                hideOnOutsideClick -> hide()
                collapseOnOutsideClick -> collapse()
            }
        }
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN && removeOnHide) {
                    (parent as? ViewGroup)?.removeView(this@BottomSheetBehaviourView)
                }
                // A settled state sets the dim fully on when expanded and off otherwise, replacing
                // any partial value left by sliding.
                updateBlackout(if (newState == BottomSheetBehavior.STATE_EXPANDED) 1f else 0f)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Slide offset runs from -1 at hidden through 0 at collapsed to 1 at expanded, and
                // clamping keeps the dim off below collapsed; example: halfway to expanded, 0.5
                // gives alpha 0.5.
                updateBlackout(slideOffset.coerceIn(0f, 1f))
            }
        })
        sheetBehavior.state = if (hidden) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_COLLAPSED
        // Any relayout of the header, such as text wrapping differently, recomputes the peek
        // height.
        binding.llHeader.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> applyPeekHeight() }
    }

    /** A sheet built in code around the given views; percents are of the screen height. */
    constructor(
        context: Context,
        headerView: View? = null,
        contentView: View? = null,
        footerView: View? = null,
        @LayoutRes headerLayout: Int? = null,
        @LayoutRes footerLayout: Int? = null,
        isDraggable: Boolean = true,
        isHideable: Boolean = true,
        skipCollapsed: Boolean = false,
        heightPercent: Float = 0f,
        maxHeightPercent: Float = 0f,
        removeOnHide: Boolean = false,
        closeOnOutsideClick: Boolean = true
    ) : this(context, null, 0) {
        // Each setter replaces what is already there, so when both are given the header view wins
        // over the header layout and the footer layout wins over the footer view.
        headerLayout?.let { setHeaderView(it) }
        headerView?.let { setHeaderView(it) }
        contentView?.let { setContentView(it) }
        footerView?.let { setFooterView(it) }
        footerLayout?.let { setFooterView(it) }
        // These run after init, so they override the attribute defaults init applied.
        sheetBehavior.isDraggable = isDraggable
        sheetBehavior.isHideable = isHideable
        sheetBehavior.skipCollapsed = skipCollapsed
        this.heightPercent = heightPercent
        this.maxHeightPercent = maxHeightPercent
        this.removeOnHide = removeOnHide
        // Outside taps hide only a hideable sheet and otherwise collapse it; closeOnOutsideClick
        // false turns both off.
        hideOnOutsideClick = closeOnOutsideClick && isHideable
        collapseOnOutsideClick = closeOnOutsideClick
        // Applies the height percents now that they are set, since the setters above ran while
        // they were still zero.
        updateMaxHeightLayoutParams()
    }

    fun getBehaviour(): BottomSheetBehavior<View> = sheetBehavior

    fun setHeaderView(view: View) {
        // Replaces all header content, including any additional views, then remeasures the peek
        // height.
        binding.llHeaderContent.removeAllViews()
        binding.llHeaderContent.addView(view)
        invalidateBehavior()
    }

    fun setHeaderView(@LayoutRes layoutRes: Int) =
        setHeaderView(LayoutInflater.from(context).inflate(layoutRes, binding.llHeaderContent, false))

    /** A second header view under the one set by setHeaderView. */
    fun setHeaderAdditionalView(view: View) {
        binding.llHeaderContent.addView(view)
        invalidateBehavior()
    }

    /**
     * Content and footer change the sheet's height, so the height limits are applied again, which
     * also remeasures the peek height.
     */
    fun setContentView(view: View) {
        binding.llContent.removeAllViews()
        binding.llContent.addView(view)
        updateMaxHeightLayoutParams()
    }

    fun setContentView(@LayoutRes layoutRes: Int) =
        setContentView(LayoutInflater.from(context).inflate(layoutRes, binding.llContent, false))

    fun setFooterView(view: View) {
        binding.llFooter.removeAllViews()
        binding.llFooter.addView(view)
        updateMaxHeightLayoutParams()
    }

    fun setFooterView(@LayoutRes layoutRes: Int) =
        setFooterView(LayoutInflater.from(context).inflate(layoutRes, binding.llFooter, false))

    /** Shows or hides the footer under the sheet's content. */
    fun setFooterVisible(visible: Boolean) {
        binding.llFooter.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Colours the sheet itself (not the blackout behind it). */
    fun setBottomSheetBackgroundColor(color: Int) {
        binding.clBottomSheet.setBackgroundColor(color)
    }

    fun setSkipCollapsed(skip: Boolean) {
        sheetBehavior.skipCollapsed = skip
    }

    fun setMaxBottomSheetHeight(height: Int) {
        maxBottomSheetHeight = height
        updateMaxHeightLayoutParams()
    }

    fun expand() {
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun collapse() {
        // With skipCollapsed on a hideable sheet, collapsing hides it; a sheet that can't hide
        // collapses even with skipCollapsed set.
        sheetBehavior.state = if (sheetBehavior.skipCollapsed && sheetBehavior.isHideable) {
            BottomSheetBehavior.STATE_HIDDEN
        } else {
            BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /** Expanded goes to collapsed, any other state expands. */
    fun toggle() {
        if (isExpanded) collapse() else expand()
    }

    fun hide(animate: Boolean = true) {
        // Leaves the sheet hideable from then on, so later drags can hide it too.
        sheetBehavior.isHideable = true
        if (animate) {
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
            updateBlackout(0f)
        }
    }

    /** Measures the header again after its content changed, so the collapsed sheet shows all of it. */
    fun invalidateBehavior(force: Boolean = false) {
        // The post defers the peek height until after the pending layout, when the header has its
        // new height.
        if (force) binding.llHeader.requestLayout()
        post { applyPeekHeight() }
    }

    /** Limits the sheet to maxBottomSheetHeight or the given share of the screen; the footer stays visible. */
    fun updateMaxHeightLayoutParams() {
        val screenHeight = resources.displayMetrics.heightPixels
        // Priority is the pixel maximum, then maxHeightPercent, then heightPercent; example: on a
        // 2000 px screen with no pixel maximum, maxHeightPercent 0.8 gives a 1600 px limit.
        val limit = when {
            maxBottomSheetHeight > 0 -> maxBottomSheetHeight
            maxHeightPercent > 0f -> (screenHeight * maxHeightPercent).toInt()
            heightPercent > 0f -> (screenHeight * heightPercent).toInt()
            else -> 0
        }
        binding.clBottomSheet.layoutParams = binding.clBottomSheet.layoutParams.apply {
            // A heightPercent fixes the sheet height, for example 0.5 on that screen gives 1000
            // px; without one the sheet wraps its content.
            height = if (heightPercent > 0f) (screenHeight * heightPercent).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // A zero limit leaves any maximum set earlier in place.
        if (limit > 0) {
            binding.clBottomSheet.maxHeight = limit
        }
        invalidateBehavior()
    }

    private fun applyPeekHeight() {
        // A header not yet laid out has height zero and is skipped; example: a 120 px header and
        // an 80 px footer give a 200 px peek, so the collapsed sheet shows both.
        if (peekHeightByHeader && binding.llHeader.height > 0) {
            sheetBehavior.peekHeight = binding.llHeader.height + binding.llFooter.height
        }
    }

    private fun updateBlackout(fraction: Float) {
        // With the blackout turned off it stays gone, so outside taps never reach its listener.
        if (!blackoutOnExpand) return
        binding.flBlackout.visibility = if (fraction > 0f) View.VISIBLE else View.GONE
        binding.flBlackout.alpha = fraction
    }
}
