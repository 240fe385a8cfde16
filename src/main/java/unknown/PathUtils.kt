/*
 * Static helpers, most of which append a fixed run of commands to a Compose PathBuilder so that
 * vector paths can be written in short calls; @JvmStatic lets Java call them as plain static
 * methods. PathBuilder commands ending in To take absolute coordinates, while those ending in
 * ToRelative take offsets from the current point, so each helper mixes both kinds of parameter in
 * the order it uses them. Some helpers start a new builder and some close the subpath and return
 * the nodes. A few others handle Rx scheduling, text-change streams, string building, date offsets
 * and Compose node ending.
 */
package unknown

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

object PathUtils {
    @JvmStatic
    fun addHorizontalVerticalRelative(
        builder: PathBuilder,
        x: Float,
        y: Float,
        dx: Float,
        dy: Float
    ) {
        // Here y is used as a relative offset: from (0,0), with x=10, y=5, dx=2 and dy=3, the pen
        // passes (10,0) and (10,5) and ends at (12,8).
        builder.horizontalLineTo(x)
        builder.verticalLineToRelative(y)
        builder.lineToRelative(dx, dy)
    }

    @JvmStatic
    fun buildClosedPathNodes(
        builder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ): List<PathNode> {
        // close draws a line back to the subpath's starting point. The returned list holds every
        // node added to the builder so far, not only these three.
        builder.lineTo(x1, y1)
        builder.lineTo(x2, y2)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun observeTextChanges(
        view: TextInputEditText,
        s: String,
        view2: TextInputEditText
    ): Observable<CharSequence> {
        // skipInitialValue drops the text that is emitted on subscribe, so subscribers see only
        // later edits.
        return view2.textChanges().skipInitialValue()
    }

    @JvmStatic
    fun addHorizontalVerticalStep(
        builder: PathBuilder,
        x: Float,
        dy: Float,
        dx: Float
    ) {
        // From (0,0), with x=4, dy=2 and dx=3, the pen visits (4,0), then (4,2), then (7,2).
        builder.horizontalLineTo(x)
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
    }

    @JvmStatic
    fun addClosedZigzag(
        builder: PathBuilder,
        dy: Float,
        dx: Float,
        dy2: Float,
        dx2: Float
    ) {
        // From (0,0), with dy=2, dx=3, dy2=-2 and dx2=-3, the pen traces a 3 by 2 rectangle, and
        // close finishes at (0,0).
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineToRelative(dy2)
        builder.horizontalLineToRelative(dx2)
        builder.close()
    }

    @JvmStatic
    fun logErrorMessage(
        e: Exception,
        sb: StringBuilder,
        tag: String
    ) {
        // A null message is appended as the text "null". sb is changed in place, so the caller's
        // builder still holds the message afterwards.
        sb.append(e.message)
        com.huawei.secure.android.common.encrypt.utils.b.b(tag, sb.toString())
    }

    @JvmStatic
    fun addAlternatingSegments(
        builder: PathBuilder,
        y: Float,
        dx: Float,
        y2: Float,
        x2: Float
    ) {
        // Only dx is relative: from (0,0), with y=5, dx=2, y2=1 and x2=8, the pen visits (0,5),
        // (2,5), (2,1) and (8,1).
        builder.verticalLineTo(y)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y2)
        builder.horizontalLineTo(x2)
    }

    @JvmStatic
    fun addZigzagSegments(
        builder: PathBuilder,
        dx: Float,
        y: Float,
        x: Float,
        dy: Float
    ) {
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y)
        builder.horizontalLineTo(x)
        builder.verticalLineToRelative(dy)
    }

    @JvmStatic
    fun <T> subscribeSingleOnIo(
        single: Single<T>,
        s: String
    ): Single<T> {
        // subscribeOn moves the subscription and the upstream work onto the IO scheduler; where
        // results are observed is left to later operators.
        return single.subscribeOn(Schedulers.io())
    }

    @JvmStatic
    fun addZigzagRelative(
        builder: PathBuilder,
        dx: Float,
        y: Float,
        dx2: Float,
        dy: Float
    ) {
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y)
        builder.horizontalLineToRelative(dx2)
        builder.verticalLineToRelative(dy)
    }

    @JvmStatic
    fun appendFlags(
        sb: StringBuilder,
        b1: Boolean,
        text: String,
        b2: Boolean,
        s: String
    ) {
        // Booleans are written as true or false, so the arguments (true, " / ", false, "!") append
        // "true / false!".
        sb.append(b1)
        sb.append(text)
        sb.append(b2)
        sb.append(s)
    }

    @JvmStatic
    fun closePathAndMove(
        builder: PathBuilder,
        x: Float,
        y: Float,
        dx: Float,
        dy: Float
    ) {
        // close comes first so that moveTo starts a separate subpath. The last parameter, named
        // dy, is used as an absolute y.
        builder.close()
        builder.moveTo(x, y)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(dy)
    }

    @JvmStatic
    fun createPathMoveLine(
        x: Float,
        y: Float,
        x2: Float,
        y2: Float
    ): PathBuilder {
        // Each call returns a new builder whose first subpath starts at (x,y), ready for more
        // commands.
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(x, y)
        pathBuilder.lineTo(x2, y2)
        return pathBuilder
    }

    @JvmStatic
    fun addCalendarOffset(field: Int, amount: Int): Date {
        // Starts from the current time in the default time zone. For example, with field
        // Calendar.DAY_OF_MONTH and amount -1 it returns this moment one day earlier, and higher
        // fields roll over as needed.
        val cal = Calendar.getInstance()
        cal.add(field, amount)
        return cal.time
    }

    @JvmStatic
    fun createPathMoveHorizontal(
        x: Float,
        y: Float,
        x2: Float
    ): PathBuilder {
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(x, y)
        pathBuilder.horizontalLineTo(x2)
        return pathBuilder
    }

    @JvmStatic
    fun closeMoveLineRelative(
        builder: PathBuilder,
        x: Float,
        y: Float,
        dx: Float,
        dy: Float
    ) {
        // Closing before moveTo ends the previous subpath, so the relative line starts at (x,y);
        // for example, x=1, y=1, dx=2 and dy=0 end at (3,1).
        builder.close()
        builder.moveTo(x, y)
        builder.lineToRelative(dx, dy)
    }

    @JvmStatic
    fun addVerticalLineCurve(
        builder: PathBuilder,
        y: Float,
        dx: Float,
        dy: Float,
        y2: Float
    ) {
        // From (0,0), with y=4, dx=2, dy=-1 and y2=3, the pen visits (0,4), then (2,3), then
        // (2,6).
        builder.verticalLineTo(y)
        builder.lineToRelative(dx, dy)
        builder.verticalLineToRelative(y2)
    }

    @JvmStatic
    fun createPathFourSegments(
        x: Float,
        y: Float,
        x2: Float,
        y2: Float,
        dx: Float
    ): PathBuilder {
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(x, y)
        pathBuilder.horizontalLineTo(x2)
        pathBuilder.verticalLineTo(y2)
        pathBuilder.horizontalLineToRelative(dx)
        return pathBuilder
    }

    @JvmStatic
    fun addVerticalRelativeStep(
        builder: PathBuilder,
        dy: Float,
        x: Float,
        dy2: Float,
        x2: Float
    ) {
        builder.verticalLineToRelative(dy)
        builder.horizontalLineTo(x)
        builder.verticalLineToRelative(dy2)
        builder.horizontalLineTo(x2)
    }

    @JvmStatic
    fun addVerticalMixedSteps(
        builder: PathBuilder,
        dy: Float,
        dx: Float,
        y: Float,
        dx2: Float
    ) {
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y)
        builder.horizontalLineToRelative(dx2)
    }

    @JvmStatic
    fun addVerticalLineSteps(
        builder: PathBuilder,
        dy: Float,
        dx: Float,
        dy2: Float,
        y: Float
    ) {
        builder.verticalLineToRelative(dy)
        builder.lineToRelative(dx, dy2)
        builder.verticalLineTo(y)
    }

    @JvmStatic
    fun movePathHorizontalRelative(
        builder: PathBuilder,
        x: Float,
        y: Float,
        x2: Float,
        dy: Float
    ) {
        builder.moveTo(x, y)
        builder.horizontalLineTo(x2)
        builder.verticalLineToRelative(dy)
    }

    @JvmStatic
    fun closeAndMoveTo(
        builder: PathBuilder,
        y: Float,
        x: Float,
        y2: Float,
        x2: Float
    ) {
        builder.verticalLineTo(y)
        builder.close()
        // verticalLineTo runs before close, so the closing edge starts from the new y. moveTo then
        // begins a new subpath at (x, y2).
        builder.moveTo(x, y2)
        builder.horizontalLineTo(x2)
    }

    @JvmStatic
    fun endNodesAndCheckTrace(composer: Composer): Boolean {
        // Each endNode must match a node the caller has already started in this composer, so two
        // must be open. The result tells whether composition tracing is active right now.
        composer.endNode()
        composer.endNode()
        return isTraceInProgress()
    }

    @JvmStatic
    fun addRelativeStepsClose(
        builder: PathBuilder,
        dy: Float,
        dx: Float,
        y: Float
    ) {
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y)
        builder.close()
    }

    @JvmStatic
    fun closeAndGetNodes(
        builder: PathBuilder,
        dx: Float,
        y: Float
    ): List<PathNode> {
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun addRelativeHorizontalSteps(
        builder: PathBuilder,
        dx: Float,
        dy: Float,
        x: Float
    ) {
        builder.horizontalLineToRelative(dx)
        builder.verticalLineToRelative(dy)
        builder.horizontalLineTo(x)
    }

    @JvmStatic
    fun addHorizontalVerticalSteps(
        builder: PathBuilder,
        x: Float,
        dy: Float,
        x2: Float,
        dy2: Float
    ) {
        builder.horizontalLineTo(x)
        builder.verticalLineToRelative(dy)
        builder.horizontalLineTo(x2)
        builder.verticalLineToRelative(dy2)
    }

    @JvmStatic
    fun subscribeCompletableOnIo(
        completable: Completable,
        s: String
    ): Completable {
        return completable.subscribeOn(Schedulers.io())
    }

    @JvmStatic
    fun addRelativeAlternating(
        builder: PathBuilder,
        dx: Float,
        y: Float,
        dx2: Float,
        y2: Float
    ) {
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y)
        builder.horizontalLineToRelative(dx2)
        builder.verticalLineTo(y2)
    }
}
