/*
 * Binds a StructureCompanyController into a no-argument callback that returns the result of one of
 * four web-page string helpers, picked by kind.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.contacts.controllers.impl.StructureCompanyController;

public final class StructureCompanySupplier implements Function0 {
    public final int kind;
    /**
     * The same controller is passed to every helper, whichever kind is set.
     */
    public final StructureCompanyController controller;

    public StructureCompanySupplier(StructureCompanyController structureCompanyController, int i) {
        this.kind = i;
        this.controller = structureCompanyController;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 select staff, directors and management; kind 3 and any other value select
        // shareholders.
        switch (this.kind) {
            case 0:
                return StructureCompanyController.stringStaffWebPage$lambda$2(this.controller);
            case 1:
                return StructureCompanyController.stringDirectorsWebPage$lambda$5(this.controller);
            case 2:
                return StructureCompanyController.stringManagementWebPage$lambda$8(this.controller);
            default:
                return StructureCompanyController.stringShareholdersWebPage$lambda$11(this.controller);
        }
    }
}
