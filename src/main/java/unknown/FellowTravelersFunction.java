/*
 * A one-argument Kotlin function bound to a BaseAddOrUpdateFellowTravelersController that forwards
 * its argument to one of six static controller methods and returns what that method returns. The
 * selector chooses the method. The expected argument type depends on the case: DialogBuilder for
 * the two confirmation cases, Context for the verified-change description, CharSequence for
 * loyalty ID input, and String for the relationship and document-type selections.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;

public final class FellowTravelersFunction implements Function1 {

    public final int selector;
    public final BaseAddOrUpdateFellowTravelersController controller;

    public FellowTravelersFunction(BaseAddOrUpdateFellowTravelersController baseAddOrUpdateFellowTravelersController, int i) {
        this.selector = i;
        this.controller = baseAddOrUpdateFellowTravelersController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        BaseAddOrUpdateFellowTravelersController baseAddOrUpdateFellowTravelersController = this.controller;
        // A selector outside 0 to 4 goes to onNewDocumentTypeSelected, so its argument must be a
        // String or the cast throws.
        switch (i) {
            case 0:
                return BaseAddOrUpdateFellowTravelersController.confirmSaveWithoutLoyalty(baseAddOrUpdateFellowTravelersController, (DialogBuilder) obj);
            case 1:
                return BaseAddOrUpdateFellowTravelersController.verifiedChangeDescription(baseAddOrUpdateFellowTravelersController, (Context) obj);
            case 2:
                return BaseAddOrUpdateFellowTravelersController.confirmChangeVerified(baseAddOrUpdateFellowTravelersController, (DialogBuilder) obj);
            case 3:
                return BaseAddOrUpdateFellowTravelersController.onLoyaltyIdChanged(baseAddOrUpdateFellowTravelersController, (CharSequence) obj);
            case 4:
                return BaseAddOrUpdateFellowTravelersController.onRelationshipSelected(baseAddOrUpdateFellowTravelersController, (String) obj);
            default:
                return BaseAddOrUpdateFellowTravelersController.onNewDocumentTypeSelected(baseAddOrUpdateFellowTravelersController, (String) obj);
        }
    }
}
