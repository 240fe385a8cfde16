/*
 * Adapts a fragment manager to the androidx Consumer interface so one class can receive four sorts
 * of host events: configuration changes, an Integer value, multi-window mode changes and
 * picture-in-picture mode changes. Kind picks both the handler and the cast, and any kind other
 * than 0 to 2 is treated as a picture-in-picture change.
 */
package unknown;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerListener implements Consumer {

    // selects which callback runs
    public final int kind;

    public final FragmentManager fragmentManager;

    public FragmentManagerListener(FragmentManager fragmentManager, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // Each cast must match what the registered source emits; a mismatch throws
                // ClassCastException on delivery.
                FragmentManager.else__2(fragmentManager, ((Configuration) obj));
                return;
            case 1:
                FragmentManager.if__2(fragmentManager, ((Integer) obj));
                return;
            case 2:
                FragmentManager.case__2(fragmentManager, ((MultiWindowModeChangedInfo) obj));
                return;
            default:
                FragmentManager.try__2(fragmentManager, ((PictureInPictureModeChangedInfo) obj));
                return;
        }
    }

}
