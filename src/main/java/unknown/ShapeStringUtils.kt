// CompositionScopedCoroutineScopeCanceller is internal to compose runtime, exceptionLabel package-private in RecyclerView
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unknown

import android.animation.ValueAnimator
import android.util.Log

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.recyclerview.widget.RecyclerView

import com.huawei.hms.support.log.HMSLog

import kotlin.jvm.internal.Intrinsics

import kotlinx.coroutines.CoroutineScope

/**
 * Stateless helpers. The PathBuilder functions append commands to the builder they receive, so the
 * order in which callers use them decides the shape.
 */
object ShapeStringUtils {
    /**
     * Moves y by dy, goes to absolute x, then to absolute y, then moves x by dxRelative. From
     * (0,0) with dy=2, x=5, y=7, dxRelative=1 the pen visits (0,2), (5,2), (5,7) and (6,7).
     */
    fun addStairPathA(
        builder: PathBuilder,
        dy: Float,
        x: Float,
        y: Float,
        dxRelative: Float
    ) {
        builder.verticalLineToRelative(dy)
        builder.horizontalLineTo(x)
        builder.verticalLineTo(y)
        builder.horizontalLineToRelative(dxRelative)
    }

    // tag is the parameter name reported when value is null
    fun trimToString(value: CharSequence?, tag: String): String {
        Intrinsics.checkNotNullParameter(value, tag)
        // Once the null check passes, trim strips leading and trailing whitespace, so "  ab "
        // becomes "ab".
        return value.toString().trim()
    }

    // tag is the parameter name reported when animator is null; label is the message when the value is null
    fun getAnimatedValueNonNull(animator: ValueAnimator?, tag: String, label: String): Any {
        Intrinsics.checkNotNullParameter(animator, tag)
        val animatedValue = animator!!.animatedValue
        Intrinsics.checkNotNull(animatedValue, label)
        return animatedValue
    }

    fun concatWithObject(value: String, suffix: Any?): String {
        // String plus Any? calls toString on suffix, and a null suffix adds the text null.
        return value + suffix
    }

    fun concat(prefix: String, suffix: String): String {
        return prefix + suffix
    }

    /**
     * items is appended through its toString, which for an ArrayList of a and b is [a, b]. Text
     * already in builder stays and is part of the returned string.
     */
    fun buildListString(prefix: String, separator: String, suffix: String, builder: StringBuilder, items: List<String>): String {
        builder.append(prefix)
        builder.append(separator)
        builder.append(items)
        builder.append(suffix)
        return builder.toString()
    }

    fun addStepPathB(
        builder: PathBuilder,
        x: Float,
        y: Float,
        dxFirst: Float,
        dxSecond: Float
    ) {
        // After the absolute lineTo and a relative horizontal move, dxSecond is used as an
        // absolute y target.
        builder.lineTo(x, y)
        builder.horizontalLineToRelative(dxFirst)
        builder.verticalLineTo(dxSecond)
    }

    fun addClosedStepPath(
        builder: PathBuilder,
        dxFirst: Float,
        y: Float,
        dxSecond: Float,
        dxThird: Float
    ) {
        // dxThird is used as an absolute y, and close draws back to the start of the current
        // subpath.
        builder.horizontalLineToRelative(dxFirst)
        builder.verticalLineTo(y)
        builder.horizontalLineToRelative(dxSecond)
        builder.verticalLineTo(dxThird)
        builder.close()
    }

    /**
     * Output order is prefix, number, separator, so (3, "n=", ";") gives "n=3;".
     */
    fun formatIntPair(record: Int, prefix: String, separator: String): String {
        return prefix + record + separator
    }

    fun addClosedStepPathB(
        builder: PathBuilder,
        dxFirst: Float,
        y: Float,
        x: Float,
        dxSecond: Float
    ) {
        // dxFirst is relative, while x and dxSecond are absolute targets.
        builder.horizontalLineToRelative(dxFirst)
        builder.verticalLineTo(y)
        builder.horizontalLineTo(x)
        builder.verticalLineTo(dxSecond)
        builder.close()
    }

    /**
     * StringBuilder writes a null value or a null suffix as the text null.
     */
    fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String?): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    fun addPathMoveTo(
        builder: PathBuilder,
        dy: Float,
        x: Float,
        startX: Float,
        startY: Float
    ) {
        // close ends the current subpath before moveTo, so the next commands start a new subpath
        // at (startX, startY).
        builder.verticalLineToRelative(dy)
        builder.horizontalLineTo(x)
        builder.close()
        builder.moveTo(startX, startY)
    }

    fun rememberCompositionScopeCanceller(
        scope: CoroutineScope,
        composer: Composer
    ): CompositionScopedCoroutineScopeCanceller {
        // Writes a fresh canceller into the composer's current remembered slot without reading an
        // existing one, so each call creates and stores a new instance.
        val retained = CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(retained)
        return retained
    }

    fun buildIndexedString(index: Int, prefix: String, raw: String, separator: String, record: Int): String {
        // Order is prefix, index, raw, record, separator, so (1, "a", "-", ";", 2) gives "a1-2;".
        return prefix + index + raw + record + separator
    }

    fun computeLinear(factor: Int, tag: Int, introspector: Int, context: Int): Int {
        // Int arithmetic that wraps on overflow. (3, 4, 5, 6) gives 3*4+5+6 = 23.
        return factor * tag + introspector + context
    }

    fun logWarning(level: Int, prefix: String, tag: String) {
        // ("retry ", 2) as prefix and level logs "retry 2" at warning level under tag.
        Log.w(tag, prefix + level)
    }

    fun removeFromEndByOffset(offset: Int, list: MutableList<Any>) {
        // offset counts back from the end, so 1 removes the last element. An offset of 0 or one
        // above size throws IndexOutOfBoundsException.
        list.removeAt(list.size - offset)
    }

    fun createPathStart(
        startX: Float,
        startY: Float,
        dx: Float,
        dyRelative: Float
    ): PathBuilder {
        // Returns the builder so callers can keep appending. dx is an absolute x target and
        // dyRelative a relative move.
        val builder = PathBuilder()
        builder.moveTo(startX, startY)
        builder.horizontalLineTo(dx)
        builder.verticalLineToRelative(dyRelative)
        return builder
    }

    fun addPathSegmentC(
        builder: PathBuilder,
        dy: Float,
        x: Float,
        y: Float,
        dxRelative: Float
    ) {
        // dxRelative is passed to horizontalLineTo, so it is an absolute x.
        builder.verticalLineToRelative(dy)
        builder.lineTo(x, y)
        builder.horizontalLineTo(dxRelative)
    }

    fun addPathSegmentD(
        builder: PathBuilder,
        x: Float,
        y: Float,
        dyRelative: Float,
        dx: Float
    ) {
        builder.lineTo(x, y)
        builder.verticalLineToRelative(dyRelative)
        builder.horizontalLineTo(dx)
    }

    // type is the packed value of a Color
    fun appendColorString(type: Long, separator: String, builder: StringBuilder) {
        // toULong keeps the Long's bits unchanged, so the packed color survives the conversion
        // before its string form is written.
        builder.append(Color(type.toULong()).toString())
        builder.append(separator)
    }

    fun addClosedPathE(
        builder: PathBuilder,
        y: Float,
        dxFirst: Float,
        dyRelative: Float,
        dxSecond: Float
    ) {
        builder.verticalLineTo(y)
        builder.horizontalLineToRelative(dxFirst)
        builder.verticalLineToRelative(dyRelative)
        builder.horizontalLineTo(dxSecond)
        builder.close()
    }

    fun logException(throwable: Exception, builder: StringBuilder, tag: String) {
        // A null message is written as the text null, and the logged text includes whatever
        // builder held before.
        builder.append(throwable.message)
        HMSLog.e(tag, builder.toString())
    }

    fun <K, V> putNewList(map: MutableMap<K, in ArrayList<V>>, key: K): ArrayList<V> {
        // Replaces any existing list under key with a new empty one, so earlier entries for that
        // key leave the map.
        val list = ArrayList<V>()
        map.put(key, list)
        return list
    }

    fun appendAllNoReturn(prefix: String, separator: String, suffix: String, builder: StringBuilder, items: List<String>) {
        // Same appends as buildListString, but the caller reads builder afterwards.
        builder.append(prefix)
        builder.append(separator)
        builder.append(items)
        builder.append(suffix)
    }

    fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
        // The returned string includes anything builder held before the label.
        builder.append(view.exceptionLabel())
        return builder.toString()
    }

    fun createClosedPath(
        startX: Float,
        startY: Float,
        dxFirst: Float,
        dyRelative: Float,
        dxSecond: Float
    ): List<PathNode> {
        // (0, 0, 4, 3, -4) traces (4,0), (4,3) and (0,3), then close returns to (0,0).
        val builder = PathBuilder()
        builder.moveTo(startX, startY)
        builder.horizontalLineToRelative(dxFirst)
        builder.verticalLineToRelative(dyRelative)
        builder.horizontalLineToRelative(dxSecond)
        builder.close()
        return builder.nodes
    }

    fun createClosedPathF(
        builder: PathBuilder,
        dxFirst: Float,
        dyRelative: Float,
        dxSecond: Float
    ): List<PathNode> {
        // Continues a path begun by the caller, so close returns to the caller's last moveTo.
        builder.horizontalLineToRelative(dxFirst)
        builder.verticalLineToRelative(dyRelative)
        builder.horizontalLineToRelative(dxSecond)
        builder.close()
        return builder.nodes
    }

    fun removeAtOffsetFromEnd(offset: Int, list: MutableList<Any>): Any {
        // Same index rule as removeFromEndByOffset, but the removed element is returned.
        return list.removeAt(list.size - offset)
    }

    fun createPathTail(
        builder: PathBuilder,
        y: Float,
        dxRelative: Float,
        dyRelative: Float
    ): List<PathNode> {
        // dyRelative goes to verticalLineTo, so it is an absolute y.
        builder.verticalLineTo(y)
        builder.horizontalLineToRelative(dxRelative)
        builder.verticalLineTo(dyRelative)
        builder.close()
        return builder.nodes
    }
}
