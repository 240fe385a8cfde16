/*
 * Wraps Android calls that take a Class token or a flags object in static methods, so callers
 * obtain typed parcelables, line-break configuration and package-manager flag objects from one
 * place.
 */
package unknown;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Messenger;
import android.text.StaticLayout;

import ru.selderex.travelguide.helpers.SettingsTravelGuide;

public abstract class CompatHelpers {
    /**
     * Returns null when the intent has no extra under that key or the stored value is not a
     * Messenger.
     */
    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getSettingsFromBundle(Bundle bundle) {
        return bundle.getParcelable("KEY_SETTINGS", SettingsTravelGuide.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    /**
     * Wraps a zero mask, meaning no flags, while getComponentInfoFlags below wraps the mask 8.
     */
    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static PackageManager.ComponentInfoFlags getComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(8L);
    }
}
