/*
 * Passes two strings, along with a title and three float holders captured at construction, to a
 * price summary handler. Mode 0 selects PaymentController's handler, and any other mode selects
 * SummaryDialog's.
 */
package unknown

import kotlin.jvm.internal.Ref
import ru.selderex.booking.ancillaryServices.SummaryDialog
import ru.selderex.payment.PaymentController

class PairSummaryFunction(
    val title: String?,
    val baseAmount: Ref.FloatRef?,
    val taxAmount: Ref.FloatRef?,
    val totalAmount: Ref.FloatRef?,
    val mode: Int
) : Function2<String?, String?, Any?> {
    /**
     * Each FloatRef is a mutable box passed by reference, so writes to its element reach its
     * creator.
     */
    override fun invoke(p1: String?, p2: String?): Any? = when (mode) {
        0 -> PaymentController.onTicketsPriceSummaryFilled(
            title,
            baseAmount,
            taxAmount,
            totalAmount,
            p1,
            p2
        )
        else -> SummaryDialog.onPriceSummaryFilled(
            title,
            baseAmount,
            taxAmount,
            totalAmount,
            p1,
            p2
        )
    }
}
