/*
 * Turns two static FellowTravelersPresenterImpl actions into a no-argument Function0 bound to one
 * presenter and one invite, so the caller can run the delete or reject action later without
 * passing anything.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPresenterImpl;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite;

public final class FellowTravelersFunction0 implements Function0 {
    /**
     * 0 selects deleteInviteAction; every other value selects rejectInviteAction, so an unexpected
     * index runs the reject action instead of failing.
     */
    public final int caseIndex;
    public final FellowTravelersPresenterImpl presenter;
    /**
     * Fixed at construction, so each invoke acts on the same invite object.
     */
    public final FellowTravellerInvite invite;

    public FellowTravelersFunction0(FellowTravelersPresenterImpl fellowTravelersPresenterImpl, FellowTravellerInvite fellowTravellerInvite, int i) {
        this.caseIndex = i;
        this.presenter = fellowTravelersPresenterImpl;
        this.invite = fellowTravellerInvite;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return FellowTravelersPresenterImpl.deleteInviteAction(this.presenter, this.invite);
            default:
                return FellowTravelersPresenterImpl.rejectInviteAction(this.presenter, this.invite);
        }
    }
}
