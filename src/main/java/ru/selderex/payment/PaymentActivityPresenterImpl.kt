/*
 * Payment activity presenter that takes all its behaviour from BasePresenterImpl and adds no
 * members.
 */
package ru.selderex.payment

import ru.selderex.common.base.BasePresenterImpl

class PaymentActivityPresenterImpl : IPaymentActivityPresenter, BasePresenterImpl<IPaymentActivityView>()
