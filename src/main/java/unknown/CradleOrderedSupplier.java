/*
 * Binds a cradle-ordered controller to a no-argument callback. Depending on kind, the callback
 * either handles back navigation or reacts to an add-cradle click.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.CradleOrderedController;

public final class CradleOrderedSupplier implements Function0 {
    // Selects which controller callback invoke() forwards to.
    public final int kind;
    public final CradleOrderedController controller;

    public CradleOrderedSupplier(CradleOrderedController cradleOrderedController, int i) {
        this.kind = i;
        this.controller = cradleOrderedController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CradleOrderedController.popControllerOnBack(this.controller);
            // Only kind 0 triggers back handling. Kind 1 and every other value, including
            // negatives, go to the add-cradle click.
            default:
                return CradleOrderedController.onAddCradleClick(this.controller);
        }
    }
}
