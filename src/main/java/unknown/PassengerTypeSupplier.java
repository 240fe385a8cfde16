/*
 * Supplies one of three texts of a subsidized passenger type on demand, chosen by the index fixed
 * when the supplier is built. Index 0 reads the title, 1 reads the restriction text, and any other
 * index reads the comment text. Each call invokes the read method on the captured type again.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType;

public final class PassengerTypeSupplier implements Function0 {
    public final SubsidizedPassengerType type;
    public final int index;

    public PassengerTypeSupplier(SubsidizedPassengerType subsidizedPassengerType, int index) {
        this.index = index;
        this.type = subsidizedPassengerType;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return SubsidizedPassengerType.readTitleText(this.type);
            case 1:
                return SubsidizedPassengerType.readRestrictionText(this.type);
            default:
                return SubsidizedPassengerType.readCommentText(this.type);
        }
    }
}
