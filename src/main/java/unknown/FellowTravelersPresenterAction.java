/*
 * Holds a FellowTravelersPresenterImpl and an index, and as a Kotlin Function0 runs one of four
 * static presenter helpers on invoke, returning the helper's result. Three helpers carry delete,
 * reject and send invite progress names. The fourth, showPopCurrentView$lambda48, is the fallback.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPresenterImpl;

public final class FellowTravelersPresenterAction implements Function0 {
    public final FellowTravelersPresenterImpl presenter;

    public FellowTravelersPresenterAction(FellowTravelersPresenterImpl fellowTravelersPresenterImpl, int i) {
        this.index = i;
        this.presenter = fellowTravelersPresenterImpl;
    }

    public final int index;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 3 and every other value outside 0 to 2 select showPopCurrentView$lambda48.
        switch (this.index) {
            case 0:
                return FellowTravelersPresenterImpl.startDeleteInviteProgress$lambda22(this.presenter);
            case 1:
                return FellowTravelersPresenterImpl.startRejectInviteProgress$lambda43(this.presenter);
            case 2:
                return FellowTravelersPresenterImpl.startSendInviteProgress$lambda55(this.presenter);
            default:
                return FellowTravelersPresenterImpl.showPopCurrentView$lambda48(this.presenter);
        }
    }
}
