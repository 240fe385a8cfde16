package ru.selderex.booking.ticketsearch

import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6
import ru.selderex.booking.ticketsearch.web.CouponsInfoResponse
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.models.airports.Airport
import ru.selderex.coredeps.models.cities.City

/**
 * Интерфейс для презентера экрана поиска [ITicketSearchView]
 */
interface ITicketSearchPresenter :
    IBasePresenter<ITicketSearchView>,
    ItemRemoveListener,
    ItemReverseListener,
    ItemDateClickListener,
    CityInFlightClickListener {

    /**
     * Определить режим поиска по заполненным перелетам.
     */
    fun getSearchMode(): SearchMode
    fun setForMiles(checked: Boolean)

    /**
     * Добавить перелет или обратный перелет в клиентский список, обрабатываемый адаптером перелетов.
     */
    fun addFlight()
    /**
     * Takes a ready flight, whereas the no-argument overload builds the flight or return flight
     * itself.
     */
    fun addFlight(flight: FlightWrapper)

    /**
     * Проверить, нужно ли отобразить кнопку добавления перелета или обратного перелета и сообщить об этом.
     */
    fun setBtnAddFlightVisibility(
        flights: List<FlightWrapper>?,
        searchMode: SearchMode
    )

    /**
     * Проверить, если в режиме сложного поиска есть повторяющиеся в перелетах поля даты и
     * некорректные даты.
     */
    fun checkDatesForComplicatedSearchMode()

    /**
     * Class is passed as a code string, the same form NestedView.setClass receives.
     */
    fun getClassCode(): String
    fun setClass(classCode: String)
    fun getAdults(): Int
    fun setAdults(adults: Int)
    fun getChildren(): Int
    fun setChildren(children: Int)
    fun getInfants(): Int
    fun setInfants(infants: Int)

    fun getCountry(): String
    fun setCountry(country: String)

    /**
     * These counts sit alongside getChildren; the signatures enforce no range, so callers must
     * keep them non-negative.
     */
    fun getChildrenFgn(): Int
    fun setChildrenFgn(childrenFgn: Int)
    fun getChildrenCnn(): Int
    fun setChildrenCnn(children: Int)

    /**
     * Получение полного списка перелетов для изменения клиентского списка после пересоздания
     * View.
     */
    fun getFlights(): List<FlightWrapper>
    /**
     * Unlike the no-argument overload, this returns nothing, so any flights it yields must reach
     * the view another way.
     */
    fun getFlights(searchMode: SearchMode)

    /**
     * Either date may be null, so implementations must accept a partly filled range.
     */
    fun setDates(position: Int, dateFrom: Date?, dateTo: Date?)

    /**
     * Отобразить в списке перелетов полученные из активити данные о перелетах или подставить эти
     * данные в клиентский список. В зависимости от текущих режима поиска и текущего совпадения
     * данных в списке перелетов и в параметре [flights], в списке подставляются данные или
     * всплывает сообщение об ошибке.
     * @param searchMode режим поиска.
     */
    fun setExternalFlights(flights: List<FlightWrapper>, searchMode: SearchMode? = null)

    /**
     * Сохранить данные о перелетах из голосового сообщения.
     */
    fun setFlightsFromSpeech(flights: List<FlightWrapper>)

    /**
     * Инициировать запрос текстового поиска авиабилетов по заполненным клиентом данным.
     * В случае успеха в обработчике ответа будет выполнен переход на экран результатов поиска.
     */
    fun searchTickets(params: SearchRequestParamsV6)

    /**
     * Инициировать запрос поиска не за мили
     */
    fun searchTicketsForNotMiles(params: SearchRequestParamsV6?)

    /**
     * Проверить данные о перелетах на ошибки.
     */
    fun checkInput()
    /**
     * Gives the check result as a Boolean; checkInput returns nothing.
     */
    fun inputIsCorrect(): Boolean

    /**
     * Загрузить город по коду для перелета на указанной позиции адаптера.
     */
    fun loadCityByParams(selectedCityCode: String, flightAdapterPosition: Int, flightDirection: Direction)

    fun preparePassengers()

    /**
     * Сохранить данные о текущем положении для определения города вылета.
     */
    fun setNearestLocation(city: City?, airport: Airport?)

    /**
     * Проверить доступность введенного кода купона или валюты
     */
    fun checkSettingsCountry() : String?

    fun getDataForCountryCurrencyDialog(checked : String)

    /**
     * Returns nothing, unlike getDataForCountryCurrencyDialog, which also takes the checked value.
     */
    fun getDataForCountryValue()
    /**
     * Проверка наличия купона в БД
     */
    fun couponIsExist() : String?

    /**
     * Проверка уже введенного купона по типу размер/символ
     */
    fun checkTheCouponType() : Boolean?
    /**
     * Удаление всех купонов из БД (тут же удаляются и синкаются со старыми)
     */
    fun removeAllCouponsFromDB()

    /**
     * Получение всех купонов из БД
     */
    fun getValidatedCouponsFromDB() : List<CouponsInfoResponse>?

    /**
     * Удаление купонов из БД
     */
    fun deleteCouponsFromDB(quantity : Int)

    /**
     * Валидация купона по api
     * @param coupon код купона или его id
     * @param isDeepLinkCoupon пришли по диплинку или нет
     */
    fun validateCoupon(coupon : String, isDeepLinkCoupon : Boolean = false)

    /**
     * Получение информации о купонах для крео бара
     */
    fun getCouponInfo() : String?

    /**
     * Удаление купона из хранилища
     */
    fun removeCoupon()
}
