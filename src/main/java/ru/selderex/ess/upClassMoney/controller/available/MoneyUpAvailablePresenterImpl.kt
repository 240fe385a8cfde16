/*
 * Drives a paid cabin-upgrade screen. It turns a stored search response into per-segment rows of
 * passengers, tracks each passenger's chosen upgrade class, and submits the choice. setData must
 * be called before fetchData(true). That call builds the rows in a background task and seeds two
 * maps keyed by segment and passenger: one is kept as the starting snapshot and the other is
 * edited by later picks. Each rebuild compares the two maps to set the view's agreement state and
 * the next button's label and price. requestSelectUpgrade sends the edited map to the server; an
 * OK reply leads saveToRepository to merge it into the booking's locally stored ancillary services
 * and close the screen.
 */
package ru.selderex.ess.upClassMoney.controller.available

import android.content.Context

import com.google.gson.Gson

import io.reactivex.Observable

import java.util.concurrent.Callable

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import retrofit2.HttpException

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.safeParseFloat
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponse
import ru.selderex.common.PriceFormatter
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.Currency
import ru.selderex.ess.upClassMoney.models.SearchUpAvailableClassItem
import ru.selderex.ess.upClassMoney.models.SearchUpItem
import ru.selderex.ess.upClassMoney.models.SearchUpPassngerItem
import ru.selderex.ess.upClassMoney.models.SearchUpResponse
import ru.selderex.ess.upClassMoney.models.SelectUpRequestParams
import ru.selderex.ess.upClassMoney.models.SelectedUpgrade
import ru.selderex.ess.upClassMoney.models.checkDiff
import ru.selderex.ess.upClassMoney.models.findSegment
import ru.selderex.ess.upClassMoney.models.findUpgrade
import ru.selderex.ess.upClassMoney.models.getAllSegments
import ru.selderex.ess.upClassMoney.models.getClassAvailables
import ru.selderex.ess.upClassMoney.models.getSelected
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.SegmentsUpgrade
import ru.selderex.repositories.booking.web.acillaryv3.UpgradeInfo
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.utils.safeLet

class MoneyUpAvailablePresenterImpl(di: DI) : BasePresenterImpl<IMoneyUpAvailableView>(), IMoneyUpAvailablePresenter {

    private val ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    /**
     * Shared instance, used to read and write the JSON held in each service wrapper's data field
     * while saving.
     */
    private val gson: Gson = di.direct.instance()

    /**
     * Both fields stay null until setData runs; every later builder and request reads them from
     * here.
     */
    private var searchUpResponse: SearchUpResponse? = null
    private var posCountryCode: String? = null

    /**
     * Snapshot of the selections found when the rows were first built with init = true, keyed by
     * getKey. User picks never change it.
     */
    private val selectedClassStable: HashMap<String, SearchUpAvailableClassItem> = hashMapOf()
    /**
     * Working selection map. It starts equal to the snapshot, then onClassSelected adds, replaces
     * or removes entries; its contents are what get sent and saved.
     */
    private val selectedClassChanged: HashMap<String, SearchUpAvailableClassItem> = hashMapOf()

    // Separator between segment number and passenger ref number in selection keys
    private val SPLIT = "_"

    /**
     * Only stores the inputs; nothing is built until fetchData is called.
     */
    override fun setData(searchUpResponse: SearchUpResponse, posCountryCode: String) {
        this.searchUpResponse = searchUpResponse
        this.posCountryCode = posCountryCode
    }

    /**
     * With init = true the progress indicator is shown and errors reach the user; with false a
     * failure is only printed and the rows already on screen stay as they are.
     */
    override fun fetchData(init: Boolean) {
        if (init) {
            view?.showProgress()
        }
        // The row list is built off the main thread, and the button state is recomputed only after
        // the view has the new rows.
        disposables += mapSearchUpData(init)
            .onBackground()
            .subscribe(
                {
                    if (init) {
                        view?.hideProgress()
                    }
                    updateData(it)
                    checkSelectedClassChanged()
                },
                {
                    it.printStackTrace()
                    if (init) {
                        view?.hideProgress()
                        view?.showError(R.string.common_error)
                    }
                }
            )
    }

    /**
     * Does nothing unless both the segment number and the passenger ref are non-null.
     */
    override fun onClassSelectClicked(segmentNumber: Int?, refNumber: String?) {
        safeLet(segmentNumber, refNumber) { x, y ->
            openClassSelectDialog(this, x, y)
        }
    }

    /**
     * A null item clears this passenger's pick in the working map. The rows are then rebuilt
     * without a spinner, so they show the working map and the button state is recomputed.
     */
    override fun onClassSelected(segmentNumber: Int?, refNumber: String?, selectedClassItem: SearchUpAvailableClassItem?) {
        setSelectedClass(segmentNumber, refNumber, selectedClassItem, false)
        fetchData(init = false)
    }

    /**
     * Every entry of the working map becomes one SelectedUpgrade, blocked ones included. The key
     * is split back into its parts, e.g. "2_A1" gives segment 2 and ref "A1"; the ref is the text
     * after the last separator.
     */
    override fun requestSelectUpgrade() {

        val upgrades = ArrayList<SelectedUpgrade>()
        selectedClassChanged.forEach {
            upgrades.add(
                SelectedUpgrade(
                    it.key.split(SPLIT).first().toInt(),
                    it.key.split(SPLIT).last(),
                    it.value.searchUpAvailable?.rfiscCode,
                    it.value.searchUpAvailable?.rficCode
                )
            )
        }

        val searchUpResponse = searchUpResponse
        val request = SelectUpRequestParams(
            pnrLocator = searchUpResponse?.pnrLocator,
            pnrKey = searchUpResponse?.pnrKey,
            lang = Language.appLanguage.code,
            posCountry = posCountryCode,
            selectedUpgrades = upgrades,
        )
        // The activity loader covers the call; a success reply goes to handleSelectUpgradeResponse
        // and any thrown error to onRequestSelectUpgradeError.
        disposables += baseRepository.requestSelectUpgrade(request)
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                ::handleSelectUpgradeResponse,
                ::onRequestSelectUpgradeError
            )

    }

    /**
     * First flag: the snapshot checked against the working map with checkDiff gives a non-empty
     * result. Second flag: the same check in the opposite direction. Both are false when neither
     * direction gives anything.
     */
    override fun getSelectedClassChanged(): Pair<Boolean, Boolean> {

        val changedNew1 = selectedClassStable.checkDiff(selectedClassChanged)
        val changedNew2 = selectedClassChanged.checkDiff(selectedClassStable)

        val changedNew = changedNew1.isNotEmpty()
        val changedNant = changedNew2.isNotEmpty()

        return Pair(changedNew, changedNant)
    }

    /**
     * fromCallable defers the build until subscription, so it runs on the scheduler chosen by
     * onBackground rather than on the caller's thread.
     */
    private fun mapSearchUpData(init: Boolean): Observable<ArrayList<SearchUpItem>> {
        return Observable.fromCallable(
            Callable {
                buildSearchUpItems(this, init)
            }
        )
    }

    /**
     * An empty result leaves the view's previous rows in place.
     */
    private fun updateData(searchUpItemList: List<SearchUpItem>) {
        if (searchUpItemList.isNotEmpty()) {
            view?.setData(searchUpItemList)
        }
    }

    /**
     * Builds a key such as segment 2 and ref "A1" giving "2_A1". Both requestSelectUpgrade and
     * saveToRepository split it back on the same separator.
     */
    private fun getKey(segmentNumber: Int?, refNumber: String): String {
        return "${segmentNumber}${SPLIT}${refNumber}"
    }

    /**
     * Reads only the working map, so it reflects the user's latest pick and never the snapshot.
     */
    private fun getSelectedClassItem(segmentNumber: Int?, refNumber: String?): SearchUpAvailableClassItem? {
        return safeLet(segmentNumber, refNumber) { x, y ->
            selectedClassChanged[getKey(x, y)]
        }
    }

    private fun setSelectedClass(segmentNumber: Int?, refNumber: String?, selectedClassItem: SearchUpAvailableClassItem?, init: Boolean) {

        safeLet(segmentNumber, refNumber) { x, y ->
            storeSelectedClass(selectedClassItem, init, x, y)
        }

    }

    /**
     * The snapshot is written only when init is true. A null item is removed from the working map
     * alone, so the snapshot keeps whatever it held before.
     */
    private fun storeSelectedClass(selectedClassItem: SearchUpAvailableClassItem?, init: Boolean, x: Int?, y: String) {
        val key = getKey(x, y)

        if (selectedClassItem != null) {
            selectedClassChanged[key] = selectedClassItem
            if (init) selectedClassStable[key] = selectedClassItem
        } else {
            selectedClassChanged.remove(key)
        }
    }

    /**
     * The call counts as successful only when success is true and data equals "OK". Any other
     * reply shows the server's message, and the dialog's callback resends the whole request.
     */
    private fun handleSelectUpgradeResponse(response: BaseResponse<*>) {
        if (response.success == true && response.data == "OK") {
            saveToRepository()
        } else {
            view?.showErrorDialog(description = response.error?.message) {
                requestSelectUpgrade()
            }
        }
    }

    /**
     * Also handles save failures from saveToRepository. For HTTP errors the body is parsed as a
     * BaseResponse to get its message; a parse failure or a missing body gives a dialog with a
     * null description. Other errors show the default dialog.
     */
    private fun onRequestSelectUpgradeError(e: Throwable) {

        e.printStackTrace()

        if (e is HttpException) {
            val gson = Gson()
            val errorResponse: BaseResponse<*>? = runCatching {
                gson.fromJson(e.response()?.errorBody()?.string(), BaseResponse::class.java)
            }.getOrNull()
            view?.showErrorDialog(description = errorResponse?.error?.message)
        } else {
            view?.showErrorDialog()
        }
    }

    /**
     * Sets the agreement state and the next button from how the working map differs from the
     * snapshot. The difference flag is also passed to setBtnNextState.
     */
    private fun checkSelectedClassChanged() {
        val (isChangedNew, isChangedMax) = getSelectedClassChanged()

        val nantExist = isChangedNew || isChangedMax

        var newMax = 0f
        var currencyPrice = Currency.RUB.code
        var isFieldValid = false

        // Sums the prices of unblocked working picks. The currency is the last non-null one met,
        // in HashMap order, and stays RUB if none is met. isFieldValid records that at least one
        // unblocked pick exists.
        selectedClassChanged.forEach {
            if (it.value.blocked != true) {
                it.value.searchUpAvailable?.amount?.let { value -> newMax += value.safeParseFloat() }
                it.value.searchUpAvailable?.currency?.let { value -> currencyPrice = value }
                isFieldValid = true
            }
        }

        var deleteBlocked = false

        // Subtracts the prices of unblocked snapshot picks. deleteBlocked records that the
        // snapshot holds a blocked pick.
        selectedClassStable.forEach {
            if (it.value.blocked != true) {
                it.value.searchUpAvailable?.amount?.let { value -> newMax -= value.safeParseFloat() }
            } else {
                deleteBlocked = true
            }
        }

        // A cheaper or removed choice would give a negative total, so it is clamped. Example:
        // working prices "1500" + "2000" minus snapshot "1500" gives 2000, while snapshot 3000
        // minus working 1000 gives -2000, which becomes 0.
        newMax = if (newMax < 0) 0f else newMax


        view?.context?.let { context ->
            if (nantExist) {
                // The first flag takes priority and shows the plain save label. Only when it is
                // false does the second flag turn the agreement on and show the added-price label.
                when {
                    isChangedNew -> {
                        view?.setAgreement(false)
                        view?.setBtnNextState(context.getString(R.string.common_save_button), nantExist)
                    }

                    isChangedMax -> {
                        view?.setAgreement(true)
                        view?.setBtnNextState(getAddedText(context, newMax, currencyPrice), nantExist)
                    }

                    else -> {
                        view?.setAgreement(false)
                        view?.setBtnNextState(getSaveText(context, newMax, currencyPrice), nantExist)
                    }
                }
            } else {
                // When nothing differs, the label depends on existing picks: an unblocked pick
                // gives the priced save label, a blocked snapshot pick gives plain save, and no
                // picks at all give the add label with the agreement on.
                if (isFieldValid) {
                    view?.setAgreement(false)
                    view?.setBtnNextState(getSaveText(context, newMax, currencyPrice), nantExist)
                } else {
                    if (deleteBlocked) {
                        view?.setAgreement(false)
                        view?.setBtnNextState(context.getString(R.string.common_save_button), nantExist)
                    } else {
                        view?.setAgreement(true)
                        view?.setBtnNextState(context.getString(R.string.additional_services_add), nantExist)
                    }

                }
            }
        }
    }

    /**
     * Without a PNR locator the stored services cannot be found, so the screen shows an error and
     * closes.
     */
    private fun saveToRepository() {

        val pnrLocator = searchUpResponse?.pnrLocator
        if (pnrLocator == null) {
            view?.showError(R.string.common_error)
            view?.popCurrent()
            return
        }

        // Loads the stored ancillaries for the PNR, swaps in upgrade services built from the
        // working map, and writes them back in a single update.
        disposables += ancillariesRepository.getByPnrAsynch(pnr = pnrLocator)
            .flatMap { data ->

                val serviceWrappers = hashSetOf<ServiceWrapperLocal>()
                selectedClassChanged.forEach {

                    // Reuse an existing service only if it already has an issued document
                    val defaultWrapper = data.getCategoryWrapperByType(AncillaryServiceType.UPGRADE_CLASS_MONEY)
                        ?.serviceItems.orEmpty().firstOrNull { wrapper ->
                            return@firstOrNull wrapper.itemId == it.key
                                    && gson.fromJson(wrapper.data, SegmentsUpgrade::class.java).upgradeInfo?.document != null
                        }

                    // A new service is built only when no matching stored item already has a
                    // document, and its itemId is set to the selection key so a later save can
                    // match it.
                    val finalService: ServiceWrapperLocal
                    if (defaultWrapper != null) {
                        finalService = defaultWrapper
                    } else {

                        val refNumber = it.key.split(SPLIT).last()
                        val segmentNumber = it.key.split(SPLIT).first().toInt()
                        // Cabin labels come from desiredCabin. "econom" or "economy" gives the
                        // economy label as the source class, "business" gives the business label
                        // as the target class, and any other value falls back to comfort in both
                        // places.
                        val upgradeInfo = UpgradeInfo(
                            classFrom = view?.context?.getString(if (it.value.desiredCabin == "econom" || it.value.desiredCabin == "economy") R.string.common_booking_class_econom else R.string.common_booking_class_comfort),
                            classTo = view?.context?.getString(if (it.value.desiredCabin == "business") R.string.common_booking_class_business else R.string.common_booking_class_comfort),
                            price = it.value.searchUpAvailable?.amount?.safeParseFloat(),
                            currency = it.value.searchUpAvailable?.currency
                        )

                        val upgrade = SegmentsUpgrade(
                            segmentNumber = segmentNumber,
                            refNumber = refNumber,
                            upgradeInfo = upgradeInfo
                        )
                        finalService = upgrade.asService().also { service ->
                            service.itemId = it.key
                            service.refNumber = refNumber
                            service.data = gson.toJson(upgrade)
                        }
                    }

                    // The set holds only the current working picks; a selection removed by the
                    // user has no entry here.
                    serviceWrappers += finalService
                }

                return@flatMap ancillariesRepository.updateUpgradeClassMoney(
                    pnrLocator,
                    serviceWrappers
                )
            }
            .onBackground()
            .subscribe({ data ->
                onUpgradeSaved(this, data)
            }, ::onRequestSelectUpgradeError)
    }

    companion object {

        /**
         * Lives in the companion and takes the presenter explicitly. In init mode it also fills
         * both selection maps as a side effect, so it must run before any comparison of them.
         */
        private fun buildSearchUpItems(impl: MoneyUpAvailablePresenterImpl, init: Boolean) : ArrayList<SearchUpItem> {

            val arrayList = ArrayList<SearchUpItem>()

            impl
                .searchUpResponse
                ?.getAllSegments()
                ?.forEach { segment ->

                    var location = ""
                    // Tracks whether an origin city was written, so a destination gets the " - "
                    // separator only after one. Example: "Paris (CDG) - Rome (FCO)". A code is
                    // appended only when its city is present.
                    var hasOrigin = false

                    segment.origin?.let {

                        val city = it.cityName

                        if (city != null) {
                            location += city

                            it.airportCode?.let {
                                location += " (${it})"
                            }
                            hasOrigin = true
                        }
                    }

                    segment.destination?.let {

                        val city = it.cityName

                        if (city != null) {

                            if (hasOrigin) {
                                location += " - ${city}"
                            } else {
                                location += city
                            }

                            it.airportCode?.let {
                                location += " (${it})"
                            }
                        }
                    }

                    // Segments without upgrades keep a null passenger list but still produce a
                    // row.
                    var list: ArrayList<SearchUpPassngerItem>? = null
                    if (!segment.upgrades.isNullOrEmpty()) {
                        list = ArrayList<SearchUpPassngerItem>().apply {
                            impl.searchUpResponse?.passengers?.forEach { passenger ->
                                val upgrade = segment.findUpgrade(passenger.refNumber)

                                val selectedClassItem: SearchUpAvailableClassItem?
                                if (init) {
                                    // On the first build, the selected entry among the classes
                                    // available for the segment's cabin becomes the passenger's
                                    // pick, and it is marked with the upgrade's blocked flag
                                    // before it is stored.
                                    val upNants = if (upgrade != null) upgrade.getClassAvailables(segment.cabin) else null
                                    val upItem = upNants?.getSelected()
                                    selectedClassItem = if (upgrade != null && upItem != null) {
                                        upItem.blocked = upgrade.blocked
                                        upItem
                                    } else {
                                        null
                                    }
                                    // Storing with init = true puts the pick into both maps; a
                                    // null pick only clears the working map.
                                    impl.setSelectedClass(segment.segmentNumber, passenger.refNumber, selectedClassItem, true)
                                } else {
                                    // Later rebuilds show the working pick instead of recomputing
                                    // it from the response.
                                    selectedClassItem = impl.getSelectedClassItem(segment.segmentNumber, passenger.refNumber)
                                }

                                add(
                                    SearchUpPassngerItem(
                                        refNumber = passenger.refNumber,
                                        name = "${passenger.firstName} ${passenger.lastName}",
                                        additionalStatusText = upgrade?.additionalStatusText,
                                        selectedSearchUpAvailable = selectedClassItem,
                                        blocked = upgrade?.blocked
                                    )
                                )
                            }
                        }
                    }

                    arrayList += SearchUpItem(
                        segment.segmentNumber,
                        location,
                        segment.departureDateName,
                        list
                    )
                }

            return arrayList
        }

        /**
         * Does nothing if the segment is not found. The dialog gets the classes offered for the
         * passenger in the segment's cabin, or null if there is no upgrade, plus the current
         * working pick.
         */
        private fun openClassSelectDialog(impl: MoneyUpAvailablePresenterImpl, x: Int, y: String) {
            impl.searchUpResponse
                ?.findSegment(x)
                ?.let { segment ->
                    impl.view?.showSelectClassDialog(
                        x,
                        y,
                        segment.findUpgrade(y)?.let { up ->
                            up.getClassAvailables(segment.cabin)
                        },
                        impl.getSelectedClassItem(
                            x,
                            y
                        )
                    )
                }
        }

        /**
         * Asks the view to refresh booking details and closes the screen; the returned data itself
         * is not read.
         */
        private fun onUpgradeSaved(impl: MoneyUpAvailablePresenterImpl, data: AncillariesData) {
            impl.view?.setNeedBookingDetailsUpdate()
            impl.view?.popCurrent()
        }
    }

    /**
     * A zero total shows the plain add label; otherwise the price is formatted through its string
     * form, e.g. 2000f becomes "2000.0" and is passed to PriceFormatter with the currency.
     */
    private fun getAddedText(context: Context, newMax: Float, currency: String): String =
        context.run {
            if (newMax == 0f) getString(R.string.additional_services_add)
            else getString(
                R.string.additional_services_add_to_order,
                PriceFormatter.formatPriceWithCurrency(newMax.toString().toBigDecimal(), currency)
            )
        }

    /**
     * Same zero check and price formatting as getAddedText, but with the save labels.
     */
    private fun getSaveText(context: Context, newMax: Float, currency: String): String =
        context.run {
            if (newMax == 0f) getString(R.string.common_save_button)
            else getString(
                R.string.additional_services_save_to_order,
                PriceFormatter.formatPriceWithCurrency(newMax.toString().toBigDecimal(), currency)
            )
        }

}
