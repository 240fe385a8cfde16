/*
 * Binds a fellow travelers invites presenter to one invite, so that a deletion retry or a
 * rejection can run later without arguments. The kind given at construction picks which of the two
 * invoke performs, and the result is returned as is.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersInvitesPresenterImpl;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite;

public final class FellowInviteThunk implements Function0 {

    public final int kind;
    public final FellowTravelersInvitesPresenterImpl presenter;
    public final FellowTravellerInvite invite;

    public FellowInviteThunk(FellowTravelersInvitesPresenterImpl presenter, FellowTravellerInvite invite, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.invite = invite;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FellowTravelersInvitesPresenterImpl.retryDeleteInvite(presenter, invite);
            // Every kind other than 0 takes this branch.
            default:
                return FellowTravelersInvitesPresenterImpl.invokeRejectInvite(presenter, invite);
        }
    }
}
