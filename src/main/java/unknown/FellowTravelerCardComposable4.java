/*
 * Supplies one of two FellowTravelerCardLayoutKt sections as a Function2 over a Composer and
 * change flags, bound to the card view model captured at construction.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowTravelerCardLayoutKt;

/* Lambda for FellowTravelerCardLayout composable sections */
public final class FellowTravelerCardComposable4 implements Function2 {
    public final FellowTravelerCardViewModel model;
    public final int caseIndex;

    public FellowTravelerCardComposable4(FellowTravelerCardViewModel model, int caseIndex) {
        this.model = model;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composerArg, Object arg) {
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException on a null flags argument and ClassCastException on
        // a non-Integer.
        int changed = (Integer) arg;
        // Index 0 selects BottomSection and any other index selects RemoveIconButton, each given
        // the same model, composer and flags.
        return caseIndex != 0
                ? FellowTravelerCardLayoutKt.RemoveIconButton(model, composer, changed)
                : FellowTravelerCardLayoutKt.BottomSection(model, composer, changed);
    }
}
