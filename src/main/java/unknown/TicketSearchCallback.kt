/*
 * Wraps a TicketSearchController callback that receives Unit. The public constructor taking action
 * first builds mode 0, which calls onErrorCouponConfirmed. The one taking controller first builds
 * mode 1, which calls onSearchActionConfirmed.
 */
package unknown

import kotlin.jvm.internal.Ref
import ru.selderex.booking.ticketsearch.TicketSearchController

/**
 * mode can only be set through this private constructor, so the argument order at the call site
 * alone selects the handler.
 */
class TicketSearchCallback private constructor(
    val mode: Int,
    val action: Function1<*, *>?,
    val resultRef: Ref.ObjectRef<*>?,
    val controller: TicketSearchController?
) : Function1<Unit?, Any?> {

    constructor(
        action: Function1<*, *>?,
        resultRef: Ref.ObjectRef<*>?,
        controller: TicketSearchController?
    ) : this(0, action, resultRef, controller)

    constructor(
        controller: TicketSearchController?,
        resultRef: Ref.ObjectRef<*>?,
        action: Function1<*, *>?
    ) : this(1, action, resultRef, controller)

    /**
     * Both branches pass action, resultRef, controller and p1 in the same order.
     */
    override fun invoke(p1: Unit?): Any? = when (mode) {
        0 -> TicketSearchController.onErrorCouponConfirmed(
            action,
            resultRef,
            controller,
            p1
        )
        else -> TicketSearchController.onSearchActionConfirmed(
            action,
            resultRef,
            controller,
            p1
        )
    }
}
