/*
 * Defers one of two static calls that both take the shared ref: id 0 calls
 * CreditMilesPresenterImpl, and any other id calls ExchangeAwardTicketsPresenterImpl.
 */
package unknown

import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl
import ru.selderex.creditMiles.CreditMilesPresenterImpl

class LoadCallable : Callable<Any?> {
    val ref: Ref.ObjectRef<*>
    val id: Int

    constructor(ref: Ref.ObjectRef<*>, id: Int) : super() {
        this.ref = ref
        this.id = id
    }

    override fun call(): Any? {
        if (this.id != 0) {
            return ExchangeAwardTicketsPresenterImpl.loadAwardCardsForFind(this.ref)
        }
        return CreditMilesPresenterImpl.extractProfileInfo(this.ref)
    }
}
