/*
 * Formats a price by passing a captured PriceFormatter and the two string arguments to one of nine
 * static formatters, chosen by a variant fixed at construction. Variants 0 to 3 call
 * ExchangeVariantsMapperKt; 4 and above, and negatives, call RefundStateKt.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.coredeps.PriceFormatter;
import ru.selderex.forcedRebooking.impl.data.exchangeTickets.ExchangeVariantsMapperKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundStateKt;

public final class PriceMapperLambda implements Function2 {
    public final int variant;
    public final PriceFormatter priceFormatter;

    public PriceMapperLambda(PriceFormatter priceFormatter, int i) {
        this.variant = i;
        this.priceFormatter = priceFormatter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String formatTaxPrice;
        int i = this.variant;
        // Both arguments are cast to String before the switch, so a non-String value throws
        // ClassCastException under every variant. A null value passes the cast.
        String str = (String) obj;
        String str2 = (String) obj2;
        switch (i) {
            case 0:
                // Both files define formatTotalPrice, formatBasePrice and formatFees, so the
                // variant, not the method name, decides which file runs. For example, total price
                // is variant 0 for exchange and 5 for refund.
                return ExchangeVariantsMapperKt.formatTotalPrice(this.priceFormatter, str, str2);
            case 1:
                return ExchangeVariantsMapperKt.formatBasePrice(this.priceFormatter, str, str2);
            case 2:
                return ExchangeVariantsMapperKt.formatFees(this.priceFormatter, str, str2);
            case 3:
                return ExchangeVariantsMapperKt.formatFeeAmount(this.priceFormatter, str, str2);
            case 4:
                return RefundStateKt.formatFees(this.priceFormatter, str, str2);
            case 5:
                return RefundStateKt.formatTotalPrice(this.priceFormatter, str, str2);
            case 6:
                return RefundStateKt.formatBasePrice(this.priceFormatter, str, str2);
            case 7:
                return RefundStateKt.formatServicesPrice(this.priceFormatter, str, str2);
            // Variant 8, and any value outside 0 to 7, formats the tax price.
            default:
                formatTaxPrice = RefundStateKt.formatTaxPrice(this.priceFormatter, str, str2);
                return formatTaxPrice;
        }
    }
}
