/*
 * Groups small static helpers, most of which build Compose vector paths. Each path helper appends
 * a fixed sequence of PathBuilder commands to a builder the caller owns. The builder's current
 * point carries over from one helper to the next, so call order decides the shape. Relative
 * commands are measured from that point, and close returns it to the start of the subpath. The
 * start helpers create a builder that the others continue, and the closing ones return its
 * accumulated nodes. A few unrelated helpers write bytes, fill a map or do integer arithmetic.
 */
package unknown

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

import java.io.OutputStream
import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.ranges.IntRange

object PathShapeHelper {
    /**
     * Suppose the subpath began at (0,10). Then addClosedTriangle(b, 10f, 10f, 5f, 0f) draws to
     * (10,10), then to (5,0), and close returns to (0,10), forming a triangle.
     */
    fun addClosedTriangle(builder: PathBuilder, finalX: Float, baseY: Float, apexX: Float, apexY: Float) {
        builder.lineTo(finalX, baseY)
        builder.lineTo(apexX, apexY)
        builder.close()
    }
    /**
     * The first segment is relative and the second absolute. From (2,2), the arguments (3,-1,0,0)
     * reach (5,1) and then (0,0) before closing. The returned nodes also hold every command added
     * before this call.
     */
    fun buildRelativeClosedPath(builder: PathBuilder, dx: Float, top: Float, x: Float, y: Float): List<PathNode> {
        builder.lineToRelative(dx, top)
        builder.lineTo(x, y)
        builder.close()
        return builder.nodes
    }
    /**
     * The write happens before the builder is created, so if it throws, no builder is returned.
     * The stream is neither flushed nor closed and stays with the caller.
     */
    fun writeBytesAndBuilder(out: OutputStream, data: ByteArray?, tag: String?): StringBuilder {
        out.write(data)
        return StringBuilder(tag)
    }
    /**
     * Close ends the current subpath before the move. The horizontal line therefore starts a new
     * subpath at (moveX, moveY) and runs to the absolute x given by the last argument.
     */
    fun closeAndMoveHorizontal(builder: PathBuilder, moveX: Float, moveY: Float, targetY: Float) {
        builder.close()
        builder.moveTo(moveX, moveY)
        builder.horizontalLineTo(targetY)
    }
    /**
     * All three segments are relative. From (0,0), the arguments (1,1,4,-2) pass through (1,1) and
     * (5,1) and end at (5,-1).
     */
    fun addRelativeLineHV(builder: PathBuilder, dx1: Float, dy1: Float, dxH: Float, dxV: Float) {
        builder.lineToRelative(dx1, dy1)
        builder.horizontalLineToRelative(dxH)
        builder.verticalLineToRelative(dxV)
    }
    /**
     * For example, startPathWithHorizontal(0f,0f,10f,5f,-3f) moves to (0,0), goes to (10,0), down
     * to (10,5) and back to (7,5). The returned builder's current point is (7,5).
     */
    fun startPathWithHorizontal(startX: Float, startY: Float, horizontalX: Float, verticalY: Float, horizontalDx: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(startX, startY)
        builder.horizontalLineTo(horizontalX)
        builder.verticalLineToRelative(verticalY)
        builder.horizontalLineToRelative(horizontalDx)
        return builder
    }
    fun addVerticalHorizontalRelative(builder: PathBuilder, vert: Float, hor: Float, vert2: Float, hor2: Float) {
        builder.verticalLineToRelative(vert)
        builder.horizontalLineToRelative(hor)
        builder.verticalLineToRelative(vert2)
        builder.horizontalLineToRelative(hor2)
    }
    fun addLineAndRelativeClose(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float): List<PathNode> {
        builder.lineTo(x, y)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineToRelative(dy)
        builder.close()
        return builder.nodes
    }
    /**
     * Always stores a fresh empty list, replacing any list already under key. For an existing key,
     * LinkedHashMap keeps its original iteration position. The returned list is the stored one, so
     * adding to it fills the cache entry.
     */
    fun putNewListInMap(cache: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        cache[key] = list
        return list
    }
    fun addVerticalHorizontalAbs(builder: PathBuilder, vertAbs: Float, horizLen: Float, vertRel: Float) {
        builder.verticalLineTo(vertAbs)
        builder.horizontalLineTo(horizLen)
        builder.verticalLineToRelative(vertRel)
    }
    fun addRelativeLineVerticalClose(builder: PathBuilder, h: Float, h1: Float, v: Float): List<PathNode> {
        builder.lineToRelative(h, h1)
        builder.verticalLineTo(v)
        builder.close()
        return builder.nodes
    }
    fun addRelativeLineVertRel(builder: PathBuilder, x: Float, y: Float, dy: Float, dx: Float) {
        builder.lineToRelative(x, y)
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
    }
    /**
     * Arithmetic wraps modulo 2^32, and a negative delta converts to a large UInt. So 5u with
     * delta -1 becomes 5u + 4294967295u, which wraps to 4u.
     */
    fun addUnsignedInt(base: UInt, delta: Int): UInt {
        return base + delta.toUInt()
    }
    fun addVerticalRelativeClose(builder: PathBuilder, dy: Float): List<PathNode> {
        builder.verticalLineToRelative(dy)
        builder.close()
        return builder.nodes
    }
    /**
     * Uses only endInclusive and ignores the start and whether the range is empty. Base 3 with
     * 5..1 gives 4, and the Int sum wraps on overflow.
     */
    fun addIntToRangeEnd(base: Int, range: IntRange): Int {
        return base + range.endInclusive
    }
    fun addRelativeVerticalClose(builder: PathBuilder, dx: Float, dy: Float, dy2: Float): List<PathNode> {
        builder.lineToRelative(dx, dy)
        builder.verticalLineToRelative(dy2)
        builder.close()
        return builder.nodes
    }
    fun addTwoRelativeLinesClose(builder: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float): List<PathNode> {
        builder.lineToRelative(dx1, dy1)
        builder.lineToRelative(dx2, dy2)
        builder.close()
        return builder.nodes
    }
    /**
     * From (1,1), with hx 4 and a relative line of (2,3), the path goes to (4,1) and ends at
     * (6,4).
     */
    fun startPathRelativeLine(startX: Float, startY: Float, hx: Float, dx: Float, dy: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(startX, startY)
        builder.horizontalLineTo(hx)
        builder.lineToRelative(dx, dy)
        return builder
    }
    fun addHorizontalVerticalHorizontal(builder: PathBuilder, hx: Float, vy: Float, hx2: Float) {
        builder.horizontalLineTo(hx)
        builder.verticalLineToRelative(vy)
        builder.horizontalLineTo(hx2)
    }
    /**
     * After the close and move, both segments are relative and measured from (moveX, moveY).
     */
    fun closeMoveRelativeHV(builder: PathBuilder, moveX: Float, moveY: Float, dx: Float, dy: Float) {
        builder.close()
        builder.moveTo(moveX, moveY)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineToRelative(dy)
    }
    fun addVerticalHorizontalVerticalClose(builder: PathBuilder, vy1: Float, hx: Float, vy2: Float) {
        builder.verticalLineToRelative(vy1)
        builder.horizontalLineToRelative(hx)
        builder.verticalLineToRelative(vy2)
        builder.close()
    }
    fun addLineHorizontalVertical(builder: PathBuilder, x: Float, y: Float, hx: Float, vy: Float) {
        builder.lineTo(x, y)
        builder.horizontalLineTo(hx)
        builder.verticalLineToRelative(vy)
    }
    /**
     * From (0,0), addLineRelativeClose(b, 4f, 0f, -2f, 3f) goes to (4,0), then (2,3), and close
     * returns to the subpath start.
     */
    fun addLineRelativeClose(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float): List<PathNode> {
        builder.lineTo(x, y)
        builder.lineToRelative(dx, dy)
        builder.close()
        return builder.nodes
    }
    fun addLineHorizontalVerticalClose(builder: PathBuilder, x: Float, y: Float, hx: Float, vy: Float): List<PathNode> {
        builder.lineTo(x, y)
        builder.horizontalLineTo(hx)
        builder.verticalLineToRelative(vy)
        builder.close()
        return builder.nodes
    }
    /**
     * Unlike addVerticalHorizontalRelative, the horizontal segment here is absolute, so hx is an x
     * coordinate rather than a length.
     */
    fun addVerticalHorizontalVertical(builder: PathBuilder, vy1: Float, hx: Float, vy2: Float) {
        builder.verticalLineToRelative(vy1)
        builder.horizontalLineTo(hx)
        builder.verticalLineToRelative(vy2)
    }
    fun addRelativeLineHorizontalClose(builder: PathBuilder, dx: Float, dy: Float, hx: Float): List<PathNode> {
        builder.lineToRelative(dx, dy)
        builder.horizontalLineTo(hx)
        builder.close()
        return builder.nodes
    }
    /**
     * Ends on a moveTo, so the next helper's commands begin a fresh subpath at (moveX, moveY).
     */
    fun addVerticalCloseMove(builder: PathBuilder, vy: Float, moveX: Float, moveY: Float) {
        builder.verticalLineToRelative(vy)
        builder.close()
        builder.moveTo(moveX, moveY)
    }
    /**
     * The moveTo between the two horizontals starts a new subpath, so hx2 is an absolute x on the
     * line y = moveY.
     */
    fun addHorizontalMoveHorizontal(builder: PathBuilder, hx1: Float, moveX: Float, moveY: Float, hx2: Float) {
        builder.horizontalLineTo(hx1)
        builder.moveTo(moveX, moveY)
        builder.horizontalLineTo(hx2)
    }
    /**
     * Mutates the caller's StringBuilder by appending ch, then returns its entire contents rather
     * than only the new character.
     */
    fun appendCharAndCheck(ch: Char, s: String, sb: StringBuilder): String {
        sb.append(ch)
        return sb.toString()
    }
    /**
     * Mixes relative and absolute x. From (0,0), the arguments (2,1,1,10) go to (2,0), then (3,1),
     * then (10,1).
     */
    fun addHorizontalRelativeLineHorizontal(builder: PathBuilder, hx: Float, dx: Float, dy: Float, hx2: Float) {
        builder.horizontalLineToRelative(hx)
        builder.lineToRelative(dx, dy)
        builder.horizontalLineTo(hx2)
    }
}
