/*
 * Drives the medical insurance screen of a booking. It shows the offered insurance options and
 * tracks which ones the user selects against those already booked or paid. On save it sends
 * removal requests first and then one add request for the difference. setData must run first,
 * since getData and every request read the lateinit offer and PNR locator it fills. Two sets hold
 * the state: orderedBookedPaidMedicalInsurances mirrors what the booking holds and
 * selectedMedicalInsuranceItems holds the user's choice; items to add are selected minus ordered,
 * and items to remove are ordered minus selected. After each save the merged set is written back
 * through the ancillaries repository, and analytics events go out alongside each step.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import com.google.gson.Gson

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashSet


import kotlinx.coroutines.Dispatchers

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import retrofit2.HttpException

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.AncillaryPayloadData
import ru.selderex.analytics.AncillaryPayloadRouteData
import ru.selderex.analytics.AncillaryPayloadSegmentData
import ru.selderex.analytics.ECommerceUtil
import ru.selderex.analytics.EcommerceProductCategory
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.analytics.entites.AncillaryButtonClickEvent
import ru.selderex.analytics.entites.AppMetricaEvent
import ru.selderex.analytics.entites.EventName
import ru.selderex.analytics.entites.UserProperties
import ru.selderex.analytics.entites.ViewAncillaryDetailEvent
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.booking.ancillaryServices.ICanPrepareTotalPriceText
import ru.selderex.bookingdetails.ancillaries.insurance.web.InsuranceBookResponse
import ru.selderex.bookingdetails.ancillaries.insurance.web.InsuranceRemoveError
import ru.selderex.bookingdetails.ancillaries.insurance.web.InsuranceRemoveResponse
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance
import ru.selderex.repositories.booking.web.ess.InsuranceAddRequestV1
import ru.selderex.repositories.booking.web.ess.InsuranceRemoveRequestV2
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.DateFormatter

import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider

/**
 * Presenter that keeps the user's insurance choice in sync with the booking. It reads the offer
 * from setData, loads booked items from the repository, works out the price button state from the
 * selection and turns the difference into remove and add requests.
 */
class MedicalInsurancePresenterImpl(di: DI) : BasePresenterImpl<IMedicalInsuranceView>(),
    IMedicalInsurancePresenter,
    ICanPrepareTotalPriceText {

    /**
     * Every load here and in recalculateTotalPrice reads ancillaries by pnrLocator, and the merged
     * result is written back through updateMedicalInsurances after each save.
     */
    private var ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val appMetricaAnalytic: GoogleAnalyticsManager = di.direct.instance()
    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private val gson: Gson = di.direct.instance()
    private var buttonClickEvent: AncillaryButtonClickEvent? = null
    private var profileInfo: ProfileInfo? = null
    private val analytics: AncillaryAnalytics = AncillaryAnalyticsProvider().analytics
    /**
     * Used for the fire-and-forget analytics coroutines, so a failure there is only printed and
     * never reaches the screen logic.
     */
    private val ancillaryAnalyticsExceptionHandler = createExceptionHandler { it.printStackTrace() }

    private var essOrderId: String? = null
    private var passengersList: List<Passenger>? = null
    private var pnrKey: String? = null
    /**
     * Items the booking already holds (booked or paid). It is filled from the repository in
     * absorbLoadedInsurances and changed only after a remove or add request reports success.
     */
    private var orderedBookedPaidMedicalInsurances: HashSet<ServiceWrapperLocal> = HashSet()
    /**
     * The user's current choice. Because updateSelectedInsurances assigns the caller's set object
     * itself, later changes made to that set by the caller are seen here too.
     */
    private var selectedMedicalInsuranceItems: HashSet<ServiceWrapperLocal> = HashSet()
    /**
     * Consumed once by trackEvent, which clears it, so the view-detail event is sent at most once
     * per setData.
     */
    private var event: ViewAncillaryDetailEvent? = null

    /**
     * Lateinit: reading it (as getData does) before setData throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var availableMedicalInsurance: MedicalInsurance
        private set
    override var orderedMedicalInsurance: MedicalInsurance? = null
        private set

    /**
     * Also lateinit and filled only by setData; every analytics call, repository read and request
     * body below reads it.
     */
    private lateinit var pnrLocator: String

    override val passengers: List<Passenger>?
        get() = passengersList

    override fun setData(
        availableMedicalInsurance: MedicalInsurance,
        orderedMedicalInsurance: MedicalInsurance?,
        passengers: List<Passenger>?,
        essOrderId: String?,
        pnrKey: String?,
        pnrLocator: String,
        event: ViewAncillaryDetailEvent?
    ) {
        // Plain assignment of all inputs; no loading happens here, so getData must follow to
        // populate the view.
        this.availableMedicalInsurance = availableMedicalInsurance
        this.orderedMedicalInsurance = orderedMedicalInsurance

        this.passengersList = passengers
        this.essOrderId = essOrderId

        this.pnrKey = pnrKey
        this.pnrLocator = pnrLocator

        this.event = event
    }

    override fun onMedicalInsuranceClick() {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            // When no view is attached, isItinPage defaults to true.
            val isItinPage = view?.isDirectFromBooking ?: true
            analytics.eventClickRadiobuttonChooseMedicalInsurance(isItinPage, pnrLocator)
        }
    }

    override fun getData() {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            val isItinPage = view?.isDirectFromBooking ?: true
            analytics.screenAncillaryMedicalInsurance(isItinPage, pnrLocator)
        }

        // The date range text is the start and end date, each formatted with sdfDayMonthYear,
        // joined by " - ".
        val medicalInsurance = availableMedicalInsurance

        val dates = listOf(
            dateFormatter.sdfDayMonthYear.safeFormat(medicalInsurance.getStartDateAsDate(dateFormatter)),
            dateFormatter.sdfDayMonthYear.safeFormat(medicalInsurance.getEndDateAsDate(dateFormatter))
        ).joinToString(separator = " - ")

        // One representative item per sport type; the filter below decides whether that sport type
        // is shown at all.
        val uniqueItems = medicalInsurance.getUniqueItemsBySportType().values.toList()

        // исключаем из списка компенсации, у которых нет хотя бы одного пассажира, чей номер участвует в выдаче
        val filteredUniqueItems = uniqueItems.filter { uniqueItem ->
            var hasAvailableItem = false
            // If passengersList or medicalInsurance.items is null, hasAvailableItem stays false
            // and every sport type is dropped, so the view gets an empty list. A sport type
            // survives if at least one passenger has a matching item (sport type and refNumber
            // compared ignoring case) that is neither unavailable nor restricted.
            passengersList?.forEach { passenger ->
                medicalInsurance.items?.forEach { compensationLocal ->
                    // ищем компенсацию именно для нашего пассажира
                    val serviceWrapperLocal = compensationLocal.asService()
                    if (compensationLocal.sportType.equals(uniqueItem.sportType, ignoreCase = true) &&
                        passenger.refNumber.equals(compensationLocal.refNumber, true)
                        && !serviceWrapperLocal.isUnavailable() && !serviceWrapperLocal.isRestricted()
                    ) {
                        hasAvailableItem = true
                    }
                }
            }
            hasAvailableItem
        }

        // trackEvent must run before any save, since it builds buttonClickEvent, which
        // trackButtonClickEvent later needs.
        trackEvent()
        // The options are shown right away; booked and paid selections arrive later, when the
        // repository load below completes.
        view?.setInsuranceDataToUI(filteredUniqueItems, dates, medicalInsurance.providerLogoUrl)

        // Loads the booking's ancillaries to mark already booked or paid insurances. A failure
        // shows its message in a dialog, and the options already on screen stay.
        disposables += ancillariesRepository.getByPnrAsynch(pnrLocator)
            .onBackground()
            .subscribe({ allAncillaries ->
                absorbLoadedInsurances(allAncillaries)
            }, {
                it.printStackTrace()
                view?.showErrorDialog(it.localizedMessage)
            })
    }

    private fun trackEvent() {
        // The profile is cached here for the tier and loyalty fields sent later in
        // trackButtonClickEvent.
        profileInfo = profileInfoRepository.getProfileInfo()
        event?.also {
            // Inside also, event is still non-null, so the anclCode and pnrLocator written into
            // customParams come from the same event as it.
            appMetricaAnalytic.sendReworkedAppMetricaEvent(
                eventName = it.name,
                screen = it.locationId,
                flow = it.flow.name,
                step = it.step.name,
                event = null,
                customParams = """
                    "MEDICAL_INSURANCE" : {
                        "anclCode": ${event?.anclCode},
                        "pnr_locator": ${event?.pnrLocator}
                    }
                """.trimIndent()
            )

            // Template for the later add-item event; actualPrice stays empty until
            // trackButtonClickEvent copies it with the summed price.
            buttonClickEvent = AncillaryButtonClickEvent(
                name = EventName.ADD_ANCILLARY_ITEM,
                locationId = it.locationId,
                flow = it.flow,
                step = it.step,
                pnrLocator = it.pnrLocator,
                pnrDate = it.pnrDate,
                anclCode = it.anclCode,
                anclName = it.anclName,
                actualPrice = ""
            )
            event = null
        }
    }

    /**
     * Called by the view on each selection change; only the set and the price button change, and
     * nothing is sent to the server until performAddAndRemoveInsurancesRequests.
     */
    override fun updateSelectedInsurances(selectedMedicalInsurances: HashSet<ServiceWrapperLocal>) {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            val isItinPage = view?.isDirectFromBooking ?: true
            analytics.eventClickRadiobuttonChooseMedicalInsurance(isItinPage, pnrLocator)
        }
        selectedMedicalInsuranceItems = selectedMedicalInsurances
        recalculateTotalPrice()
    }

    /**
     * Adds booked items to both sets, so right after loading the to-add and to-remove differences
     * are both empty. With a null result or no MEDICAL_INSURANCE category, both sets stay as they
     * are, but the price and view are still refreshed.
     */
    private fun absorbLoadedInsurances(allAncillaries: AncillariesData?) {
        val bookedPaidMedicalInsurances = allAncillaries?.getCategoryWrapperByType(AncillaryServiceType.MEDICAL_INSURANCE)
            ?.serviceItems
        bookedPaidMedicalInsurances?.let {
            orderedBookedPaidMedicalInsurances.addAll(it)
            selectedMedicalInsuranceItems.addAll(it)
        }
        recalculateTotalPrice()
        view?.updateSelectedBookedAndPaidInsurances(
            orderedBookedPaidMedicalInsurances,
            selectedMedicalInsuranceItems
        )
    }

    /**
     * Save flow: removals run first as parallel requests, then performAddInsurancesRequest runs in
     * every branch, success or error, carrying any collected error text.
     */
    override fun performAddAndRemoveInsurancesRequests() {
        view?.showProgress()
        val insurancesForRemove = getInsurancesToRemove()

        // The guard matters because zip over an empty list emits nothing, so the add step would
        // never run.
        if (insurancesForRemove.isNotEmpty()) {
            // Each request turns its own failure into a response through onErrorReturn, so one
            // failed removal does not fail the whole zip.
            val removeRequests = insurancesForRemove.map { prepareRemoveInsuranceObservable(it) }

            presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
                val isItinPage = view?.isDirectFromBooking ?: true
                analytics.eventClickButtonSaveDeleteFromCartMedicalInsurance(isItinPage, pnrLocator)
            }

            // Zip gives responses in the order of removeRequests, which was mapped from
            // insurancesForRemove, so filterIndexed pairs each response with its own item. For
            // example, with three removals where only the second returns an error, the pair is one
            // error and the set of the first and third items.
            disposables += Observable.zip(removeRequests) { responses: Array<Any> ->
                collectRemoveErrors(responses) to insurancesForRemove.filterIndexed { index, _ ->
                    (responses[index] as? InsuranceRemoveResponse)?.error == null
                }.toSet()
            }
                .onBackground()
                .subscribe({ (removeErrors, removedInsurances) ->
                    if (removeErrors.isEmpty()) {
                        // With no errors every requested item counts as removed, so both sets drop
                        // them and the diff no longer lists them for removal.
                        sendRemoveMedicalInsuranceAnalytics(insurancesForRemove)
                        orderedBookedPaidMedicalInsurances.removeAll(insurancesForRemove)
                        selectedMedicalInsuranceItems.removeAll(insurancesForRemove)
                        performAddInsurancesRequest(null)
                    } else {
                        // Partial failure: only the items whose response had no error leave the
                        // sets. The failed ones stay in ordered and absent from selected, so they
                        // are still offered for removal next time.
                        sendRemoveMedicalInsuranceAnalytics(removedInsurances)
                        orderedBookedPaidMedicalInsurances.removeAll(removedInsurances)
                        selectedMedicalInsuranceItems.removeAll(removedInsurances)
                        // Messages are joined without any separator, and the combined text is
                        // shown after the add step finishes.
                        var errorMsg = StringBuilder()
                        //из каждой ошибки берем свое сообщение и показываем его юзеру
                        removeErrors.forEach { error ->
                            errorMsg.append("${error.message}")
                        }
                        view?.updateSelectedBookedAndPaidInsurances(
                            orderedBookedPaidMedicalInsurances,
                            selectedMedicalInsuranceItems
                        )
                        // The add step still runs after partial removal, and the removal errors
                        // are prepended to any add error.
                        performAddInsurancesRequest(errorMsg.toString())
                    }
                }, this::handleAddAndRemoveError)
        } else {
            performAddInsurancesRequest(null)
        }
    }

    private fun prepareRemoveInsuranceObservable(service: ServiceWrapperLocal): Observable<InsuranceRemoveResponse> {
        // The server request carries the ESS order, PNR key and locator, the app language and the
        // item's id, passenger number, sport type and type. A refNumber that is not an integer is
        // sent as null.
        val request = InsuranceRemoveRequestV2(
            essOrderId,
            pnrKey,
            pnrLocator,
            Language.getAppLanguage().code,
            service.itemId,
            service.refNumber?.toIntOrNull(),
            service.sportType,
            service.type
        )
        // An HTTP failure becomes an InsuranceRemoveResponse built from the exception and this
        // service, so it reaches the zip as a value rather than an error.
        return baseRepository.cancelInsuranceV3(request)
            .onErrorReturn { InsuranceRemoveResponse.createFromHttpException(it, service) }
    }

    private fun collectRemoveErrors(arrayOfResponses: Array<Any>): ArrayList<InsuranceRemoveError> {
        val errors: ArrayList<InsuranceRemoveError> = ArrayList()
        //если есть ошибки, то они будут тут
        arrayOfResponses.forEach { response ->
            if (response is InsuranceRemoveResponse && response.error != null) {
                // The !! only restates the null check just above, for Kotlin's smart cast on this
                // property.
                errors.add(response.error!!)
            }
        }
        return errors
    }

    private fun handleAddAndRemoveError(e: Throwable) {
        // Any error from the removal stream still leads into the add step, with the error's
        // message used as the text to show.
        e.printStackTrace()
        performAddInsurancesRequest(e.localizedMessage)
    }

    private fun getInsurancesToAdd(): Set<ServiceWrapperLocal> {
        // Example: selected {A, B} and ordered {B, C} give additions {A}.
        return selectedMedicalInsuranceItems.minus(orderedBookedPaidMedicalInsurances)
    }

    private fun getInsurancesToRemove(): Set<ServiceWrapperLocal> {
        // With the same sets, removals are {C}.
        return orderedBookedPaidMedicalInsurances.minus(selectedMedicalInsuranceItems)
    }

    private fun performAddInsurancesRequest(errorMsg: String?) {
        val additions = getInsurancesToAdd()

        // Nothing to add: the remaining steps finish the save without a server call, sending the
        // click analytics and writing the cache, which hides the progress.
        if (additions.isEmpty()) {
            view?.updateSelectedBookedAndPaidInsurances(
                orderedBookedPaidMedicalInsurances,
                selectedMedicalInsuranceItems
            )

            // The sum covers every selected item, paid ones included, with a null price counted as
            // 0. Items priced 1500 and 2500 give "4000.0".
            val purchaseAmount = selectedMedicalInsuranceItems.fold(0f) { acc, item ->
                acc + (item.price ?: 0f)
            }.toString()

            trackButtonClickEvent(
                purchaseValue = purchaseAmount,
                currency = selectedMedicalInsuranceItems.firstOrNull()?.currency.orEmpty()
            )

            cacheUpdatedMedicalInsuranceAfterRequest(errorMsg)
            return
        }

        // Only the new items are sent, each converted with toAPIServiceItem, in one request.
        val insuranceAddRequestData = InsuranceAddRequestV1(
            essOrderId,
            pnrKey,
            pnrLocator,
            additions.map { localService -> localService.toAPIServiceItem() },
            Language.getAppLanguage().code)

        // аналитика для кнопки "Сохранить"
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            val isItinPage = view?.isDirectFromBooking ?: true
            analytics.eventClickButtonSaveAddToCartMedicalInsurance(isItinPage, pnrLocator)
        }

        // HTTP failures turn into an InsuranceBookResponse through onErrorReturn, so they arrive
        // in the success callback below with success set from that response.
        disposables += baseRepository.addInsurance(insuranceAddRequestData)
            .onErrorReturn { InsuranceBookResponse.createFromHttpException(it) }
            .onBackground()
            .subscribe({ addResponse ->
                view?.hideProgress()
                // Removal errors passed in come first, and any add error is appended after them.
                var errorMessage = errorMsg.orEmpty()

                if (addResponse.success == false) {
                    errorMessage += addResponse.error?.comments?.toString().orEmpty()
                }
                // Only an explicit true moves the additions into ordered. For a null success
                // neither branch runs, so the items stay selected but not ordered and are offered
                // again as additions.
                if (addResponse.success == true) {
                    orderedBookedPaidMedicalInsurances.addAll(additions)
                    // аналитика для добавления страховки
                    sendAddMedicalInsuranceAnalytics(additions)
                }

                //меняем отображение для выбранных услуг на обновленный набор
                view?.updateSelectedBookedAndPaidInsurances(
                    orderedBookedPaidMedicalInsurances,
                    selectedMedicalInsuranceItems
                )

                //кэшируем уже загруженные + добавленные
                cacheUpdatedMedicalInsuranceAfterRequest(errorMessage)
            }, {
                // Here only HttpException gets a dialog; in this branch the cache update and
                // onRemoveAndAddResponseReceived do not run.
                view?.hideProgress()
                if (it is HttpException) {
                    view?.showErrorDialog(it.localizedMessage)
                }  //todo выставить остальные ошибки?
            })
    }

    private fun trackButtonClickEvent(purchaseValue: String, currency: String) {
        // Sends at most once: the event is cleared afterwards, and it is null if trackEvent had no
        // event to build it from.
        buttonClickEvent?.let {
            appMetricaAnalytic.sendAppMetricaEvent(
                eventName = it.name,
                event = AppMetricaEvent(
                    eventParams = it.copy(actualPrice = purchaseValue),
                    userProperties = UserProperties(
                        currency = currency,
                        userId = "",
                        tier = profileInfo?.getLoyaltyInfo()?.tierLevel.orEmpty(),
                        loyalId = profileInfo?.getLoyaltyInfo()?.loyaltyId.orEmpty()
                    )
                )
            )
            buttonClickEvent = null
        }
    }

    /**
     * Every selected item that is booked and not paid has its status set to ORDERED in place, so
     * the same objects in selectedMedicalInsuranceItems change too. Selected items that were not
     * booked are left out of the cache.
     */
    private fun cacheUpdatedMedicalInsuranceAfterRequest(errors: String?) {
        // The written set is ordered items plus selected unpaid items that are also ordered.
        // Selected items that are not ordered add nothing new, so the cache ends up holding what
        // the booking holds.
        val updatedSetOfServices = HashSet<ServiceWrapperLocal>()
        updatedSetOfServices.addAll(orderedBookedPaidMedicalInsurances)
        updatedSetOfServices.addAll(selectedMedicalInsuranceItems.filter {
            it in orderedBookedPaidMedicalInsurances && !it.isPaid()
        }.map { serviceWrapperLocal ->
            serviceWrapperLocal.status = AncillaryStatus.ORDERED.description
            serviceWrapperLocal
        })

        // doFinally hides progress whether the write succeeds or fails, and the callbacks below
        // then decide between an error dialog and the completion signal.
        disposables += ancillariesRepository.updateMedicalInsurances(
            pnrLocator,
            AncillaryServiceType.MEDICAL_INSURANCE,
            updatedSetOfServices)
            .onBackground().doFinally(this::hideProgressView)
            .subscribe({
                showCacheUpdateResult(errors, it)
            }, {
                showCacheUpdateError(errors, it)
            })
    }

    /**
     * Each recalculation reads the booking's ancillaries again, because the button text needs the
     * full AncillariesData and not only this screen's items.
     */
    private fun recalculateTotalPrice() {
        disposables += ancillariesRepository.getByPnrAsynch(pnrLocator)
            .onBackground()
            .subscribe({
                recalculateTotal(it)
            }, {
                showBuyButtonError(it)
            })
    }

    private fun recalculateTotal(allAncillariesData: AncillariesData) {
        val additions = getInsurancesToAdd()
        val deletions = getInsurancesToRemove()
        // Price and miles cover only unpaid selected items, so paid insurances never add to the
        // amount due.
        var totalPrice = 0f
        var miles = 0
        val services = selectedMedicalInsuranceItems.filter { !it.isPaid() }
        services.forEach {
            totalPrice += it.price ?: 0f
            miles += it.miles ?: 0
        }
        // True when any unpaid selected item has a positive price or miles; the name is kept as it
        // stands.
        val areBookedPaidPresent = totalPrice > 0f || miles > 0
        val areNothingToDelete = deletions.isEmpty()
        val areNothingBookedOrBooking = orderedBookedPaidMedicalInsurances.isEmpty()

        val purchasePrice = getDynamicInsuranceTotalPriceButtonText(
            context = view?.context,
            type = AncillaryServiceType.MEDICAL_INSURANCE,
            amount = totalPrice,
            miles = miles,
            ancillariesData = allAncillariesData,
            hasItemsToRemove = deletions.isNotEmpty(),
            hasItemsAlreadyBookedOrPaid = orderedBookedPaidMedicalInsurances.isNotEmpty()
        )

        // The default hint shows only when nothing is ordered and nothing is marked for removal;
        // otherwise the save hint is used.
        val insuranceButtonHint = getString(
            R.string.additional_services_medical_insurance_hint.takeIf {
                areNothingToDelete && areNothingBookedOrBooking
            } ?: R.string.additional_services_medical_insurance_hint_save
        )
        // && binds tighter than ||, so the button is active for any removal, or for new additions
        // when the unpaid total is positive. Selecting one new item at 3000 with nothing removed
        // gives active; deselecting nothing and adding nothing gives inactive.
        val isActive = deletions.isNotEmpty() || areBookedPaidPresent && additions.isNotEmpty()

        view?.updateTotalPriceText(purchasePrice, isActive)
        view?.updateRulesText(insuranceButtonHint)
    }

    private fun showBuyButtonError(thr: Throwable) {
        // If loading ancillaries fails, the button falls back to the generic buy text and is left
        // active.
        val purchasePrice = getString(R.string.buyticket_button_buy_for)
        view?.updateTotalPriceText(purchasePrice, true)
    }

    override fun sendEcommerceEvent() {
        // Analytics failures are caught and printed so they cannot break the screen.
        try {
            // аналитика для e-commerce экрана страховки
            ECommerceUtil.sendShowProductDetails(
                analytics = appMetricaAnalytic,
                sku = "MEDICAL_INSURANCE",
                name = "Медицинская страховка",
                category = EcommerceProductCategory.AVIATION_SERVICES.description)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The collected request error text wins over the success signal. The loaded data itself is not
     * used here; the view gets onRemoveAndAddResponseReceived only when there is no error text.
     */
    private fun showCacheUpdateResult(errors: String?, updatedAncillaries: AncillariesData) {
        if (!errors.isNullOrBlank()) {
            view?.showErrorDialog(errors)
        } else {
            view?.onRemoveAndAddResponseReceived()
        }
    }

    private fun hideProgressView() {
        view?.hideProgress()
    }

    /**
     * Same outcome as a successful write: the cache failure itself is only printed, and the user
     * sees just the request errors, if any.
     */
    private fun showCacheUpdateError(errors: String?, thr: Throwable) {
        thr.printStackTrace()
        if (!errors.isNullOrBlank()) {
            view?.showErrorDialog(errors)
        } else {
            view?.onRemoveAndAddResponseReceived()
        }
    }

    private fun sendAddMedicalInsuranceAnalytics(medicalInsurances: Set<ServiceWrapperLocal>) {
        try {
            // Empty sets send nothing, so no add-to-cart event goes out with a zero quantity.
            if (medicalInsurances.isEmpty()) {
                return
            }
            // AddToCart
            ECommerceUtil.sendAddToCart(
                analytics = appMetricaAnalytic,
                sku = "MEDICAL_INSURANCE",
                name = "MEDICAL_INSURANCE",
                price = medicalInsurances.fold(0f) { acc, item ->
                    acc + (item.price ?: 0f)
                }.toDouble(),
                currency = medicalInsurances.firstOrNull()?.currency.orEmpty(),
                quantity = medicalInsurances.size.toDouble(),
                category = EcommerceProductCategory.NON_AVIATION_SERVICES.description,
                payload = createMedicalInsurancePayload()
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun sendRemoveMedicalInsuranceAnalytics(medicalInsurances: Set<ServiceWrapperLocal>) {
        try {
            // Mirrors the add event, but for the items actually removed; callers pass only the
            // successful removals when some requests failed.
            if (medicalInsurances.isEmpty()) {
                return
            }
            // RemoveFromCart
            ECommerceUtil.sendRemoveFromCart(
                analytics = appMetricaAnalytic,
                sku = "MEDICAL_INSURANCE",
                name = "MEDICAL_INSURANCE",
                price = medicalInsurances.fold(0f) { acc, item ->
                    acc + (item.price ?: 0f)
                }.toDouble(),
                currency = medicalInsurances.firstOrNull()?.currency.orEmpty(),
                quantity = medicalInsurances.size.toDouble(),
                category = EcommerceProductCategory.NON_AVIATION_SERVICES.description,
                payload = createMedicalInsurancePayload()
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun createMedicalInsurancePayload(): Map<String, String> {
        // Without stored booking details the payload is an empty map and the cart event is still
        // sent.
        val bookingDetails = bookingDetailsRepository.getBookingDetailsByPnr(pnrLocator)
                ?: return emptyMap()

        // Legs with no segments are dropped. Each remaining leg runs from the first segment's
        // origin city to the last segment's destination city.
        val routes = bookingDetails.legs.orEmpty().mapNotNull { route ->
            route.segments.orEmpty()
                .takeIf { it.isNotEmpty() }
                ?.let { segments ->
                    AncillaryPayloadRouteData(
                        originCity = segments.firstOrNull()?.origin?.cityCode.orEmpty(),
                        destinationCity = segments.lastOrNull()?.destination?.cityCode.orEmpty(),
                        segments = segments.mapIndexed { index, segment ->
                            AncillaryPayloadSegmentData(
                                originAirport = segment.origin?.airportCode.orEmpty(),
                                destinationAirport = segment.destination?.airportCode.orEmpty(),
                                flightId = segment.airlineCode.orEmpty() + segment.flightNumber.orEmpty(),
                                company = segment.airlineName.orEmpty(),
                                departureAt = segment.departure.orEmpty(),
                                arrival = segment.arrival.orEmpty(),
                                duration = segment.flightTime ?: 0,
                                cabin = ECommerceUtil.mapCabinCode(segment.cabin.orEmpty()),
                                fareId = segment.fareBasisCode.orEmpty(),
                                planeType = segment.aircraftTypeName.orEmpty(),
                                passengers = passengersList.orEmpty().associate { passenger ->
                                    passenger.paxType.orEmpty().lowercase() to passenger.sex.orEmpty()
                                },
                                transferTime = segment.takeIf { index < segments.lastIndex }?.transferTime
                            )
                        }
                )
            }
        }

        // The route data and PNR details are serialised through the injected Gson into the flat
        // string map that the cart events take.
        return ECommerceUtil.createAncillaryPayload(
            AncillaryPayloadData(
                pnrLocator = pnrLocator,
                pnrDate = bookingDetails.pnrDate.orEmpty(),
                routes = routes
            ),
            gson
        )
    }
}
