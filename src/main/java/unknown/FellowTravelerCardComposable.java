/*
 * Packages a fellow-traveller card composable as Compose content. The state, action and view model
 * given at construction are passed, with the Composer and flag, either to the top bar section or
 * to the whole card scaffold.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardState;
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowTravelerCardLayoutKt;

public final class FellowTravelerCardComposable implements kotlin.jvm.functions.Function2 {
    // Selects which composable this instance forwards to.
    public final int kind;
    public final FellowTravelerCardState state;
    /**
     * Passed to the layout functions untouched; this class does not call it itself.
     */
    public final Function0 action;
    public final FellowTravelerCardViewModel viewModel;

    public FellowTravelerCardComposable(FellowTravelerCardState state, Function0 action, FellowTravelerCardViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // Kind 0 draws only TopBarSection. Any other value draws CardScaffold, so kinds 1 and 5
        // behave the same.
        switch (kind) {
            case 0:
                return FellowTravelerCardLayoutKt.TopBarSection(this.state, this.action, this.viewModel, composer, intValue);
            default:
                return FellowTravelerCardLayoutKt.CardScaffold(this.state, this.action, this.viewModel, composer, intValue);
        }
    }
}
