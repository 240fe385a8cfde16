/*
 * Presents the per-segment, per-passenger class upgrades paid in miles, and tracks which upgrade
 * each passenger has picked. The search response is stored with setSearchUpData. fetchData then
 * turns it into SearchUpItem rows, hands them to the view and recomputes the next button. Two maps
 * keyed by segment and passenger hold the selection: one records what the first (init) pass
 * loaded, and the other follows the user's changes from the selection dialog. The upgrade rules
 * page is requested from the static pages repository, and the view opens it when the matching
 * repository event arrives.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.available

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder

import io.reactivex.Observable

import java.math.BigDecimal

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.R
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.common.PriceFormatter
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.ess.upClassMoney.models.SearchUpAvailableClassItem
import ru.selderex.ess.upClassMoney.models.SearchUpItem
import ru.selderex.ess.upClassMoney.models.SearchUpPassngerItem
import ru.selderex.ess.upClassMoney.models.SearchUpResponse
import ru.selderex.ess.upClassMoney.models.checkDiff
import ru.selderex.ess.upClassMoney.models.findSegment
import ru.selderex.ess.upClassMoney.models.findUpgrade
import ru.selderex.ess.upClassMoney.models.getAllSegments
import ru.selderex.ess.upClassMoney.models.getClassAvailables
import ru.selderex.ess.upClassMoney.models.getSelected
import ru.selderex.repositories.staticPages.models.localized
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.utils.safeLet

class LuckyMilesUpAvailablePresenterImpl(di: DI) : BasePresenterImpl<ILuckyMilesUpAvailableView>(), ILuckyMilesUpAvailablePresenter {
    companion object {
        /**
         * Code of the static page that holds the upgrade rules; showUpgradeRules requests it.
         */
        const val UPGRADE_RULES = "afl_bonus_rules_order_upgrade_mile"
        /**
         * Tag sent with the rules request; handleRxEventLogic reacts only to repository events
         * named with this value.
         */
        const val UPGRADE_RULES_REQUEST_CODE = "VOUCHER_RULES_REQUEST_CODE"
    }

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance()

    private val staticPageRepository: StaticPagesRepository = di.direct.instance()

    /**
     * Stays null until setSearchUpData is called, and while it is null fetchData produces an empty
     * list.
     */
    private var searchUpResponse: SearchUpResponse? = null

    // Selection as it was loaded from the server
    private val selectedClassStable: HashMap<String, SearchUpAvailableClassItem> = HashMap()

    // Current selection, including the user's changes
    private val selectedClassChanged: HashMap<String, SearchUpAvailableClassItem> = HashMap()
    private val SPLIT = "_"

    override fun getSearchUpData(): SearchUpResponse? = searchUpResponse

    override fun setSearchUpData(searchUpResponse: SearchUpResponse) {
        this.searchUpResponse = searchUpResponse
    }

    override fun getSelectedClass(): HashMap<String, SearchUpAvailableClassItem> = selectedClassChanged

    /**
     * Returns the pair (removed, added): removed is true when checkDiff of the stable map against
     * the current map is non-empty, and added is true for the reverse direction.
     */
    override fun getSelectedClassChanged(): Pair<Boolean, Boolean> {
        val removedClasses = selectedClassStable.checkDiff(selectedClassChanged)
        val addedClasses = selectedClassChanged.checkDiff(selectedClassStable)
        return Pair(removedClasses.size > 0, addedClasses.size > 0)
    }

    /**
     * Picks the next button's text and the agreement flag from the difference between the two
     * selections. Miles are the sum over current items whose blocked is not true (null counts),
     * minus the sum over unblocked stable items. Example: current unblocked items of 10000 and
     * 5000 and one stable unblocked item of 10000 give 5000.
     */
    private fun checkSelectedClassChanged() {
        val (removedClasses, addedClasses) = getSelectedClassChanged()
        val classChanged = (removedClasses || addedClasses)
        var haveNewClasses = false
        var haveNotBlockedClasses = false
        var miles: Long = 0
        selectedClassChanged.iterator().forEach {
            if (it.value.blocked != true) haveNewClasses = true
            if (it.value.blocked != true) miles += it.value.searchUpAvailable?.miles?.toLong() ?: 0L
        }
        selectedClassStable.iterator().forEach {
            // Any stable item with blocked == true sets haveNotBlockedClasses; only unblocked
            // stable items are subtracted.
            if (it.value.blocked == true) haveNotBlockedClasses = true
            else miles -= it.value.searchUpAvailable?.miles?.toLong() ?: 0L
        }
        // Clamped so that a net release of miles never shows a negative amount on the button.
        if (miles < 0) miles = 0
        view?.context?.let {
            // Removals take priority over additions, so a change that both adds and removes shows
            // the save text with the agreement turned off.
            val text = if (classChanged) {
                when {
                    removedClasses -> {
                        view?.setAgreement(false)
                        it.getString(R.string.common_save_button)
                    }
                    addedClasses -> {
                        view?.setAgreement(true)
                        getAddedText(it, miles)
                    }
                    else -> {
                        view?.setAgreement(false)
                        getSaveText(it, miles)
                    }
                }
            } else if (haveNewClasses) {
                view?.setAgreement(false)
                getAddedText(it, miles)
            } else if (haveNotBlockedClasses) {
                view?.setAgreement(false)
                it.getString(R.string.common_save_button)
            } else {
                view?.setAgreement(true)
                it.getString(R.string.additional_services_add)
            }
            val string = SpannableStringBuilder(text)
            view?.setBtnNextState(SpannableString.valueOf(string), classChanged)
        }
    }

    /**
     * Appends the formatted miles with the white miles icon only when miles is non-zero; for 0 the
     * button shows the bare add label.
     */
    private fun getAddedText(context: Context, miles: Long) = when {
        miles != 0L -> SpannableStringBuilder().append(context.getString(R.string.additional_services_add) + " ")
                .append(PriceFormatter.formatMiles(BigDecimal.valueOf(miles), R.drawable.ic_middle_miles_white))
        else -> SpannableStringBuilder(context.getString(R.string.additional_services_add))
    }

    /**
     * Same layout as getAddedText, but starting from the save label.
     */
    private fun getSaveText(context: Context, miles: Long) = when {
        miles != 0L -> SpannableStringBuilder().append(context.getString(R.string.common_save_button) + " ")
                .append(PriceFormatter.formatMiles(BigDecimal.valueOf(miles), R.drawable.ic_middle_miles_white))
        else -> SpannableStringBuilder(context.getString(R.string.common_save_button))
    }

    /**
     * Looks only in the current selection, so it reflects unsaved user changes.
     */
    private fun getSelectedClassItem(segmentNumber: Int?, refNumber: String?): SearchUpAvailableClassItem? {
        return segmentNumber.safeLet(refNumber) { segmentNumberNotNull, refNumberNotNull ->
            val mapKey = getKey(segmentNumberNotNull, refNumberNotNull)
            selectedClassChanged[mapKey]
        }
    }

    // Map key: "<segmentNumber>_<refNumber>"
    private fun getKey(segmentNumber: Int?, refNumber: String?): String {
        // Example: segment 2 and ref "A1" give "2_A1".
        return "$segmentNumber$SPLIT$refNumber"
    }

    /**
     * Opens the class dialog with the classes available to this passenger for the segment's cabin,
     * preselected with the current choice; nothing happens if the segment is not found.
     */
    override fun onClassSelectClicked(segmentNumber: Int?, refNumber: String?) {
        segmentNumber.safeLet(refNumber) { segmentNumber, refNumber ->
            val searchUpSegment = searchUpResponse?.findSegment(segmentNumber)
            searchUpSegment?.let {
                view?.showSelectClassDialog(segmentNumber, refNumber,
                        searchUpSegment.findUpgrade(refNumber)?.getClassAvailables(searchUpSegment.cabin),
                        getSelectedClassItem(segmentNumber, refNumber))
            }
        }
    }

    /**
     * Stores the choice in the current map only (init false), then rebuilds the rows without a
     * progress indicator.
     */
    override fun onClassSelected(segmentNumber: Int?, refNumber: String?, selectedClassItem: SearchUpAvailableClassItem?) {
        setSelectedClass(segmentNumber, refNumber, selectedClassItem, false)
        fetchData(false)
    }


    /**
     * The work runs in fromCallable, so it happens at subscription under the scheduling that
     * onBackground applies, and it reads and writes the selection maps there.
     */
    private fun mapSearchUpData(init: Boolean): Observable<ArrayList<SearchUpItem>> {
        return Observable.fromCallable {
            val result = ArrayList<SearchUpItem>()
            searchUpResponse?.getAllSegments()?.forEach { segment ->
                val sb = StringBuilder()
                var isEmpty = true
                // Builds a title such as "Moscow (SVO) - Sochi (AER)". The airport code is added
                // only when the city name exists, and the dash only when an origin city was
                // written.
                segment.origin?.cityName?.let {
                    isEmpty = false
                    sb.append(it)
                    segment.origin?.airportCode?.let { sb.append(" ($it)") }
                }
                segment.destination?.cityName?.let { name ->
                    if (!isEmpty) sb.append(" - ")
                    sb.append(name)
                    segment.destination?.airportCode?.let { code ->
                        sb.append(" ($code)")
                    }
                }

                var passengersList: ArrayList<SearchUpPassngerItem>? = null
                // Segments without upgrades get a null passenger list rather than an empty one.
                if (!segment.upgrades.isNullOrEmpty()) {
                    val list = ArrayList<SearchUpPassngerItem>()
                    searchUpResponse?.passengers?.forEach { passenger ->
                        val upgrade = segment.findUpgrade(passenger.refNumber)
                        // On init, the preselected class comes from the server data. Its blocked
                        // flag is overwritten with the upgrade's flag, and it is recorded in both
                        // maps. Later passes read the user's current choice instead.
                        val selectedClassItem = if (init) {
                            val classAvailables = upgrade?.getClassAvailables(segment.cabin)
                            val selected = classAvailables?.getSelected()
                            selected?.blocked = upgrade?.blocked
                            // A null selection removes the key from the current map, which keeps
                            // stale entries from a previous response out of it.
                            setSelectedClass(segment.segmentNumber, passenger.refNumber, selected,
                                    true)
                            selected
                        } else {
                            getSelectedClassItem(segment.segmentNumber, passenger.refNumber)
                        }
                        list += SearchUpPassngerItem(
                                refNumber = passenger.refNumber,
                                name = "${passenger.firstName} ${passenger.lastName}",
                                additionalStatusText = upgrade?.additionalStatusText,
                                selectedSearchUpAvailable = selectedClassItem,
                                blocked = upgrade?.blocked
                        )
                    }
                    passengersList = list
                }
                result += SearchUpItem(
                        segmentNumber = segment.segmentNumber,
                        title = sb.toString(),
                        date = segment.departureDateName,
                        passengers = passengersList,
                        segment = segment
                )
            }
            result
        }
    }

    /**
     * A null item removes the entry from the current map only; the stable map is written only on
     * init and is never cleared here.
     */
    private fun setSelectedClass(segmentNumber: Int?, refNumber: String?,
                                 selectedClassItem: SearchUpAvailableClassItem?, init: Boolean
    ) {

        segmentNumber.safeLet(refNumber) { segmentNumber, refNumber ->
            val key = getKey(segmentNumber, refNumber)
            if (selectedClassItem != null) {
                selectedClassChanged[key] = selectedClassItem
                if (init) selectedClassStable[key] = selectedClassItem
            } else selectedClassChanged.remove(key)
        }
    }

    /**
     * An empty list leaves the view showing its previous rows.
     */
    private fun updateData(searchUpItemList: List<SearchUpItem>) {
        if (searchUpItemList.isNotEmpty()) {
            view?.setData(searchUpItemList)
        }
    }

    /**
     * Only the init load shows progress and reports errors to the user; refreshes after a
     * selection fail with just a stack trace. Rows are set before the button state, and the
     * subscription is added to disposables.
     */
    override fun fetchData(init: Boolean) {
        if (init) view?.showProgress()
        disposables += mapSearchUpData(init)
                .onBackground()
                .subscribe({
                    if (init) view?.hideProgress()
                    updateData(it)
                    // Runs after updateData, so the button matches the selection maps just rebuilt
                    // by the mapping.
                    checkSelectedClassChanged()
                }, {
                    it.printStackTrace()
                    if (init) {
                        view?.hideProgress()
                        view?.showError(R.string.common_error)
                    }
                })
    }

    override fun handleRxEventLogic(event: AbstractEvent) {
        when (event) {
            is RepositoryResponseEvent -> {
                if (event.named != null) {
                    when (event.named) {
                        UPGRADE_RULES_REQUEST_CODE -> {
                            // A result that is not a StaticPage, or that has no localized url,
                            // opens nothing.
                            val page: StaticPage? = event.result as? StaticPage
                            val url = page?.url?.localized
                            val title = page?.title?.localized

                            if (page != null && url != null)
                                // For a page url U the view gets U?action=content, with the
                                // localized title, which may be null.
                                view?.showWebViewActivity("$url?action=content", title)
                        }
                    }
                }
            }
        }
    }

    /**
     * The page arrives later as a repository event tagged with UPGRADE_RULES_REQUEST_CODE and is
     * handled in handleRxEventLogic.
     */
    override fun showUpgradeRules() {
        staticPageRepository.getStaticPageByCode(UPGRADE_RULES, UPGRADE_RULES_REQUEST_CODE)
    }
}
