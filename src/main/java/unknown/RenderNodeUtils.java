/*
 * Thin static wrappers over platform graphics and text calls. Callers invoke them instead of using
 * the framework methods directly, so those uses sit in one class. RenderNode,
 * Window.setStatusBarContrastEnforced and the CharSequence form of Paint.getTextRunCursor all date
 * from API level 29, so callers must guard on the SDK level before calling in. Most methods
 * forward a single value, while some fix extra arguments themselves.
 */
package unknown;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.Window;

public abstract class RenderNodeUtils {
    /**
     * The label given to the node is used only for debugging and does not affect drawing.
     */
    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    /**
     * Anchors the node at the origin, so the two ints are its width and height. For example, (200,
     * 100) gives bounds from (0, 0) to (200, 100).
     */
    public static void applyPosition(RenderNode renderNode, int i, int i2) {
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void applyClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void applyClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void applyOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void applyScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void applyScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void applyAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    /**
     * Always turns the compositing layer on; the Paint only controls how the layer is blended.
     */
    public static void applyCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    /**
     * Always disables contrast enforcement; there is no way to turn it back on through this class.
     */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Treats characters 0 to i as the context, assumes left-to-right text and uses cursor option 0
     * (Paint.CURSOR_AFTER). It returns the next valid cursor position after offset i2, or -1 if
     * the offset cannot be resolved.
     */
    public static int findTextRunStart(TextPaint paint, CharSequence charSequence, int i, int i2) {
        return paint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    /**
     * Same context and direction as findTextRunStart, but with option 2 (Paint.CURSOR_BEFORE), so
     * it returns the previous valid cursor position before offset i2.
     */
    public static int findTextRunEnd(TextPaint paint, CharSequence charSequence, int i, int i2) {
        return paint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }
}
