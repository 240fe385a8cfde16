/*
 * Supplies a Recomposer for the given View by delegating each request to
 * WindowRecomposerFactory.Companion.if__2, keeping no state of its own.
 */
package unknown;

import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposerFactory;

public final class WindowRecomposerFactoryImpl implements WindowRecomposerFactory {

    @Override
    public final Recomposer createRecomposer(View view) {
        return WindowRecomposerFactory.Companion.if__2(view);
    }

}
