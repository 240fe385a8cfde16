/*
 * Appends fixed runs of commands to a Compose PathBuilder, and also offers small string and number
 * helpers. The path helpers mutate the builder they are given and append commands in call order.
 * Each relative command measures from the point where the previous command ended, so reordering
 * lines changes the shape. Two helpers create a fresh PathBuilder that starts with moveTo and
 * return it for further chaining. The helpers that close and then move start a new subpath at the
 * move point.
 */
@file:JvmName("PathAndTextUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unknown

import android.widget.TextView
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.noImpl

/**
 * For example, with the pen at (2,3), dy=4 reaches (2,7), dx=5 reaches (7,7), y=1 reaches (7,1),
 * and x=0 ends the run at (0,1).
 */
fun relativeVerticalHorizontalThenAbsolute(builder: PathBuilder, dy: Float, dx: Float, y: Float, x: Float) {
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(y)
    builder.horizontalLineTo(x)
}

/**
 * Each check throws a NullPointerException naming the given parameter name when its value is null.
 * A null start is appended as the text "null".
 */
fun checkSequencesAndStartBuilder(
    sequence: CharSequence?,
    sequenceName: String,
    other: CharSequence?,
    otherName: String,
    start: CharSequence?
): StringBuilder {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(other, otherName)
    return StringBuilder().append(start)
}

/**
 * For example, endTrim=1, startIndex=2 and "abcdef" give substring(2,5), which is "cde". The call
 * throws when startIndex is greater than the text length minus endTrim.
 */
fun substringWithoutEnds(endTrim: Int, startIndex: Int, text: String): String =
    text.substring(startIndex, text.length - endTrim)

fun checkFunctionAndStartBuilder(
    sequence: CharSequence?,
    sequenceName: String,
    function: Function1<*, *>?,
    functionName: String,
    start: CharSequence?
): StringBuilder {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return StringBuilder().append(start)
}

fun checkBiFunctionAndStartBuilder(
    sequence: CharSequence?,
    sequenceName: String,
    function: Function2<*, *, *>?,
    functionName: String,
    start: CharSequence?
): StringBuilder {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return StringBuilder().append(start)
}

/**
 * The returned list holds every node in the builder, including those added before this call, not
 * only these three.
 */
fun relativeVerticalHorizontalCloseNodes(builder: PathBuilder, dy: Float, x: Float): List<PathNode> {
    builder.verticalLineToRelative(dy)
    builder.horizontalLineTo(x)
    builder.close()
    return builder.nodes
}

fun relativeHorizontalVerticalThenLineTo(builder: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy)
    builder.lineTo(x, y)
}

fun horizontalThenLineThenHorizontal(builder: PathBuilder, x: Float, lineX: Float, lineY: Float, endX: Float) {
    builder.horizontalLineTo(x)
    builder.lineTo(lineX, lineY)
    builder.horizontalLineTo(endX)
}

/**
 * Any null part is concatenated as "null", so (a, null, b, c, d) yields "anullbcd".
 */
fun concatFive(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): String =
    first + second + third + fourth + fifth

fun relativeHorizontalVerticalThenRelativeLine(builder: PathBuilder, dx: Float, y: Float, lineDx: Float, lineDy: Float) {
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(y)
    builder.lineToRelative(lineDx, lineDy)
}

// Always throws; the declared return type only lets callers write `throw`.
@Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun notImplementedFlow(): KotlinNothingValueException {
    noImpl()
}

fun moveThenRelativeVerticalHorizontal(builder: PathBuilder, x: Float, y: Float, dy: Float, dx: Float) {
    builder.moveTo(x, y)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx)
}

fun newPathMoveRelativeHorizontalVertical(x: Float, y: Float, dx: Float, dy: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy)
    return builder
}

/**
 * The list is appended through its toString, so [1, 2] becomes "[1, 2]". A null list or a null
 * suffix is appended as "null".
 */
fun wrapList(prefix: String, list: List<*>?, suffix: String?): String =
    StringBuilder(prefix).append(list).append(suffix).toString()

/**
 * Float.hashCode is based on the bit pattern, so 0f hashes to 0 while -0f does not. With value 0f,
 * previous 1 and multiplier 31, the result is 31, and larger products wrap on Int overflow.
 */
fun floatHashStep(value: Float, previous: Int, multiplier: Int): Int =
    (value.hashCode() + previous) * multiplier

fun horizontalRelativeVerticalHorizontalVerticalClose(builder: PathBuilder, x: Float, dy: Float, dx: Float, y: Float) {
    builder.horizontalLineTo(x)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(y)
    builder.close()
}

fun verticalLineToAndClose(builder: PathBuilder, y: Float, lineX: Float, lineY: Float) {
    builder.verticalLineTo(y)
    builder.lineTo(lineX, lineY)
    builder.close()
}

fun newPathMoveHorizontalVerticalHorizontal(x: Float, y: Float, firstX: Float, nextY: Float, endX: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.horizontalLineTo(firstX)
    builder.verticalLineTo(nextY)
    builder.horizontalLineTo(endX)
    return builder
}

fun verticalHorizontalCloseMove(builder: PathBuilder, y: Float, x: Float, moveX: Float, moveY: Float) {
    builder.verticalLineTo(y)
    builder.horizontalLineTo(x)
    builder.close()
    builder.moveTo(moveX, moveY)
}

fun absoluteVerticalHorizontalThenRelative(builder: PathBuilder, y: Float, x: Float, dy: Float, dx: Float) {
    builder.verticalLineTo(y)
    builder.horizontalLineTo(x)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx)
}

fun relativeHorizontalVerticalHorizontalVerticalClose(builder: PathBuilder, dx: Float, dy: Float, secondDx: Float, y: Float) {
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(secondDx)
    builder.verticalLineTo(y)
    builder.close()
}

fun relativeVerticalCloseMoveRelativeHorizontal(builder: PathBuilder, dy: Float, moveX: Float, moveY: Float, dx: Float) {
    builder.verticalLineToRelative(dy)
    builder.close()
    builder.moveTo(moveX, moveY)
    builder.horizontalLineToRelative(dx)
}

fun relativeVerticalLineToRelativeVerticalClose(builder: PathBuilder, dy: Float, lineX: Float, lineY: Float, endDy: Float) {
    builder.verticalLineToRelative(dy)
    builder.lineTo(lineX, lineY)
    builder.verticalLineToRelative(endDy)
    builder.close()
}

/**
 * The sum wraps on Int overflow, and whatever the callback returns is discarded.
 */
fun invokeWithSum(first: Int, second: Int, callback: (Int) -> Any?) {
    callback(first + second)
}

fun lineToRelativeVerticalClose(builder: PathBuilder, x: Float, y: Float, dy: Float) {
    builder.lineTo(x, y)
    builder.verticalLineToRelative(dy)
    builder.close()
}

/**
 * The difference is appended after any existing content and the whole buffer is returned, so a
 * builder holding "n=" with 5 and 8 returns "n=-3".
 */
fun appendDifference(builder: StringBuilder, minuend: Int, subtrahend: Int): String {
    builder.append(minuend - subtrahend)
    return builder.toString()
}

/**
 * Null parts appear as "null" in the displayed text, because the three values are joined before
 * setText.
 */
fun setConcatenatedText(view: TextView, first: String?, second: String?, third: String?) {
    view.setText(first + second + third)
}

fun horizontalVerticalCloseMove(builder: PathBuilder, x: Float, y: Float, moveX: Float, moveY: Float) {
    builder.horizontalLineTo(x)
    builder.verticalLineTo(y)
    builder.close()
    builder.moveTo(moveX, moveY)
}

// Removes the element `offsetFromSize` positions before the end of the vector.
fun removeFromEnd(vector: MutableVector<*>, offsetFromSize: Int): Any? =
    vector.removeAt(vector.size - offsetFromSize)

/**
 * The close() call ends the current subpath before the move, so the following vertical line starts
 * a new subpath at (moveX, moveY).
 */
fun closeMoveVertical(builder: PathBuilder, moveX: Float, moveY: Float, y: Float) {
    builder.close()
    builder.moveTo(moveX, moveY)
    builder.verticalLineTo(y)
}
