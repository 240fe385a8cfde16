/*
 * Collects static one-line wrappers around Android framework calls. Most of them register view
 * properties with a PropertyMapper for the layout inspector; the others save styleable attribute
 * data, draw with a blend mode, build a blend-mode color filter, and bind a service with an
 * executor. Each wrapper forwards its arguments directly, so callers reach these framework methods
 * only through this class.
 */
package unknown;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.concurrent.Executor;
import java.util.function.IntFunction;

public abstract class ViewPropertyHelper {
    /**
     * Registers a property named tint and returns the property id that the inspector's mapper
     * assigns; i is passed in as the attribute id.
     */
    public static int mapTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tint", i);
    }

    public static void doNothing() {
    }

    public static BlendModeColorFilter createBlendModeFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tintMode", i);
    }

    /**
     * Passes i as defStyleAttr and 0 as defStyleRes. saveAttributeDataDefStyleRes below is the
     * counterpart and swaps the two.
     */
    public static void saveAttributeDataDefStyleAttr(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTint", i);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTintMode", i);
    }

    /**
     * Uses mapInt rather than mapObject, so the inspector records this property as an int value.
     */
    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeMinTextSize", i);
    }

    /**
     * The IntFunction converts each int value of the enum into the name the inspector displays for
     * it.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("autoSizeTextType", i, intFunction);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTint", i);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTintMode", i);
    }

    public static void saveAttributeDataDefStyleRes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i);
    }

    /**
     * The argument order differs from Context.bindService: the connection is third here but last
     * in the framework call, and the flags int moves ahead of the executor. The boolean result
     * reports whether the bind was started.
     */
    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        return context.bindService(intent, i, executor, serviceConnection);
    }

    /**
     * Draws color 0, which as an ARGB int is fully transparent, over the whole canvas using the
     * given blend mode; the visible effect therefore depends entirely on the mode passed in.
     */
    public static void drawColorWithMode(Canvas canvas, BlendMode blendMode) {
        canvas.drawColor(0, blendMode);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeStepGranularity", i);
    }
}
