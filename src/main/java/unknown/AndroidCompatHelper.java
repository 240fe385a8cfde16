/*
 * Static wrappers around Android platform calls that exist only on newer API levels: editor bounds
 * builders, boring-text measurement and layout, typed Bundle reads, package-manager flag objects,
 * back-callback registration and two casts to platform listener interfaces. Each method is a
 * single forwarding call with no shared state. The typed getParcelable, the flag classes and
 * OnBackInvokedDispatcher were added in API 33, so callers must keep their own API level check
 * before calling.
 */
package unknown;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.for_;

public abstract class AndroidCompatHelper {
    public static EditorBoundsInfo.Builder newBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        // Passes true for fallback line spacing and null for the metrics, so a fresh Metrics is
        // allocated; the result is null when the text is not boring.
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAdd, BoringLayout.Metrics metrics, boolean includePadding, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The platform constructor takes ellipsize and ellipsizedWidth before
        // useFallbackLineSpacing, so the arguments are reordered relative to this method's
        // parameter list.
        return new BoringLayout(text, paint, width, alignment, spacingMultiplier, spacingAdd, metrics, includePadding, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static Object getParcelableCompat(Bundle bundle, String key) {
        return bundle.getParcelable(key, Parcelable.class);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(128L);
    }

    public static OnBackInvokedCallback asBackCallback(Object callback) {
        // Throws ClassCastException when the object does not implement OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, for_ callback) {
        // The integer argument is the callback's priority.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
