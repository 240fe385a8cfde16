/*
 * Wraps a PetsController and an action id as a one-argument Kotlin function. Ids 0 to 4 treat the
 * argument as a String and route it to the text setters for container height, length, weight,
 * breed and width. Id 5 and every other value expect a DialogBuilder and reach a dialog-dismissed
 * handler.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;

public final class PetsControllerCallback implements Function1 {
    // Selects which controller callback invoke() runs
    public final int actionId;
    public final PetsController controller;

    public PetsControllerCallback(PetsController petsController, int actionId) {
        this.actionId = actionId;
        this.controller = petsController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.actionId) {
            case 0:
                return PetsController.setContainerHeightFromText$lambda$7(this.controller, (String) input);
            case 1:
                return PetsController.setContainerLengthFromText$lambda$10(this.controller, (String) input);
            case 2:
                return PetsController.setContainerWeightFromText$lambda$6(this.controller, (String) input);
            case 3:
                return PetsController.setBreedFromText$lambda$5(this.controller, (String) input);
            case 4:
                return PetsController.setContainerWidthFromText$lambda$8(this.controller, (String) input);
            case 5:
                // In both dialog branches the builder is passed before the controller, the reverse
                // of the argument order used by the text setters.
                return PetsController.onOrderedDialogDismissed$lambda$33$lambda$31$lambda$30((DialogBuilder) input, this.controller);
            default:
                return PetsController.onBookedDialogDismissed$lambda$16$lambda$15$lambda$14((DialogBuilder) input, this.controller);
        }
    }
}
