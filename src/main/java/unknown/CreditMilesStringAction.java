/*
 * Passes a String together with the credit miles view binding to one of three controller
 * functions, selected by an id fixed at construction.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.creditMiles.CreditMilesController;
import ru.selderex.databinding.ControllerCreditMilesBinding;

// String callbacks bound to the credit miles layout; classId selects the handler.
public final class CreditMilesStringAction implements Function1 {
    public final int classId;
    public final ControllerCreditMilesBinding binding;

    public CreditMilesStringAction(ControllerCreditMilesBinding controllerCreditMilesBinding, int i) {
        this.classId = i;
        this.binding = controllerCreditMilesBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids other than 0 and 1 all route to the third function; a null string passes the cast
        // and reaches the target unchanged.
        switch (this.classId) {
            case 0:
                return CreditMilesController.bind$lambda1(this.binding, (String) obj);
            case 1:
                return CreditMilesController.bind$lambda2(this.binding, (String) obj);
            default:
                return CreditMilesController.bind$lambda3(this.binding, (String) obj);
        }
    }
}
