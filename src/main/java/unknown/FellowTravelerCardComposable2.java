/*
 * Holds the arguments of a composable card call so it can be re-run as a two-argument function
 * taking a Composer and an int. The selector picks either the name card or the loyalty program
 * card; both receive the same stored modifier, view model and two stored ints, followed by the
 * composer and the unboxed int.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.FellowTravelerNameCardKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.LoyalityProgramCardKt;

public final class FellowTravelerCardComposable2 implements Function2 {
    public final int changed;
    public final int defaults;
    public final int switchId;
    public final Modifier modifier;
    public final FellowTravelerCardViewModel model;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 renders the name card; any other value renders the loyalty program card.
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be a boxed Integer; a null here throws on unboxing.
                int intValue = ((Integer) obj2).intValue();
                int i = this.changed;
                int i2 = this.defaults;
                // Stored ints go before the composer and the supplied int after it: modifier,
                // model, changed, defaults, composer, intValue.
                return FellowTravelerNameCardKt.renderNameCard(this.modifier, this.model, i, i2, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = this.changed;
                int i4 = this.defaults;
                return LoyalityProgramCardKt.recomposeLoyaltyProgramCard(this.modifier, this.model, i3, i4, composer2, intValue2);
        }
    }

    /**
     * The selector is the last of the three ints: for example (m, vm, 5, 0, 1) stores changed 5,
     * defaults 0 and picks the loyalty card.
     */
    public FellowTravelerCardComposable2(Modifier modifier, FellowTravelerCardViewModel fellowTravelerCardViewModel, int i, int i2, int i3) {
        this.switchId = i3;
        this.modifier = modifier;
        this.model = fellowTravelerCardViewModel;
        this.changed = i;
        this.defaults = i2;
    }
}
