/*
 * Runs a screen where the user picks booking segments to upgrade, a cabin for each, and a voucher
 * for each passenger, then asks the backend to price those upgrades. setCertUpData must come
 * first: it stores the booking legs, passengers and API lists that every other method reads,
 * treating null as no data. loadCertUpItems builds the rows once. After that, view callbacks
 * update two shared maps, the segment check/cabin map and the per-passenger voucher map, and each
 * callback re-runs checkCertUpSegments to set the continue button. requestCertUpSegmentPrice turns
 * those maps into price request segments and, on success, hands them with the response to the next
 * controller.
 */
package ru.selderex.ess.upClassCert.controller.available

import android.content.Context

import com.google.gson.Gson

import java.util.Calendar

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import retrofit2.HttpException

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.ess.upClassCert.controller.available.adapter.CertUpItem
import ru.selderex.ess.upClassCert.web.Cert
import ru.selderex.ess.upClassCert.web.CertUpAvailableSegment
import ru.selderex.ess.upClassCert.web.CertUpFilterSegment
import ru.selderex.ess.upClassCert.web.CertUpFilterVoucher
import ru.selderex.ess.upClassCert.web.CertUpSegmentPrice
import ru.selderex.ess.upClassCert.web.CertUpSegmentPriceRequestParams
import ru.selderex.ess.upClassCert.web.CertUpSegmentPriceResponse
import ru.selderex.utils.DateFormatter

/**
 * Holds selection state only in memory. The view is read through the nullable view property, so
 * calls made while no view is attached still update state but show nothing.
 */
class CertUpAvailablePresenterImpl(di: DI) : BasePresenterImpl<ICertUpAvailableView>(), ICertUpAvailablePresenter {

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()

    private var servicesLossWarning: String? = null
    private var pnrLocator: String? = null
    private var pnrKey: String? = null
    private var availableSegments: List<CertUpAvailableSegment>? = null

    private var legs: List<LegBooking>? = null
    private var filterSegments: List<CertUpFilterSegment>? = null
    private var filterVouchers: List<CertUpFilterVoucher>? = null
    private var passengers: List<Passenger>? = null

    /**
     * Maps a segment number to (checked, cabin). Either part may be null: choosing a cabin before
     * ever touching the checkbox stores a null checked flag, which later code treats as unchecked
     * because it only tests for true.
     */
    private val segmentChecked: HashMap<Int?, Pair<Boolean?, AvailableCabin?>> = HashMap()
    /**
     * The key is the segment number followed by the passenger refNumber, e.g. segment 3 and ref
     * "A1" give "3A1". A null value means the voucher was cleared, and every reader treats it the
     * same as a missing entry.
     */
    private val voucherSelected: HashMap<String, CertUpFilterVoucher?> = HashMap()

    /**
     * Rebuilt from scratch on each price request and passed unchanged to the next screen on
     * success.
     */
    private val certUpPriceSegments: MutableList<CertUpSegmentPrice> = mutableListOf()

    /**
     * Кнопка "Продолжить" активна, если отмечен хотя бы один сегмент и для каждого
     * отмеченного сегмента выбран класс и ваучеры всех пассажиров
     */
    private fun checkCertUpSegments() {
        // Example: two checked segments, where one has a cabin and vouchers for all passengers and
        // the other lacks a cabin, give 2 selected and 1 complete, so the button is disabled.
        var selectedSegmentCount = 0
        var vouchersSelectedCount = 0
        // Only segments listed in availableSegments are counted, so entries in segmentChecked for
        // other numbers have no effect.
        availableSegments?.forEach {
            segmentChecked[it.segmentNumber]?.also { segmentData ->
                if (segmentData.first == true) {
                    ++selectedSegmentCount
                    val segmentNumber = it.segmentNumber
                    // With a null or empty passenger list no checked segment is ever counted as
                    // complete, so the button stays disabled once any segment is checked.
                    passengers?.takeIf { passengers -> passengers.isNotEmpty() }?.also { passengers ->
                        var countVouchers = passengers.size
                        passengers.forEach { p ->
                            if (voucherSelected["${segmentNumber}${p.refNumber}"] != null) {
                                --countVouchers
                            }
                        }
                        if (countVouchers == 0 && segmentData.second != null) {
                            ++vouchersSelectedCount
                        }
                    }
                }
            }
        }
        val enableContinueButton =
            (selectedSegmentCount > 0) && (selectedSegmentCount == vouchersSelectedCount)
        view?.setBtnNextEnabled(enableContinueButton)
    }

    /**
     * Writes nulls instead of removing keys. That is enough, because checkCertUpSegments,
     * onPassengerClicked and requestCertUpSegmentPrice all skip null vouchers.
     */
    private fun clearVouchers(segmentNumber: Int) {
        passengers?.forEach {
            voucherSelected["${segmentNumber}${it.refNumber}"] = null
        }
    }

    /**
     * Получает доступные классы (из API) на выбранный сегмент (segmentNumber)
     */
    private fun getAvailableCabins(segmentNumber: Int?): ArrayList<AvailableCabin> {
        val availableCabins = ArrayList<AvailableCabin>()
        availableSegments?.forEach {
            if (it.segmentNumber == segmentNumber) {
                it.cabins?.forEach { cabin ->
                    val passengerCount = passengers?.size ?: 0
                    // For each cabin, takes the first booking class whose seat count, with null
                    // read as 0, covers all passengers. Example: 3 passengers and classes with 2
                    // and 5 seats pick the second class. With no passengers, 0 >= 0 picks the
                    // first class.
                    cabin.bookingClasses?.firstOrNull { it.seatsCount ?: 0 >= passengerCount }
                        ?.also { bookingClass ->
                            availableCabins.add(
                                AvailableCabin(
                                    cabin.cabin,
                                    cabin.cabinName,
                                    bookingClass.bookingClass,
                                    bookingClass.seatsCount
                                )
                            )
                        }
                }
            }
        }
        return availableCabins
    }

    /**
     * Null when no view is attached, which makes every message from upgradeMessage null too.
     */
    private val viewContext: Context?
        get() = view?.context

    /**
     * Returns the row's rejection text, or null when an upgrade is possible. The returns inside
     * forEach leave the whole method, because forEach is inline.
     */
    private fun upgradeMessage(segment: SegmentBooking): String? {
        when (segment.cabin) {
            "business" -> return viewContext?.getString(R.string.vouchers_error_level_increase_not_available)
        }
        availableSegments?.forEach {
            if (segment.segmentNumber == it.segmentNumber) {
                it.departure?.also { departure ->
                    val departureDate = dateFormatter.sdfYearMonthDateSpaceTime.parse(departure)
                    if (departureDate > Calendar.getInstance().time) {
                        val availableClasses = getAvailableCabins(segment.segmentNumber)
                        // Compares the total number of filter vouchers with the passenger count,
                        // not the vouchers valid for this segment.
                        val vouchers = filterVouchers?.size ?: 0
                        if (availableClasses.isEmpty() || vouchers < (passengers?.size ?: 0)) {
                            return viewContext?.getString(R.string.segment_adapter_error_no_seats_for_upgrade)
                        }
                    } else {
                        return viewContext?.getString(R.string.vouchers_upgrade_not_earlier_than)
                    }
                    return null
                }
            }
        }
        // Reached when no available segment matches or its departure is null, so such segments get
        // the same text as past departures.
        return viewContext?.getString(R.string.vouchers_upgrade_not_earlier_than)
    }

    override fun loadCertUpItems() {
        view?.also { view ->
            val certUpItems = mutableListOf<CertUpItem>()
            // Each row starts unchecked, with no cabin and a null voucher for every passenger.
            // Existing entries in the selection maps are not reflected in the rows.
            legs?.forEach { leg ->
                leg.segments?.forEach { segment ->
                    val rejectReason =
                        filterSegments?.findLast { it.segmentNumber == segment.segmentNumber }?.rejectionReason
                            .takeIf { !it.isNullOrEmpty() }
                            ?: upgradeMessage(segment)
                    val segmentPassengerList = ArrayList<Pair<Passenger, CertUpFilterVoucher?>>()
                    passengers?.forEach {
                        segmentPassengerList.add(Pair(it, null))
                    }
                    certUpItems.add(CertUpItem(segment, false, null, segmentPassengerList, rejectReason))
                }
            }
            view.setData(certUpItems)
        }
    }

    override fun onClassSelectClicked(segmentNumber: Int?) {
        segmentNumber ?: return
        view?.also { view ->
            val availableCabins = getAvailableCabins(segmentNumber)
            // Passes the current cabin so the dialog can preselect it.
            view.showSelectClassDialog(segmentNumber, availableCabins, segmentChecked[segmentNumber]?.second)
        }
    }

    override fun onClassSelected(segmentNumber: Int, cabin: AvailableCabin?) {
        val oldSelectedCabin = segmentChecked[segmentNumber]?.second
        val wasChecked = segmentChecked[segmentNumber]?.first
        // Keeps the checkbox state and replaces only the cabin.
        segmentChecked[segmentNumber] = Pair(wasChecked, cabin)
        view?.also { view ->
            val cabinChanged = oldSelectedCabin != null && oldSelectedCabin.bookingClass != cabin?.bookingClass
            if (cabinChanged) {
                clearVouchers(segmentNumber)
            }
            view.setAllowedUpgradeCabin(segmentNumber, cabin, cabinChanged)
        }
        checkCertUpSegments()
    }

    override fun onPassengerClicked(segmentNumber: Int?, refNumber: String?) {
        // Определяем список ваучеров, который доступен для выбранного сегмента segmentNumber
        val availableVouchers = mutableListOf<String>()
        // If no cabin is chosen yet, the comparison is against null, so only upgrades with a null
        // class would match.
        filterSegments?.forEach {
            if (it.segmentNumber == segmentNumber) {
                it.availableUpgrades?.forEach { upgrades ->
                    // берем данные из filterSegments, для класса выбранного пользователем
                    if (upgrades.availableBkClass == segmentChecked[segmentNumber]?.second?.bookingClass) {
                        upgrades.voucherNumbers?.forEach { voucherNumber ->
                            // Здесь должен получиться список номеров ваучеров,
                            // соответствующий сегменту segmentNumber (с резолва)
                            // и ранее выбранному классу segmentChecked
                            availableVouchers.add(voucherNumber)
                        }
                    }
                }
            }
        }
        // ваучер, ранее выбранный текущим пассажиром, должен присутствовать в списке
        // этого И всех последующих диалогов выбора ваучера
        val paxSelectedVoucher = voucherSelected["${segmentNumber}${refNumber}"]
        // Вырезаем список того, что до этого выбрали пассажиры в различных сегментах
        val anotherSelectedVouchers = mutableListOf<CertUpFilterVoucher>()
        // Collects vouchers chosen by any passenger on any segment, so one voucher cannot be
        // picked twice. The current passenger's own choice is left out of this list so it stays
        // selectable.
        voucherSelected.values.forEach {
            if (it != null && it.voucherNumber != paxSelectedVoucher?.voucherNumber) {
                anotherSelectedVouchers.add(it)
            }
        }
        // Вырезаем из доступных, то что уже выбрали ранее
        val vouchersToShow = mutableListOf<CertUpFilterVoucher>()
        // Keeps the order of filterVouchers. Example: available V1 and V2, V1 taken by another
        // passenger and V2 held by this passenger, so only V2 is shown.
        filterVouchers?.forEach {
            // резолв ваучера доступен пассажиру
            if (availableVouchers.contains(it.voucherNumber)
                // резолв еще не выбран
                && anotherSelectedVouchers.none { f -> f.voucherNumber == it.voucherNumber }
            ) {
                vouchersToShow.add(it)
            }
        }
        view?.showVouchersDialog(segmentNumber, refNumber, vouchersToShow, paxSelectedVoucher)
    }

    override fun onSegmentChecked(segmentNumber: Int?, checked: Boolean) {
        segmentNumber ?: return
        val currentCabin = segmentChecked[segmentNumber]?.second
        // Keeps the cabin, so checking the segment again restores it, but its vouchers have to be
        // chosen again.
        segmentChecked[segmentNumber] = Pair(checked, currentCabin)
        // The unchecked segment is skipped by the check, so clearing vouchers after it does not
        // change the result.
        checkCertUpSegments()
        if (!checked) {
            // Если сегмент был выбран с голочкой и снят, то сбрасываем выбор ваучеров
            clearVouchers(segmentNumber)
        }
    }

    override fun onVoucherSelected(
        segmentNumber: Int?,
        refNumber: String?,
        voucher: CertUpFilterVoucher?
    ) {
        // With a null segment nothing is stored, but the view is still updated and the button
        // rechecked.
        if (segmentNumber != null) {
            voucherSelected["${segmentNumber}${refNumber}"] = voucher
        }
        view?.setVoucherSelected(segmentNumber, refNumber, voucher)
        checkCertUpSegments()
    }

    override fun requestCertUpSegmentPrice() {
        // Cleared first so that a retry from the error dialog does not duplicate segments.
        certUpPriceSegments.clear()
        // Iterates a HashMap, so the order of the request segments follows the map, not the flight
        // order.
        segmentChecked.forEach { (segmentNumber, checkedAndCabin) ->
            if (checkedAndCabin.first == true && checkedAndCabin.second != null) {
                // Checked segments missing from availableSegments are left out of the request.
                val segment = availableSegments?.firstOrNull { it.segmentNumber == segmentNumber }
                segment?.also {
                    // Формируем элемент priceSegments запроса из выбранного сегмента,
                    // исходного класса бронирования и выбранных ваучеров
                    val originualBookingClass = legs?.firstNotNullOfOrNull { it.segments
                        ?.firstOrNull { segmentBooking -> segment.segmentNumber == segmentBooking.segmentNumber } }
                        ?.bookingClass
                    val certs = mutableListOf<Cert>()
                    // Passengers without a voucher on this segment add no Cert entry.
                    passengers?.forEach { passenger ->
                        voucherSelected["${segment.segmentNumber}${passenger.refNumber}"]?.also { selectedVoucher ->
                            certs.add(Cert(passenger.refNumber, selectedVoucher.voucherNumber, selectedVoucher.ticketDesignator))
                        }
                    }
                    certUpPriceSegments.add(CertUpSegmentPrice(
                        it.segmentNumber,
                        it.airline,
                        it.flightNumber,
                        it.origin,
                        it.departure,
                        it.destination,
                        originualBookingClass,
                        checkedAndCabin.second?.bookingClass,
                        certs
                    ))
                }
            }
        }
        view?.showProgress()
        // The request carries the locator, key, app language code and the built segments.
        // Subscriptions are added to disposables from the base presenter.
        disposables += baseRepository.requestCertUpSegmentPrice(
            CertUpSegmentPriceRequestParams(pnrLocator, pnrKey, Language.appLanguage.code, certUpPriceSegments)
        )
            .onBackground()
            .subscribe(
                { v ->
                    view?.hideProgress()
                    if (v.success == true) {
                        // Все сегменты, по которым получена цена, имеют заполненные класс (здесь и далее, см. checkCertUpSegments)
                        val chosenCabins = hashMapOf<Int?, AvailableCabin?>()
                        segmentChecked.forEach { (k, v) ->
                            if (v.first == true && v.second != null) {
                                chosenCabins[k] = v.second
                            }
                        }
                        view?.pushCertUpCheckController(pnrLocator, pnrKey, legs, certUpPriceSegments, servicesLossWarning, chosenCabins as Map<Int, AvailableCabin>, v.data as CertUpSegmentPriceResponse)
                    } else {
                        // On retry the request is rebuilt from the current selection state.
                        view?.showErrorDialog(description = v.error?.message) {
                            requestCertUpSegmentPrice()
                        }
                    }
                },
                {
                    it.printStackTrace()
                    view?.hideProgress()
                    // Reads the HTTP error body as a BaseResponse and shows its error message. A
                    // non-HTTP error or an unparsable body falls into the catch and yields a null
                    // description.
                    view?.showErrorDialog(
                        description = try {
                            ((it as HttpException).response() as retrofit2.Response<Any>).errorBody()?.string()?.let {
                                Gson().fromJson(it, BaseResponse::class.java)?.error?.message
                            }
                        } catch (ex: Exception) {
                            null
                        }
                    ) { requestCertUpSegmentPrice() }
                }
            )
    }

    /**
     * Only stores references. The selection maps and the price list are left as they are.
     */
    override fun setCertUpData(
        pnrLocator: String?,
        pnrKey: String?,
        legs: List<LegBooking>?,
        servicesLossWarning: String?,
        passengers: List<Passenger>?,
        availableSegments: List<CertUpAvailableSegment>?,
        filterSegments: List<CertUpFilterSegment>?,
        filterVouchers: List<CertUpFilterVoucher>?
    ) {
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
        this.legs = legs
        this.servicesLossWarning = servicesLossWarning
        this.passengers = passengers
        this.availableSegments = availableSegments
        this.filterSegments = filterSegments
        this.filterVouchers = filterVouchers
    }
}
