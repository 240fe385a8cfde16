/*
 * Collects static shortcuts that append fixed sequences of Compose PathBuilder commands, plus a
 * few string-joining, list and exception-text helpers. Path helpers either extend a builder the
 * caller passes in, or create a new builder, move to a start point, add steps and return it for
 * further drawing. Helpers that end in getNodes close the current subpath and return the builder's
 * node list. Relative commands are measured from wherever the previous command ended, so the order
 * of steps shapes the result. The class holds no state.
 */
package unknown;

import android.os.RemoteException;

import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.fragment.app.Fragment;

import com.huawei.hms.maps.mav;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;

public abstract class PathBuilderHelpers {
    /**
     * Worked example from (2,3) with 4, 5, 2, 3: the points are (6,3), then (6,8), then (2,8),
     * then (2,3), and close then ends the subpath.
     */
    public static void strokeRelativeRectangle(PathBuilder receiver, float f, float f2, float f3, float f4) {
        receiver.horizontalLineToRelative(f);
        receiver.verticalLineToRelative(f2);
        receiver.horizontalLineTo(f3);
        receiver.verticalLineTo(f4);
        receiver.close();
    }

    /**
     * lineTo uses absolute coordinates and the vertical step is relative to that point; the
     * returned list holds every node the builder has collected, not just these three.
     */
    public static List traceLineAndCloseNodes(PathBuilder receiver, float f, float f2, float f3) {
        receiver.lineTo(f, f2);
        receiver.verticalLineToRelative(f3);
        receiver.close();
        return receiver.getNodes();
    }

    /**
     * StringBuilder.append(Object) uses String.valueOf, so the fragment contributes its toString()
     * and a null fragment yields the text null.
     */
    public static String concatWithFragment(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    /**
     * Returns rather than throws the new exception, and creates it only after unsupported() has
     * returned.
     */
    public static KotlinNothingValueException unsupportedOperation() {
        SnapshotStateMapKt.unsupported();
        return new KotlinNothingValueException();
    }

    /**
     * Appends the exception text to the caller's builder, which is therefore changed, then passes
     * str and the full text to mav.e.
     */
    public static void logRemoteErrorAsError(RemoteException remoteException, StringBuilder sb, String str) {
        sb.append(remoteException.toString());
        mav.e(str, sb.toString());
    }

    /**
     * Ends the current subpath at absolute y f, closes it, and starts the next subpath at (f2, f3)
     * without drawing between them.
     */
    public static void closeAndMoveTo(PathBuilder receiver, float f, float f2, float f3) {
        receiver.verticalLineTo(f);
        receiver.close();
        receiver.moveTo(f2, f3);
    }

    /**
     * Alternates absolute horizontal and vertical targets, and only the last step is relative:
     * from (0,0) with 4, 5, 1, -2 the points are (4,0), (4,5), (1,5), (1,3).
     */
    public static void traceHorizontalVerticalSteps(PathBuilder receiver, float f, float f2, float f3, float f4) {
        receiver.horizontalLineTo(f);
        receiver.verticalLineTo(f2);
        receiver.horizontalLineTo(f3);
        receiver.verticalLineToRelative(f4);
    }

    public static void traceRelativeVerticalThenHorizontal(PathBuilder receiver, float f, float f2, float f3) {
        receiver.verticalLineToRelative(f);
        receiver.horizontalLineTo(f2);
        receiver.verticalLineTo(f3);
    }

    /**
     * Null arguments after the first become the text null, but a null first argument throws
     * NullPointerException from the StringBuilder constructor.
     */
    public static String concatFourStrings(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    /**
     * One relative diagonal, a relative vertical step, then an absolute horizontal target; the
     * subpath is left open.
     */
    public static void traceRelativeDiagonal(PathBuilder receiver, float f, float f2, float f3, float f4) {
        receiver.lineToRelative(f, f2);
        receiver.verticalLineToRelative(f3);
        receiver.horizontalLineTo(f4);
    }

    public static void traceDiagonalAndClose(PathBuilder receiver, float f, float f2, float f3, float f4) {
        receiver.lineTo(f, f2);
        receiver.lineToRelative(f3, f4);
        receiver.close();
    }

    public static void traceRelativeLineAndClose(PathBuilder receiver, float f, float f2, float f3) {
        receiver.horizontalLineToRelative(f);
        receiver.lineTo(f2, f3);
        receiver.close();
    }

    /**
     * Starts a fresh builder at (f, f2), goes vertically to absolute y f3, then adds a diagonal of
     * (f4, f5) from there; the subpath stays open for the caller.
     */
    public static PathBuilder newPathStartingLine(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.lineToRelative(f4, f5);
        return pathBuilder;
    }

    /**
     * Writes into the caller's builder, so any earlier contents are kept and are included in the
     * returned string.
     */
    public static String appendThreeStrings(String str, StringBuilder sb, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static PathBuilder newPathHorizontalVertical(float f, float f2, float f3, float f4) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
        return pathBuilder;
    }

    /**
     * Same steps as logRemoteErrorAsError, but the final call goes to mav.b.
     */
    public static void logRemoteErrorAsDebug(RemoteException remoteException, StringBuilder sb, String str) {
        sb.append(remoteException.toString());
        mav.b(str, sb.toString());
    }

    /**
     * Closing comes first, so the moveTo begins a new subpath and the vertical step of f3 is
     * measured from (f, f2).
     */
    public static void closeAndMoveRelativeVertical(PathBuilder receiver, float f, float f2, float f3) {
        receiver.close();
        receiver.moveTo(f, f2);
        receiver.verticalLineToRelative(f3);
    }

    /**
     * Counts from the end starting at 1: with [a, b, c], i = 1 gives c and i = 3 gives a, while i
     * = 0 or i > 3 produce an out-of-range index and throw IndexOutOfBoundsException.
     */
    public static Object elementFromEnd(ArrayList arrayList, int i) {
        return arrayList.get(arrayList.size() - i);
    }

    /**
     * Same four steps as strokeRelativeRectangle without close, so the caller can keep extending
     * the subpath or close it later.
     */
    public static void strokeRelativeRectangleOpen(PathBuilder receiver, float f, float f2, float f3, float f4) {
        receiver.horizontalLineToRelative(f);
        receiver.verticalLineToRelative(f2);
        receiver.horizontalLineTo(f3);
        receiver.verticalLineTo(f4);
    }

    public static void traceVerticalHorizontalClose(PathBuilder receiver, float f, float f2, float f3) {
        receiver.verticalLineToRelative(f);
        receiver.horizontalLineTo(f2);
        receiver.verticalLineTo(f3);
        receiver.close();
    }

    /**
     * All three steps are relative: from (1,1) with 2, 3, 4, -1 the points are (3,1), (3,4),
     * (7,3).
     */
    public static void traceRelativeAndCurveTo(PathBuilder receiver, float f, float f2, float f3, float f4) {
        receiver.horizontalLineToRelative(f);
        receiver.verticalLineToRelative(f2);
        receiver.lineToRelative(f3, f4);
    }

    public static List traceRelativeClosedNodes(PathBuilder receiver, float f, float f2, float f3) {
        receiver.verticalLineToRelative(f);
        receiver.horizontalLineToRelative(f2);
        receiver.verticalLineTo(f3);
        receiver.close();
        return receiver.getNodes();
    }

    public static void traceRelativeVerticalHorizontal(PathBuilder receiver, float f, float f2, float f3) {
        receiver.verticalLineToRelative(f);
        receiver.horizontalLineToRelative(f2);
        receiver.verticalLineTo(f3);
    }

    /**
     * Builds str + str2 + str3 in a separate builder, then appends that text to sb in one call.
     */
    public static void appendConcatenated(String str, StringBuilder sb, String str2, String str3) {
        sb.append(new StringBuilder(str).append(str2).append(str3).toString());
    }

    public static void traceRelativeVerticalLineAndVertical(PathBuilder receiver, float f, float f2, float f3, float f4) {
        receiver.verticalLineToRelative(f);
        receiver.lineTo(f2, f3);
        receiver.verticalLineToRelative(f4);
    }

    /**
     * Two absolute steps then close, returning the builder's full node list.
     */
    public static List traceVerticalHorizontalClosedNodes(PathBuilder receiver, float f, float f2) {
        receiver.verticalLineTo(f);
        receiver.horizontalLineTo(f2);
        receiver.close();
        return receiver.getNodes();
    }

    /**
     * The last argument is used as the absolute x target of the final horizontal line: from (0,0)
     * with dx 5, dy 2 and last 1, the points are (5,0), (5,2), (1,2).
     */
    public static PathBuilder newPathHorizontalRelativeSteps(float startX, float startY, float dx, float dy, float depY) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(depY);
        return pathBuilder;
    }

    public static List traceHorizontalLineAndCloseNodes(PathBuilder receiver, float f, float f2, float f3) {
        receiver.horizontalLineTo(f);
        receiver.lineTo(f2, f3);
        receiver.close();
        return receiver.getNodes();
    }

    /**
     * The result order is str, i, str2, i2: with 3, 7, "a", "/" it gives a3/7.
     */
    public static String concatIntsAndStrings(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static List traceRelativeVerticalLineClosedNodes(PathBuilder receiver, float f, float f2, float f3) {
        receiver.verticalLineToRelative(f);
        receiver.lineTo(f2, f3);
        receiver.close();
        return receiver.getNodes();
    }
}
