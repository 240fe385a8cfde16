/*
 * No-argument function capturing a BaseAddOrUpdateFellowTravelersController. Each invoke() returns
 * the result of one of five static addOnClickListeners methods, called on that controller.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;

public final class FellowTravelersThunk implements Function0 {
    /**
     * Values 0 to 3 select Lambda4 to Lambda7 in order, so for the explicit cases the method
     * suffix is the caseId plus four (caseId 2 calls addOnClickListenersLambda6). Any other value
     * selects addOnClickListenersLambda3.
     */
    public final int caseId;
    public final BaseAddOrUpdateFellowTravelersController controller;

    public FellowTravelersThunk(BaseAddOrUpdateFellowTravelersController baseAddOrUpdateFellowTravelersController, int caseId) {
        this.caseId = caseId;
        this.controller = baseAddOrUpdateFellowTravelersController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return BaseAddOrUpdateFellowTravelersController.addOnClickListenersLambda4(this.controller);
            case 1:
                return BaseAddOrUpdateFellowTravelersController.addOnClickListenersLambda5(this.controller);
            case 2:
                return BaseAddOrUpdateFellowTravelersController.addOnClickListenersLambda6(this.controller);
            case 3:
                return BaseAddOrUpdateFellowTravelersController.addOnClickListenersLambda7(this.controller);
            default:
                return BaseAddOrUpdateFellowTravelersController.addOnClickListenersLambda3(this.controller);
        }
    }
}
