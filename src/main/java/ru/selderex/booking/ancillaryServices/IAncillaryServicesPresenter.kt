package ru.selderex.booking.ancillaryServices

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.ancillaryServices.model.AncillaryServiceViewModel
import ru.selderex.booking.ancillaryServices.model.AncillaryViewModelType
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

/**
 * Интерфейс, описывающий логику работы экрана доп услуг
 */
interface IAncillaryServicesPresenter : IBasePresenter<IAncillaryServicesView>, ICanBookAncillaries {

    /**
     * Loaded data is nullable, so callers must handle each value being absent.
     */
    val smartAwardService: SmartAwardService?

    val dataPrice: DataPriceV4?

    val ancillariesData: AncillariesData?

    val ancillaryV4: AncillaryServicesResponseV4?

    val ancillaryOrderedV4: AncillaryV4Ordered?

    val pnr: String

    /**
     * pnr is never null, but pnrKey may be, so check it before use.
     */
    val pnrKey: String?

    val passengersList: List<Passenger>?

    var isUserChangeSwitchOnDetails: Boolean

    /**
     * Holds the current flight insurance, or null when there is none.
     */
    val ancillaryFlightInsurance: ServiceWrapperLocal?

    /**
     *  Получает данные по доп услугам
     */
    fun getData()

    /**
     *  Возвращает полученные данные по открытому заказу
     */
    fun getBookingData(fresh: Boolean = true): OrderData?

    /**
     *  Обработка тапа на плитку доп услуги
     */
    fun onAncillaryClicked(type: AncillaryViewModelType)

    /**
     *  Подсчитывает текущую общую стоимость заказа
     */
    fun recalculateTotalPrice()

    /**
     *  Проверяет нужно ли запустить убывающий таймер оплаты
     */
    fun checkPaymentTimer()

    /**
     *  Обработка тапа на CTA "Оплатить"
     */
    fun onBookAncillaryClicked()

    /**
     *  Обработка события открытия экрана с доп услугами
     */
    fun onScreenOpened()

    /**
     *  Обработка события отображения плитки услуги в RecyclerView
     */
    fun onAncillaryShowed(name: String, ancillary: AncillaryServiceViewModel)

    /**
     * Takes no arguments, so any event data must come from the presenter's own state.
     */
    fun trackAppMetricaEvent()

    /**
     * Flight insurance actions. Read the result back through ancillaryFlightInsurance.
     */
    fun verifyFlightInsurance()
    fun addFlightInsurance()
    fun onRemoveFlightInsuranceClicked()
}
