/*
 * Wraps a PaymentController as a zero-argument callback that runs its startScanner method each
 * time it is invoked.
 */
package ru.selderex.payment

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StartScannerReference(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        PaymentController::class.java,
        "startScanner",
        "startScanner()V",
        0,
    ),
    Function0<Unit> {
    /**
     * A receiver that is not a PaymentController fails at this cast.
     */
    override fun invoke() {
        (receiver as PaymentController).startScanner()
    }
}
