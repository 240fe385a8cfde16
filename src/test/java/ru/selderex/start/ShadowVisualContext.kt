package ru.selderex.start

import android.view.Display
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowDisplay

/**
 * Host shadow (robolectric.properties): Robolectric builds an activity's base context without the
 * display a device ties it to, so Context.getDisplay throws where an activity on a device answers
 * its display; here every context answers the default display. The rest is Robolectric's own
 * ShadowContextImpl.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
class ShadowVisualContext : ShadowContextImpl() {
    @Implementation
    protected fun getDisplay(): Display = ShadowDisplay.getDefaultDisplay()
}
