package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Resource lookups for binding expressions (@color/..., @drawable/...), which the data binding
 * build step generates for the app's bindings.
 */
public class DynamicUtil {
    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }
}
