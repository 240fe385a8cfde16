/*
 * Routes callbacks for fellow-traveler invitations to static methods on
 * FellowTravelersInvitesPresenterImpl, always passing the stored presenter first. Kind 0 takes a
 * List of invitations to show, and any other kind takes a Throwable from a failed update.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersInvitesPresenterImpl;

public final class FellowTravelersInvitesCallback implements Function1 {
    public final int kind;
    public final FellowTravelersInvitesPresenterImpl presenter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FellowTravelersInvitesPresenterImpl.showSortedInvitations(this.presenter, (List) obj);
            default:
                return FellowTravelersInvitesPresenterImpl.handleUpdateError(this.presenter, (Throwable) obj);
        }
    }

    /**
     * The kind comes last, and any value other than 0 sends input to the error handler.
     */
    public FellowTravelersInvitesCallback(FellowTravelersInvitesPresenterImpl fellowTravelersInvitesPresenterImpl, int i) {
        this.kind = i;
        this.presenter = fellowTravelersInvitesPresenterImpl;
    }
}
