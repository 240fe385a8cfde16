/*
 * Holds stateless static helpers of three sorts: vector path segments on a Compose PathBuilder,
 * string concatenation through StringBuilder, and small Compose and numeric utilities. Path
 * helpers either create a new builder that starts with moveTo or extend a builder passed in. The
 * helpers that end with close return the builder's node list as a finished path. Relative commands
 * depend on where the previous command left the current point.
 */
package unknown;

import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier;

import java.util.List;

import kotlin.ULong;

public abstract class ComposePathHelpers2 {

    /**
     * Moves down by f, then diagonally by (f2, f3), then down by f4, all relative to the current
     * point; starting from (0,0) with 5, 2, 3, -1, the pen visits (0,5) and (2,8) and ends at
     * (2,7).
     */
    public static void appendZigzagRelative(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        PathBuilder path = pathBuilder;
        path.verticalLineToRelative(f);
        path.lineToRelative(f2, f3);
        path.verticalLineToRelative(f4);
    }

    /**
     * Stores f, boxed as a Dp, under name, then returns the inspector's property sequence so the
     * caller can keep adding entries.
     */
    public static ValueElementSequence addDpProperty(float f, ValueElementSequence valueElementSequence, String name, InspectorInfo inspectorInfo) {
        valueElementSequence.set(name, Dp.box_impl(f));
        return inspectorInfo.getProperties();
    }

    /**
     * Ends the composer's current node first, then returns the companion chained with a
     * function-name modifier that carries str.
     */
    public static Modifier appendDtFunctionModifier(Composer acquire, String str, Modifier.Companion companion) {
        acquire.endNode();
        return companion.then(new DTFunctionNameModifier(str));
    }

    /**
     * The string comes first in the output although it is the second argument: (5, "id=") gives
     * "id=5".
     */
    public static String concatIntAndString(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    /**
     * Appends to the caller's builder, so the returned string includes whatever sb already held:
     * sb "a" with 7 and "b" gives "a7b".
     */
    public static String appendLongAndString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The output order is str, i, str2, i2, c: ("x", 1, 2, ')', ", ") gives "x1, 2)".
     */
    public static String concatMixedValues(String str, int i, int i2, char c, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(c).toString();
    }

    /**
     * Mixes absolute and relative steps: y goes to f, x moves by f2, y moves by f3, and x goes to
     * f4.
     */
    public static void appendStepPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        PathBuilder path = pathBuilder;
        path.verticalLineTo(f);
        path.horizontalLineToRelative(f2);
        path.verticalLineToRelative(f3);
        path.horizontalLineTo(f4);
    }

    /**
     * Adds the last two edges, closes back to the subpath start, then returns the builder's nodes.
     */
    public static List closePathToNodes(PathBuilder pathBuilder, float f, float f2, float f3) {
        PathBuilder path = pathBuilder;
        path.lineTo(f, f2);
        path.verticalLineTo(f3);
        path.close();
        return path.getNodes();
    }

    public static PathBuilder startPathWithVertical(float f, float f2, float f3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(f, f2);
        path.verticalLineTo(f3);
        return path;
    }

    public static List buildClosedRelativePath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        PathBuilder path = pathBuilder;
        path.lineTo(f, f2);
        path.verticalLineToRelative(f3);
        path.horizontalLineToRelative(f4);
        path.close();
        return path.getNodes();
    }

    public static String concatStringAndLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static void appendMoveHorizontal(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        PathBuilder path = pathBuilder;
        path.moveTo(f, f2);
        path.horizontalLineToRelative(f3);
        path.verticalLineTo(f4);
    }

    /**
     * Multiplies the sum of i and the Dp hash by i2; with hash h, i 1 and i2 31, the result is 31
     * * (1 + h), and int overflow wraps silently.
     */
    public static int hashDpWithInt(float f, int i, int i2) {
        return i2 * (i + Dp.hashCode_impl(f));
    }

    public static PathBuilder startPathHorizontal(float f, float f2, float f3, float f4) {
        PathBuilder path = new PathBuilder();
        path.moveTo(f, f2);
        path.horizontalLineToRelative(f3);
        path.verticalLineTo(f4);
        return path;
    }

    /**
     * Returns f4 times (f3 minus f times f2): f 2, f2 3, f3 10, f4 0.5 give 0.5 * (10 - 6) = 2.
     */
    public static float computeLinearValue(float f, float f2, float f3, float f4) {
        return f4 * (f3 - (f * f2));
    }

    public static String appendLongAndChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, String str, int i) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Multiplies in 64-bit long arithmetic, so overflow wraps modulo 2^64, which gives the same
     * bits as unsigned multiplication.
     */
    public static long multiplyULong(long j, long j2) {
        return ULong.constructor_impl(ULong.constructor_impl(j) * j2);
    }

    /**
     * The tag is the last argument, and the message is str followed by str2.
     */
    public static void logDebug(String str, String str2, String str3) {
        Log.d(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void closePathVertical(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        PathBuilder path = pathBuilder;
        path.lineTo(f, f2);
        path.verticalLineTo(f3);
        path.horizontalLineTo(f4);
        path.close();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending; the content is str,
     * then i, then str2.
     */
    public static StringBuilder buildIntAndTwoStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder buildIntStringIntString(int i, String str, String str2, String str3, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * StringBuilder.append(Object) writes "null" for a null obj instead of throwing.
     */
    public static String concatWithObject(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static StringBuilder buildIntAndThreeStrings(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4);
    }

    public static PathBuilder startPathMixed(float f, float f2, float f3, float f4, float f5) {
        PathBuilder path = new PathBuilder();
        path.moveTo(f, f2);
        path.verticalLineTo(f3);
        path.horizontalLineTo(f4);
        path.verticalLineToRelative(f5);
        return path;
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static StringBuilder concatTwoStrings(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    /**
     * Opens a replace group keyed by i on the composer; Compose needs a matching endReplaceGroup
     * later, and this helper does not make that call.
     */
    public static Modifier startReplaceGroupWithModifier(Composer acquire, int i, String str, Modifier.Companion companion) {
        acquire.startReplaceGroup(i);
        return companion.then(new DTFunctionNameModifier(str));
    }

    public static String concatFiveStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }
}
