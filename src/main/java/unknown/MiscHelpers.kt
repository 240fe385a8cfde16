// BaseTextPreparedSelection and its text are internal to compose foundation
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unknown

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp

import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.huawei.hms.support.log.HMSLog
import com.melbevex.sdk.internal.Logger

import kotlin.jvm.functions.Function2

import org.apache.commons.compress.harmony.pack200.PackingUtils

/**
 * Stateless static helpers: each call works only on its arguments, mutating the builder, parcel,
 * list or composer passed in, and keeps nothing between calls.
 */
object MiscHelpers {
    @JvmStatic
    fun invokeAndEndNode(composer: Composer, i: Int, block2: Function2<Composer, Int, Unit>): Boolean {
        block2.invoke(composer, i)
        composer.endNode()
        return isTraceInProgress()
    }

    /**
     * The int is written in decimal and the char as itself, so 12 and ':' add "12:" after what sb
     * already holds.
     */
    @JvmStatic
    fun appendIntAndChar(sb: StringBuilder, i: Int, c: Char): String {
        sb.append(i)
        sb.append(c)
        return sb.toString()
    }

    @JvmStatic
    fun layoutIdWithFunctionName(
        functionName: String,
        companion: Modifier.Companion,
        id: String
    ): Modifier {
        // Modifiers apply in chain order: the function-name modifier comes first, then the layout
        // id a parent layout uses to find this child.
        return companion.then(DTFunctionNameModifier(functionName)).layoutId(id)
    }

    @JvmStatic
    fun appendBoxedIntAndString(sb: StringBuilder, num: Int?, str: String?): String {
        // A null num or str is appended as "null"; sb keeps its earlier text, and toString does
        // not clear it.
        sb.append(num)
        sb.append(str)
        return sb.toString()
    }

    @JvmStatic
    fun concatFourStrings(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?): String {
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
        return sb.toString()
    }

    @JvmStatic
    fun writeSizeAndIterate(dest: Parcel, list: List<*>): Iterator<*> {
        // The size is written before any element so a reader knows how many to read back; the
        // caller must then write each item from the returned iterator in order.
        dest.writeInt(list.size)
        return list.iterator()
    }

    @JvmStatic
    fun drawLineSegments(builder: PathBuilder, dx1: Float, dy1: Float, x2: Float, dx2: Float): Unit {
        builder.lineTo(dx1, dy1)
        builder.horizontalLineToRelative(x2)
        builder.verticalLineToRelative(dx2)
    }

    @JvmStatic
    fun appendFourValues(
        sb: StringBuilder,
        a: List<*>?,
        b: String?,
        c: List<*>?,
        d: String?
    ): Unit {
        // Lists append through their toString, so a = [1, 2] and b = ";" add "[1, 2];"; nothing is
        // returned, so the caller reads sb.
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
    }

    @JvmStatic
    fun buildMovePath(x: Float, y: Float, dx1: Float, dx2: Float, dx3: Float): PathBuilder {
        // From (x, y) the pen moves vertically by dx1, then to the absolute x = dx2, then
        // vertically by dx3.
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(x, y)
        pathBuilder.verticalLineToRelative(dx1)
        pathBuilder.horizontalLineTo(dx2)
        pathBuilder.verticalLineToRelative(dx3)
        return pathBuilder
    }


    @JvmStatic
    fun invokeTraced(
        composer: Composer,
        changed: Int,
        content: Function2<Composer, Int, Unit>
    ): Boolean {
        content.invoke(composer, changed)
        return isTraceInProgress()
    }

    @JvmStatic
    fun closeAndGetNodes(
        builder: PathBuilder,
        dx: Float,
        dy: Float,
        x: Float
    ): List<PathNode?> {
        builder.lineToRelative(dx, dy)
        builder.horizontalLineToRelative(x)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun buildMoveHorizontalPath(
        x: Float,
        y: Float,
        dx1: Float,
        dy1: Float,
        dx2: Float
    ): PathBuilder {
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(x, y)
        pathBuilder.horizontalLineToRelative(dx1)
        pathBuilder.verticalLineTo(dy1)
        pathBuilder.horizontalLineToRelative(dx2)
        return pathBuilder
    }


    @JvmStatic
    fun resetSelectionAndGetTextLength(selection: BaseTextPreparedSelection<*>): Int {
        // resetCachedX runs before the length is read, as a side effect on the selection's shared
        // state.
        selection.state.resetCachedX()
        return selection.text.length
    }

    @JvmStatic
    fun withProtobufTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        // The tag becomes the field's protobuf number in an AtProtobuf annotation, which is
        // attached to the descriptor as a property before build.
        val atProtobuf = AtProtobuf.builder().tag(tag).build()
        return builder.withProperty(atProtobuf).build()
    }

    @JvmStatic
    fun addParcelableAndSum(
        creator: Parcelable.Creator<*>,
        parcel: Parcel,
        list: ArrayList<Any?>,
        acc: Int,
        value: Int
    ): Int {
        // Reads one item with creator at the parcel's current position and appends it; the
        // returned count is acc + value, so acc 2 and value 1 give 3.
        list.add(creator.createFromParcel(parcel))
        return acc + value
    }

    @JvmStatic
    fun buildVerticalHorizontalLine(
        builder: PathBuilder,
        dx1: Float,
        dy1: Float,
        dx2: Float,
        dy2: Float
    ): Unit {
        builder.verticalLineToRelative(dx1)
        builder.horizontalLineTo(dy1)
        builder.lineToRelative(dx2, dy2)
    }

    @JvmStatic
    fun appendAndLogPacking(
        sb: StringBuilder,
        a: Int,
        b: String?,
        c: Int,
        d: String?
    ): Unit {
        // The parts are joined in order, so 3, " of ", 5 and null give "3 of 5null", and the full
        // builder text goes to PackingUtils.log.
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
        PackingUtils.log(sb.toString())
    }


    /**
     * cornerSizePx is read as dp, so 8f rounds every corner by 8.dp, and the background is painted
     * in the Color built from the bits in color.
     */
    @JvmStatic
    fun backgroundWithRoundedCorner(
        cornerSizePx: Float,
        modifier: Modifier,
        color: Long
    ): Modifier {
        // color holds the packed value of a Color
        return modifier.background(Color(color.toULong()), RoundedCornerShape(cornerSizePx.dp))
    }

    @JvmStatic
    fun buildLinePath(builder: PathBuilder, dx1: Float, dy1: Float, x: Float, donor: Float) {
        builder.lineToRelative(dx1, dy1)
        builder.horizontalLineToRelative(x)
        builder.verticalLineTo(donor)
    }

    @JvmStatic
    fun appendAndLogInfo(sb: StringBuilder, a: String?, b: String?) {
        sb.append(a)
        sb.append(b)
        // Both strings, with null ones as "null", are appended before the whole builder text goes
        // to Logger.i.
        Logger.i(sb.toString())
    }

    @JvmStatic
    fun appendBooleans(
        sb: StringBuilder,
        a: Boolean?,
        b: String?,
        c: Boolean?,
        d: String?
    ): Unit {
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
    }

    @JvmStatic
    fun appendBooleanAndStrings(
        sb: StringBuilder,
        a: Boolean?,
        b: String?,
        c: String?,
        d: String?
    ): Unit {
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
    }

    @JvmStatic
    fun appendIntegers(
        sb: StringBuilder,
        a: Int?,
        b: String?,
        c: Int?,
        d: String?
    ): Unit {
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
    }

    @JvmStatic
    fun buildClosedPathNodes(
        builder: PathBuilder,
        dx1: Float,
        dy1: Float,
        x: Float,
        dx2: Float
    ): List<PathNode?> {
        // x is relative here while dy1 and dx2 are absolute, unlike drawClosedPathNodes in
        // GraphicsHelpers, where x is absolute.
        builder.horizontalLineToRelative(dx1)
        builder.verticalLineTo(dy1)
        builder.horizontalLineToRelative(x)
        builder.verticalLineTo(dx2)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun appendAndLogError(sb: StringBuilder, a: String?, b: String?) {
        sb.append(a)
        sb.append(b)
        Logger.e(sb.toString())
    }

    @JvmStatic
    fun concatStringAndBuilder(a: String, sbSuffix: StringBuilder): String {
        // sbSuffix is appended through its toString, so "a" and a builder holding "bc" give "abc";
        // sbSuffix itself is left unchanged.
        return StringBuilder(a).append(sbSuffix as Any?).toString()
    }

    @JvmStatic
    fun logHmsInfo(value: Int, suffix: String?, prefix: String?) {
        // The message is suffix followed by the decimal value, so "count=" and 5 give "count=5",
        // logged under the tag prefix.
        HMSLog.i(prefix, StringBuilder(suffix).append(value).toString())
    }

    @JvmStatic
    fun appendStringBoolean(
        sb: StringBuilder,
        a: String?,
        b: String?,
        c: Boolean?,
        d: String?
    ): Unit {
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
    }

    @JvmStatic
    fun fillMaxSizeWithFunctionName(
        functionName: String,
        companion: Modifier.Companion,
        fraction: Float,
        defaultMask: Int,
        marker: Any?
    ): Modifier {
        // With defaultMask 0 and fraction 0.5f, the element fills half the incoming width and
        // height; with mask 1, fraction is ignored.
        val modifier = companion.then(DTFunctionNameModifier(functionName))
        // Bit 0 of the mask selects fillMaxSize's own default fraction
        return if ((defaultMask and 1) != 0) modifier.fillMaxSize() else modifier.fillMaxSize(fraction)
    }

    @JvmStatic
    fun writeTwoInts(parcel: Parcel, value1: Int, value2: Int) {
        parcel.writeInt(value1)
        parcel.writeInt(value2)
    }
}
