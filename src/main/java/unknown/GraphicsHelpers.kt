/*
 * Groups stateless static helpers. Most of them append a fixed run of line, close and move
 * commands to a Compose PathBuilder, and others build property references, fill a map, format
 * strings, restore a canvas or send a search analytics event. The object holds no fields, so
 * nothing carries over between calls. The path helpers mutate the builder they are given, so the
 * order in which a caller chains them fixes the outline. Helpers that return builder.nodes should
 * end a chain, since that list holds every command added so far.
 */
package unknown

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

import com.google.android.material.textfield.TextInputEditText
import com.huawei.secure.android.common.activity.a_2

import java.io.File
import java.util.HashMap
import java.util.Locale

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import kotlin.sequences.Sequence

import ru.selderex.analytics.AnalyticsBuilder
import ru.selderex.analytics.search.SearchAnalytics

object GraphicsHelpers {

    /**
     * Relative commands measure from the pen's current point, so from (10,10) the inputs 5, 3 and
     * -2 reach (15,10), then (15,13), then (13,13).
     */
    @JvmStatic
    fun drawHorizontalVerticalSegments(
        builder: PathBuilder,
        dy: Float,
        dx1: Float,
        dx2: Float
    ): Unit {
        builder.horizontalLineToRelative(dy)
        builder.verticalLineToRelative(dx1)
        builder.horizontalLineToRelative(dx2)
    }

    /**
     * Builds the reference from ownerClass, name, the signature desc and flags passed through
     * unchanged, then returns what Reflection.mutableProperty1 hands back.
     */
    @JvmStatic
    fun createMutableProperty(ownerClass: Class<*>, name: String, desc: String, flags: Int): KMutableProperty1<*, *> {
        return Reflection.mutableProperty1(MutablePropertyReference1Impl(ownerClass, name, desc, flags))
    }

    /**
     * A null value is appended as the text "null", and the result holds everything already in sb
     * followed by value.
     */
    @JvmStatic
    fun buildCheckedString(sb: StringBuilder, value: String?): String {
        sb.append(value)
        return sb.toString()
    }

    @JvmStatic
    fun createProperty(ownerClass: Class<*>, name: String, desc: String, flags: Int): KProperty1<*, *> {
        return Reflection.property1(PropertyReference1Impl(ownerClass, name, desc, flags))
    }

    /**
     * key1 is stored before key2, so when both keys are equal the map ends with value2; earlier
     * values under either key are replaced.
     */
    @JvmStatic
    fun putTwoEntries(
        value1: Int,
        map: HashMap<String, Int>,
        key1: String,
        value2: Int,
        key2: String
    ): Unit {
        map.put(key1, value1)
        map.put(key2, value2)
    }

    @JvmStatic
    fun restoreCanvasAndSetSize(drawContext: DrawContext, canvasSize: Long): Unit {
        // restore pops the canvas state saved earlier, so a matching save must come first; high
        // bits of 100f and low bits of 50f give Size(100, 50).
        drawContext.canvas.restore()
        // canvasSize holds a packed Size: width bits high, height bits low
        drawContext.size = Size(Float.fromBits((canvasSize shr 32).toInt()), Float.fromBits(canvasSize.toInt()))
    }

    @JvmStatic
    fun drawVerticalHorizontalSegments(
        builder: PathBuilder,
        dy: Float,
        dx1: Float,
        dx2: Float
    ): Unit {
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx1)
        builder.verticalLineToRelative(dx2)
    }

    @JvmStatic
    fun drawClosedSegmentAndMove(
        builder: PathBuilder,
        dx1: Float,
        dy1: Float,
        dx2: Float,
        dy2: Float
    ): Unit {
        builder.verticalLineToRelative(dx1)
        builder.horizontalLineToRelative(dy1)
        // close returns the pen to the start of the current subpath, and moveTo then begins a new
        // subpath at the absolute point (dx2, dy2).
        builder.close()
        builder.moveTo(dx2, dy2)
    }

    @JvmStatic
    fun iterateSequence(sequence: Sequence<*>, transformer: Function1<*, *>): Iterator<*> {
        return sequence.iterator()
    }

    @JvmStatic
    fun drawVerticalLineAndClose(builder: PathBuilder, centerY: Float, offsetX: Float, offsetY: Float): Unit {
        builder.verticalLineToRelative(centerY)
        builder.lineTo(offsetX, offsetY)
        builder.close()
    }

    @JvmStatic
    fun drawLineHorizontalClose(builder: PathBuilder, endX: Float, endY: Float, width: Float): Unit {
        builder.lineTo(endX, endY)
        builder.horizontalLineTo(width)
        builder.close()
    }

    @JvmStatic
    fun drawVerticalCloseMove(
        builder: PathBuilder,
        dy1: Float,
        dy2: Float,
        movedWidth: Float,
        movedHeight: Float
    ): Unit {
        builder.verticalLineTo(dy1)
        builder.close()
        // After close, a fresh subpath starts at (dy2, movedWidth), and movedHeight is applied
        // relative to that point.
        builder.moveTo(dy2, movedWidth)
        builder.verticalLineToRelative(movedHeight)
    }

    @JvmStatic
    fun buildLineToPath(startX: Float, startY: Float, endX: Float, endY: Float, endXRel: Float): PathBuilder {
        // Starts from a new builder, so no earlier commands carry over; from (0,0) with 4, 3 and 2
        // the pen reaches (4,3), then (6,3).
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(startX, startY)
        pathBuilder.lineToRelative(endX, endY)
        pathBuilder.horizontalLineToRelative(endXRel)
        return pathBuilder
    }

    @JvmStatic
    fun drawHorizontalLineAndNodes(
        builder: PathBuilder,
        dx: Float,
        dy: Float,
        x: Float
    ): List<PathNode?> {
        builder.horizontalLineToRelative(dx)
        builder.lineTo(dy, x)
        builder.close()
        // nodes lists every command the builder has received, not only the three added here.
        return builder.nodes
    }

    @JvmStatic
    fun getTextLength(editText: TextInputEditText): Int {
        return editText.text.toString().length
    }

    @JvmStatic
    fun buildVerticalEndPath(startX: Float, startY: Float, endX: Float, endY: Float, endYAbs: Float): PathBuilder {
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(startX, startY)
        pathBuilder.lineToRelative(endX, endY)
        // verticalLineTo is absolute: the end point keeps the x reached so far and takes y =
        // endYAbs.
        pathBuilder.verticalLineTo(endYAbs)
        return pathBuilder
    }

    @JvmStatic
    fun drawVerticalLineAndNodes(
        builder: PathBuilder,
        dy: Float,
        dx1: Float,
        dx2: Float
    ): List<PathNode?> {
        builder.verticalLineTo(dy)
        builder.lineTo(dx1, dx2)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun getLowerCaseExtension(file: File, ignoredLocale: Locale, targetLocale: Locale): String {
        // extension is the text after the last dot, or empty when the name has none; with an
        // English targetLocale "Photo.JPG" gives "jpg", while a Turkish locale lowers "I" to a
        // dotless i.
        return file.extension.lowercase(targetLocale)
    }

    @JvmStatic
    fun drawHorizontalVerticalClose(builder: PathBuilder, width: Float, height: Float, depth: Float): Unit {
        builder.horizontalLineToRelative(width)
        builder.verticalLineTo(height)
        builder.horizontalLineTo(depth)
        builder.close()
    }

    @JvmStatic
    fun drawAbsoluteSegments(
        builder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ): Unit {
        // The first two moves are absolute and the last two are relative, so x2 and y2 are offsets
        // from (x1, y1).
        builder.horizontalLineTo(x1)
        builder.verticalLineTo(y1)
        builder.horizontalLineToRelative(x2)
        builder.verticalLineToRelative(y2)
    }

    @JvmStatic
    fun drawClosedPathNodes(
        builder: PathBuilder,
        dx1: Float,
        dy1: Float,
        x: Float,
        dx2: Float
    ): List<PathNode?> {
        builder.horizontalLineToRelative(dx1)
        builder.verticalLineTo(dy1)
        builder.horizontalLineTo(x)
        builder.verticalLineTo(dx2)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun drawHorizontalLineAndClose(builder: PathBuilder, width: Float, paintType: Float, x: Float): Unit {
        builder.horizontalLineTo(width)
        builder.lineTo(paintType, x)
        builder.close()
    }

    @JvmStatic
    fun drawRelativeSegments(
        builder: PathBuilder,
        dy1: Float,
        dy2: Float,
        dx1: Float,
        dx2: Float
    ): Unit {
        builder.horizontalLineToRelative(dy1)
        builder.lineToRelative(dy2, dx1)
        builder.horizontalLineToRelative(dx2)
    }

    @JvmStatic
    fun drawMixedSegments(
        builder: PathBuilder,
        dy1: Float,
        dy2: Float,
        dx1: Float,
        dx2: Float
    ): Unit {
        builder.horizontalLineToRelative(dy1)
        builder.lineTo(dy2, dx1)
        builder.horizontalLineTo(dx2)
    }

    @JvmStatic
    fun buildRelativeLinePath(pointX: Float, pointY: Float, dx: Float, dy: Float, dxRel: Float): PathBuilder {
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(pointX, pointY)
        pathBuilder.horizontalLineToRelative(dx)
        pathBuilder.lineTo(dy, dxRel)
        return pathBuilder
    }

    @JvmStatic
    fun reflectCurveAndNodes(builder: PathBuilder, x: Float, y: Float, startX: Float, dy: Float): List<PathNode?> {
        // By the SVG smooth-curve rule, the first control point mirrors the previous curve's
        // second one, or is the current point when the previous command was no cubic curve; (x, y)
        // is the second control point and (startX, dy) the end.
        builder.reflectiveCurveTo(x, y, startX, dy)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun logExceptionMessage(exception: Exception, sb: StringBuilder, tag: String, showStackTrace: Boolean): Unit {
        // A null message is appended as "null", then the builder text, tag and flag go to a_2.a.
        sb.append(exception.message)
        a_2.a(tag, sb.toString(), showStackTrace)
    }

    @JvmStatic
    fun drawVerticalRelativeSegments(
        builder: PathBuilder,
        dy1: Float,
        dx1: Float,
        dx2: Float
    ): Unit {
        builder.verticalLineTo(dy1)
        builder.horizontalLineToRelative(dx1)
        builder.verticalLineToRelative(dx2)
    }

    @JvmStatic
    fun concatClassName(ownerClass: Class<*>, prefix: String, suffix: String?): String {
        // Appending a Class uses its toString, so prefix "Missing " with class p.Foo and suffix
        // "!" gives "Missing class p.Foo!".
        return StringBuilder(prefix).append(ownerClass).append(suffix).toString()
    }

    @JvmStatic
    fun sendSearchEvent(builder: AnalyticsBuilder.EventBuilder, event: String, subject: String, analytics: SearchAnalytics): Unit {
        // The label comes from event and the action from subject before build, and the built event
        // goes to analytics.sendEvent.
        analytics.sendEvent(builder.setLabel(event).setAction(subject).build())
    }
}
