/*
 * Static helpers that each forward to one Android framework call added in API level 28. They cover
 * outline shadow colours on a BottomAppBar, the ImageDecoder allocator choice, and
 * AppComponentFactory instantiation. Callers must gate them on the SDK level, since older devices
 * lack these methods.
 */
package unknown;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Application;
import android.content.Intent;
import android.graphics.ImageDecoder;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class PlatformCompat {
    public static void resetSpotShadowColor(BottomAppBar bottomAppBar) {
        // 0 is the ARGB int for fully transparent, so the spot shadow is drawn with no colour.
        bottomAppBar.setOutlineSpotShadowColor(0);
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        // 1 is ImageDecoder.ALLOCATOR_SOFTWARE.
        imageDecoder.setAllocator(1);
    }

    public static void resetAmbientShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }

    public static Activity instantiateActivity(AppComponentFactory appComponentFactory, ClassLoader classLoader, String str, Intent intent)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        // The factory loads the class named by str through classLoader. Its checked reflection
        // exceptions propagate unchanged to the caller.
        return appComponentFactory.instantiateActivity(classLoader, str, intent);
    }

    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        // 3 is ImageDecoder.ALLOCATOR_HARDWARE.
        imageDecoder.setAllocator(3);
    }

    public static Application instantiateApplication(AppComponentFactory appComponentFactory, ClassLoader classLoader, String str)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        return appComponentFactory.instantiateApplication(classLoader, str);
    }
}
