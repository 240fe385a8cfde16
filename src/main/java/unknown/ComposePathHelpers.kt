/*
 * Collects small stateless helpers, most of which append a fixed run of commands to a Compose
 * vector PathBuilder, plus one-line utilities for Realm rows, JSON numbers, strings, intents, text
 * views and debug logging. The path helpers change the builder they are given, so a shape is built
 * by calling them in sequence: a create helper returns a builder already placed by moveTo, middle
 * helpers add segments, and closeCurveNodes returns the node list. Relative commands measure from
 * wherever the previous helper left the current point, so reordering calls changes the shape.
 */
package unknown

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.TextView

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

import io.realm.ProxyState
import io.realm.internal.RealmObjectProxy

import org.json.JSONObject

object ComposePathHelpers {
    /**
     * Only the middle step is absolute: from (0,0) with 2, 5, 6, 3 the path visits (2,0), then
     * (5,6), then (8,6).
     */
    fun addHorizontalSteps(builder: PathBuilder, start: Float, end: Float, x2: Float, x3: Float) {
        builder.horizontalLineToRelative(start)
        builder.lineTo(end, x2)
        builder.horizontalLineToRelative(x3)
    }

    /**
     * The reflective curve mirrors the previous curve's second control point to get its first, so
     * the result depends on the prior segment; the arguments are the second control point and end
     * point, relative to the current point. The returned list holds every node added to this
     * builder so far, not just these two.
     */
    fun closeCurveNodes(builder: PathBuilder, left: Float, top: Float, right: Float, bottom: Float): List<PathNode> {
        builder.reflectiveCurveToRelative(left, top, right, bottom)
        builder.close()
        return builder.nodes
    }

    fun createStartedPath(start: Float, end: Float, x2: Float, x3: Float, x4: Float): PathBuilder {
        val builder = PathBuilder()
        // start and end are the x and y of the first point: 1, 1, 4, 2, 3 gives (1,1), (5,1),
        // (7,4).
        builder.moveTo(start, end)
        builder.horizontalLineToRelative(x2)
        builder.lineToRelative(x3, x4)
        return builder
    }

    fun restoreCanvasWithSize(
        value: Int,
        canvas: DrawContext,
        size: Size,
        end: Int
    ) {
        // restore() pops the most recent saved canvas state, so a matching save must already be on
        // the stack; the size is set after it so the draw context reports the given size from here
        // on.
        canvas.canvas.restore()
        canvas.size = size
    }

    fun logDebug(value: Int, message: String, tag: String) {
        // The number follows the message with no separator, so "count=" and 3 log "count=3".
        Log.d(tag, StringBuilder(message).append(value).toString())
    }

    fun appendLineAndClose(builder: PathBuilder, start: Float, end: Float, y: Float) {
        builder.verticalLineToRelative(start)
        builder.lineToRelative(end, y)
        builder.close()
    }

    /**
     * The third argument is a relative width, not an x coordinate: from (0,0) with 2, 3, 4, 5 the
     * outline runs (2,0), (2,3), (6,3), (6,5), then close draws back to the subpath start.
     */
    fun appendRectangleOutline(builder: PathBuilder, left: Float, top: Float, right: Float, bottom: Float) {
        builder.horizontalLineTo(left)
        builder.verticalLineTo(top)
        builder.horizontalLineToRelative(right)
        builder.verticalLineTo(bottom)
        builder.close()
    }

    fun appendVerticalThenLine(builder: PathBuilder, a: Float, b: Float, c: Float, d: Float) {
        builder.verticalLineToRelative(a)
        builder.horizontalLineToRelative(b)
        builder.lineTo(c, d)
    }

    fun getTableName(value: ProxyState<*>): String {
        return value.`getRow$realm`().table.name
    }

    fun closeAndMoveVertical(builder: PathBuilder, x1: Float, y1: Float, a: Float, b: Float) {
        // close() ends the current subpath first, so the following moveTo starts a separate
        // outline instead of drawing a connecting line.
        builder.close()
        builder.moveTo(x1, y1)
        builder.verticalLineToRelative(a)
        builder.horizontalLineToRelative(b)
    }

    fun appendVerticalSegments(builder: PathBuilder, start: Float, end: Float, y: Float, value: Float) {
        builder.verticalLineTo(start)
        builder.close()
        builder.moveTo(end, y)
        builder.verticalLineTo(value)
    }

    fun appendQuadSide(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        builder.verticalLineToRelative(x1)
        builder.horizontalLineToRelative(y1)
        builder.lineTo(x2, y2)
        builder.close()
    }

    fun scaleOffset(a: Float, b: Float, c: Float, d: Float): Float {
        // Shifts a by b, scales by c, then adds d: 5, 1, 2, 3 gives (5-1)*2+3 = 11.
        return (a - b) * c + d
    }

    fun concatStrings(a: String, b: String): String {
        return StringBuilder(a).append(b).toString()
    }

    fun optScaledDouble(json: JSONObject, key: String, fallback: Double, divisor: Double, multiplier: Double): Double {
        // optDouble returns the fallback when the key is absent or cannot be read as a number, and
        // the fallback is scaled as well: 50 with divisor 100 and multiplier 2 gives 1.0. A zero
        // divisor gives infinity or NaN, not an exception.
        return json.optDouble(key, fallback) / divisor * multiplier
    }

    fun appendHorizontalLineAndClose(builder: PathBuilder, a: Float, b: Float, c: Float) {
        builder.horizontalLineToRelative(a)
        builder.lineToRelative(b, c)
        builder.close()
    }

    fun appendStepPath(builder: PathBuilder, a: Float, b: Float, c: Float, d: Float) {
        builder.verticalLineToRelative(a)
        builder.lineToRelative(b, c)
        builder.verticalLineTo(d)
        builder.close()
    }

    fun getObjectKey(value: RealmObjectProxy): Long {
        return value.`realmGet$proxyState`().`getRow$realm`().objectKey
    }

    fun lineToAndMove(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        builder.lineTo(x1, y1)
        builder.close()
        builder.moveTo(x2, y2)
    }

    fun appendZigzagVertical(builder: PathBuilder, a: Float, b: Float, c: Float, d: Float) {
        builder.verticalLineTo(a)
        builder.horizontalLineTo(b)
        builder.verticalLineTo(c)
        builder.horizontalLineToRelative(d)
    }

    fun startPathHorizontal(builder: PathBuilder, x1: Float, y1: Float, a: Float, b: Float) {
        builder.moveTo(x1, y1)
        builder.horizontalLineTo(a)
        builder.verticalLineTo(b)
    }

    fun closeAndStartVertical(builder: PathBuilder, x1: Float, y1: Float, a: Float, b: Float) {
        builder.close()
        builder.moveTo(x1, y1)
        builder.horizontalLineTo(a)
        builder.verticalLineToRelative(b)
    }

    fun appendMixedStepsAndMove(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
        builder.horizontalLineToRelative(x1)
        builder.verticalLineTo(y1)
        builder.close()
        builder.moveTo(x2, y2)
    }

    fun appendKeyedValue(a: String, b: Long, c: String, builder: StringBuilder) {
        // Builds a + b + c first and then appends it, so "id=", 42, ";" adds "id=42;" after
        // whatever the builder already holds.
        builder.append(StringBuilder(a).append(b).append(c).toString())
    }

    fun createVerticalPath(a: Float, b: Float, c: Float, d: Float, e: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(a, b)
        builder.horizontalLineToRelative(c)
        builder.verticalLineTo(d)
        builder.horizontalLineTo(e)
        return builder
    }

    fun appendFloatAndText(builder: StringBuilder, text: String, value: Float): String {
        // The returned string includes earlier builder content: starting from "w=", 1.5f and "px"
        // returns "w=1.5px".
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    fun textEquals(value: TextView, text: String): Boolean {
        return value.text.toString() == text
    }

    fun closeAndMoveHorizontal(builder: PathBuilder, x1: Float, y1: Float, a: Float, b: Float) {
        builder.close()
        builder.moveTo(x1, y1)
        builder.verticalLineTo(a)
        builder.horizontalLineTo(b)
    }

    fun createBooleanIntent(context: Context, toClass: Class<*>, key: String, value: Boolean): Intent {
        val intent = Intent(context, toClass)
        intent.putExtra(key, value)
        return intent
    }

    fun createLinePath(a: Float, b: Float, c: Float, d: Float, x1: Float): PathBuilder {
        val builder = PathBuilder()
        // 0, 0, 3, 4, 2 moves to (0,0), draws to (3,4), then down by 2 to (3,6).
        builder.moveTo(a, b)
        builder.lineTo(c, d)
        builder.verticalLineToRelative(x1)
        return builder
    }
}
