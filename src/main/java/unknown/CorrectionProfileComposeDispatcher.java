/*
 * Supplies a Compose content lambda that draws one of two parts of CorrectionProfileStartFragment
 * from a captured State. Compose calls invoke with the current Composer and an Integer. Both are
 * forwarded together with the fragment and state to the static compose method that the index
 * selects.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartFragment;

public final class CorrectionProfileComposeDispatcher implements Function2 {
    public final int index;
    public final CorrectionProfileStartFragment fragment;
    /**
     * The captured State is read through each call rather than copied, so every recomposition sees
     * its current value.
     */
    public final State state;

    public CorrectionProfileComposeDispatcher(CorrectionProfileStartFragment correctionProfileStartFragment, State state, int i) {
        this.index = i;
        this.fragment = correctionProfileStartFragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is unboxed, so a null here throws NullPointerException before any
        // method runs.
        int intValue = ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                return CorrectionProfileStartFragment.composeActionButtonArea(this.fragment, this.state, composer, intValue);
            // Any index other than 0 draws the button surface.
            default:
                return CorrectionProfileStartFragment.composeButtonSurface(this.fragment, this.state, composer, intValue);
        }
    }
}
