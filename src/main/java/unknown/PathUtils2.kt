/*
 * Groups stateless helpers in a companion object, most of which append a fixed sequence of
 * commands to a Compose vector PathBuilder. PathBuilder calls return the same builder, so
 * functions taking a pathBuilder mutate it in place, those returning PathBuilder start a fresh one
 * with moveTo, and those returning List<PathNode> end with close() and read nodes. Relative
 * commands offset from the current point while absolute ones set a coordinate outright, so the
 * same numbers draw different shapes. The rest cover null checks, inflation, strings, arithmetic
 * and DI access.
 */
package unknown

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.input.internal.selection.TextFieldPreparedSelection
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import java.util.HashSet
import kotlin.UIntArray
import kotlin.ULongArray
import kotlin.UShortArray
import kotlin.jvm.internal.Intrinsics
import org.kodein.di.DirectDI
import org.kodein.di.direct
import ru.selderex.splash.SplashScreenActivity

abstract class PathUtils2 {
    companion object {
        /**
         * close() ends the current subpath, so moveTo starts a second one and nextDy is measured
         * from (x, y).
         */
        fun addVerticalClosedPath(pathBuilder: PathBuilder, dy: Float, x: Float, y: Float, nextDy: Float) {
            pathBuilder.apply {
                verticalLineToRelative(dy)
                close()
                moveTo(x, y)
                verticalLineToRelative(nextDy)
            }
        }

        /**
         * Being inline lets transform return from the caller. An index outside the sequence throws
         * before transform runs.
         */
        inline fun <R> CharSequence.charAtMapped(index: Int, transform: (Char) -> R): R =
            transform(get(index))

        /** Null-checks both arguments under the given parameter names, then returns the length. */
        fun CharSequence?.checkedLength(
            paramName: String,
            transform: ((Char) -> Int)?,
            paramName2: String
        ): Int {
            // Both checks run before length is read, so a null transform fails even when the text
            // is non-null. Each failure names the supplied parameter name.
            Intrinsics.checkNotNullParameter(this, paramName)
            Intrinsics.checkNotNullParameter(transform, paramName2)
            return this!!.length
        }

        /**
         * An index outside 0 until size throws from the array read, as in the two overloads below.
         */
        inline fun <R> UIntArray.mapUIntAt(index: Int, transform: (UInt) -> R): R =
            transform(this[index])

        inline fun <R> ULongArray.mapULongAt(index: Int, transform: (ULong) -> R): R =
            transform(this[index])

        inline fun <R> UShortArray.mapUShortAt(index: Int, transform: (UShort) -> R): R =
            transform(this[index])

        fun addHorizontalClosedPath(pathBuilder: PathBuilder, dx: Float, x: Float, y: Float, nextDx: Float) {
            pathBuilder.apply {
                horizontalLineToRelative(dx)
                close()
                moveTo(x, y)
                horizontalLineToRelative(nextDx)
            }
        }

        /**
         * Example: (0, 0, 10, 5, -10) goes down to (0, 10), right to (5, 10), then back up to (5,
         * 0).
         */
        fun createVerticalHorizontalPath(x: Float, y: Float, dy: Float, dx: Float, nextDy: Float): PathBuilder =
            androidx.compose.ui.graphics.vector.PathBuilder()
                .moveTo(x, y)
                .verticalLineToRelative(dy)
                .horizontalLineToRelative(dx)
                .verticalLineToRelative(nextDy)

        fun ViewGroup?.inflaterFor(paramName: String): LayoutInflater {
            Intrinsics.checkNotNullParameter(this, paramName)
            return LayoutInflater.from(this!!.context)
        }

        /**
         * Only the final step is relative, because verticalLineTo sets y to toY outright.
         */
        fun addMixedLinePath(pathBuilder: PathBuilder, x: Float, y: Float, toY: Float, dx: Float) {
            pathBuilder.apply {
                moveTo(x, y)
                verticalLineTo(toY)
                horizontalLineToRelative(dx)
            }
        }

        /**
         * The list is appended through its toString, and the whole builder content is returned: a
         * builder holding "a" with [1, 2] and ';' yields "a[1, 2];".
         */
        fun StringBuilder.appendListAndChar(value: List<*>, char: Char): String =
            this.append(value).append(char).toString()

        /**
         * Both later steps are absolute, so the path ends at (x, toY) whatever the start.
         */
        fun createLinePath(startX: Float, startY: Float, x: Float, y: Float, toY: Float): PathBuilder =
            PathBuilder()
                .moveTo(startX, startY)
                .lineTo(x, y)
                .verticalLineTo(toY)

        /**
         * The offset is added before factor applies: (2, 3, 1, 0.5) gives (6 + 1) * 0.5 = 3.5.
         */
        fun computeAffine(value: Float, scale: Float, offset: Float, factor: Float): Float =
            (value * scale + offset) * factor

        /**
         * The name modifier precedes fillMaxWidth in the chain. The default fraction of 1f fills
         * the full width.
         */
        fun Modifier.Companion.fillMaxWidthNamed(qualifiedName: String, fraction: Float = 1f): Modifier =
            this.then(DTFunctionNameModifier(qualifiedName)).fillMaxWidth(fraction)

        /**
         * The receiver is in radians: 0.0.sinScale(2.0, 1.0) = 0 * 2 + 1 = 1.0.
         */
        fun Double.sinScale(scale: Double, offset: Double): Double =
            kotlin.math.sin(this) * scale + offset

        fun SplashScreenActivity.getDirectDi(): DirectDI =
            this.di.direct.directDI

        /**
         * The two absolute steps reach (toX, toY), then close() draws back to the subpath's start.
         */
        fun addClosedRelativeCornerPath(pathBuilder: PathBuilder, dx: Float, dy: Float, toY: Float, toX: Float) {
            pathBuilder.apply {
                lineToRelative(dx, dy)
                verticalLineTo(toY)
                horizontalLineTo(toX)
                close()
            }
        }

        /**
         * Int arithmetic wraps on overflow rather than failing.
         */
        fun TextStyle.hashStyle(hash: Int, multiplier: Int): Int =
            (hash + this.hashCode()) * multiplier

        fun addRelativeLinePath(pathBuilder: PathBuilder, dx: Float, dy: Float, toX: Float, toY: Float) {
            pathBuilder.apply {
                lineToRelative(dx, dy)
                horizontalLineTo(toX)
                verticalLineTo(toY)
            }
        }

        fun addClosedRelativePath(pathBuilder: PathBuilder, x: Float, y: Float, dy: Float, dx: Float) {
            pathBuilder.apply {
                lineTo(x, y)
                verticalLineToRelative(dy)
                horizontalLineToRelative(dx)
                close()
            }
        }

        /**
         * The set ignores duplicates, so adding "a", "a", "b", "c" to an empty set leaves three
         * entries.
         */
        fun HashSet<String>.addAllStrings(str1: String, str2: String, str3: String, str4: String) {
            this.also {
                it.add(str1)
                it.add(str2)
                it.add(str3)
                it.add(str4)
            }
        }

        fun createCurvePath(x: Float, y: Float, dy: Float, lineDx: Float, lineDy: Float): PathBuilder =
            PathBuilder().moveTo(x, y).verticalLineToRelative(dy).lineToRelative(lineDx, lineDy)

        fun PathBuilder.closeAndGetNodes(dx: Float, lineDx: Float, lineDy: Float): List<PathNode> =
            this.horizontalLineToRelative(dx).lineToRelative(lineDx, lineDy).close().nodes

        /**
         * Returns the builder so callers can keep appending: ("id=", 42, ";") holds id=42;.
         */
        fun concatWithLong(prefix: String, value: Long, suffix: String): StringBuilder =
            StringBuilder(prefix).append(value).append(suffix)

        fun PathBuilder.buildClosedPathNodes(x: Float, y: Float, dx: Float, toY: Float): List<PathNode> =
            this.horizontalLineTo(x).verticalLineTo(y).horizontalLineToRelative(dx)
                .verticalLineTo(toY).close().nodes

        fun createRelativePath(x: Float, y: Float, dx: Float, dy: Float, nextDy: Float): PathBuilder =
            PathBuilder().moveTo(x, y).lineToRelative(dx, dy).verticalLineToRelative(nextDy)

        fun PathBuilder.closedVerticalPathNodes(dy: Float, x: Float, y: Float): List<PathNode> =
            this.verticalLineToRelative(dy).horizontalLineTo(x).verticalLineTo(y).close().nodes

        fun addHorizontalLinePath(pathBuilder: PathBuilder, dx: Float, lineDx: Float, lineDy: Float, toY: Float) {
            pathBuilder.apply {
                horizontalLineToRelative(dx)
                lineToRelative(lineDx, lineDy)
                verticalLineTo(toY)
            }
        }

        /**
         * Clears the receiver's cached horizontal caret position, but returns the length of the
         * other selection's text.
         */
        internal fun TextFieldPreparedSelection.resetSelectionAndLength(other: TextFieldPreparedSelection): Int {
            textPreparedSelectionState.resetCachedX()
            return other.text.length
        }

        fun PathBuilder.addMixedClosedPathNodes(dx: Float, dy: Float, x: Float, y: Float): List<PathNode> =
            this.horizontalLineToRelative(dx).verticalLineToRelative(dy).lineTo(x, y).close().nodes
    }
}
