/*
 * Wraps one of three dialog-button handlers as a no-argument Kotlin function, so a dialog builder
 * can receive a plain callback that still carries the actions object and the builder it needs. The
 * index fixed at construction decides which handler runs when invoke is called.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.DialogBuilder;
import ru.selderex.fellowTravelers.helpers.AcceptDialogActions;
import ru.selderex.fellowTravelers.helpers.FellowTravelersDialogHelper;

public final class AcceptDialogAction implements Function0 {

    /**
     * Selects the handler: 0 rejects, 1 accepts, and any other value, negatives included,
     * dismisses.
     */
    public final int index;
    public final AcceptDialogActions actions;
    public final DialogBuilder builder;

    public AcceptDialogAction(final AcceptDialogActions actions, final DialogBuilder builder, final int index) {
        this.index = index;
        this.actions = actions;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return FellowTravelersDialogHelper.onRejectClick(actions, builder);
            case 1:
                return FellowTravelersDialogHelper.onAcceptClick(actions, builder);
            default:
                return FellowTravelersDialogHelper.onDismissClick(actions, builder);
        }
    }

}
