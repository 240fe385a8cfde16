/*
 * Converts sp, dp and px, measures a view's height when wrapped at screen width, switches
 * visibility, reads screen size and on-screen bounds, and enables or disables a view tree.
 * Functions that take a Context use its display metrics, while those without one use the
 * Resources.getSystem() metrics.
 */
package ru.selderex.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.children

fun spToPx(context: Context, sp: Float) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

@JvmName("spToPxOf")
fun Context.spToPx(sp: Float) = spToPx(this, sp)

fun spToPx(sp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sp,
        Resources.getSystem().displayMetrics
    )
}

fun dpToPx(context: Context, dp: Float): Int {
    return Math.round(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp,
            context.resources.displayMetrics
        )
    )
}

fun dpToPx(dp: Float) =
    Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics))

/**
 * Truncates rather than rounds: at density 2.625, 1 dp gives 2 here but 3 from dpToPx.
 */
fun Int.dpToPx(context: Context) =
    (this * context.resources.displayMetrics.density).toInt()

fun pxToDp(context: Context, px: Float) = px / context.resources.displayMetrics.density

/**
 * Runs a real measure pass, which overwrites the view's measured size. Width is capped at the
 * screen width and height is unbounded, so the result is the height the view wants at that width.
 */
fun View.calculateHeight(): Int {
    measure(
        View.MeasureSpec.makeMeasureSpec(
            getScreenWidth(this.context),
            View.MeasureSpec.AT_MOST
        ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return this.measuredHeight
}

fun calculateViewHeight(view: View): Int {
    view.measure(
        View.MeasureSpec.makeMeasureSpec(getScreenWidth(view.context), View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    return view.measuredHeight
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // INVISIBLE keeps the view's layout space, unlike gone.
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun getScreenHeight(context: Context): Int {
    val size = Point()
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getSize(size)
    return size.y
}

fun getScreenWidth(context: Context): Int {
    val size = Point()
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getSize(size)
    return size.x
}

/**
 * Adds the current size to the on-screen top-left corner, so position (10, 20) with size 100x50
 * gives (10, 20, 110, 70). A null view or a NullPointerException from the lookup gives null.
 */
fun locateView(view: View?): Rect? {
    val location = IntArray(2)
    if (view == null) return null
    try {
        view.getLocationOnScreen(location)
    } catch (npe: NullPointerException) {
        return null
    }
    val locationRect = Rect()
    locationRect.left = location[0]
    locationRect.top = location[1]
    locationRect.right = locationRect.left + view.width
    locationRect.bottom = locationRect.top + view.height
    return locationRect
}

@Deprecated("Use setViewAndSubViewsEnabled")
fun ViewGroup.disableViewAndSubViews(): ViewGroup {
    this.isEnabled = false
    for (view in this.children) {
        view.isEnabled = false
        if (view is ViewGroup) {
            view.disableViewAndSubViews()
        }
    }
    return this
}

/**
 * The root's clickable and focusable follow enabled, while each child's follow enabled &&
 * enableChildrenClicks. A nested ViewGroup's own recursive call then sets its clickable and
 * focusable back to enabled.
 */
fun ViewGroup.setViewAndSubViewsEnabled(
    enabled: Boolean,
    enableChildrenClicks: Boolean = false
): ViewGroup {
    this.isEnabled = enabled
    this.isClickable = enabled
    this.isFocusable = enabled

    for (view in this.children) {
        view.isEnabled = enabled
        view.isClickable = enabled && enableChildrenClicks
        view.isFocusable = enabled && enableChildrenClicks
        if (view is ViewGroup) {
            view.setViewAndSubViewsEnabled(enabled, enableChildrenClicks)
        }
    }
    return this
}
