/*
 * Adapts a one-argument callback to one of two static handlers on PaymentControllerPresenterImpl.
 * It passes the presenter and a shared, mutable Int counter along with the callback's argument.
 */
package unknown

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import retrofit2.Response
import ru.selderex.payment.PaymentControllerPresenterImpl

class PaymentCallbackFunction private constructor(
    @JvmField val presenter: PaymentControllerPresenterImpl,
    @JvmField val counter: Ref.IntRef?,
    @JvmField val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * The argument order picks the branch. Presenter first selects case 0, which sends a Response
     * to handlePaymentResultResponse.
     */
    constructor(presenter: PaymentControllerPresenterImpl, counter: Ref.IntRef?) : this(
        presenter,
        counter,
        0,
    )

    /**
     * Counter first selects case 1, the retry-error handler. Swapping the arguments at a call site
     * silently changes which handler runs.
     */
    constructor(counter: Ref.IntRef?, presenter: PaymentControllerPresenterImpl) : this(
        presenter,
        counter,
        1,
    )

    /**
     * A wrong argument type fails the cast here with ClassCastException. Response's type argument
     * is not checked at runtime.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> PaymentControllerPresenterImpl.handlePaymentResultResponse(
            presenter,
            counter,
            p1 as Response<PaymentCallbackResponse?>,
        )

        else -> PaymentControllerPresenterImpl.onPaymentResultRetryError(counter, presenter, p1 as Throwable)
    }
}
