/*
 * Builds Compose vector path pieces with PathBuilder, plus small helpers for view state, string
 * joining and hash combining. Path helpers either create a builder with a first moveTo or add
 * segments to one passed in. Relative calls measure from the point the previous call left, so call
 * order shapes the result. Each hash helper adds a value's hash to a running result and then
 * multiplies, and its output feeds the next call as result.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.graphics.vector.PathBuilder
import java.util.Locale
import org.kodein.di.DirectDI
import org.kodein.di.direct
import ru.selderex.App
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.LayoutBannerContainerBinding

/**
 * Closing first ends the previous subpath at its start; moveTo then begins a new subpath at (x1,
 * y1), after which dy is an offset and dx is an absolute x.
 */
fun closeMoveVerticalHorizontal(builder: PathBuilder, x1: Float, y1: Float, dy: Float, dx: Float) {
    builder.close()
    builder.moveTo(x = x1, y = y1)
    builder.verticalLineToRelative(dy = dy)
    builder.horizontalLineTo(dx)
}

/**
 * Example: (0, 0, 10, 5, -10) draws (0,0)→(0,10)→(5,10)→(5,0); dy is an absolute y, while dx and
 * dy2 are offsets.
 */
fun buildVerticalHorizontalPath(x: Float, y: Float, dy: Float, dx: Float, dy2: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x = x, y = y)
    builder.verticalLineTo(dy)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy2)
    return builder
}

/**
 * Visibility is set whatever the list holds; the returned count is the list size, which is 0 for
 * an empty list.
 */
fun setBannerVisibilityAndCount(binding: LayoutBannerContainerBinding, visibility: Int, items: List<*>): Int {
    binding.root.visibility = visibility
    return items.size
}

/**
 * The result depends on text and upperLocale; uppercasing follows that locale's rules, so the same
 * text can give different output per locale.
 */
fun toUpperCaseLocalized(locale: Locale, localeMessage: String, text: String, upperLocale: Locale, resultMessage: String): String {
    return text.uppercase(upperLocale)
}

fun concatThreeStrings(segmentsString: String, currentTypeName: String, currentStatus: String): StringBuilder {
    return StringBuilder(segmentsString).append(currentTypeName).append(currentStatus)
}

fun closeHorizontalNodes(builder: PathBuilder, dx: Float): List<*> {
    builder.horizontalLineToRelative(dx)
    builder.close()
    return builder.nodes
}

fun addVerticalHorizontalSegments(builder: PathBuilder, dy1: Float, dx1: Float, dy2: Float, dx2: Float) {
    builder.verticalLineToRelative(dy1)
    builder.horizontalLineTo(dx1)
    builder.verticalLineToRelative(dy2)
    builder.horizontalLineToRelative(dx2)
}

fun addAlternatingRelativeLines(builder: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
    builder.horizontalLineToRelative(dx1)
    builder.verticalLineToRelative(dy1)
    builder.horizontalLineToRelative(dx2)
    builder.verticalLineToRelative(dy2)
}

/**
 * Boolean.hashCode gives 1231 for true and 1237 for false, so result 0 with multiplier 31 and true
 * yields 38161; Int overflow wraps silently.
 */
fun combineBooleanHash(isCorrect: Boolean, result: Int, multiplier: Int): Int {
    return (result + isCorrect.hashCode()) * multiplier
}

fun addRelativeLinesEnd(builder: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dx3: Float) {
    builder.horizontalLineToRelative(dx1)
    builder.verticalLineToRelative(dy1)
    builder.horizontalLineToRelative(dx2)
    // The last call takes dx3 as an absolute y coordinate, not an offset.
    builder.verticalLineTo(dx3)
}

fun finishPathNodes(builder: PathBuilder, dx1: Float, dx2: Float, dy2: Float, dy3: Float): List<*> {
    builder.verticalLineToRelative(dx1)
    builder.horizontalLineToRelative(dx2)
    builder.lineTo(x = dy2, y = dy3)
    builder.close()
    return builder.nodes
}

fun closeMoveThenVertical(builder: PathBuilder, s: Float, dy: Float, dx: Float, dy2: Float) {
    builder.horizontalLineTo(s)
    builder.close()
    builder.moveTo(x = dy, y = dx)
    builder.verticalLineTo(dy2)
}

fun combineStringHash(result: Int, multiplier: Int, name: String): Int {
    return (result + name.hashCode()) * multiplier
}

fun startHorizontalPath(x: Float, y: Float, dx: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x = x, y = y)
    builder.horizontalLineToRelative(dx)
    return builder
}

/**
 * An Int hashes to itself: id 5, result 0, multiplier 31 gives 155.
 */
fun combineIntHash(id: Int, result: Int, multiplier: Int): Int {
    return (result + id.hashCode()) * multiplier
}

fun addHorizontalVerticalLines(builder: PathBuilder, dx1: Float, dy1: Float, dx2: Float, s: Float) {
    builder.horizontalLineTo(dx1)
    builder.verticalLineToRelative(dy1)
    builder.horizontalLineToRelative(dx2)
    builder.verticalLineTo(s)
}

/**
 * copyOf(count) cuts args to count entries or pads with nulls, so count 4 over three args passes a
 * null that %s prints as "null"; String.format uses the default locale and throws if the format
 * needs more arguments.
 */
fun formatIntoTextView(args: Array<Any?>, count: Int, format: String, resultMessage: String, view: TextView) {
    val formatted = String.format(format, *args.copyOf(count))
    view.text = formatted
}

fun combineListHash(result: Int, multiplier: Int, value: List<*>): Int {
    return (result + value.hashCode()) * multiplier
}

/**
 * Each call is absolute, so the corners are (dx1, y0), (dx1, dx2), (dx3, dx2), (dx3, dy1), where
 * y0 is the builder's current y.
 */
fun addAlternatingAbsoluteLines(builder: PathBuilder, dx1: Float, dx2: Float, dx3: Float, dy1: Float) {
    builder.horizontalLineTo(dx1)
    builder.verticalLineTo(dx2)
    builder.horizontalLineTo(dx3)
    builder.verticalLineTo(dy1)
}

fun addMixedLines(builder: PathBuilder, dx: Float, dx1: Float, dy: Float, dx2: Float) {
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dx1)
    builder.horizontalLineTo(dy)
    builder.verticalLineToRelative(dx2)
}

fun startVerticalPath(x: Float, y: Float, dy: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x = x, y = y)
    builder.verticalLineToRelative(dy)
    return builder
}

fun buildLinePath(x: Float, y: Float, dx: Float, dy: Float, dx2: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x = x, y = y)
    builder.verticalLineTo(dx)
    builder.lineTo(x = dy, y = dx2)
    return builder
}

/**
 * The four offsets sum to the distance from the subpath start, which close then joins with a
 * straight line before the nodes are returned.
 */
fun finishRelativeNodes(builder: PathBuilder, dx1: Float, dx2: Float, dx3: Float, dy: Float): List<*> {
    builder.horizontalLineToRelative(dx1)
    builder.verticalLineToRelative(dx2)
    builder.horizontalLineToRelative(dx3)
    builder.verticalLineToRelative(dy)
    builder.close()
    return builder.nodes
}

fun getDirectDi(instance: App.Companion): DirectDI {
    return instance.instance.di.direct.directDI
}

fun closeMoveHorizontalRelative(builder: PathBuilder, dx: Float, dy: Float, dx2: Float) {
    builder.close()
    builder.moveTo(x = dx, y = dy)
    builder.horizontalLineToRelative(dx2)
}

/**
 * The relative move starts from the absolute point, so (2, 3, 4, 5) leaves the current point at
 * (6, 8) with nothing drawn.
 */
fun startMovedPath(dx: Float, dx2: Float, dx3: Float, dy: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x = dx, y = dx2)
    builder.moveToRelative(dx3, dy)
    return builder
}

/**
 * A new plain ViewGroup.LayoutParams replaces the old one, so fields specific to the parent, such
 * as margins, are not kept.
 */
fun applyLayoutSize(width: Int, height: Int, binding: BottomSheetBehaviourView) {
    binding.layoutParams = ViewGroup.LayoutParams(width, height)
}

fun addLineVerticalHorizontal(builder: PathBuilder, dx: Float, dy: Float, dx1: Float, dx2: Float) {
    builder.lineTo(x = dx, y = dy)
    builder.verticalLineToRelative(dx1)
    builder.horizontalLineToRelative(dx2)
}

/**
 * Long.hashCode combines the high and low 32 bits with xor before the add.
 */
fun combineLongHash(calendarParams: Long, result: Int, multiplier: Int): Int {
    return (result + calendarParams.hashCode()) * multiplier
}

/**
 * The middle step is absolute, so dx2 is a y coordinate, while dx and dx3 are x offsets.
 */
fun addHorizontalVerticalMix(builder: PathBuilder, dx: Float, dx2: Float, dx3: Float) {
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(dx2)
    builder.horizontalLineToRelative(dx3)
}
