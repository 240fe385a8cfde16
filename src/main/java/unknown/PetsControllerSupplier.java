/*
 * Turns the pets controller into Kotlin no-argument suppliers. Each instance returns the result of
 * one of six static controller accessors, chosen by its index.
 */
package unknown;

// Supplies one of the controller values, chosen by index.
public final class PetsControllerSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * 0 to 4 name the first five accessors. 5 and any other value fall to the sixth, so an
     * unexpected index returns a value instead of failing.
     */
    public final int index;
    public final ru.selderex.booking.ancillaryServices.pets.mvp.PetsController petsController;

    public PetsControllerSupplier(ru.selderex.booking.ancillaryServices.pets.mvp.PetsController petsController, int index) {
        this.index = index;
        this.petsController = petsController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The accessor is called on each invoke, so the supplier yields whatever the controller
        // returns at call time, not a value fixed at construction.
        switch (this.index) {
            case 0:
                return ru.selderex.booking.ancillaryServices.pets.mvp.PetsController.provideFirstValue(this.petsController);
            case 1:
                return ru.selderex.booking.ancillaryServices.pets.mvp.PetsController.provideSecondValue(this.petsController);
            case 2:
                return ru.selderex.booking.ancillaryServices.pets.mvp.PetsController.provideThirdValue(this.petsController);
            case 3:
                return ru.selderex.booking.ancillaryServices.pets.mvp.PetsController.provideFourthValue(this.petsController);
            case 4:
                return ru.selderex.booking.ancillaryServices.pets.mvp.PetsController.provideFifthValue(this.petsController);
            default:
                return ru.selderex.booking.ancillaryServices.pets.mvp.PetsController.provideSixthValue(this.petsController);
        }
    }
}
