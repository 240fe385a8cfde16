/*
 * Holds unrelated static helpers, each performing a short fixed sequence of calls. They cover
 * string building on a caller's StringBuilder, segments for Compose vector paths, writes of Realm
 * object keys into lists and link columns, error logging, and filling a Bundle or HashMap. The
 * path helpers that do not create their own builder assume it already holds a current point. Most
 * path helpers leave the path open for the caller to extend.
 */
package unknown;

import android.content.Context;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.room.util.TableInfo;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.location.common.HMSLocationLog;
import com.dorvomex.sdk.maps.model.Theme;

import io.realm.Realm;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.impl.presentation.ViewAppealExtKt;

public abstract class PathAndRealmHelpers {
    /**
     * Appends str before c, the reverse of the parameter order, and returns the whole builder
     * content: with sb holding "x", the arguments ('/', "a") give "xa/". The builder stays changed
     * afterwards.
     */
    public static String appendCharAndString(char c, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Ends the current subpath at x, closes it, and starts a second subpath at (moveX, moveY) that
     * runs right by dx. With moveX 4 and dx 2, it ends at x 6, and the new subpath is left open.
     */
    public static void appendNotchedLeft(PathBuilder pathBuilder, float x, float moveX, float moveY, float dx) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.horizontalLineToRelative(dx);
    }

    /**
     * Closes before drawing, so no line to a new x is added to the old subpath. The new subpath
     * goes horizontally to x, then vertically to y.
     */
    public static void appendNotchedRight(PathBuilder pathBuilder, float moveX, float moveY, float x, float y) {
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
    }

    /**
     * Same as appendNotchedLeft, except that the second line ends at the absolute nextX instead of
     * moving by an offset.
     */
    public static void appendGapPath(PathBuilder pathBuilder, float x, float moveX, float moveY, float nextX) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.horizontalLineTo(nextX);
    }

    public static void appendHookPath(PathBuilder pathBuilder, float x, float moveX, float moveY, float dy) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.verticalLineToRelative(dy);
    }

    /**
     * Starts a new subpath without closing the current one. From (0, 0), with y 10 and x 5, it
     * draws down to (0, 10) and across to (5, 10).
     */
    public static void appendCornerPath(PathBuilder pathBuilder, float moveX, float moveY, float y, float x) {
        pathBuilder.moveTo(moveX, moveY);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(x);
    }

    /**
     * With the pen at (2, 0), the arguments y 8, dx 3 and endY 0 trace (2, 8), (5, 8) and (5, 0),
     * and close then draws back to the subpath start.
     */
    public static void appendBarPath(PathBuilder pathBuilder, float y, float dx, float endY) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(endY);
        pathBuilder.close();
    }

    public static void appendRelativeBox(PathBuilder pathBuilder, float dx, float dy, float x) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
    }

    /**
     * Returns a new builder with the subpath still open: the arguments (1, 1, 4, 2, 0) visit (1,
     * 1), (1, 5), (3, 5) and (3, 0).
     */
    public static PathBuilder createSlantPath(float startX, float startY, float dy, float dx, float y) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        return pathBuilder;
    }

    public static void appendTriangle(PathBuilder pathBuilder, float x, float y, float endX) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        pathBuilder.horizontalLineTo(endX);
        pathBuilder.close();
    }

    /**
     * The only helper here with a free-angle segment, the lineTo to (lineX, lineY). After closing,
     * it returns the builder's node list, which finishes the shape; buildTabShape ends the same
     * way.
     */
    public static List buildArrowShape(PathBuilder pathBuilder, float y, float lineX, float lineY, float x) {
        pathBuilder.verticalLineTo(y);
        pathBuilder.lineTo(lineX, lineY);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static List buildTabShape(PathBuilder pathBuilder, float x, float dy, float dx, float y) {
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.verticalLineTo(y);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Differs from createSlantPath only in drawing to the absolute x instead of moving by an
     * offset.
     */
    public static PathBuilder createRampPath(float startX, float startY, float dy, float x, float y) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(startX, startY);
        pathBuilder.verticalLineToRelative(dy);
        pathBuilder.horizontalLineTo(x);
        pathBuilder.verticalLineTo(y);
        return pathBuilder;
    }

    public static String concatTableInfos(String prefix, TableInfo tableInfo, String middle, TableInfo otherTableInfo) {
        return new StringBuilder(prefix).append(tableInfo).append(middle).append(otherTableInfo).toString();
    }

    public static String appendBooleanAndString(StringBuilder sb, Boolean value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder buildIntegerString(Integer num, String prefix, String part1, String part2, String part3) {
        return new StringBuilder(prefix).append(num).append(part1).append(part2).append(part3);
    }

    public static ColumnInfo getColumnInfoFor(Table table, Realm realm, Class clazz) {
        table.getNativePtr();
        return realm.getSchema().getColumnInfo(clazz);
    }

    /**
     * Skips the current JSON value first so the reader is positioned past it, then returns the
     * exception without throwing it; the caller has to throw it.
     */
    public static IllegalArgumentException skipAndFail(JsonReader jsonReader, String message) throws IOException {
        jsonReader.skipValue();
        return new IllegalArgumentException(message);
    }

    /**
     * The byte is read as unsigned, so a stored -1 reaches function1 as 255, and an index outside
     * the array throws.
     */
    public static Object invokeUByteAt(byte[] bytes, int index, Function1 function1) {
        return function1.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(bytes, index)));
    }

    public static void addAppealCard(Context context, int resId, Context cardContext, String value, LinearLayout linearLayout) {
        linearLayout.addView(ViewAppealExtKt.createAppealCardItem(cardContext, context.getString(resId), value));
    }

    /**
     * Appends the proxy's object key to the list and returns count plus increment, so callers can
     * tally rows: a count of 3 and an increment of 1 give 4.
     */
    public static int addRowAndCount(RealmObjectProxy realmObjectProxy, OsList osList, int count, int increment) {
        osList.addRow(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
        return count + increment;
    }

    public static void logException(Exception exception, StringBuilder sb, String tag) {
        sb.append(exception.getMessage());
        Log.e(tag, sb.toString());
    }

    /**
     * key1 is written first, so if both keys are equal, value2 is the one that remains.
     */
    public static void putTwoEntries(int value, HashMap map, String key1, int value2, String key2) {
        map.put(key1, value);
        map.put(key2, value2);
    }

    public static Bundle makeStringBundle(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    public static void setThemeTextColor(TextView textView, Theme theme, String key) {
        textView.setTextColor(theme.getPropertyAsColor(key).intValue());
    }

    /**
     * Replaces the entry at index instead of appending. The Long key is unboxed, so a null key
     * throws NullPointerException.
     */
    public static int setRowFromKey(Long objectKey, OsList osList, long index, int count, int increment) {
        osList.setRow(index, objectKey);
        return count + increment;
    }

    public static int setRowAndCount(RealmObjectProxy realmObjectProxy, OsList osList, long index, int count, int increment) {
        osList.setRow(index, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
        return count + increment;
    }

    public static void linkObjectKey(RealmObjectProxy realmObjectProxy, Row row, long columnKey) {
        row.setLink(columnKey, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public static void logHmsError(ApiException apiException, StringBuilder sb, String tag, String label) {
        sb.append(apiException.getMessage());
        HMSLocationLog.e(tag, label, sb.toString());
    }

    public static void appendFourParts(StringBuilder sb, int first, String firstSuffix, int second, String secondSuffix) {
        sb.append(first);
        sb.append(firstSuffix);
        sb.append(second);
        sb.append(secondSuffix);
    }
}
