/*
 * Drives a screen where the user picks flight segments to upgrade with miles, and a target class
 * for each, then requests a price for those upgrades. setMilesUpData must run first, because
 * loadMilesUpItems, the click handlers and the price request all read the booking, legs and
 * per-segment availability it stores. Each segment's choice is kept in segmentChecked as a pair of
 * checkbox state and chosen class, and a segment counts as selected only when both are set. The
 * price request runs through onBackground, and a successful response hands the priced segments and
 * chosen classes to the next screen.
 */
package ru.selderex.ess.upClassMiles.controller.available

import com.google.gson.Gson
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.HttpException
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseError
import ru.selderex.base.web.BaseResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.ess.upClassMiles.controller.available.adapter.MilesUpItem
import ru.selderex.ess.upClassMiles.web.AllowedUpgrade
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentAvailable
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentPrice
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentPriceRequestParams
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentPriceResponse
import ru.selderex.profileauth.AuthServiceHelper

class MilesUpAvailablePresenterImpl(di: DI) : BasePresenterImpl<IMilesUpAvailableView>(), IMilesUpAvailablePresenter {
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    private var milesUpSegmentAvailable: List<MilesUpSegmentAvailable>? = null
    /**
     * Keyed by segment number: first is whether the segment is ticked, second is the chosen
     * upgrade. Ticking and picking a class happen separately, so each call keeps the other half,
     * and either half can be null.
     */
    private val segmentChecked: MutableMap<Int, Pair<Boolean?, AllowedUpgrade?>> = hashMapOf()
    private var pnrLocator: String? = null
    private var pnrKey: String? = null
    private var legs: List<LegBooking>? = null
    private var servicesLossWarning: String? = null
    /**
     * Cleared and rebuilt on every price request, so on success it holds exactly the segments of
     * the last request sent.
     */
    private val milesUpPriceSegments = mutableListOf<MilesUpSegmentPrice>()

    override fun loadMilesUpItems() {
        val items = mutableListOf<MilesUpItem>()
        // Builds one item per segment of every leg, in leg then segment order. Failure reasons
        // come from the availability entry with the same segment number, or are null when none
        // matches.
        legs?.forEach { leg ->
            leg.segments?.forEach { segment ->
                val upgradeFailureReasons = milesUpSegmentAvailable?.find { it.segmentNumber == segment.segmentNumber }?.upgradeFailureReasons
                items.add(MilesUpItem(segment, upgradeFailureReasons, null, false))
            }
        }

        view?.setData(items)
        // The upgrade message shows only when no item has failure reasons, so with no legs the
        // list is empty and the message still shows.
        view?.setUpgradeMessageVisible(!items.any { !it.upgradeFailureReasons.isNullOrEmpty() })
    }

    override fun onClassSelectClicked(segmentNumber: Int?) {
        segmentNumber?.let {
            // No dialog opens when the segment number is null or has no availability entry. The
            // dialog is preselected with the class already chosen for that segment, if there is
            // one.
            milesUpSegmentAvailable?.find { it.segmentNumber == segmentNumber }?.let { upgrade: MilesUpSegmentAvailable ->
                view?.showSelectClassDialog(segmentNumber, upgrade.allowedUpgrade, segmentChecked[segmentNumber]?.second?.bookingClass)
            }
        }
    }

    override fun onClassSelected(segmentNumber: Int, allowedUpgrade: AllowedUpgrade?) {
        val isChecked = segmentChecked[segmentNumber]?.first
        // Keeps the existing checkbox state, so picking a class for an unticked segment does not
        // tick it.
        segmentChecked[segmentNumber] = Pair(isChecked, allowedUpgrade)
        view?.setAllowedUpgradeClass(segmentNumber, allowedUpgrade)
        checkMilesUpSegments()
    }

    private fun checkMilesUpSegments() {
        var hasCheckedSegment = false
        for (_segment in segmentChecked) {
            // For example, if segment 3 is ticked without a class and segment 5 has a class but is
            // unticked, the button stays disabled.
            if (_segment.value.first == true && _segment.value.second != null) {
                hasCheckedSegment = true
                break
            }
        }
        view?.setBtnNextEnabled(hasCheckedSegment)
    }


    override fun onSegmentChecked(segmentNumber: Int?, checked: Boolean) {
        segmentNumber?.let {
            val allowedUpgrade = segmentChecked[segmentNumber]?.second
            segmentChecked[segmentNumber] = Pair(checked, allowedUpgrade)
            checkMilesUpSegments()
        }
    }

    override fun requestMilesUpSegmentPrice() {
        milesUpPriceSegments.clear()

        // The iteration order of the hash map, not the segment number, decides the order of
        // segments in the request.
        segmentChecked.entries.forEach {
            if (it.value.first == true && it.value.second != null) {
                val milesUpSegmentAvailable = this.milesUpSegmentAvailable?.find { item ->
                    item.segmentNumber == it.key
                }

                // A checked segment with no matching availability entry is left out of the request
                // without any message.
                milesUpSegmentAvailable?.let { _item ->
                    milesUpPriceSegments.add(
                        MilesUpSegmentPrice(
                            segmentNumber = _item.segmentNumber,
                            airline = _item.airline,
                            flightNumber = _item.flightNumber,
                            origin = _item.origin,
                            departure = _item.departure,
                            destination = _item.destination,
                            bookingClass = _item.bookingClass,
                            newBookingClass = it.value.second?.bookingClass
                        )
                    )
                }
            }
        }

        view?.showProgress()
        // The subscription is added to disposables. Both result handlers hide the progress shown
        // just above.
        disposables += baseRepository.requestMilesUpSegmentPrice(
                MilesUpSegmentPriceRequestParams(
                    pnrLocator = pnrLocator,
                    pnrKey = pnrKey,
                    lang = Language.appLanguage.code,
                    segments = milesUpPriceSegments
                )
            ).onBackground().subscribe(::handlePriceResponse, ::handlePriceError)
    }

    override fun setMilesUpData(pnrLocator: String?, pnrKey: String?, legs: List<LegBooking>?, servicesLossWarning: String?, milesUpSegmentLists: List<MilesUpSegmentAvailable>?) {
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
        this.legs = legs
        this.servicesLossWarning = servicesLossWarning
        this.milesUpSegmentAvailable = milesUpSegmentLists
    }

    private fun handlePriceResponse(response: BaseResponse<MilesUpSegmentPriceResponse>) {
        view?.hideProgress()
        if (response.success == true) {
            // Recomputed from the current selections rather than from milesUpPriceSegments, so it
            // can include a ticked segment with a class that had no availability entry.
            val allowedUpgrades = hashMapOf<Int, AllowedUpgrade?>()
            segmentChecked.entries.forEach {
                if (it.value.first == true && it.value.second != null) {
                    allowedUpgrades[it.key] = it.value.second
                }
            }
            // The cast to a map with non-null values holds because only entries with a non-null
            // class were added above.
            view?.pushMilesUpCheckController(
                pnrLocator = pnrLocator,
                pnrKey = pnrKey,
                milesUpPriceSegments = milesUpPriceSegments,
                legs = legs,
                servicesLossWarning = servicesLossWarning,
                upgradeClass = allowedUpgrades as Map<Int, AllowedUpgrade>,
                milesUpPrice = response.data
            )
        } else {
            // Retrying from the dialog rebuilds the segment list from the current selections and
            // sends the request again.
            view?.showErrorDialog(description = response.error?.message) {
                requestMilesUpSegmentPrice()
            }
        }
    }

    private fun handlePriceError(error: Throwable) {
        error.printStackTrace()
        view?.hideProgress()
        when (error) {
            is HttpException -> if (error.code() == 401) {
                // A 401 reloads the cookie and repeats the request. If the reload fails, the user
                // is logged out.
                AuthServiceHelper.Utils.loadCookie(function = {
                    requestMilesUpSegmentPrice()
                }, errorFunction = {
                    view?.hideProgress()
                    AuthServiceHelper.Utils.logout()
                })
            } else {
                // Reads the error body as a generic BaseResponse to get its message. Any parsing
                // exception yields null, so the dialog then shows no description.
                val baseApiError: BaseError? = try {
                    Gson().fromJson(error.response()?.errorBody()?.string(), BaseResponse::class.java)?.error
                } catch (t: Exception) {
                    null
                }
                view?.showErrorDialog(description = baseApiError?.message) {
                    requestMilesUpSegmentPrice()
                }
            }
            else -> view?.showErrorDialog(description = null) {
                requestMilesUpSegmentPrice()
            }
        }
    }
}
