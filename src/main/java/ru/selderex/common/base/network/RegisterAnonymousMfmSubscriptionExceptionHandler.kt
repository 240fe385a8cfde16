/*
 * Gives a BaseApiNetworkRepository the form of a one-argument callback. The stored receiver is
 * cast back and receives every Throwable through handleException.
 */
package ru.selderex.common.base.network

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RegisterAnonymousMfmSubscriptionExceptionHandler(repo: BaseApiNetworkRepository):
        FunctionReferenceImpl(1, repo, BaseApiNetworkRepository::class.java, "handleException", "handleException(Ljava/lang/Throwable;)V", 0), Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        (receiver as BaseApiNetworkRepository).handleException(throwable)
    }
}
