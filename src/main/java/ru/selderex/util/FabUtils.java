/*
 * Changes a floating action button's icon, making the swap while the button is out of sight if it
 * is showing.
 */
package ru.selderex.util;

import android.graphics.drawable.Drawable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Swaps the fab icon with a hide/show so the change is animated. */
public final class FabUtils {
    private FabUtils() {
    }

    public static void changeFabIcon(final FloatingActionButton fab, final Drawable icon) {
        // A button that is not visible gets the icon at once, since there is no hide animation to
        // wait for.
        if (fab.getVisibility() != android.view.View.VISIBLE) {
            fab.setImageDrawable(icon);
            return;
        }
        fab.hide(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public void onHidden(FloatingActionButton button) {
                // The icon is set only after hiding ends, and show then brings the button back
                // with it.
                button.setImageDrawable(icon);
                button.show();
            }
        });
    }
}
