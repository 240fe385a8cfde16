/*
 * Groups small static helpers. Most of them append a fixed run of segments to a Compose
 * PathBuilder, where absolute commands go to a coordinate and Relative ones offset from the
 * current point. Some start a fresh builder with moveTo, some end the subpath with close, and some
 * return the builder's node list. The rest are string, list and canvas utilities, one of which
 * builds a message and throws IllegalStateException.
 */
package unknown

import android.graphics.Canvas
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import java.util.Locale
import ru.selderex.Language

object VectorPathHelpers {
    @JvmStatic
    fun toLowerCaseLocalized(locale: Locale, tag: String, str: String, verifiedLocale: Locale, errorMessage: String): String {
        // Case rules come from verifiedLocale. For example, a Turkish locale lowercases "I" to
        // dotless "ı", not "i".
        val lowerCase = str.lowercase(verifiedLocale)
        return lowerCase
    }

    @JvmStatic
    fun getFromEnd(i: Int, list: List<Any?>): Any? {
        // The index counts back from the end starting at 1. With size 3, i=1 gives index 2 and i=3
        // gives index 0. Both i=0 and i>3 throw IndexOutOfBoundsException.
        val item = list.get(list.size - i)
        return item
    }

    @JvmStatic
    fun isAppLanguage(companion: Language.Companion, it: String): Boolean {
        // This is an exact, case-sensitive comparison, so a code differing only in letter case
        // does not match.
        val bool = companion.appLanguage.code == it
        return bool
    }

    @JvmStatic
    fun newCheckedStringBuilder(str: String, errorMessage: String): StringBuilder {
        val errorMessageBuilder = StringBuilder()

        return errorMessageBuilder
    }

    @JvmStatic
    fun appendVerticalHorizontalPath(builder: PathBuilder, f: Float, f2: Float, f3: Float, f4: Float) {
        // Example from (2,3) with 10, 4, -5, -4: the path visits (2,10), (6,10), (6,5), then
        // (2,5).
        builder.verticalLineTo(f)
        builder.horizontalLineToRelative(f2)
        builder.verticalLineToRelative(f3)
        builder.horizontalLineToRelative(f4)
    }

    @JvmStatic
    fun appendFourValues(id: Int, subject: String, name: String, message: String, errorMessageBuilder: StringBuilder) {
        val sb = errorMessageBuilder
        // Appends with no separators, and id is written in decimal. For example, 7, "a", "b", "c"
        // adds "7abc" to the caller's builder.
        sb.append(id)
        sb.append(subject)
        sb.append(name)
        sb.append(message)
    }

    @JvmStatic
    fun appendLineAndRelativeHorizontal(builder: PathBuilder, f: Float, f2: Float, f3: Float) {
        builder.lineTo(f, f2)
        builder.horizontalLineToRelative(f3)
        // Closing draws a straight segment back to the start of the current subpath.
        builder.close()
    }

    @JvmStatic
    fun appendBoolCharAndToString(stringBuilder: StringBuilder, value: Boolean, separator: Char): String {
        // Returns the builder's whole content, not just this addition. Starting from "x=", true
        // and ',' yield "x=true,".
        stringBuilder.append(value)
        stringBuilder.append(separator)
        return stringBuilder.toString()
    }

    @JvmStatic
    fun appendHorizontalVerticalPath(builder: PathBuilder, f: Float, f2: Float, f3: Float, f4: Float) {
        // Example from (0,0) with 4, 3, 1, 9: the path visits (4,0), (4,3), (1,3), then (1,9).
        builder.horizontalLineTo(f)
        builder.verticalLineToRelative(f2)
        builder.horizontalLineTo(f3)
        builder.verticalLineTo(f4)
    }

    @JvmStatic
    fun appendLineVertical(builder: PathBuilder, f: Float, f2: Float, f3: Float) {
        builder.lineTo(f, f2)
        builder.verticalLineTo(f3)
        builder.close()
    }

    @JvmStatic
    fun appendAndThrowIllegalState(id: Int, subject: String, name: String, message: String, errorMessageBuilder: StringBuilder) {
        val sb = errorMessageBuilder
        sb.append(id)
        sb.append(subject)
        sb.append(name)
        sb.append(message)
        // This method never returns normally. The builder keeps the appended text even after the
        // throw.
        throw IllegalStateException(sb.toString())
    }

    @JvmStatic
    fun appendRelativeStepPath(builder: PathBuilder, f: Float, f2: Float, f3: Float, f4: Float) {
        builder.horizontalLineToRelative(f)
        builder.lineToRelative(f2, f3)
        builder.horizontalLineTo(f4)
        builder.close()
    }

    @JvmStatic
    fun buildHorizontalLinePath(x: Float, y: Float, f: Float, f2: Float, f3: Float): PathBuilder {
        // The subpath is left open, with no close, so callers can keep extending it from (f2,f3).
        val builder = PathBuilder()
        builder.moveTo(x, y)
        builder.horizontalLineTo(f)
        builder.lineTo(f2, f3)
        return builder
    }

    @JvmStatic
    fun appendLineVerticalPath(builder: PathBuilder, x: Float, f: Float, f2: Float, f3: Float) {
        builder.lineToRelative(x, f)
        builder.verticalLineTo(f2)
        builder.horizontalLineToRelative(f3)
    }

    @JvmStatic
    fun appendRelativeLineHorizontal(builder: PathBuilder, x: Float, f: Float, f2: Float) {
        builder.lineToRelative(x, f)
        builder.horizontalLineToRelative(f2)
        builder.close()
    }

    @JvmStatic
    fun buildRelativeLineNodes(builder: PathBuilder, f: Float, f2: Float): List<PathNode> {
        builder.lineToRelative(f, f2)
        builder.close()
        // The returned nodes cover everything recorded in the builder so far, not only the two
        // commands added here.
        return builder.nodes
    }

    @JvmStatic
    fun buildMovePathNodes(x: Float, y: Float, f: Float, f2: Float, f3: Float): List<PathNode> {
        // Example with (0,0), 5, 5, 0: the path goes to (5,0), (5,5), (0,5), then closes to (0,0),
        // giving a 5×5 square.
        val builder = PathBuilder()
        builder.moveTo(x, y)
        builder.horizontalLineToRelative(f)
        builder.verticalLineToRelative(f2)
        builder.horizontalLineTo(f3)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun buildVerticalLineNodes(builder: PathBuilder, f: Float, f2: Float, f3: Float, f4: Float): List<PathNode> {
        builder.verticalLineToRelative(f)
        builder.lineToRelative(f2, f3)
        builder.verticalLineTo(f4)
        builder.close()
        // The node list includes any commands the caller recorded before this call.
        return builder.nodes
    }

    @JvmStatic
    fun appendLineHorizontal(builder: PathBuilder, x: Float, f: Float, f2: Float, f3: Float) {
        builder.lineTo(x, f)
        builder.horizontalLineTo(f2)
        builder.verticalLineTo(f3)
    }

    @JvmStatic
    fun buildRelativeHorizontalPath(x: Float, y: Float, f: Float, f2: Float, f3: Float): PathBuilder {
        // Every step after moveTo is relative. For example, (1,1), 3, 2, -3 traces (4,1), (4,3),
        // (1,3), then closes.
        val builder = PathBuilder()
        builder.moveTo(x, y)
        builder.horizontalLineToRelative(f)
        builder.verticalLineToRelative(f2)
        builder.horizontalLineToRelative(f3)
        builder.close()
        return builder
    }

    @JvmStatic
    fun appendRelativeHorizontalPath(builder: PathBuilder, x: Float, f: Float, f2: Float, f3: Float) {
        builder.horizontalLineToRelative(x)
        builder.lineTo(f, f2)
        builder.horizontalLineToRelative(f3)
        builder.close()
    }

    // startMarker and endMarker only mark the bounds of an inlined finally block.
    @JvmStatic
    fun restoreCanvasCount(canvas: Canvas, startMarker: Int, saveCount: Int, endMarker: Int) {
        // Pops every save above saveCount, undoing transforms and clips made since that save.
        // Canvas throws IllegalArgumentException when saveCount is below 1.
        canvas.restoreToCount(saveCount)
    }

    @JvmStatic
    fun buildVerticalPath(x: Float, y: Float, f: Float, f2: Float, f3: Float): PathBuilder {
        // The path is left open and ends at (x+f2, f3).
        val builder = PathBuilder()
        builder.moveTo(x, y)
        builder.verticalLineTo(f)
        builder.horizontalLineToRelative(f2)
        builder.verticalLineTo(f3)
        return builder
    }

    @JvmStatic
    fun appendHorizontalRelativeVertical(builder: PathBuilder, f: Float, f2: Float, f3: Float, f4: Float) {
        // Mixes one absolute horizontal move with three relative offsets. Swapping it for
        // appendVerticalHorizontalRelative changes both the axis order and which step is absolute.
        builder.horizontalLineTo(f)
        builder.verticalLineToRelative(f2)
        builder.horizontalLineToRelative(f3)
        builder.verticalLineToRelative(f4)
    }

    @JvmStatic
    fun appendVerticalHorizontalRelative(builder: PathBuilder, f: Float, f2: Float, f3: Float, f4: Float) {
        builder.verticalLineToRelative(f)
        builder.horizontalLineToRelative(f2)
        builder.verticalLineToRelative(f3)
        builder.horizontalLineTo(f4)
    }

    @JvmStatic
    fun appendHorizontalVerticalLine(builder: PathBuilder, f: Float, f2: Float, f3: Float, f4: Float) {
        builder.horizontalLineToRelative(f)
        builder.verticalLineTo(f2)
        // The final lineTo is absolute, and close then returns to the subpath start.
        builder.lineTo(f3, f4)
        builder.close()
    }

    @JvmStatic
    fun appendRelativeVerticalPath(builder: PathBuilder, f: Float, f2: Float, f3: Float, f4: Float) {
        builder.verticalLineToRelative(f)
        builder.horizontalLineToRelative(f2)
        builder.verticalLineTo(f3)
        builder.horizontalLineTo(f4)
        builder.close()
    }

    @JvmStatic
    fun appendVerticalStepPathNodes(builder: PathBuilder, f: Float, f2: Float, f3: Float, f4: Float): List<PathNode> {
        builder.verticalLineToRelative(f)
        builder.horizontalLineToRelative(f2)
        builder.verticalLineToRelative(f3)
        // The last horizontal step is absolute, so the shape closes from x=f4 regardless of the
        // earlier offsets.
        builder.horizontalLineTo(f4)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun appendLineVerticalHorizontal(builder: PathBuilder, x: Float, f: Float, f2: Float, f3: Float) {
        // Makes three absolute moves with no close. The end point is (f3,f2).
        builder.lineTo(x, f)
        builder.verticalLineTo(f2)
        builder.horizontalLineTo(f3)
    }

    @JvmStatic
    fun buildLineHorizontalNodes(builder: PathBuilder, x: Float, f: Float, f2: Float): List<PathNode> {
        // The horizontal step is measured from x, so the segment ends at (x+f2, f).
        builder.lineTo(x, f)
        builder.horizontalLineToRelative(f2)
        builder.close()
        return builder.nodes
    }
}
