/*
 * A bound, zero-argument function object that calls the receiver's onButtonConfirmPayClicked,
 * usable where a Function0<Unit> callback is expected.
 */
package ru.selderex.payment

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The metadata marks an arity-0 call of onButtonConfirmPayClicked on IPaymentControllerPresenter.
 */
internal class ConfirmPayReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        IPaymentControllerPresenter::class.java,
        "onButtonConfirmPayClicked",
        "onButtonConfirmPayClicked()V",
        0,
    ),
    Function0<Unit> {
    /**
     * Casts the stored receiver on each call, so a receiver of another type fails here rather than
     * at construction.
     */
    override fun invoke() {
        (receiver as IPaymentControllerPresenter).onButtonConfirmPayClicked()
    }
}
