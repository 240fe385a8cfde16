/*
 * View contract for the payment activity that adds nothing beyond IBaseView.
 */
package ru.selderex.payment

import ru.selderex.base.mvp.view.IBaseView

interface IPaymentActivityView : IBaseView
