/*
 * Turns a partners controller into no-argument callbacks for its back action and its category
 * links, with an int selector deciding which static method runs.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.spendMiles.PartnersController;

public final class PartnersControllerFunction0 implements Function0 {
    public final int kind;
    public final PartnersController controller;

    public PartnersControllerFunction0(PartnersController partnersController, int i) {
        this.kind = i;
        this.controller = partnersController;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 each name one target: back, all partners, tourism, delicacies, restaurants,
        // fashion, and health and beauty. The value 7 and every unlisted value open the household
        // link, so a new category needs its own case placed before default.
        switch (kind) {
            case 0:
                return PartnersController.navigateBack(controller);
            case 1:
                return PartnersController.openAllPartners(controller);
            case 2:
                return PartnersController.openTourismLink(controller);
            case 3:
                return PartnersController.openDelicaciesLink(controller);
            case 4:
                return PartnersController.openRestaurantsLink(controller);
            case 5:
                return PartnersController.openFashionLink(controller);
            case 6:
                return PartnersController.openHealthBeautyLink(controller);
            default:
                return PartnersController.openHouseholdLink(controller);
        }
    }
}
