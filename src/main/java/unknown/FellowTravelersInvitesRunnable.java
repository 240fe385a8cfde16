/*
 * Wraps a fellow-travelers invitations binding as a Runnable so that expanding or collapsing its
 * bottom sheet can be handed to anything that takes a Runnable. Variant 0 expands the sheet and
 * any other value collapses it. The binding is held directly, so the runnable acts on the views it
 * was built with.
 */
package unknown;

import ru.selderex.databinding.ControllerFellowTravelersInvitationsBinding;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersInvitesController;

public final class FellowTravelersInvitesRunnable implements Runnable {
    public final int variant;
    public final ControllerFellowTravelersInvitationsBinding binding;

    public FellowTravelersInvitesRunnable(ControllerFellowTravelersInvitationsBinding controllerFellowTravelersInvitationsBinding, int i) {
        this.variant = i;
        this.binding = controllerFellowTravelersInvitationsBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                FellowTravelersInvitesController.expandBottomSheet$lambda$10(this.binding);
                return;
            default:
                FellowTravelersInvitesController.collapseBottomSheet$lambda$7(this.binding);
                return;
        }
    }
}
