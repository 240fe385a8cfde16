/*
 * Wraps a subsidized-params controller as a Kotlin no-argument function that shows either the
 * subsidy categories or the subsidy info.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsController;

// Invokes the controller action chosen by index.
public final class SubsidizedParamsSupplier implements Function0 {

    public final int index;

    public final SubsidizedParamsController controller;

    public SubsidizedParamsSupplier(SubsidizedParamsController subsidizedParamsController, int index) {
        this.index = index;
        this.controller = subsidizedParamsController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only index 0 shows the categories; every other index shows the info screen.
        switch (this.index) {
            case 0:
                return SubsidizedParamsController.showSubsidyCategories(this.controller);
            default:
                return SubsidizedParamsController.showSubsidyInfo(this.controller);
        }
    }
}
