package ru.selderex.payment

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.payment.web.CheckCertificateResponse
import ru.selderex.payment.web.MinAncillaryServicesData
import ru.selderex.payment.web.RegisterOrderResponse
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.giftCertificate.model.response.BalanceCertificateResponse
import ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal

/**
 * Вьюха экрана оплаты
 */
interface IPaymentControllerView
    : IBaseView, ICanShowErrorDialog {

    // The locator may be null, and the view must handle that.
    fun setVkcLocator(vkcLocator: String?)

    fun initUI()

    // Certificate payment has its own UI setup, separate from initUI.
    fun initUiPayCertificate()

    /**
     * Отобразить диалог для OTP
     */
    fun showCheckSmsCodeDialog(attemptNumber: Int, hiddenPhone: String? = null)

    /**
     * Установить заголовок для кнопки с получением OTP
     */
    fun setSmsCodeTimerText(text: String?)

    /**
     * Установить значение видимости таймера для запроса OTP
     * если значение true - таймер виден, если false - нет
     */
    fun setSmsCodeTimerEnabled(enabled: Boolean)

    /**
     * Показать ошибку по заданному ресурсу
     */
    fun showErrorDialog(errorRes: Int?)

    /**
     * Показать ошибку по заданному тексту
     */
    fun showErrorDialog(error: String?)

    /**
     * Обновить вид таймера запроса OTP
     */
    fun updateExpirationTime(timeAsStr: String)

    /**
     * Установить номинал
     */
    fun setNominal(nominal: String?)

    /**
     * Установить номер карты
     */
    fun setCardNumber(number: String)

    /**
     * Установить валидность карты
     */
    fun setCardValidThru(validThru: String)

    /**
     * Установить владельца карты
     */
    fun setCardHolder(holder: String)

    /**
     * Обновить статус сертификата
     */
    fun updateCertificateState(certificateResponse: BalanceCertificateResponse)

    /**
     * Показать карточку применённого сертификата
     */
    fun showAppliedCertificateCard(
        checkCertificateResponse: CheckCertificateResponse,
        registerOrderResponse: RegisterOrderResponse,
        certificateBalance: Float?
    )

    /**
     * Показать ошибку при получении сертификата
     */
    fun showCertificateErrorDialog(error: String?)

    /**
     * Отобразить заказ
     */
    fun showOrderDetails(
        order: RegisterOrderResponse,
        ancillariesData: AncillariesData?,
        minAncillaryServicesData: MinAncillaryServicesData?,
        dataPrice: DataPriceV4?,
        smartAwardService: SmartAwardService?
    )

    /**
     * Показать ошибку сервера
     */
    fun showFatalError(
        title: String?,
        returnScreenType: ReturnScreenType
    )

    /**
     * Показать диалог информирующий о том, что SMS-информирование отключено
     */
    fun showSMSInfoDisabledDialog(returnScreenType: ReturnScreenType)

    /**
     * Показать диалог успешной оплаты сертификатом.
     */
    fun dialogSuccessesPayCertificate(numberCertificate: String)

    /**
     * Показать окно об ошибке проведения платежа
     */
    fun showPaymentErrorDialog()

    /**
     * Закрыть текущий контроллер
     */
    fun popController()

    /**
     * Открыть веб-страницу для проведения платежа.
     */
    fun goTo3DSPayment(redirectUrl: String)

    /**
     * Отобразить доступные значения сруков действия карт.
     */
    fun updateCardValidityTime(timeAsStr: String)

    /**
     * Показать сообщение об успешном завершении покупки
     */
    fun showSuccessPaymentDialog()

    /**
     * Показать сообщение об успешном повышении класса обслуживания
     */
    fun showUpgradeClassSuccessDialog()

    /**
     * Отмена примененного к заказу сертификата
     */
    fun cancelAppliedCertificate()

    /**
     * Отобразить данные бизнес-пасса
     */
    fun showBusinessPassOrder(order: RegisterOrderResponse)

    // Not-paid dialog for the business pass flow, kept apart from regular orders.
    fun showBusinessPassNotPaidDialog()
    fun setPaymentClient()
    // Not-paid dialog for a regular order.
    fun showOrderStateNotPaidDialog()


    /**
     * Установить сумму мильной комиссии для ОПлАТЫ
     */
    fun setMilesPayCommissionPayment(milesPay: String)

    /**
     * Установить идентификатор получателя миль
     */
    fun setIdRecipientMilesCommissionPayment(id: String)

    /**
     * Установить имя получателя миль
     */
    fun setNameRecipientMilesCommissionPayment(name: String)

    /**
     * Установить сумму комиссии
     */
    fun setCommissionPayment(commission: String)

    // Takes ready display strings, so amounts are formatted before the call.
    fun setMilesWithCommissionToPayButton(milesPay: String, commission: String)

    // Fills the miles commission screen from one model rather than through the separate setters.
    fun initUiMilesCommissionPayment(modelMilesPayment: PaymentMilesCommissionLocal)

    fun successesMulesTransfer()

    fun showSuccessfulPaymentCommissionForMiles()
    /**
     * Проверка наличия доступных платежных систем: GooglePay
     */
    fun checkCurrencyAndSetGooglePayButton(currency: String?)
    // Opens the Sberbank app directly for this bank invoice.
    fun openAppSberbankOnline(bankInvoiceId: String)
    // Lets the user pick an app for SBP payment of this bank invoice.
    fun chooseAppToSbpPayment(bankInvoiceId: String)

    /**
     * Test for Samsung Pay availability
     */
    fun setSamsungPayAvailability()
    fun showNoQoutesErrorDialog()

    // TaldaVel and SBP failures each get their own error dialog.
    fun showTaldaVelErrorDialog()

    fun showSbpPayErrorDialog()

    // The result is nullable, so callers must handle a missing switch state.
    fun getSaveCardSwitchState(): Boolean?

    fun showEmailDialog(onConfirmClick: () -> Unit)
}
