/*
 * Wraps a FellowTravelerCardFragment and a variant code into a no-argument function, so one class
 * stands in for eleven fragment callbacks. invoke passes the stored fragment to the static helper
 * the variant picks and returns that helper's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardFragment;

// Runs the fragment action selected by the variant.
public final class FellowTravelerCardAction implements Function0 {
    /**
     * Values 0 to 9 map to their own helper. Any other value, not only 10, runs
     * hideRelationshipDialog$lambda$11.
     */
    public final int variant;
    /**
     * Kept for as long as this function object lives and handed to every helper. It is not checked
     * for null here.
     */
    public final FellowTravelerCardFragment fragment;

    public FellowTravelerCardAction(FellowTravelerCardFragment fellowTravelerCardFragment, int i) {
        this.variant = i;
        this.fragment = fellowTravelerCardFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FellowTravelerCardFragment.handleBackClick$lambda$0(this.fragment);
            case 1:
                return FellowTravelerCardFragment.onSaveClick$lambda$4(this.fragment);
            case 2:
                return FellowTravelerCardFragment.hideTravelerSaveAcceptDialog$lambda$5(this.fragment);
            case 3:
                return FellowTravelerCardFragment.onDeleteClick$lambda$6(this.fragment);
            case 4:
                return FellowTravelerCardFragment.hideTravelerRemoveDialog$lambda$7(this.fragment);
            case 5:
                return FellowTravelerCardFragment.onSaveButtonClick2$lambda$8(this.fragment);
            case 6:
                return FellowTravelerCardFragment.hidePersonalDataDoesNotMatchDialog$lambda$9(this.fragment);
            case 7:
                return FellowTravelerCardFragment.hideInputTypeDialog$lambda$10(this.fragment);
            case 8:
                return FellowTravelerCardFragment.dismissInputTypeDialog$lambda$12(this.fragment);
            case 9:
                return FellowTravelerCardFragment.handleBackNavigation$lambda$16(this.fragment);
            default:
                return FellowTravelerCardFragment.hideRelationshipDialog$lambda$11(this.fragment);
        }
    }
}
