/*
 * Keeps a FellowTravelersInvitesPresenterImpl and a selector so that a later no-argument invoke
 * can call acceptInvite$lambda$9, rejectInvite$lambda$11, retryUpdateData$lambda$2 or
 * deleteFellowTraveler$lambda$5 with that presenter.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersInvitesPresenterImpl;

public final class DispatchFunction0Presenter implements Function0 {
    public final int selector;
    public final FellowTravelersInvitesPresenterImpl presenter;

    public DispatchFunction0Presenter(FellowTravelersInvitesPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // Selectors 0, 1 and 2 pick the first three targets in that order. Any other value goes to
        // deleteFellowTraveler$lambda$5, and whatever the target returns is handed back to the
        // caller.
        switch (selector) {
            case 0:
                return FellowTravelersInvitesPresenterImpl.acceptInvite$lambda$9(presenter);
            case 1:
                return FellowTravelersInvitesPresenterImpl.rejectInvite$lambda$11(presenter);
            case 2:
                return FellowTravelersInvitesPresenterImpl.retryUpdateData$lambda$2(presenter);
            default:
                return FellowTravelersInvitesPresenterImpl.deleteFellowTraveler$lambda$5(presenter);
        }
    }
}
