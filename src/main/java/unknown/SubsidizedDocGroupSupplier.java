/*
 * Defers lookups of SubsidizedDocGroup values. Each invoke calls the static lookup that kind
 * selects on the stored group and returns its result, so the lookup runs when the value is asked
 * for, not when the supplier is built.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup;

public final class SubsidizedDocGroupSupplier implements Function0 {
    // Selects which value of the group this instance looks up.
    public final int kind;
    public final SubsidizedDocGroup group;

    public SubsidizedDocGroupSupplier(SubsidizedDocGroup group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 is title, 1 foreign-passport allowance, 2 non-subsidized document types, 3 attach
        // message, 4 attach-and-contact-office, 5 file name and 6 upload-scan warning; any other
        // kind gives the scan requirement.
        switch (this.kind) {
            case 0:
                return SubsidizedDocGroup.lookupTitle$lambda$4(this.group);
            case 1:
                return SubsidizedDocGroup.lookupAllowsForeignPassport$lambda$2(this.group);
            case 2:
                return SubsidizedDocGroup.lookupNonSubsidizedDocTypes$lambda$1(this.group);
            case 3:
                return SubsidizedDocGroup.lookupAttachMessage$lambda$5(this.group);
            case 4:
                return SubsidizedDocGroup.lookupAttachAndContactOffice$lambda$6(this.group);
            case 5:
                return SubsidizedDocGroup.lookupFileName$lambda$3(this.group);
            case 6:
                return SubsidizedDocGroup.lookupUploadScanWarning$lambda$7(this.group);
            default:
                return SubsidizedDocGroup.lookupScanRequirement$lambda$0(this.group);
        }
    }
}
