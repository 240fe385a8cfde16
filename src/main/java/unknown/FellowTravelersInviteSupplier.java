/*
 * Supplies a no-argument callback for the fellow travelers presenter that carries one invite and
 * an accepted flag. Both are captured at construction, so the later call sees the values from that
 * moment. Arity 0 calls the accept-success handler; any other value calls the accept action.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPresenterImpl;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite;

public final class FellowTravelersInviteSupplier implements Function0 {

    public FellowTravelersInviteSupplier(FellowTravelersPresenterImpl ownerFellowTravelersPresenterImpl, FellowTravellerInvite invite, boolean accepted, int arity) {
        this.arity = arity;
        this.ownerFellowTravelersPresenterImpl = ownerFellowTravelersPresenterImpl;
        this.invite = invite;
        this.accepted = accepted;
    }

    @Override
    public final Object invoke() {
        switch (arity) {
            case 0:
                return FellowTravelersPresenterImpl.onAcceptInviteSuccess(ownerFellowTravelersPresenterImpl, invite, accepted);
            default:
                return FellowTravelersPresenterImpl.acceptInviteAction(ownerFellowTravelersPresenterImpl, invite, accepted);
        }
    }

    public final int arity;
    public final FellowTravelersPresenterImpl ownerFellowTravelersPresenterImpl;
    public final FellowTravellerInvite invite;
    /**
     * Passed unchanged to both branches together with the invite.
     */
    public final boolean accepted;
}
