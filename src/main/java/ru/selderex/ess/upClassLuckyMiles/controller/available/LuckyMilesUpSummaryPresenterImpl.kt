/*
 * Presenter for a summary screen where a user confirms class upgrades paid with miles. The caller
 * first passes in the search response and a map of chosen upgrades through setSelectedData.
 * fetchData then turns the response's segments into display rows on a background thread, hands
 * them to the view and adds up the miles of the chosen upgrades into totalMiles.
 * requestSelectUpgrade sends the choices to the API, and only an "OK" reply leads to
 * saveToRepository, which records an ordered miles-upgrade service using that total and moves the
 * view on to payment. Voucher rules are requested by a code, and the page comes back as an RxBus
 * event handled in handleRxEventLogic.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.available

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder

import com.google.gson.Gson

import io.reactivex.Observable

import java.math.BigDecimal

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import retrofit2.HttpException

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.web.BaseResponse
import ru.selderex.common.PriceFormatter
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.ess.upClassMoney.models.SearchUpAvailableClassItem
import ru.selderex.ess.upClassMoney.models.SearchUpItem
import ru.selderex.ess.upClassMoney.models.SearchUpPassngerItem
import ru.selderex.ess.upClassMoney.models.SearchUpResponse
import ru.selderex.ess.upClassMoney.models.SelectUpRequestParams
import ru.selderex.ess.upClassMoney.models.SelectedUpgrade
import ru.selderex.ess.upClassMoney.models.findUpgrade
import ru.selderex.ess.upClassMoney.models.getAllSegments
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.repositories.staticPages.models.localized
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.utils.safeLet

/**
 * Keeps state across calls: selectedClass is read by row mapping and by the select request, and
 * totalMiles is written by fetchData and read by saveToRepository.
 */
class LuckyMilesUpSummaryPresenterImpl(di: DI) : BasePresenterImpl<ILuckyMilesUpSummaryView>(),
    ILuckyMilesUpSummaryPresenter {

    /**
     * Null until setSelectedData runs; while null, mapSearchUpData returns an empty list and
     * saveToRepository does nothing.
     */
    private var searchUpResponse: SearchUpResponse? = null
    /**
     * Starts again from zero on each successful fetchData, so a save sends whatever total the last
     * fetch computed.
     */
    var totalMiles: Int = 0
    private val ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val staticPageRepository: StaticPagesRepository = di.direct.instance()
    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()
    /**
     * Keys have the form "segmentNumber_refNumber", for example segment 3 and ref "A1" give
     * "3_A1". setSelectedData replaces this with the caller's own map object, so changes on either
     * side are shared.
     */
    private var selectedClass: HashMap<String, SearchUpAvailableClassItem> = HashMap()
    /**
     * Used both to build keys in getKey and to split them apart again in requestSelectUpgrade.
     */
    private val SPLIT = "_"

    private fun saveToRepository() {
        // Runs only when both the locator and the key are non-null; it stores one service with
        // itemId "1", the lucky-miles upgrade type, ORDERED status and the current totalMiles.
        safeLet(searchUpResponse?.pnrLocator, searchUpResponse?.pnrKey) { locator, ref ->
            disposables += ancillariesRepository.updateUpgradeClassLuckyMiles(locator, hashSetOf(
                ServiceWrapperLocal(
                    itemId = "1",
                    type = AncillaryServiceType.UPGRADE_CLASS_LUCKY_MILES.description,
                    miles = totalMiles,
                    status = AncillaryStatus.ORDERED.description)
            )).onBackground()
                .subscribe({
                    // Payment starts only after the repository update succeeds; a failure shows
                    // the generic error dialog instead.
                    view?.proceedToPayment()
                }, { error ->
                    error.printStackTrace()
                    view?.showErrorDialog()
                })
        }
    }

    /**
     * Both arguments are non-null at every call site, because the callers wrap it in safeLet.
     */
    private fun getKey(segmentNumber: Int?, refNumber: String?) = "$segmentNumber$SPLIT$refNumber"

    /**
     * With zero miles the plain "add" label is used; otherwise the add-to-order label carries the
     * formatted miles amount.
     */
    private fun getAddedText(context: Context, miles: Long): String {
        return when (miles == 0L) {
            true -> context.getString(R.string.additional_services_add)
            false -> context.getString(R.string.additional_services_add_to_order, PriceFormatter.formatMiles(BigDecimal.valueOf(miles)))
        }
    }

    /**
     * Same rule as getAddedText, but for the save button: a plain save label at zero, otherwise
     * the amount is formatted into the text.
     */
    private fun getSaveText(context: Context, miles: Long): String {
        return when (miles == 0L) {
            true -> context.getString(R.string.common_save_button)
            false -> context.getString(R.string.additional_services_save_to_order, PriceFormatter.formatMiles(BigDecimal.valueOf(miles)))
        }
    }

    /**
     * Returns null when either argument is null or no upgrade is stored under that key.
     */
    private fun getSelectedClassItem(segmentNumber: Int?, refNumber: String?): SearchUpAvailableClassItem? {
        return safeLet(segmentNumber, refNumber) { segmentId, ref ->
            selectedClass.get(getKey(segmentId, ref))
        }
    }

    private fun mapSearchUpData(init: Boolean): Observable<ArrayList<SearchUpItem>> {
        // The work is deferred inside fromCallable, so it runs on whatever thread onBackground
        // subscribes on, and only when fetchData subscribes.
        return Observable.fromCallable {
            val dataList: ArrayList<SearchUpItem> = arrayListOf()
            searchUpResponse?.getAllSegments()?.let { safeList ->
                safeList.forEach { segment ->
                    var airport = StringBuilder()
                    // Set only when an origin city was appended, so the " - " separator is left
                    // out when the route begins with the destination.
                    var isOriginBoolean = false
                    segment.origin?.let { originLocation ->
                        originLocation.cityName?.let {
                            airport.apply {
                                isOriginBoolean = true
                                append(it)
                                originLocation.airportCode?.let {
                                    append(" (", it, ")")
                                }
                            }
                        }
                    }
                    segment.destination?.let { originLocation ->
                        originLocation.cityName?.let {
                            airport.apply {
                                append(if (isOriginBoolean) " - " else "")
                                append(it)
                                originLocation.airportCode?.let {
                                    append(" (", it, ")")
                                }
                            }
                        }
                    }
                    // Stays null for segments with no upgrades, so those rows carry no passenger
                    // list.
                    var upClassPassengerItems: ArrayList<SearchUpPassngerItem>? = null
                    if (segment.upgrades?.isNotEmpty() == true) {
                        upClassPassengerItems = arrayListOf<SearchUpPassngerItem>()
                                .apply {
                                    // Every passenger in the response gets a row, even with no
                                    // matching upgrade; in that case the status text and the
                                    // blocked flag are null.
                                    searchUpResponse?.passengers?.forEach {
                                        val available = segment.findUpgrade(it.refNumber)
                                        this.add(SearchUpPassngerItem(
                                                refNumber = it.refNumber,
                                                name = it.firstName + " " + it.lastName,
                                                additionalStatusText = available?.additionalStatusText,
                                                selectedSearchUpAvailable = getSelectedClassItem(segment.segmentNumber, it.refNumber),
                                                blocked = available?.blocked
                                        ))
                                    }
                                }
                    }
                    dataList.add(SearchUpItem(
                            segment.segmentNumber,
                            airport.toString(),
                            segment.departureDateName,
                            upClassPassengerItems,
                            segment
                    ))
                }
            }
            dataList
        }
    }

    override fun getAncillariesData(): AncillariesData? {
        return null
    }

    /**
     * Handles only RepositoryResponseEvent tagged VOUCHER_RULES_REQUEST_CODE, and acts only when
     * the result is a StaticPage with a localized URL.
     */
    override fun handleRxEventLogic(event: AbstractEvent) {
        when (event) {
            is RepositoryResponseEvent -> when (event.named) {
                VOUCHER_RULES_REQUEST_CODE -> {
                    (event.result as? StaticPage).let { staticPage ->
                        staticPage?.url?.localized
                    }?.let {
                        // Appends "?action=content" to the localized URL and passes the page's
                        // localized title.
                        view?.showWebViewActivity("$it?action=content", (event.result as? StaticPage)?.title?.localized)
                    }
                }
            }
            else -> {
                // на что-то другое в событиях ответ нам не нужен
            }
        }
    }

    override fun requestSelectUpgrade() {
        val upsellItems = arrayListOf<SelectedUpgrade>()
        // Turns each key back into a segment number and a ref; the segment part came from an Int
        // in getKey, so toInt parses it back.
        selectedClass.forEach {
            upsellItems.add(SelectedUpgrade(
                    it.key.split(SPLIT).first().toInt(),
                    it.key.split(SPLIT).last(),
                    it.value.searchUpAvailable?.rfiscCode,
                    it.value.searchUpAvailable?.rficCode
            ))
        }
        view?.showProgress()
        // Both the lang and posCountry fields come from the current app language.
        val currentLocale = Language.getAppLanguage()
        disposables += baseRepository.requestSelectUpgrade(
                SelectUpRequestParams(
                        pnrLocator = searchUpResponse?.pnrLocator,
                        pnrKey = searchUpResponse?.pnrKey,
                        lang = currentLocale.code,
                        posCountry = currentLocale.localeCode,
                        award = true,
                        selectedUpgrades = upsellItems
                )
        )
                .onBackground()
                .subscribe({ data ->
                    view?.hideProgress()
                    // Counts as success only when the success flag is true and the data is exactly
                    // "OK"; otherwise the dialog's retry action sends the whole request again.
                    if (data.success == true && data.data == "OK") {
                        saveToRepository()
                    } else {
                        view?.showErrorDialog(description = data.error?.message) {
                            requestSelectUpgrade()
                        }
                    }
                }, { error ->
                    error.printStackTrace()
                    view?.hideProgress()
                    // For HTTP errors, the error body is parsed as a BaseResponse to get a
                    // message; a parse failure gives null, and the view then receives a null
                    // message. Any other error shows the generic dialog.
                    if (error is HttpException) {
                        val response: BaseResponse<*>? = try {
                            Gson().fromJson(error.response()?.errorBody()?.string(), BaseResponse::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        view?.showError(response?.error?.message)
                    } else {
                        view?.showErrorDialog()
                    }
                })
    }

    private fun updateData(searchUpItemList: List<SearchUpItem>) {
        // An empty list leaves the view's previous rows in place.
        if (searchUpItemList.isNotEmpty()) {
            view?.setData(searchUpItemList)
        }
    }

    private fun setSelectedClass(segmentNumber: Int?, refNumber: String?, selectedClassItem: SearchUpAvailableClassItem?, init: Boolean) {
        // Nothing changes if either id is null; a non-null item adds or replaces the entry, and a
        // null item removes it.
        safeLet(segmentNumber, refNumber) { segmentId, ref ->
            when (selectedClassItem != null) {
                true -> {
                    selectedClass.put(getKey(segmentId, ref), selectedClassItem!!)
                }
                false -> {
                    selectedClass.remove(getKey(segmentId, ref))
                }
            }
        }
    }

    override fun fetchData(init: Boolean) {
        // Progress and error UI appear only for the initial load; a failed refresh only prints the
        // stack trace.
        if (init) view?.showProgress()
        disposables += mapSearchUpData(init)
                .onBackground()
                .subscribe({
                    if (init) view?.hideProgress()
                    this.updateData(it)
                    // Reset before summing, so repeated fetches do not pile up totals.
                    totalMiles = 0
                    selectedClass.forEach {
                        // An item counts unless it is blocked, and a missing availability value
                        // counts as available. For example, 15000 and 20000 miles with the second
                        // one blocked give 15000.
                        if (it.value.blocked != true &&
                                (it.value.searchUpAvailable?.available ?: true)
                        ) {
                            it.value.searchUpAvailable?.miles?.let { convMiles ->
                                totalMiles += convMiles.toInt()
                            }
                        }
                    }
                    view?.setAgreement()
                    // The same total is shown twice, in the total field with one icon and on the
                    // next button after the "order for" text with a white icon.
                    view?.setTotalMiles(SpannableString.valueOf(PriceFormatter.formatMiles(BigDecimal.valueOf(totalMiles.toLong()), R.drawable.ic_middle_miles_white50)))
                    view?.setBtnNextState(SpannableString.valueOf(SpannableStringBuilder(view?.context?.getString(R.string.buyticket_button_order_for)).apply {
                        append(" ")
                        append(PriceFormatter.formatMiles(BigDecimal.valueOf(totalMiles.toLong()), R.drawable.ic_middle_miles_white)) } ), true)
                }) {
                    it.printStackTrace()
                    if (init) {
                        view?.hideProgress()
                        view?.showError(R.string.common_error)
                    }
                }
    }

    /**
     * Must be called before fetchData or requestSelectUpgrade, since both read these fields.
     */
    override fun setSelectedData(searchUpResponse: SearchUpResponse, selectedClass: HashMap<String, SearchUpAvailableClassItem>) {
        this.searchUpResponse = searchUpResponse
        this.selectedClass = selectedClass
    }

    override fun showVoucherRules() {
        // Returns nothing directly; the page comes back later as a RepositoryResponseEvent tagged
        // with the request code.
        staticPageRepository.getStaticPageByCode("afl_bonus_rules_vouchers_rules", VOUCHER_RULES_REQUEST_CODE)
    }

    companion object {
        /**
         * Tag that links the static-page response event back to this presenter's voucher rules
         * request.
         */
        const val VOUCHER_RULES_REQUEST_CODE = "VOUCHER_RULES_REQUEST_CODE"
        /**
         * Holds the same page code that showVoucherRules passes as a literal.
         */
        const val VOUCHER_RULES = "afl_bonus_rules_vouchers_rules"
    }
}
