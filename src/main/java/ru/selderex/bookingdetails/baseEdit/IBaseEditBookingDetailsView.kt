package ru.selderex.bookingdetails.baseEdit

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.baseedit.PnrAccessSmsData

/**
 * Базовый view для операций над бронированиями
 */
interface IBaseEditBookingDetailsView : IBaseView {

    /**
     * Disabled while the resend countdown runs and enabled when it ends.
     */
    fun setSmsCodeTimerEnabled(enabled: Boolean)
    fun setSmsCodeTimerText(text: String?)

    /**
     * Показывает диалог для ввода СМС кода
     */
    fun showSmsConfirmDialog(
        data: PnrAccessSmsData?,
        errorMessage: String? = null,
        lockConfirmButton: Boolean = false,
    )
}
