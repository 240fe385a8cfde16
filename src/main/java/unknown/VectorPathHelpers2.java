/*
 * Collects static helpers used while building Compose UI. Most append fixed sequences of commands
 * to a vector PathBuilder, mixing absolute commands (target coordinates) with relative ones
 * (offsets from the current point), and some close the subpath and return the builder's node list.
 * Others cover small layout sums, string assembly and logging, composer group and node
 * bookkeeping, and setting a modifier on a node. The path helpers only append, so callers chain
 * them on one builder in drawing order, each command starting where the last ended.
 */
package unknown;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Dp;

import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier;
import com.melbevex.sdk.internal.Logger;
import com.melbevex.sdk.internal.call.Call;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

import org.apache.commons.compress.harmony.pack200.PackingUtils;

public abstract class VectorPathHelpers2 {
    /**
     * Draws a relative horizontal step, then a line to the absolute point (endX, endY), then a
     * vertical line to the absolute y given as verticalRel. For example, from (0,0) with 4, 6, 8,
     * 2 the pen goes to (4,0), then (6,8), then (6,2).
     */
    public static void appendHorizontalLineAndVertical(PathBuilder builder,
                                                       float horizontalRel, float endX, float endY, float verticalRel) {
        builder.horizontalLineToRelative(horizontalRel);
        builder.lineTo(endX, endY);
        builder.verticalLineTo(verticalRel);
    }

    /**
     * Closing adds a segment back to the subpath's start. The returned node list is the builder's
     * whole accumulated path, not just what this call added.
     */
    public static List closeVerticalPath(PathBuilder builder, float y) {
        builder.verticalLineTo(y);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Starts a fresh builder, so this begins a new path. For example, (2,3,10,5) moves to (2,3),
     * draws to (2,10), then goes 5 right to (7,10).
     */
    public static PathBuilder createVerticalMovePath(float startX, float startY,
                                                     float endY, float horizontalRel) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(startX, startY);
        builder.verticalLineTo(endY);
        builder.horizontalLineToRelative(horizontalRel);
        return builder;
    }

    public static List closeRelativeLinePath(PathBuilder builder,
                                             float relYStart, float relXEnd, float relYEnd) {
        builder.verticalLineToRelative(relYStart);
        builder.lineToRelative(relXEnd, relYEnd);
        builder.close();
        return builder.getNodes();
    }

    /**
     * The value named endX is used as the absolute y of the first vertical line. closeX is an
     * absolute x, while the middle two steps are relative.
     */
    public static List closeStepPath(PathBuilder builder,
                                     float endX, float horizontalOut, float verticalOut, float closeX) {
        builder.verticalLineTo(endX);
        builder.horizontalLineToRelative(horizontalOut);
        builder.verticalLineToRelative(verticalOut);
        builder.horizontalLineTo(closeX);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Starts and at once ends a replace group under key, so the composer's group stack stays
     * balanced. The exception is only created and returned, not thrown here.
     */
    public static NoWhenBranchMatchedException newNoWhenBranchException(Composer composer, int key) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static void appendLineAndVerticals(PathBuilder builder,
                                              float x, float y, float verticalRel, float horizontalRel) {
        builder.lineTo(x, y);
        builder.verticalLineTo(verticalRel);
        builder.horizontalLineToRelative(horizontalRel);
    }

    public static void appendHorizontalAndRelativeLine(PathBuilder builder,
                                                       float xStart, float relX, float relY, float endX) {
        builder.horizontalLineTo(xStart);
        builder.lineToRelative(relX, relY);
        builder.horizontalLineTo(endX);
    }

    /**
     * Kotlin Regex.replace substitutes every match, not only the first. An invalid pattern throws
     * when the Regex is built.
     */
    public static String regexReplace(String regex, String input, String replacement) {
        return new Regex(regex).replace(input, replacement);
    }

    /**
     * Closing first means the move begins a new subpath at (moveX, moveY), which the vertical and
     * relative horizontal lines then extend.
     */
    public static void closeAndMoveAbsolute(PathBuilder builder,
                                            float moveX, float moveY, float lineY, float lineXRel) {
        builder.close();
        builder.moveTo(moveX, moveY);
        builder.verticalLineTo(lineY);
        builder.horizontalLineToRelative(lineXRel);
    }

    /**
     * Simple height spacer wrapper.
     */
    public static void addHeightSpacer(
            final float heightDp,
            final Modifier parent,
            final Composer $composer,
            final int $$dynamicDefault
    ) {
        // The height is chained onto the caller's modifier, so modifiers already on it are kept.
        Modifier spacerModifier = SizeKt.height_3ABfNKs(parent, Dp.constructor_impl(heightDp));
        Composer spacerComposer = $composer;
        int spacerDynamicDefault = $$dynamicDefault;
        SpacerKt.Spacer(
                spacerModifier,
                spacerComposer,
                spacerDynamicDefault
        );
    }

    public static void closeAndMoveTo(PathBuilder builder,
                                      float relX, float relY, float moveX, float moveY) {
        builder.lineToRelative(relX, relY);
        builder.close();
        builder.moveTo(moveX, moveY);
    }

    /**
     * Center a placeable on an axis using dimension subtraction.
     *
     * @param placeable  item to center
     * @param outerSize  measured size of the parent
     * @param halfDivisor divisor applied to the remaining space
     */
    public static int computeHorizontalOffset(Placeable placeable, int outerSize, int halfDivisor) {
        // Integer division truncates toward zero: outer 100, width 40, divisor 2 gives 30. When
        // the placeable is wider, for example outer 30 and width 41, the result is -5. A divisor
        // of 0 throws ArithmeticException.
        return (outerSize - placeable.getWidth()) / halfDivisor;
    }

    public static String appendListAndText(StringBuilder builder, String text, List list) {
        // append(Object) writes the list's toString form before the text, and the returned string
        // includes whatever the builder already held.
        builder.append(list);
        builder.append(text);
        return builder.toString();
    }

    public static int scaleAndOffset(int base, int numerator, int divisor, int offset) {
        // Multiplies before dividing: base 10, numerator 3, divisor 4, offset 1 gives 30 / 4 = 7,
        // plus 1 = 8. The product can overflow int and wrap before the division, and a divisor of
        // 0 throws ArithmeticException.
        return (base * numerator) / divisor + offset;
    }

    public static void logCallInfo(Call call, StringBuilder builder, String suffix) {
        // The logged message is the builder's full content, including any prefix the caller
        // appended before this call.
        builder.append(call.callInfo());
        builder.append(suffix);
        Logger.i(builder.toString());
    }

    public static void appendDpValue(StringBuilder builder, String suffix, float value) {
        builder.append(Dp.toString_impl(value));
        builder.append(suffix);
    }

    public static int getAggregateChildKindSet(LayoutNode layoutNode) {
        // Reads the head of the node's modifier node chain and returns its aggregate child kind
        // set, a bit mask that also covers the nodes after the head.
        return layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release();
    }

    public static void addRelativeTriangle(PathBuilder pathBuilder,
                                           float dx1, float dy1, float dx2, float dy2) {
        // Makes two relative legs, then close draws the third side back to the subpath start. For
        // example, from (0,0) with (4,0) and (-2,3) the corners are (0,0), (4,0) and (2,3).
        pathBuilder.lineToRelative(dx1, dy1);
        pathBuilder.lineToRelative(dx2, dy2);
        pathBuilder.close();
    }

    public static void appendMixedRelativeLines(PathBuilder pathBuilder,
                                                float dx, float dx2, float dy2, float dy3) {
        pathBuilder.horizontalLineToRelative(dx);
        pathBuilder.lineToRelative(dx2, dy2);
        pathBuilder.verticalLineToRelative(dy3);
    }

    public static void logListSize(StringBuilder builder, String suffix, List list) {
        // Writes the element count, not the elements, then passes the builder's whole content to
        // the packing logger.
        builder.append(list.size());
        builder.append(suffix);
        PackingUtils.log(builder.toString());
    }

    /**
     * Center a placeable vertically (subtract height then divide).
     */
    public static int computeVerticalOffset(Placeable placeable, int outerSize, int halfDivisor) {
        // Uses the same truncation and divisor rules as computeHorizontalOffset, applied to the
        // height.
        return (outerSize - placeable.getHeight()) / halfDivisor;
    }

    public static PathBuilder createRelativeMovePath(float moveX, float moveY,
                                                     float relY, float relX) {
        // Works like createVerticalMovePath, but both lines are relative: (1,1,4,3) goes to (1,5)
        // and then (4,5).
        PathBuilder builder = new PathBuilder();
        builder.moveTo(moveX, moveY);
        builder.verticalLineToRelative(relY);
        builder.horizontalLineToRelative(relX);
        return builder;
    }

    public static void invokeAndEndNode(Composer composer, int changed, Function2 block) {
        // The block runs first, so its content is emitted inside the node the caller already
        // started. endNode then closes that node, so a matching start must come before this call.
        block.invoke(composer, changed);
        composer.endNode();
    }

    public static void appendZigzagLines(PathBuilder builder, float x1, float y1, float x2) {
        // All three targets are absolute. For example, from (0,0) with 2, 5, 8 the pen visits
        // (2,0), (2,5), then (8,5).
        builder.horizontalLineTo(x1);
        builder.verticalLineTo(y1);
        builder.horizontalLineTo(x2);
    }

    public static StringBuilder concatFiveStrings(String part1, String part2,
                                                  String part3, String part4, String part5) {
        // new StringBuilder(String) throws NullPointerException for a null part1, while a null in
        // any later part is appended as the text null.
        return new StringBuilder(part1)
                .append(part2)
                .append(part3)
                .append(part4)
                .append(part5);
    }

    /**
     * Only the vertical step is relative; both horizontal targets are absolute x values.
     */
    public static void closeZigzagPath(PathBuilder builder, float x1, float dy2, float x2) {
        builder.horizontalLineTo(x1);
        builder.verticalLineToRelative(dy2);
        builder.horizontalLineTo(x2);
        builder.close();
    }

    public static void closeRelativeZigzagPath(PathBuilder builder,
                                               float dy1, float dx2, float dy2, float x2) {
        builder.verticalLineToRelative(dy1);
        builder.horizontalLineToRelative(dx2);
        builder.verticalLineToRelative(dy2);
        builder.horizontalLineTo(x2);
        builder.close();
    }

    /**
     * Sets modifier on the node the composer is building, using the companion's setter. It then
     * returns a separate modifier: companion2 chained with a function-name marker, not the
     * modifier just set.
     */
    public static Modifier applyFunctionNameModifier(ComposeUiNode.Companion companion,
                                                     Composer composer,
                                                     Modifier modifier,
                                                     String functionName,
                                                     Modifier.Companion companion2) {
        Updater.set_impl_2(composer, modifier, companion.getSetModifier());
        return companion2.then(new DTFunctionNameModifier(functionName));
    }

    public static void closeRelativeAndMove(PathBuilder builder,
                                            float dx1, float dy1, float moveX, float moveY) {
        // Makes a relative horizontal step and then a vertical one from the current point, closes,
        // and starts a new subpath at (moveX, moveY).
        builder.horizontalLineToRelative(dx1);
        builder.verticalLineToRelative(dy1);
        builder.close();
        builder.moveTo(moveX, moveY);
    }
}
