/*
 * Wraps a BusinessPassParamsController and an action id as a no-argument Kotlin function, so one
 * class can stand in for nine different controller callbacks. Calling invoke() switches on the id
 * fixed at construction and returns whatever the chosen static controller method returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsController;

public final class BusinessPassParamsThunk implements Function0 {
    // Selects which controller callback invoke() runs
    public final int actionId;
    public final BusinessPassParamsController controller;

    public BusinessPassParamsThunk(BusinessPassParamsController businessPassParamsController, int actionId) {
        this.actionId = actionId;
        this.controller = businessPassParamsController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 7 map one-to-one to the cases below. The id is never range-checked, so 8 or any
        // other value, negative included, runs the back handler.
        switch (this.actionId) {
            case 0:
                return BusinessPassParamsController.openOriginCitySearch$lambda$5(this.controller);
            case 1:
                return BusinessPassParamsController.openDestinationCitySearch$lambda$6(this.controller);
            case 2:
                return BusinessPassParamsController.onSearchClicked$lambda$14(this.controller);
            case 3:
                return BusinessPassParamsController.onCabinClicked$lambda$11(this.controller);
            case 4:
                return BusinessPassParamsController.onFlightsCountClicked$lambda$12(this.controller);
            case 5:
                return BusinessPassParamsController.onRulesClicked$lambda$13(this.controller);
            case 6:
                return BusinessPassParamsController.onDateClicked$lambda$7(this.controller);
            case 7:
                return BusinessPassParamsController.onReverseFlightClicked$lambda$10(this.controller);
            default:
                return BusinessPassParamsController.onBackClicked$lambda$9(this.controller);
        }
    }
}
