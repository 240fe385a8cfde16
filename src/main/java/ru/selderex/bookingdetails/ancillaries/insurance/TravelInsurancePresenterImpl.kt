/*
 * Presenter for the travel-insurance screen that compares what the user has selected with what the
 * order already holds, and sends the difference to the server. The ordered set is filled by
 * setData and getData, and the selected set starts as a copy of it. The add and remove methods
 * change only the selection. performAddAndRemoveInsurancesRequests first sends every removal in
 * parallel and then one add request, and finally writes the result to the repository and reports
 * back to the view. setData must be called before getData or any request, because pnrLocator and
 * availableTravelInsurance are lateinit.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommerceProduct
import io.appmetrica.analytics.ecommerce.ECommerceReferrer
import io.reactivex.Observable
import java.util.HashSet
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.HttpException
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.entites.AncillaryButtonClickEvent
import ru.selderex.analytics.entites.AppMetricaEvent
import ru.selderex.analytics.entites.EventName
import ru.selderex.analytics.entites.UserProperties
import ru.selderex.analytics.entites.ViewAncillaryDetailEvent
import ru.selderex.base.onBackground
import ru.selderex.booking.ancillaryServices.ICanPrepareTotalPriceText
import ru.selderex.bookingdetails.ancillaries.insurance.web.InsuranceBookResponse
import ru.selderex.bookingdetails.ancillaries.insurance.web.InsuranceRemoveError
import ru.selderex.bookingdetails.ancillaries.insurance.web.InsuranceRemoveResponse
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance
import ru.selderex.repositories.booking.web.ess.InsuranceAddRequestV1
import ru.selderex.repositories.booking.web.ess.InsuranceRemoveRequestV1
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.repositories.profileInfo.ProfileInfoRepository

class TravelInsurancePresenterImpl(di: DI) : BasePresenterImpl<ITravelInsuranceView>(),
                                             ITravelInsurancePresenter, ICanPrepareTotalPriceText {

  private var ancillariesRepository: AncillariesRepository = di.direct.instance()
  private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
  private val profileInfoRepository : ProfileInfoRepository = di.direct.instance()
  /**
   * Items the server already holds as ordered, booked or paid. This is the baseline that both
   * diffs, getInsurancesToAdd and getInsurancesToRemove, are measured against.
   */
  private var orderedBookedPaidTravelInsurances: HashSet<ServiceWrapperLocal> = HashSet()
  /**
   * Items the user currently wants. Comparing this set with the ordered set decides what is added
   * and what is removed.
   */
  private var selectedTravelInsuranceItems: HashSet<ServiceWrapperLocal> = HashSet()
  private var essOrderId: String? = null
  private var pnrKey: String? = null
  private lateinit var pnrLocator: String
  /**
   * One-shot analytics event: trackEvent sends it and then sets it to null, so a later reload does
   * not report it twice.
   */
  private var event: ViewAncillaryDetailEvent? = null
  /**
   * Built in trackEvent and consumed once in trackButtonClickEvent; while it is null, no
   * button-click event is sent.
   */
  private var buttonClickEvent: AncillaryButtonClickEvent? = null
  private val appMetricaAnalytic: GoogleAnalyticsManager = di.direct.instance()
  private var profileInfo: ProfileInfo? = null

  private lateinit var availableTravelInsurance: TravelInsurance
  private var orderedTravelInsurance: MedicalInsurance? = null
  private var passengersList: List<Passenger>? = null

  override fun setData(
      availableTravelInsurance: TravelInsurance,
      orderedTravelInsurance: MedicalInsurance?,
      passengers: List<Passenger>?,
      essOrderId: String?,
      pnrKey: String?,
      pnrLocator: String) {

    this.availableTravelInsurance = availableTravelInsurance
    this.orderedTravelInsurance = orderedTravelInsurance
    this.passengersList = passengers
    this.essOrderId = essOrderId
    this.pnrKey = pnrKey
    this.pnrLocator = pnrLocator

    // The status match ignores case; null items and items with any other status are skipped. The
    // sets are only added to and never cleared, so a second setData call merges into the existing
    // contents.
    availableTravelInsurance.items?.forEach {
      when {
        it?.status?.equals(AncillaryStatus.PAID.description, true) == true -> {
          this.orderedBookedPaidTravelInsurances.add(it.asService())
        }
        it?.status?.equals(AncillaryStatus.BOOKED.description, true) == true -> {
          this.orderedBookedPaidTravelInsurances.add(it.asService())
        }
        it?.status?.equals(AncillaryStatus.ORDERED.description, true) == true -> {
          this.orderedBookedPaidTravelInsurances.add(it.asService())
        }
      }
    }
    // With selection equal to the baseline, both diffs are empty and nothing is sent until the
    // user changes a selection.
    this.selectedTravelInsuranceItems.addAll(this.orderedBookedPaidTravelInsurances)
  }

  override fun setEvent(event: ViewAncillaryDetailEvent?) {
    this.event = event
  }

  override fun getData() {
    // Shows the offer at once, before the cached order data arrives asynchronously.
    view?.setInsuranceData(availableTravelInsurance)

    disposables += ancillariesRepository
        .getByPnrAsynch(pnrLocator)
        .onBackground()
        .subscribe({
                     // A null result or a missing travel-insurance category leaves the sets
                     // unchanged, but the price and view are still refreshed below; trackEvent
                     // runs only when service items exist.
                     it?.let { ancillaryData ->
                       ancillaryData.getCategoryWrapperByType(AncillaryServiceType.TRAVEL_INSURANCE)
                           ?.let { currentTravelInsurance ->

                             currentTravelInsurance.serviceItems?.let { orderedItems ->
                               orderedBookedPaidTravelInsurances.addAll(orderedItems)
                               selectedTravelInsuranceItems.addAll(orderedItems)
                               trackEvent()
                             }
                           }
                     }
                     recalculateTotalPrice()
                     view?.updateSelectedBookedAndPaidInsurances(availableTravelInsurance,
                                                                      orderedBookedPaidTravelInsurances,
                                                                      selectedTravelInsuranceItems)
                   },
                   { it.printStackTrace() })
  }

  /**
   * Membership follows ServiceWrapperLocal equality, so adding an item that is already selected
   * changes nothing.
   */
  override fun addInsuranceItem(service: ServiceWrapperLocal) {
    selectedTravelInsuranceItems.add(service)
    recalculateTotalPrice()
  }

  override fun removeInsuranceItem(service: ServiceWrapperLocal) {
    selectedTravelInsuranceItems.remove(service)
    recalculateTotalPrice()
  }

  override fun performAddAndRemoveInsurancesRequests() {

    view?.showProgress()

    val insurancesToRemove = getInsurancesToRemove()

    // With nothing to remove, the flow goes straight to the add step with no prior error.
    if(insurancesToRemove.isNotEmpty()) {
      val disposable = insurancesToRemove.map {
        prepareRemoveInsuranceObservable(it)
      }.let {
        // Each source maps its failures to a response through onErrorReturn, so zip normally gets
        // exactly one response per removal and emits a single list of errors.
        Observable.zip(it) {

          val errors = ArrayList<InsuranceRemoveError>()

          it.forEach { response ->
            if(response is InsuranceRemoveResponse) {
              if(response.error != null) {
                response.error?.let { error ->
                  errors.add(error)
                  // A failed removal puts the item back into the selection, so it is treated as
                  // still wanted and stays in the ordered set.
                  response.service?.let(
                      selectedTravelInsuranceItems::add)
                }
              }
            }
          }

          return@zip  errors
        }
      }.onBackground().subscribe({
        // Items leave both sets when every removal succeeded. After any error, the ordered
        // set keeps only the items whose removal failed.
        if(it.isEmpty()) {
          orderedBookedPaidTravelInsurances.removeAll(insurancesToRemove)
          selectedTravelInsuranceItems.removeAll(insurancesToRemove)
          performAddInsurancesRequest(null)
        } else {
          // Example: removing {A, B} where A fails. A was re-added to the selection, so
          // insurancesToRemove minus the selection is {B}, and only B leaves the ordered set.
          orderedBookedPaidTravelInsurances.removeAll(insurancesToRemove.minus(selectedTravelInsuranceItems))
          val message = StringBuilder()
          it.forEach {
            message.append(it.message)
          }

          view?.updateSelectedBookedAndPaidInsurances(availableTravelInsurance,
              orderedBookedPaidTravelInsurances, selectedTravelInsuranceItems)
          // The collected removal errors are passed on so the add step can show them together with
          // its own.
          performAddInsurancesRequest(message.toString())
        }

      }) {
        it.printStackTrace()
        // If the whole zip fails, neither set was changed, and the add step runs with the
        // exception text.
        performAddInsurancesRequest(it.localizedMessage)
      }
      disposables += disposable
    } else {
      performAddInsurancesRequest(null)
    }
  }

  private fun performAddInsurancesRequest(errorMessage: String?) {
    // only selected items that are neither already ordered nor booked/paid get added
    val insurancesToAdd = HashSet<ServiceWrapperLocal>()
    selectedTravelInsuranceItems.forEach {
      // The status checks also skip items that an earlier add request marked ORDERED in place,
      // even though those items never joined the ordered set.
      if (!orderedBookedPaidTravelInsurances.contains(it)
          && it.status != AncillaryStatus.PAID.description
          && it.status != AncillaryStatus.BOOKED.description
          && it.status != AncillaryStatus.ORDERED.description) {
        insurancesToAdd.add(it)
      }
    }

    if(insurancesToAdd.isEmpty()) {
      view?.updateSelectedBookedAndPaidInsurances(availableTravelInsurance,
          orderedBookedPaidTravelInsurances, selectedTravelInsuranceItems)
      // Nothing to add: the view is refreshed and the current state is cached without calling the
      // add endpoint.
      cacheUpdatedTravelInsuranceAfterRequest(null)
    } else {

      val apiServices = insurancesToAdd.toList().map {
        it.toAPIServiceItem()
      }

      val locale = Language.getAppLanguage().code

      // All pending additions go out in one request, tagged with the app language code.
      val insuranceBookLocalRequest = InsuranceAddRequestV1(essOrderId = essOrderId, pnrKey = pnrKey,
          pnrLocator =pnrLocator, services = apiServices, code = locale)
      val insuranceBooking = baseRepository.addInsurance(insuranceBookLocalRequest)
      // Failures are turned into a response, so the success branch below handles most server
      // errors.
      val bookingObservable: Observable<InsuranceBookResponse> = insuranceBooking.onErrorReturn {
        InsuranceBookResponse.createFromHttpException(it)
      }
      disposables += bookingObservable.onBackground().doFinally {
        view?.hideProgress()
      }.subscribe({
        var message= errorMessage ?: ""

        // Example: errorMessage "X" with error comments "Y" gives "X\nY". A missing error object
        // appends the text "null".
        if(it.success == false) {
          message  = "$message\n${it.error?.comments}"
        } else {
          // On success, the added items are marked ORDERED in place, which lets the cache step
          // treat them as ordered.
          insurancesToAdd.forEach { item -> item.status = AncillaryStatus.ORDERED.description }
        }

        // The dialog's button reruns the whole remove-then-add flow, which sends only the diffs
        // that remain.
        if(message.isNotBlank()) {
          view?.let { view ->
            view.showStandardErrorDialog(context = view?.context!!,
                message = message, isCancellable = false, useBlueButton = true,
                blueButtonCallback = ::performAddAndRemoveInsurancesRequests)
          }
        }
        view?.updateSelectedBookedAndPaidInsurances(availableTravelInsurance,
            orderedBookedPaidTravelInsurances, selectedTravelInsuranceItems)
        // The value sums every selected item, not only the new ones. For example, prices 100 and
        // 50 give "150.0".
        var totalPrice = 0f
        selectedTravelInsuranceItems.forEach { item ->
          totalPrice += item.price ?: 0f
        }
        // Because the selection is a HashSet, the currency comes from whichever item it iterates
        // first.
        trackButtonClickEvent(totalPrice.toString(), selectedTravelInsuranceItems.firstOrNull()?.currency ?: "")
        cacheUpdatedTravelInsuranceAfterRequest(message)
      }) {
        // Only an HttpException shows a dialog here; other errors are dropped, and doFinally still
        // hides the progress.
        when (it) {
          is HttpException -> {
            view?.let { view ->
              view.showStandardErrorDialog(context = view?.context!!,
                  message = it.localizedMessage, isCancellable = false, useBlueButton = true,
                  blueButtonCallback = ::performAddAndRemoveInsurancesRequests)
            }
          }
        }
      }

    }
  }

  /**
   * Every selected item that is held or already booked is marked ORDERED in place. These and the
   * ordered set are then written to the repository.
   */
  private fun cacheUpdatedTravelInsuranceAfterRequest(errorMessage: String?) {
    // The cached set is the ordered set plus every selected item that is in it or has a held
    // status.
    val selectedInsurances  = HashSet<ServiceWrapperLocal>()
    selectedInsurances.addAll(orderedBookedPaidTravelInsurances)

    val statusAdded = ArrayList<ServiceWrapperLocal>(selectedTravelInsuranceItems.size)
    selectedTravelInsuranceItems.forEach {
      if (orderedBookedPaidTravelInsurances.contains(it)
          || it.status == AncillaryStatus.PAID.description
          || it.status == AncillaryStatus.BOOKED.description
          || it.status == AncillaryStatus.ORDERED.description) {
        it.status = AncillaryStatus.ORDERED.description
        statusAdded.add(it)
      }
    }

    selectedInsurances.addAll(statusAdded)
    disposables += ancillariesRepository
        .updateMedicalInsurances(pnrLocator, AncillaryServiceType.TRAVEL_INSURANCE,
            selectedInsurances
        ).onBackground()
        .subscribe(
            {

              // The view is told the flow finished, whether or not the write succeeded, but only
              // when no error message is pending; otherwise the error dialog stays in charge.
              if(errorMessage.isNullOrBlank()) {
                view?.onRemoveAndAddResponseReceived()
              }
            },
            {
              if(errorMessage.isNullOrBlank()) {
                view?.onRemoveAndAddResponseReceived()
              }
            }
        )
  }

  /**
   * Example: selected {A, C} and ordered {A, B} give {C}.
   */
  private fun getInsurancesToAdd(): Set<ServiceWrapperLocal> {
  return selectedTravelInsuranceItems.minus(orderedBookedPaidTravelInsurances)
  }

  /**
   * With the same sets, this gives {B}.
   */
  private fun getInsurancesToRemove(): Set<ServiceWrapperLocal> {
  return orderedBookedPaidTravelInsurances.minus(selectedTravelInsuranceItems)
  }

  /**
   * The removal request identifies the item by its item id, ref number and type within the order.
   */
  private fun prepareRemoveInsuranceObservable(service: ServiceWrapperLocal): Observable<InsuranceRemoveResponse> {
    val locale = Language.getAppLanguage().code
    val refNumber = service.refNumber
    val itemId = service.itemId
    val serviceType = service.type
    val insuranceBookLocalRequest = InsuranceRemoveRequestV1(essOrderId = essOrderId,
        pnrKey = pnrKey, pnrLocator = pnrLocator, code = locale, itemId = itemId,
        refNumber = refNumber, type = serviceType)
    val insuranceRemove = baseRepository.removeInsurance(insuranceBookLocalRequest)
    // The error response carries the service, so the zip handler can put the item back into the
    // selection.
    return insuranceRemove.onErrorReturn {
      InsuranceRemoveResponse.createFromHttpException(it, service)
    }
  }

  private fun recalculateTotalPrice() {

    // The order data is fetched again only to pass it into the price-text builder; the totals come
    // from the local selection.
    disposables +=  ancillariesRepository
        .getByPnrAsynch(pnrLocator).onBackground()
        .subscribe({
                     val itemsToAdd = getInsurancesToAdd()
                     val itemsToRemove = getInsurancesToRemove()
                     var cash = 0f
                     var miles = 0
                     // Cash and miles are summed over every selected item, with a null price or
                     // miles counting as zero.
                     selectedTravelInsuranceItems.forEach {
                       cash += it.price?.toFloat() ?: 0f
                       miles += it.miles ?: 0
                     }


                     val anyItemsRemoved = itemsToRemove.isNotEmpty()
                     val anyInsurancesPresented = orderedBookedPaidTravelInsurances.isNotEmpty()

                     // Example: one new item priced 0 with 0 miles leaves the button disabled
                     // unless something is also being removed.
                     val hasCashValue = cash > 0 || miles > 0

                     val price = getDynamicInsuranceTotalPriceButtonText(
                         view?.context,
                         AncillaryServiceType.TRAVEL_INSURANCE,
                         cash, miles, it,
                         anyItemsRemoved, anyInsurancesPresented)
                     // The plain hint appears only when nothing is being removed and nothing was
                     // ordered before; otherwise the save hint is shown.
                     val rules = if(!anyItemsRemoved && !anyInsurancesPresented) {
                       getString(R.string.additional_services_medical_insurance_hint)
                     } else {
                       getString(R.string.additional_services_medical_insurance_hint_save)
                     }


                     view?.updateTotalPriceText(price,
                                                     (hasCashValue && itemsToAdd.isNotEmpty()) ||
                                                         itemsToRemove.isNotEmpty())
                     view?.updateRulesText(rules)
                   },
                   { view?.updateTotalPriceText(getString(R.string.buyticket_button_buy_for), true) })
  }

  override fun getPassengers(): List<Passenger>? = passengersList

  private fun sendEcommerceEvent(event: ViewAncillaryDetailEvent) {
    // Reports that the insurance details were shown, with the category path taken from the event's
    // ancillary name.
    val ecommerceData = ECommerceProduct("MEDICAL_INSURANCE")
        .setName("Медицинская страховка")
        .setCategoriesPath(listOf("ancillary", event.anclName))
    val appMetricaECommerceEvent = ECommerceEvent
        .showProductDetailsEvent(ecommerceData,
                                 ECommerceReferrer())
    appMetricaAnalytic.sendAppMetricaECommerceEvent(appMetricaECommerceEvent)
  }

  private fun trackEvent() {
    // The profile is stored so that trackButtonClickEvent can later attach tier and loyalty id.
    profileInfo = profileInfoRepository.getProfileInfo()
    event?.let {
      appMetricaAnalytic.sendReworkedAppMetricaEvent(
          it.name,
          it.locationId,
          it.flow.name,
          it.step.name,
          null,
          """
          "TRAVEL_INSURANCE" : {
              "anclCode": ${it.anclCode},
              "pnr_locator": ${it.pnrLocator}
          }
      """.trimIndent()
      )
      buttonClickEvent = AncillaryButtonClickEvent(
          name = EventName.ADD_ANCILLARY_ITEM,
          locationId = it.locationId,
          flow = it.flow,
          step = it.step,
          pnrLocator = it.pnrLocator,
          pnrDate = it.pnrDate,
          anclCode = it.anclCode,
          anclName = it.anclName,
          actualPrice = "")
      sendEcommerceEvent(event = it)
      // Clearing the event makes screen-view tracking happen at most once per setEvent.
      event = null
    }
  }

  /**
   * Sends the prepared click event with the final price, then clears it, so each trackEvent yields
   * at most one click event.
   */
  private fun trackButtonClickEvent(transactionValue: String, transactionCurrency: String) {
    buttonClickEvent?.let {
      appMetricaAnalytic.sendAppMetricaEvent(
        it.name,
        AppMetricaEvent(
          it.copy(actualPrice = transactionValue),
          UserProperties(
            currency = transactionCurrency,
            tier = profileInfo?.getLoyaltyInfo()?.tierLevel ?: "",
            loyalId = profileInfo?.getLoyaltyInfo()?.loyaltyId ?: ""
          )
        )
      )
      buttonClickEvent = null
    }
  }
}
