/*
 * Supplies a no-argument callback that opens one of two links for a single document item, through
 * static helpers on the ordered adapter's paid view holder. The adapter and the item are fixed
 * when the object is built, and arity picks which link opens.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.aeroexpress.controller.ordered.adapter.AeroexpressOrderedAdapter;
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem;

public final class AeroexpressPaidItemSupplier implements Function0 {

    public AeroexpressPaidItemSupplier(AeroexpressOrderedAdapter ownerAeroexpressOrderedAdapter, DocumentItem item, int arity) {
        this.arity = arity;
        this.ownerAeroexpressOrderedAdapter = ownerAeroexpressOrderedAdapter;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (arity) {
            case 0:
                return AeroexpressOrderedAdapter.PaidViewHolder.openTicketLink(ownerAeroexpressOrderedAdapter, item);
            // Any arity other than 0, including negative values, opens the receipt link.
            default:
                return AeroexpressOrderedAdapter.PaidViewHolder.openReceiptLink(ownerAeroexpressOrderedAdapter, item);
        }
    }

    public final int arity;
    public final AeroexpressOrderedAdapter ownerAeroexpressOrderedAdapter;
    public final DocumentItem item;
}
