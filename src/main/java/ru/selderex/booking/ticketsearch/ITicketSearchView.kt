package ru.selderex.booking.ticketsearch

import java.util.Calendar
import java.util.Date

import ru.selderex.analytics.entites.TripType
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.ticketsearch.coupon.UpdateCouponsQuantity
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.models.airports.Airport
import ru.selderex.coredeps.models.cities.City

/**
 * Интерфейс для экрана поиска авиабилетов.
 */
interface ITicketSearchView : IBaseView, UpdateCouponsQuantity {

    /**
     * Поиск авиабилетов инициирован, в зависимости от полученных данных можно отобразить ошибку или
     * перейти к результатам поиска.
     */
    fun onSearchResponseReceived(searchMode: SearchMode, tripType: TripType)

    /**
     * Установить новое значение для пустого таба, на который был совершен переход с версии
     * программы, не имеющей режима расширенного поиска. Установлено условие, по которому данные
     * меняются только при переходе с итога обратного поиска.
     */
    fun setNewValueTabLayout(searchMode : SearchMode)

    /**
     * Показать данные о рейсах во фрагментах вкладок или заменить на пустые поля
     * (для таба расширенного поиска).
     */
    fun showFlights(flights: List<FlightWrapper>?, searchMode: SearchMode)

    /**
     * Отобразить информацию о перелетах в UI после пересоздания View.
     */
    fun refreshPassengersAndClassView()

    /**
     * Получить данные о перелете
     */
    fun getFlightFromAdapter(flightAdapterPosition: Int) : FlightWrapper?

    fun onCityInFlightClicked(flightAdapterPosition: Int, flightDirection: Direction, originCityCode: String?, destinationCityCode: String?)

    /**
     * fromDateClicked tells which of the two date fields was tapped. Both dates may be null.
     */
    fun onDateClicked(searchMode: SearchMode, position: Int, dateFrom: Date?, dateTo: Date?, fromDateClicked: Boolean)

    /**
     * Показать произвольное сообщение об ошибке
     */
    fun showErrorDialog(dismissAction: () -> Unit)

    /**
     * Показать сообщение об ошибке и определённой иконкой
     */
    fun showErrorDialogWithIcon(title: String, message: String? = null)

    /**
     * Показать сообщение о некорректно заполенных данных
     */
    fun showInputErrorDialog(message: String?, flightNum: Int?)

    /**
     * Кнопка добавления перелета будет видима или нет в зависимости от требуемого.
     */
    fun setBtnAddFlightVisible(visible: Boolean)

    /**
     * Установка кнопки на прогрессбар
     */
    fun showBtnProgressBar()

    /**
     * Установка кнопки на текст
     */
    fun hideBtnProgressBar()

    /**
     * Скрыть общий список опций. Если это "Расширенный поиск", в этом случае список отображается
     * отдельно.
     */
    fun setOptionsVisible(visible: Boolean)

    /**
     * Вызов диалога настройки валют трат кэшбека и валюты отображения цен
     */
    fun showCountryCurrencyDialog(countryCurrencySymbolList : List<String>, currencyList : List<String>, checked : String)

    /**
     * Генерация диалога ошибки в купоне
     */
    fun showErrorCouponDialog(coupon : String, errorMessage : String)

    /**
     * Генерация диалога с успешным вводом купона
     */
    fun showSuccessCouponDialog()

    /**
     * Диалог о купоне старого типа
     */
    fun showOldTypeCoupon()

    /**
     * Инициализировать состояние купона
     */
    fun initCouponState()

    fun showSpeedUpTimeConfirmDialog()

    fun showCountryValue (initText : String)

    /**
     * Nullable, so callers must handle the case where no route is available.
     */
    fun getRouteFromDeeplink(): String?

    fun hideDeepLinkCouponProgressBar()

    /**
     * Redraws only the item at this position, not the whole list.
     */
    fun notifyItemChanged(position: Int)

    /**
     * Sets the coupon count shown on the search form. Because the view implements
     * UpdateCouponsQuantity, it can be handed to openCouponController as its callback.
     */
    fun updateCouponsQuantity(couponsQuantity: Int)

    /**
     * Child view of the search screen. It reports events back only through the Callback installed
     * by setCallback.
     */
    interface NestedView {

        fun onAttach()

        /**
         * Установить класс обслуживания, выбранный в BottomSheetDialogFragment.
         */
        fun setClass(classCode: String)

        /**
         * Установить выбранные клиентом пассажиров.
         */
        fun setPassengers(
            adults: Int,
            children: Int,
            childrenCnn: Int,
            childrenVnn: Int,
            infants: Int
        )

        /**
         * Установить полученные данные от активити при переконфигурации активити.
         */
        fun setExternalFlights(flights: List<FlightWrapper>, searchMode: SearchMode? = null)

        /**
         * Установить первый перелет со стоимостью в мильных баллах
         */
        fun setMilesChecked()

        /**
         * Установить первоначальный город вылета, определенный через геолокацию, в первый перелет.
         * После первоначальной установки значение поля будет только дополнительно меняться
         * клиентом.
         */
        fun setNearestLocation(city: City?, airport: Airport?)

        /**
         * Установить обработчик событий экрана.
         */
        fun setCallback(callback: Callback)
        

        // Either date may be null, as with the presenter's setDates.
        fun setDates(position: Int, dateFrom: Date?, dateTo: Date?)

        /**
         * Начать поиск при наличии относительно валидной информации обо всех перелетах.
         * Иначе — начать поиск нельзя, отображаются все ошибки.
         */
        fun startSearch()

        /**
         * Проверить введенные данные перелетов на валидность.
         */
        fun isInputValid(): Boolean

        /**
         * Получить минимальную дату для перелета на указанной позиции.
         */
        fun getFlightMinDateCalendar(flightPosition: Int): Calendar?

        /**
         * Начать поиск билета как за деньги при наличии относительно валидной информации обо всех
         * перелетах. Иначе — начать поиск нельзя, отображаются все ошибки.
         */
        fun startSearchNotMiles()

        /**
         * Отобразить выбранный город в перелете на указанной позиции адаптера.
         */
        fun showSelectedCityInAdapter(
            selectedCityCode: String,
            flightAdapterPosition: Int,
            flightDirection: Direction
        )


        fun setOldTypeCoupon(coupon: String)

        fun setOptionsVisible(visible: Boolean)

        /**
         * Передача в крео бар выбранную валюту
         */
        fun passCurrency(currency : String)
    }

    /**
     * Events from a NestedView reach the screen through this. Until setCallback is called, the
     * nested view has nowhere to send them.
     */
    interface Callback {

        /**
         * Обработчик нажатия на выбор пассажиров и класса обслуживания.
         */
        fun onPassengersClicked(
            classCode: String,
            adultsSelected: Int,
            childrenSelected: Int,
            infantsSelected: Int,
            childrenCnnSelected: Int,
            childrenVnnSelected: Int,
            forMiles: Boolean
        )

        /**
         * Same parameters as ITicketSearchView.onDateClicked, so the screen can forward the call
         * unchanged.
         */
        fun onDateClicked(searchMode: SearchMode, position: Int, dateFrom: Date?, dateTo: Date?, fromDateClicked: Boolean)

        fun onCityInFlightClicked(flightAdapterPosition: Int, flightDirection: Direction, originCityCode: String?, destinationCityCode: String?)

        /**
         * Mirrors ITicketSearchView.onSearchResponseReceived for forwarding.
         */
        fun onSearchResponseReceived(searchMode: SearchMode, tripType: TripType)

        /**
         * Показать прогресс на кнопке.
         */
        fun showBtnProgressBar()

        /**
         * Скрыть прогресс на кнопке.
         */
        fun hideBtnProgressBar()

        /**
         * Через интерфейс для родительской активити отобразить сообщение об ошибке.
         */
        fun showError(message: String?)

        /**
         * Проверить подключение к сети, полученный от родительской активити.
         */
        fun checkConnectionStatus(): Pair<Boolean, Boolean>?

        fun showProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean)

        /**
         * Takes the same two flags as showProgress and mirrors it flag for flag.
         */
        fun hideProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean)

        fun smoothScrollTo(x: Int, y: Int)

        /**
         * The callback receives the updated coupon count when it changes.
         */
        fun openCouponController(passengerCount: Int, callback: UpdateCouponsQuantity)
        /**
         * confirmAction receives the coupon string the user entered.
         */
        fun showAddCouponDialog(confirmAction : (coupon: String) -> Unit)

        fun getRouteFromDeeplink(): String?

        /**
         * Диалог о вводе еще 1 купона
         */
        fun showAdditionalCouponDialog(count : Int, closeAction: () -> Unit, inputAction: () -> Unit)

        /**
         * Unlike the view-level version, this takes a confirmAction that receives a coupon string.
         */
        fun showErrorCouponDialog(coupon : String, errorMessage : String, confirmAction: (coupon: String) -> Unit)

        /**
         * flightNum may be null. closeAction runs when the dialog closes.
         */
        fun showInputErrorDialog(message: String?, flightNum: Int?, closeAction: () -> Unit)

        /**
         * Unlike the view-level version, this takes a second selection, currentChecked, and two
         * callbacks that each receive a selection string.
         */
        fun showCountryCurrencyDialog(countryCurrencySymbolList: List<String>, currencyList : List<String>, checked : String, currentChecked : String, onCheckedAction: (currentChecked: String) -> Unit, applyAction: (checked : String) -> Unit)

        fun removeCouponDialog(removeAction : () -> Unit)

        fun showErrorDialog(dismissAction: () -> Unit)

        /**
         * No default for message here, unlike ITicketSearchView.showErrorDialogWithIcon, so
         * callers must pass null explicitly.
         */
        fun showErrorDialogWithIcon(title: String, message: String?)

        fun showSpeedUpTimeConfirmDialog()

        /**
         * Диалог успешного ввода купона
         */
        fun showSuccessCouponDialog()
    }

}
