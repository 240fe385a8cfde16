/*
 * Loads one flight's detailed status from the repository's cached response, turns each leg into a
 * FlightDetailedViewModel for a recycler list, and drives a push subscription switch for that
 * flight. Calls run in a fixed order: setChoosesFlightId picks the flight, and filingRecycleView
 * builds the leg models and fills carrier, departure and the layover pair.
 * initFlightStatusDescription then adds the header, notification and layover rows, sends analytics
 * and calls initSwitcherNotification. That last step looks up a locally saved subscription and,
 * once it ends, clears isInitialization so later switch toggles reach the push service. The
 * private helpers format times, names and seat counts, mostly giving "-" when data is missing.
 */
package ru.selderex.flight.status.presenters.impl

import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.getTimeZoneByOffset
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.base.upperCaseFirstChar
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.flightstatus.model.response.ConfigurationFlightStatus
import ru.selderex.coredeps.flightstatus.model.response.FlightIdFlightStatus
import ru.selderex.coredeps.flightstatus.model.response.ItemFlightStatusFlightStatus
import ru.selderex.coredeps.flightstatus.model.response.LegFlightStatus
import ru.selderex.coredeps.flightstatus.model.response.OnboardServices
import ru.selderex.coredeps.flightstatus.model.response.OperatorFlightStatus
import ru.selderex.coredeps.models.cities.TranslatedTitle
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.flight.status.controllers.IDetailedInformationFlightStatusView
import ru.selderex.flight.status.model.view.FlightDetailedViewModel
import ru.selderex.flight.status.presenters.IDetailedInformationFlightStatusPresenter
import ru.selderex.flightstatus.api.IFlightStatusRepository
import ru.selderex.push.api.model.InformationalSubscription
import ru.selderex.push.api.web.PushAPI
import ru.selderex.repositories.aircraft.IAircraftRepository
import ru.selderex.repositories.airports.AirportsRepository
import ru.selderex.repositories.cities.CitiesRepository
import ru.selderex.repositories.cities.models.localized
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.comma
import ru.selderex.utils.extensions.dot
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space

/**
 * Presenter for the detailed flight status screen; all work runs through Rx chains added to the
 * inherited disposables, with results pushed to the attached view, which may be null.
 */
internal class DetailedInformationFlightStatusPresenterImpl (private val repository: IFlightStatusRepository,
                                                             private val formatter: DateFormatter,
                                                             private val airportRepository: AirportsRepository,
                                                             private val repositoryCities: CitiesRepository,
                                                             private val settings : ISettingsRepository,
                                                             private val aircraftRepository: IAircraftRepository,
                                                             private val pushService: PushAPI,
                                                             private val googleAnalyticsManager: GoogleAnalyticsManager)
    : BasePresenterImpl<IDetailedInformationFlightStatusView>(), IDetailedInformationFlightStatusPresenter {

    /**
     * Route as "DEP-ARR" paired with "number_status"; set in initFlightStatusDescription and
     * reused by notificationThisFlight, so that method must not run before the list has loaded.
     */
    private lateinit var analyticsData: Pair<String, String>
    /**
     * Flight number and suffix must both be set through setChoosesFlightId before
     * filingRecycleView, whose filter matches on them.
     */
    private lateinit var flightId: String
    private lateinit var suffix: String
    /**
     * Carrier and departure date are filled while the list loads and feed both the notification
     * key and the subscription uuid.
     */
    private lateinit var carrier: String
    private lateinit var departure: Date

    /**
     * Server id of the current push subscription; empty after a delete or when none is stored.
     */
    private lateinit var idNotification: String
    /**
     * The matched flight item, kept so the per-leg mapping can read flight-level data such as
     * operator, date and service type.
     */
    private var tempItemFlightStatus : ItemFlightStatusFlightStatus? = null
    /**
     * True until the first initSwitcherNotification chain ends; while true, both subscription
     * requests return without calling the push service.
     */
    private var isInitialization: Boolean = true
    /**
     * Layover between two legs as (hours, minutes); stays (0, 0) for a single-leg flight.
     */
    private var timeStand: Pair<Int, Int> = 0 to 0
    private var subscriptionPossibleOrNot : Boolean = true

    override fun getTimeStandResult(): Pair<Int, Int> = timeStand

    override fun getSubscriptionPossible(): Boolean = subscriptionPossibleOrNot


    /**
     * Must be called before filingRecycleView; an empty suffix also allows the notification row to
     * be shown.
     */
    override fun setChoosesFlightId(id: String, suffix: String) {
        flightId = id
        this.suffix = suffix
    }

     /**
      * Emits one view model per leg of the item whose number and suffix match the chosen flight,
      * collects them into a list off the main thread under the activity loader, and passes it to
      * initFlightStatusDescription; errors are only printed.
      */
     override fun filingRecycleView() {
         // fromCallable reads the response lazily at subscription time; items with a null data
         // block give no emission.
         disposables += Observable.fromCallable { repository.responseFlightStatus }
                 .flatMap { Observable.fromIterable(it.data?.items) }
                 .filter { it.flightId?.flightNumber == flightId && it.flightId?.suffix == suffix }
                 .doOnNext {
                     // Missing carrier becomes empty, and a missing date falls back to the current
                     // time, so the notification key can always be built.
                     carrier = it.flightId?.carrier ?: String.empty
                     departure = it.flightId?.date ?: Date()
                 }
                 .flatMap {
                     // Stored for the map step, which reads flight-level fields from here rather
                     // than from the leg.
                     tempItemFlightStatus = it
                     calculateSubscriptionPossible()

                     // A single leg is emitted alone. Otherwise the layover runs from the first
                     // leg's scheduled arrival to the second leg's scheduled departure, and every
                     // leg in legs is emitted.
                     if (it.leg != null) Observable.fromIterable<LegFlightStatus>(arrayListOf(it.leg))
                     else run {
                                 val arrivalTime = it.legs?.get(0)?.arrival?.times?.scheduledArrival?.utc
                                 val departTime = it.legs?.get(1)?.departure?.times?.scheduledDeparture?.utc
                                 timeStand = paymentTimeStanding(arrivalTime, departTime)

                                 /* Рисуем два самолета */
                                 Observable.fromIterable(it.legs) }
                 }
                 .map {
                     //**************************************************** Начало рисования модели для самолета *******************************************************!!!
                     FlightDetailedViewModel(
                             flightStatus = it.flightStatus ?: "-",

                             carrierFlightNumber = if((tempItemFlightStatus?.operatingBy?.actual).isFilled()) "${tempItemFlightStatus?.operatingBy?.actual} ${tempItemFlightStatus?.flightId?.flightNumber}${tempItemFlightStatus?.flightId?.suffix}"
                             else "${tempItemFlightStatus?.flightId?.carrier} ${tempItemFlightStatus?.flightId?.flightNumber}${tempItemFlightStatus?.flightId?.suffix}",

                             operatingByOperatorsList = getOperatingBy(tempItemFlightStatus?.operatingBy?.operators),

                             actualAircraft = getActualAircraft(it.equipment?.actualAircraft?.previousFlightId),

                             //**************************************************** Дата update ********************************************************************************!!!
                             date = getTitleDate(tempItemFlightStatus?.flightId?.date) ?: String.empty,

                             updateDate = getDateUpdate(tempItemFlightStatus?.updated) ?: "-",

                             //**************************************************** Рейс - вылет - Путь ************************************************************************!!!
                             departureCodeAirport = it.departure?.scheduled ?: "-",

                             nameCityNameAirportDeparture = getCityAndAirportName(it.departure?.scheduled),

                             arrivalCodeAirport = it.arrival?.scheduled ?: "-",

                             nameCityNameAirportArrival = getCityAndAirportName(it.arrival?.scheduled),

                             terminalDeparture = it.departure?.terminal ?: "-",

                             terminalArrival = it.arrival?.terminal ?: "-",

                             //**************************************************** Движение самолета **************************************************************************!!!
                             scheduledDepartureTime = getTime(it.departure?.times?.scheduledDeparture?.utc, it.departure?.times?.scheduledDeparture?.timeZoneOffset),

                             estimatedDepartureTime = getTime(it.departure?.times?.estimatedBlockOff?.utc, it.departure?.times?.estimatedBlockOff?.timeZoneOffset),

                             actualDepartureTime = getTime(it.departure?.times?.actualBlockOff?.utc, it.departure?.times?.actualBlockOff?.timeZoneOffset),

                             scheduledArrivalTime = getTime(it.arrival?.times?.scheduledArrival?.utc, it.arrival?.times?.scheduledArrival?.timeZoneOffset),

                             estimatedArrivalTime = getTime(it.arrival?.times?.estimatedBlockOn?.utc, it.arrival?.times?.estimatedBlockOn?.timeZoneOffset),

                             actualArrivalTime = getTime(it.arrival?.times?.actualBlockOn?.utc, it.arrival?.times?.actualBlockOn?.timeZoneOffset),

                             //**************************************************** Поле посадка Гейт **************************************************************************!!!
                             boardingStatus = it.departure?.boardingStatus ?: "-",

                             boardingStartTime = getTime(it.departure?.times?.boarding?.startUtc, it.departure?.times?.boarding?.startTimeZoneOffset),

                             boardingEndTime = getTime(it.departure?.times?.boarding?.endUtc, it.departure?.times?.boarding?.endTimeZoneOffset),

                             numberOutBoarding = it.departure?.gate ?: "-",

                             //**************************************************** Поле deboarding Выдача багажа ***************************************************************!!!
                             deboardingStatus = it.arrival?.deboardingStatus ?: "-",

                             deboardingStartTime = getTime(it.arrival?.times?.deboarding?.startUtc, it.arrival?.times?.deboarding?.startTimeZoneOffset),

                             deboardingEndTime = getTime(it.arrival?.times?.deboarding?.endUtc, it.arrival?.times?.deboarding?.endTimeZoneOffset),

                             transfer = it.arrival?.dispatchMode ?: "-",

                             numberTape = it.arrival?.bagBelt ?: "-",

                             //**************************************************** Поле Модель самолета Типы мест и их количество ********************************************!!!
                             numberAirplane = getType(it.equipment?.actualAircraft?.type),

                             nameAirplane = it.equipment?.actualAircraft?.name ?: "-",

                             flightType = tempItemFlightStatus?.serviceType?.application ?: "-",

                             businessClassSeats = getBusinessClassSeats(it.equipment?.actualAircraft?.configuration) ?: "-",

                             comfortClassSeats = getComfortClassSeats(it.equipment?.actualAircraft?.configuration) ?: "-",

                             economyClassSeats = getEconomyClassSeats(it.equipment?.actualAircraft?.configuration) ?: "-",

                             internet = getInternet(it.equipment?.actualAircraft?.onboardServices),

                             gsm = getGSM(it.equipment?.actualAircraft?.onboardServices),

                             departureTimeWithOffset = getTimeWithOffset(it.departure?.times?.scheduledDeparture?.utc, it.departure?.times?.scheduledDeparture?.timeZoneOffset),

                             typeView = R.layout.item_detailed_information_flight_status
                     )
                 }
                 //**************************************************** Конец рисования модели для самолета *******************************************************!!!

                 .toList()
                 .onBackground()
                 .withActivityLoader(view)
                 .subscribe(this::initFlightStatusDescription,
                         {
                             it.printStackTrace()
                         })

    }

    /**
     * Inserts helper rows around the leg models; the first leg supplies the update date, title,
     * notification decision and analytics data.
     */
    private fun initFlightStatusDescription(model: List<FlightDetailedViewModel>) {
        val modifiedList = model.toMutableList()
        // Index 0 is always the "last update" row, which carries only the update date.
        modifiedList.add(0, FlightDetailedViewModel(
                typeView = R.layout.item_detailed_information_flight_status_last_update,
                updateDate = model[0].updateDate))
        // The notification row goes at index 1 only for a flight that is not Landed, Arrived or
        // Cancelled and has no suffix.
        if(model[0].flightStatus != "Landed" && model[0].flightStatus != "Arrived" && model[0].flightStatus != "Cancelled" && suffix.isEmpty()){
            modifiedList.add(1, FlightDetailedViewModel(typeView = R.layout.item_detailed_information_flight_status_notification, subscriptionPossible = getSubscriptionPossible()))
        }
        // With two legs the list is [header, (notification), leg0, leg1], so the layover row goes
        // at 3 with the notification row and at 2 without; either way it sits between the legs.
        if(model.size == 2)
            modifiedList.add(if(model[0].flightStatus != "Landed" && model[0].flightStatus != "Arrived" && model[0].flightStatus != "Cancelled" && suffix.isEmpty()) 3 else 2,  FlightDetailedViewModel(typeView = R.layout.item_flight_status_stand, dateTimeStanding = getTimeStandResult()))

        view?.setModelToRecycle(modifiedList)
        view?.setNumberFlightToTitle(model[0].carrierFlightNumber)

        analyticsData = "${model[0].departureCodeAirport}-${model[0].arrivalCodeAirport}" to "${model[0].carrierFlightNumber}_${model[0].flightStatus}"
        googleAnalyticsManager.sendAppMetricaEvent("flight_state_about_flight", GoogleAnalyticsManager.createEventMap(arrayOf("FLIGHT_INFORMATION_SCREEN", "flight_state", "about_flight"), analyticsData))
        // Called last because it builds the notification key from carrier and departure, which the
        // load chain has just set.
        initSwitcherNotification()
    }

    // Subscription availability is not restricted; subscriptionPossibleOrNot stays true
    private fun calculateSubscriptionPossible(){
    }

    /**
     * Returns "city\nairport". A missing airport, city or translation gives an empty line.
     */
    private fun getCityAndAirportName(codeAirport: String?) : String {
        // An unknown or null code is looked up as an empty string, and a failed lookup leaves both
        // names empty.
        val airport = airportRepository.getByCode(codeAirport ?: "")
        val city = repositoryCities.getCityByCode(airport?.cityCode)
        val translateCity = city?.title.getTranslateCity() ?: String.empty
        val translateAirport = airport?.title?.localized ?: String.empty
        return "$translateCity\n$translateAirport"
    }

    /**
     * Picks the city title field by the app language code; any other language falls back to the
     * Russian title.
     */
    private fun TranslatedTitle?.getTranslateCity(): String? {
        return when (Language.appLanguage.code) {
            Language.RU.code -> this?.ru
            Language.DE.code -> this?.de
            Language.IT.code -> this?.it
            Language.EN.code -> this?.en
            else -> this?.ru
        }
    }

    /**
     * Seat helpers give "-" for a null or empty configuration, otherwise the count of the first
     * entry whose code matches ignoring case (J business, W comfort, Y economy), or null when none
     * matches, which the caller turns into "-".
     */
    private fun getBusinessClassSeats(configuration: List<ConfigurationFlightStatus>?) : String? {
        if(configuration.isNullOrEmpty()) return "-" else {
            return configuration.find { it.code.equals(CODE_BUSINESS_CLASS, true) }?.count
        }
    }

    private fun getComfortClassSeats(configuration: List<ConfigurationFlightStatus>?) : String? {
        if(configuration.isNullOrEmpty()) return "-" else {
            return configuration.find { it.code.equals(CODE_COMFORT_CLASS, true) }?.count
        }
    }

    private fun getEconomyClassSeats(configuration: List<ConfigurationFlightStatus>?) : String? {
        if(configuration.isNullOrEmpty()) return "-" else {
            return configuration.find { it.code.equals(CODE_ECONOMY_CLASS, true) }?.count
        }
    }

    /**
     * Returns the aircraft's translated title from the aircraft repository; a blank type or an
     * unknown type gives "-".
     */
    private fun getType(type: String?) : String{
        if(type.isNullOrEmpty())
            return "-"
        else {
            val flightStatus = aircraftRepository.getByType(type)
            flightStatus?.run {
                return getByTranslate(titleAircraft)
            }
        }
        return "-"
    }

    /**
     * Formats the previous flight of this aircraft as "carrier numberSuffix", and only when both
     * carrier and number are present.
     */
    private fun getActualAircraft(actual: FlightIdFlightStatus?) : String{
        if (actual?.carrier != null && actual.flightNumber != null) {
            return "${actual.carrier} ${actual.flightNumber}${actual.suffix}"
        }
        return "-"
    }

    /**
     * The when covers every Language value; a null title or a null field for the current language
     * both yield "-".
     */
    private fun getByTranslate(titleAircraft: TranslatedTitle?): String {
       return titleAircraft?.run {
            when(Language.appLanguage){
                Language.RU -> ru
                Language.IT -> this.it
                Language.EN -> en
                Language.DE -> de
            }
        } ?: "-"
    }

    /**
     * Joins operators as "carrier number" separated by ", ", for example "XX 1, YY 2"; a null or
     * empty list gives "-".
     */
    private fun getOperatingBy(operators: List<OperatorFlightStatus>?) : String{
        if(operators.isNullOrEmpty())
            return "-"
        else {
            val operatingBy = StringBuilder()
            operators.forEachIndexed { index, operator ->
                operatingBy.append("${operator.carrier} ${operator.flightNumber}")
                if (index != operators.size - 1) operatingBy.append(", ")
            }
            return operatingBy.toString()
        }
    }

    /**
     * Null when the view or its context is gone, which the caller shows as "-". Otherwise dots are
     * removed and each comma is replaced by a space plus the localized "at" word.
     */
    private fun getDateUpdate(date: Date?) : String? {
        return view?.context?.resources?.run {
            formatter.sdfDaySpaceMonthCuttedSpaceYearCommaSpaceTime.safeFormat(date)
                    ?.replace(String.dot, String.empty)
                    ?.replace(String.comma, String.space + getString(R.string.at))
        }
    }

    private fun getTitleDate(date: Date?) : String? {
        return formatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(date)
    }

    /**
     * Formats a UTC instant in its own zone and appends the offset in hours. The offset is in
     * minutes: 180 gives "(UTC 3)", 330 gives "(UTC 5.5)", and -210 gives "(UTC -3.5)".
     */
    private fun getTime(utc: Date?, timeZoneOffset: Int?) : String{
        if((utc == null || timeZoneOffset == null)) return "-" else {
            // The whole-hour part is printed without a decimal point; a non-zero remainder shows
            // the float value instead.
            val twoDecimalPointOffset: Float = timeZoneOffset / 60f
            val twoDecimalPointOffsetInt = twoDecimalPointOffset.toInt()
            val deltaZero: Float = twoDecimalPointOffset - twoDecimalPointOffsetInt
            val isDeltaZero = deltaZero == 0f
            val sdf = formatter.sdfDateTime
            // sdfDateTime is a shared formatter, so its time zone has to be set before every
            // format call here.
            sdf.timeZone = getTimeZoneByOffset(timeZoneOffset)
            val utcStr = sdf.format(utc)
            if(isDeltaZero){
                return minusOrPlusConcat(StringBuilder("$utcStr (UTC $twoDecimalPointOffsetInt)"), twoDecimalPointOffsetInt)
            }else {
                return minusOrPlusConcat(StringBuilder("$utcStr (UTC $twoDecimalPointOffset)"), twoDecimalPointOffsetInt)
            }
        }
    }

    /**
     * Formats the scheduled departure as day and date in the airport's zone with the first letter
     * upper-cased; a missing time or offset gives an empty string.
     */
    private fun getTimeWithOffset(utcTime: Date?, offset: Int?): String {
        if (utcTime == null || offset == null) return String.empty
        val sdfTime = formatter.sdfDayWeekDateMonthYear
        sdfTime.timeZone = getTimeZoneByOffset(offset)
        return sdfTime.format(utcTime).upperCaseFirstChar()
    }

    private fun getDateFormatPushNotification(date: Date?) = formatter.sdfPushNotificationFormat.safeFormat(date)

    /**
     * Only hour and minute fields are compared, and a null date counts as the current time.
     * Arrival 10:50 and departure 12:20 give minutes -30 → 30 and hours 2 → 1, so the result is
     * (1, 30).
     */
    private fun paymentTimeStanding(arrival: Date?, departure: Date?) : Pair<Int, Int>{
        val pirstWindow = Calendar.getInstance()
        arrival?.run {
            pirstWindow.time = this
        }
        val secondWindow = Calendar.getInstance()
        departure?.run {
            secondWindow.time = this
        }

        var minutes = secondWindow.get(Calendar.MINUTE) - pirstWindow.get(Calendar.MINUTE)
        var hours = secondWindow.get(Calendar.HOUR_OF_DAY) - pirstWindow.get(Calendar.HOUR_OF_DAY)

        if(minutes < 0){
            minutes += 60
            hours -= 1
        }
        return hours to minutes
    }

    /**
     * Inserts "+" at character index 11 only for a positive hour value; negative offsets keep
     * their own minus sign, and zero gets no sign.
     */
    private fun minusOrPlusConcat(utcStr: StringBuilder, time: Int) = if(time > 0) utcStr.insert(11, "+").toString() else utcStr.toString()

    /**
     * GSM is shown when there is any onboard service, and internet only when the list has two or
     * more entries.
     */
    private fun getGSM(onboardServices: List<OnboardServices>?): Boolean {
        return !onboardServices.isNullOrEmpty()
    }

    private fun getInternet(onboardServices: List<OnboardServices>?): Boolean {
        val size = onboardServices?.size ?: 0
        return size >= 2
    }

    /**
     * Returns true once: the stored flag is cleared on the first true result, so later calls
     * return false.
     */
    override fun isInitSplashLayout(): Boolean {
        if (settings.getTrainingNotificationFlightStatus()) {
            settings.setTrainingNotificationFlightStatus(false)
            return true
        }
        return false
    }

    //push
    //#####################################################################################################################################
    override fun initSwitcherNotification() {
       // After a 500 ms delay, looks up a saved subscription by the flight key. If one exists, it
       // sets that subscription's flightId, copies its id into idNotification and turns the switch
       // on. doFinally ends the initialization phase, so switch changes made by this chain send no
       // request.
       disposables += Observable
               .fromCallable { repository }
               .delay(500, TimeUnit.MILLISECONDS)
               .map {
                    repository.getFlightStatusNotification(buildKeyForFlightNotifications())?.run {
                        this.flightId = this@DetailedInformationFlightStatusPresenterImpl.flightId
                        this@DetailedInformationFlightStatusPresenterImpl.idNotification = this.idNotification ?: String.empty
                    } != null
                }
                .onBackground()
                .doFinally { isInitialization = false }
                .subscribe({
                    if (it)
                        view?.onSwitch()
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * Logs the ON or OFF toggle with analyticsData and then subscribes or unsubscribes.
     */
    override fun notificationThisFlight(onOrOff: Boolean) {
        googleAnalyticsManager.sendAppMetricaEvent("flight_state_notification", GoogleAnalyticsManager.createEventMap(arrayOf("FLIGHT_INFORMATION_SCREEN", "flight_state", "notification", if(onOrOff) "ON" else "OFF"), analyticsData))
        if(onOrOff) requestNotificationThisFlight()
        else requestDeleteNotificationThisFlight()
    }

    private fun requestNotificationThisFlight() {
        // The uuid is carrier, flight number, "@" and the push-format date, for example "XX100@"
        // followed by the date.
        val dataRequest = carrier + flightId + "@" + getDateFormatPushNotification(tempItemFlightStatus?.flightId?.date)
        val currentLang = Language.appLanguage

        // Toggles made while the saved state is still loading are ignored.
        if (isInitialization)
            return

        // On success the returned subscription is saved locally and its id kept; on failure the
        // switch is turned back off.
        disposables += pushService.createFlightStatusPushSubscription(
                subscription = InformationalSubscription(
                        eventIds = DetailedInformationFlightStatusPresenterImpl.EVENTS_ID_PUSH_NOTIFICATION_ONLINE_BOARD,
                        uuid = dataRequest,
                        locale = currentLang.locale,
                        firebaseToken = settings.getFCMtoken())
        )
                .doOnNext { code ->
                    code.data?.run {
                        repository.saveFlightStatusNotification(this.toFlightStatusModel())
                    }
                }
                .onBackground()
                .withActivityLoader(view)
                .subscribe({
                    idNotification = it.data?.id ?: String.empty
                },{
                    it.printStackTrace()
                    view?.offSwitch()
                })

    }

    /**
     * Deletes the subscription on the server, then removes the local record and clears the id; on
     * failure the switch is turned back on.
     */
    private fun requestDeleteNotificationThisFlight() {
        if (isInitialization)
            return

        disposables += pushService.deleteIFlightStatusPushSubscription(
                subscriptions = idNotification
        )
                .doOnNext { repository.deleteFlightStatusNotification(idNotification) }
                .doOnNext { idNotification = String.empty }
                .onBackground()
                .withActivityLoader(view)
                .subscribe({

                },{
                    it.printStackTrace()
                    view?.onSwitch()
                })
    }

    /**
     * Builds the lookup key from carrier, flight number and the departure date as year-month-day;
     * carrier and departure are filled while the list loads.
     */
    private fun buildKeyForFlightNotifications() : String{
        val formatKey = formatter.sdfYearMonthDay.format(departure)
        return Tools.createFlightStatusKey(carrier, flightId, formatKey, formatter)
    }

    /**
     * Seat class codes for the configuration lookups and the event ids sent with every push
     * subscription request.
     */
    companion object {
        const val CODE_ECONOMY_CLASS: String = "Y"
        const val CODE_COMFORT_CLASS: String = "W"
        const val CODE_BUSINESS_CLASS: String = "J"
        const val EVENTS_ID_PUSH_NOTIFICATION_ONLINE_BOARD: Int = 0x007FFFFF
    }
}
