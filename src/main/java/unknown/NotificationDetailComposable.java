/*
 * Adapts a NotificationDetailFragment to a two-argument Kotlin function that takes a Compose
 * Composer and an int. The integer set at construction chooses which of two static rendering
 * methods receives the fragment, the composer and that int.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.notifications.impl.presentation.detail.NotificationDetailFragment;

public final class NotificationDetailComposable implements Function2{
    // Chooses which content is rendered.
    public final int selector;
    public final NotificationDetailFragment fragment;

    public NotificationDetailComposable(NotificationDetailFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment; 
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.selector){
            case 0: Composer composer = (Composer)composerArg;
        // The second argument arrives boxed, and the double cast unboxes it. It must therefore be
        // an Integer, and a null throws NullPointerException.
        int changed = (int)(Object)changedArg;
                    return NotificationDetailFragment.renderThemedContent(this.fragment, composer, changed);
            // Any selector other than 0 calls renderScreenContent instead of renderThemedContent,
            // with the same casts applied to both arguments.
            default: Composer screenComposer = (Composer)composerArg;
        int screenChanged = (int)(Object)changedArg;
                    return NotificationDetailFragment.renderScreenContent(this.fragment, screenComposer, screenChanged);
        }
    }
}
