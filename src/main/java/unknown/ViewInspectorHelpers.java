/*
 * Wraps Android view inspection APIs in static methods. They register named properties with a
 * PropertyMapper, create the exception that signals an unmapped property map, and turn off force
 * dark on a view.
 */
package unknown;

import android.view.View;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

public abstract class ViewInspectorHelpers {

    public static InspectionCompanion.UninitializedPropertyMapException createUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    /**
     * i is the attribute id; the returned int is the property id the mapper assigns, which later
     * property reads must use.
     */
    public static int mapBackgroundTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("backgroundTintMode", i);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", i);
    }

    /**
     * setForceDarkAllowed exists only from API 29, so callers on older versions must not reach
     * this method.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("backgroundTint", i);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("drawableTint", i);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("drawableTintMode", i);
    }

}
