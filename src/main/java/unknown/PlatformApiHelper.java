/*
 * Groups small static wrappers over Android platform calls so callers can reach them through one
 * class; the class is abstract and holds no state.
 */
package unknown;

import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.media.session.MediaSessionManager;
import android.os.Bundle;
import android.view.WindowManager;

public abstract class PlatformApiHelper {
    /**
     * RemoteUserInfo takes the package name first, so this wrapper reorders pid, uid and package
     * name before constructing it.
     */
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int pid, int uid, String packageName) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    /**
     * Changes the params object in place; the window only sees the new mode once these params are
     * applied to it.
     */
    public static void enableCutoutAlways(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 3;
    }

    public static void enableCutoutShortEdges(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 1;
    }

    /**
     * startActivitySync waits for the activity to start before returning; the Activity it returns
     * is dropped here.
     */
    public static void startActivityAndWait(Instrumentation instrumentation, Intent intent,
            Bundle options) {
        instrumentation.startActivitySync(intent, options);
    }

    /**
     * Asks the decoder to favour lower memory use when it decodes.
     */
    public static void useLowRamMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
