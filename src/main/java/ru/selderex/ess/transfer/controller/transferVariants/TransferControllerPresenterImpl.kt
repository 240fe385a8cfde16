/*
 * Drives a transfer-booking screen. setData stores the transfer, the flight segments and the order
 * identifiers, and onAttach turns the transfer's locations into selectable items, sends the logo
 * and description to the view, and preselects both places from the first segment's origin airport.
 * Once a departure and an arrival are both chosen, transfer variants are requested on an IO thread
 * and the result or an error reaches the view on the main thread. Picking a variant hands the
 * stored selections to a details screen. setData has to run before onAttach; otherwise the null
 * fields make loading do nothing.
 */
package ru.selderex.ess.transfer.controller.transferVariants

import android.content.Context

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.web.BaseResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.ess.transfer.controller.transferDetails.TransferPrevousData
import ru.selderex.ess.transfer.web.TransferVariant
import ru.selderex.ess.transfer.web.TransferVariantsRequestParams
import ru.selderex.ess.transfer.web.TransferVariantsResponse
import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment
import ru.selderex.repositories.booking.web.acnillaryV4.Transfer
import ru.selderex.repositories.booking.web.acnillaryV4.TransferLocation

class TransferControllerPresenterImpl(di: DI) : BasePresenterImpl<ITransferControllerView>(),
    ITransferControllerPresenter {


    /**
     * Resolved from DI once, when the presenter is constructed.
     */
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    /**
     * Stays null until the user toggles roundtrip, and is forwarded to the details screen as it
     * is.
     */
    private var roundtrip: Boolean? = null
    private var transfer: Transfer? = null
    private var segments: List<AncillarySegment>? = null
    private var transferOfferUrl: String? = null
    /**
     * Null until onAttach runs with a transfer; onSpecifyLocationButtonClicked does nothing while
     * it is null.
     */
    private var locationItems: List<LocationItem>? = null
    private var selectedDepartureLocation: LocationItem? = null
    private var selectedArrivalLocation: LocationItem? = null
    private var essOrderId: String? = null
    private var pnrLocator: String? = null
    private var pnrKey: String? = null

    override fun onAttach(view: ITransferControllerView) {
        super.onAttach(view)

        loadTransferData()
    }

    private fun loadTransferData() {
        this.transfer?.let {transfer ->

            val locationItems = ArrayList<LocationItem>()

            // A location with terminals becomes one item per terminal, each titled with its
            // terminal, so a location with terminals A and B yields two items; a location without
            // terminals yields a single item with a null terminal.
            transfer.locations?.forEach { location ->

                if (location.locationTerminals?.isNotEmpty() == true) {

                    val terminalsWithLabel = location.locationTerminals?.map { terminal ->
                        LocationItem(location, location.getTitle(view?.context, terminal), terminal)
                    }

                    terminalsWithLabel?.let { locationItems.addAll(it) }

                } else {

                    val locationWithLabel =
                        LocationItem(location, location.getTitle(view?.context, null), null)
                    locationItems.add(locationWithLabel)
                }
            }

            // Stored even when empty, in which case the preselection below finds nothing.
            this.locationItems = locationItems

            transfer.providerLogoUrl?.let { providerLogoUrl ->
                view?.loadTransferLogo(providerLogoUrl)
            }

            transfer.description?.let { description ->
                view?.setTransferAbout(description)
            }

            transfer.offerUrl?.let { offerUrl ->
                this.transferOfferUrl = offerUrl
            }
        }


        // Only the first segment is used, and preselection is skipped when segments are null or
        // empty.
        val segment = this.segments?.takeUnless { it.isEmpty() }?.get(0) ?: return

        // Departure is the city location of the origin airport, arrival is the origin airport itself
        var departureLocation: LocationItem? = null
        var arrivalLocation: LocationItem? = null
        // For every item whose code equals the origin airport, the inner scan looks for the item
        // whose locationId equals that airport's cityLocationId. The null checks keep the first
        // match for each place. For example, airport items with cityLocationId 5 give a departure
        // equal to the item with locationId 5, and an arrival equal to the first airport item,
        // which is its first terminal.
        locationItems?.forEach {
            if (it.location.locationCode == segment.origin?.airportCode) {
                locationItems?.forEach { value ->
                    if (value.location.locationId == it.location.cityLocationId && departureLocation == null) {
                        departureLocation = value
                    }
                }
            }
            if (it.location.locationCode == segment.origin?.airportCode && arrivalLocation == null) {
                arrivalLocation = it
            }
        }

        // Departure is set first, so only the arrival call below has both places set and sends the
        // request.
        departureLocation?.let {
            onLocationSelected(Place.DIRECT_DEPARTURE, it)
        }

        arrivalLocation?.let {
            onLocationSelected(Place.DIRECT_ARRIVAL, it)
        }
    }

    /**
     * Inside with(view), this is the nullable view, which is why the handlers are qualified with
     * the presenter.
     */
    private fun loadTransfers() = with(view) {

        this?.startLoading()

        // The request carries the ids of the currently selected places, so each new selection
        // queries its own pair.
        disposables += baseRepository.requestTransferVariants(
            TransferVariantsRequestParams(
                essOrderId,
                pnrLocator,
                pnrKey,
                Language.appLanguage.code,
                selectedDepartureLocation?.location?.locationId,
                selectedArrivalLocation?.location?.locationId
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this@TransferControllerPresenterImpl::handleTransferVariantsResponse) {
                handleLoadError(
                    it
                )
            }

    }

    private fun handleTransferVariantsResponse(response: BaseResponse<*>?) {
        response ?: return
        // A failed response, missing data, null items or an empty list all end in the same no-cars
        // message.
        if (response.success == true) {
            val loadedTransferVariantsResponse = response.data as TransferVariantsResponse?
            loadedTransferVariantsResponse?.items?.let { transferVariants ->
                if (transferVariants.isEmpty()) {
                    view?.stopLoadingWithError(R.string.additional_services_transfer_no_cars_alert)
                } else {
                    view?.setTransferVariants(transferVariants)
                }
            } ?: run {
                view?.stopLoadingWithError(R.string.additional_services_transfer_no_cars_alert)
            }
        } else {
            view?.stopLoadingWithError(R.string.additional_services_transfer_no_cars_alert)
        }
    }

    private fun handleLoadError(throwable: Throwable) {
        // The retry action sends the request again with the selections current at retry time.
        view?.showError {
            loadTransfers()
        }
    }

    override fun onLocationSelected(place: Place, location: LocationItem) {
        // Any place other than DIRECT_DEPARTURE is treated as the arrival.
        when (place) {
            Place.DIRECT_DEPARTURE -> selectedDepartureLocation = location
            else -> selectedArrivalLocation = location
        }

        view?.setLocation(place, location.radioTitle)

        // Until both places are chosen, only the label is updated; after that, every further
        // change sends a new request.
        if (selectedDepartureLocation == null || selectedArrivalLocation == null) {
            return
        }

        loadTransfers()
    }

    override fun onRoundtripSelected(roundtrip: Boolean) {
        this.roundtrip = roundtrip
        view?.setTransferRoundtrip(roundtrip)
    }

    override fun onSpecifyLocationButtonClicked(place: Place) {
        val locationItems = this.locationItems ?: return
        when (place) {
            // The current selection for that place is passed so the dialog can show it as chosen.
            Place.DIRECT_DEPARTURE -> view?.showLocationDialog(place, locationItems, selectedDepartureLocation)
            else -> view?.showLocationDialog(place, locationItems, selectedArrivalLocation)
        }
    }

    override fun onSpecifyTransferOfferClicked() {
        this.transferOfferUrl?.let {
            view?.openTransferOffer(it)
        }
    }

    /**
     * The price Triple holds the outbound price, the return price (null when there is no reverse
     * info) and the currency.
     */
    override fun onSpecifyTransferVariantClicked(transferVariant: TransferVariant) {
        view?.pushDetailsController(
            transfer,
            essOrderId,
            pnrLocator,
            pnrKey,
            TransferPrevousData(
                transferOptionId = transferVariant.transferOptionId,
                transferCar = transferVariant.transferCar,
                price = Triple(
                    transferVariant.price,
                    transferVariant.transferReverseInfo?.price,
                    transferVariant.currency
                ),
                departureLocationId = selectedDepartureLocation?.location?.locationId,
                arrivalLocationId = selectedArrivalLocation?.location?.locationId,
                departureLocationTerminal = selectedDepartureLocation?.terminal,
                arrivalLocationTerminal = selectedArrivalLocation?.terminal,
                departureLocationTitle = selectedDepartureLocation?.radioTitle,
                arrivalLocationTitle = selectedArrivalLocation?.radioTitle,
                roundtrip = roundtrip
            )
        )
    }

    /**
     * Only stores the values; the view is filled later, in onAttach.
     */
    override fun setData(
        transfer: Transfer?,
        segments: List<AncillarySegment>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?
    ) {
        this.transfer = transfer
        this.segments = segments
        this.essOrderId = essOrderId
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
    }
}

/**
 * Builds the location name, followed by ", " plus the terminal label and the terminal when a
 * terminal is given, or the bare name when it is not.
 */
fun TransferLocation.getTitle(
    context: Context?,
    terminal: String?
): String {
    val terminalAnnotation =
        terminal?.let { ", ${context?.getString(R.string.flight_details_terminal_caps)} $terminal" }
            ?: ""
    return locationName + terminalAnnotation
}
