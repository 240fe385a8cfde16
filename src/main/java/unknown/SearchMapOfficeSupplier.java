/*
 * Binds the office-search map controllers to a no-argument callback. Depending on kind, it pops
 * the controller, handles the geo-position click, shows a dialog or opens office search. invoke
 * returns whatever the chosen method returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.contacts.controllers.impl.SearchMapOfficeControllers;

public final class SearchMapOfficeSupplier implements Function0 {
    // Selects which controller callback invoke() forwards to.
    public final int kind;
    public final SearchMapOfficeControllers controllers;

    /**
     * kind is stored without a range check.
     */
    public SearchMapOfficeSupplier(SearchMapOfficeControllers searchMapOfficeControllers, int i) {
        this.kind = i;
        this.controllers = searchMapOfficeControllers;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SearchMapOfficeControllers.popController(this.controllers);
            case 1:
                return SearchMapOfficeControllers.onGeoPositionClick(this.controllers);
            case 2:
                return SearchMapOfficeControllers.showDialog(this.controllers);
            // Kind 3 and every value outside 0 to 2, including negatives, open office search.
            default:
                return SearchMapOfficeControllers.openSearchOffice(this.controllers);
        }
    }
}
