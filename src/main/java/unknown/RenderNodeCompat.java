/*
 * Collects thin static wrappers over android.graphics.RenderNode setters and over
 * android.view.inspector.PropertyMapper registrations for linear layout attributes. The RenderNode
 * wrappers forward their argument unchanged, except where a flag is fixed to false. The mapper
 * wrappers register a named property and return the id the mapper assigns.
 */
package unknown;

import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class RenderNodeCompat {
    public static void setRotationZ(RenderNode node, float value) {
        node.setRotationZ(value);
    }

    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }

    /**
     * Passes forceToLayer as false, so only the paint is caller-controlled.
     */
    public static void setUseCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void setTranslationY(RenderNode node, float value) {
        node.setTranslationY(value);
    }

    /**
     * Returns the id PropertyMapper assigns. That id is used later to write the value during the
     * matching PropertyReader pass.
     */
    public static int mapWeightSum(PropertyMapper mapper) {
        return mapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    /**
     * Hard-codes false, so true cannot be set through this wrapper.
     */
    public static void setHasOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void setCameraDistance(RenderNode node, float value) {
        node.setCameraDistance(value);
    }

    public static void setElevation(RenderNode node, float value) {
        node.setElevation(value);
    }

    /**
     * Unlike the other mapping helpers, takes the attribute id from the caller instead of a fixed
     * android.R.attr constant.
     */
    public static int mapDivider(PropertyMapper mapper, int attributeId) {
        return mapper.mapObject("divider", attributeId);
    }

    public static void setRotationX(RenderNode node, float value) {
        node.setRotationX(value);
    }

    public static int mapBaselineAligned(PropertyMapper mapper) {
        return mapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }

    public static void setPivotX(RenderNode node, float value) {
        node.setPivotX(value);
    }

    /**
     * The mapping turns the stored int orientation into its display name.
     */
    public static int mapOrientation(PropertyMapper mapper, IntFunction mapping) {
        return mapper.mapIntEnum("orientation", android.R.attr.orientation, mapping);
    }

    public static void setTranslationX(RenderNode node, float value) {
        node.setTranslationX(value);
    }

    public static void setRotationY(RenderNode node, float value) {
        node.setRotationY(value);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static int mapGravity(PropertyMapper mapper) {
        return mapper.mapGravity("gravity", android.R.attr.gravity);
    }

    /**
     * Also hard-codes false, so clipping to bounds cannot be turned on here.
     */
    public static void setClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }

    /**
     * Each call returns a new node named graphicsLayer. The name is only a debugging label.
     */
    public static RenderNode createGraphicsLayer() {
        return new RenderNode("graphicsLayer");
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setPivotY(RenderNode node, float value) {
        node.setPivotY(value);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper mapper) {
        return mapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }
}
