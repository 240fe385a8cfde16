package ru.selderex.booking.ancillaryServices.excessBaggage

import android.content.Context

import ru.selderex.analytics.entites.ViewAncillaryDetailEvent
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.ancillaryServices.excessBaggage.constant.ExcessBaggageState
import ru.selderex.booking.ancillaryServices.excessBaggage.web.UpdateBaggageItem
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.repositories.booking.model.AncillariesData

/**
 * Presenter for IExcessBaggageControllerView that must also meet the ICanBookAncillaries contract,
 * so its members are shared with that interface.
 */
interface IExcessBaggageControllerPresenter :
    IBasePresenter<IExcessBaggageControllerView>,
    ICanBookAncillaries {
    /**
     * Установить начальное состояние
     * @param state, начальное состояние
     * @see [ExcessBaggageControllerPresenterImpl.state]
     */
    fun setState(state: ExcessBaggageState)

    /**
     * Нужно ли выводить информацию о бронировании: откуда был переход? Поиск или карточка рейса
     */
    val isFromBookingDetails: Boolean

    /**
     * Accepts null, so implementations must cope with no event being set.
     */
    fun setEvent(event: ViewAncillaryDetailEvent?)

    /**
     * Subsidy flag for the service, kept by the presenter.
     */
    fun setIsSubsidized(isSubsidized: Boolean)

    /**
     * Whether the user may change the selection.
     */
    fun setEditable(mEditable: Boolean)

    /** Дополнительная услуга, закупленная по скидке*/
    val smartAwardService: SmartAwardService?

    fun onDataLoaded()

    /**
     * Обработка нажатия на кнопку назад
     */
    fun onButtonBackClick()

    /**
     * Обработка нажатия на кнопку сохранить
     */
    fun onButtonSaveClick()

    /**
     * Установка [isFromBookingProcess]
     * @param isFromBookingProcess, признак необходимости использования [AncillariesData] взамен загрузки с сервера
     */
    fun setFromBookingProcess(isFromBookingProcess: Boolean)

    /**
     * Установить [pnrLocator]
     * @param pnrLocator, указанный Пользователем при запуске Экрана услуги
     *
     * @see [ExcessBaggageControllerPresenterImpl.pnrLocator]
     */
    fun setPnrLocator(pnrLocator: String)

    /**
     * Установка [baggageService] в ноль для последующего перезапроса цен
     */
    fun formUpdateRequestObject(pnrLocator: String, pnrKey: String)
    /**
     * Расчёт цен на услуги
     * @param mPnrLocator, номер бронирования
     * @param context, контекст
     */
    fun calculatePrice(mPnrLocator: String, context: Context)

    /**
     * Обработка нажатия на чек
     */
    fun onReceiptClick(url: String?, title: String?)

    /**
     * Обработка нажатия на кнопку добавления услуги
     * @param isAdd, выбран вариант добавления?
     */
    fun onActionButtonClick(isAdd: Boolean)

    /**
     * Получение информации о багаже с бекенда
     * @param pnrLocator, указанный Пользователем при запуске Экрана услуги
     */
    fun getBaggageInfo(pnrLocator: String?, pnrKey: String?)

    /**
     * Обновление списка багажных пакетов
     * @param removeItems, список пакетов, который нужно созбать для удаления
     * @param addItems, список пакетов, который нужно созбать для сохранения
     */
    fun updateBaggageItemListsToRequest(
        removeItems: List<UpdateBaggageItem>? = null,
        addItems: List<UpdateBaggageItem>? = null
    )

    /**
     * Overrides an inherited member and fixes its type as BaseApiNetworkRequests.
     */
    val baseRepository: BaseApiNetworkRequests

    /**
     * Установка стоимости ДУ и валюты
     * @param price, стоимость
     * @param currency, код валюты
     */
    fun confirmBuyButtonPrice(price: Float?, currency: String?)

    /** Отправка аналитики при открытии Экрана с ДУ */
    fun sendShowDetailsAnalytics()

    /**
     * Overrides an inherited member; it may be null, so callers must check before use.
     */
    val ancillariesData: AncillariesData?
}
