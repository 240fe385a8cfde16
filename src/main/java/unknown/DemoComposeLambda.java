/*
 * Wraps two composable bodies of DemoComposeFragment behind one Function2, chosen by kind. Kind 0
 * runs composeScreen and any other value runs materialThemeContent, each given the fragment plus
 * the Composer and Integer passed to invoke.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.demofeature.impl.ui.compose.DemoComposeFragment;

public final class DemoComposeLambda implements Function2 {

    public final int kind;
    public final DemoComposeFragment fragment;

    public DemoComposeLambda(DemoComposeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return DemoComposeFragment.composeScreen(fragment, (Composer) o1, (Integer) o2);
            default:
                return DemoComposeFragment.materialThemeContent(fragment, (Composer) o1, (Integer) o2);
        }
    }
}
