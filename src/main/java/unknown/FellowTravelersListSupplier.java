/*
 * Wraps six FellowTravelersListFragment actions as no-argument Kotlin functions, from back and
 * scan clicks to building a document reader configuration. The fragment and kind code are fixed at
 * creation. Each invoke runs the chosen static fragment method and returns its result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListFragment;

public final class FellowTravelersListSupplier
        implements Function0 {
    // Selects which fragment action is invoked
    public final int kind;
    public final FellowTravelersListFragment fragment;

    public FellowTravelersListSupplier(FellowTravelersListFragment fragment,
                                       int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Codes 0 through 4 are explicit; 5 and every other value, negative ones included, run the
        // add-new-traveler action.
        switch (this.kind) {
            case 0:
                return FellowTravelersListFragment.createDocReaderConfig(this.fragment);
            case 1:
                return FellowTravelersListFragment.onBackClick(this.fragment);
            case 2:
                return FellowTravelersListFragment.onAgreementClick(this.fragment);
            case 3:
                return FellowTravelersListFragment.onScanClick(this.fragment);
            case 4:
                return FellowTravelersListFragment.onGalleryClick(this.fragment);
            default:
                return FellowTravelersListFragment.onAddNewTravelerClick(this.fragment);
        }
    }
}
