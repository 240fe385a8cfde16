/*
 * Drives a ticket exchange flow for one booking, whose locator and key come from saved state.
 * Creation starts two concurrent coroutines: one loads the booking modifications (legs, change
 * states, dates, routes) and then an initial dates request, and the other loads the agreement
 * texts shown as optional checkboxes. Later edits to per-leg change states and selected dates feed
 * generateRoutes, whose route string is sent with the dates request; a non-initial dates request
 * then chains into the variants request, which uses the stored dates scan token. makeExchange
 * submits the chosen variant and then signs consents for the checked agreements. All screen data
 * lives in one state flow and is changed only through copy-based updateState blocks.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets

import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.PriceFormatter
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.forcedRebooking.impl.data.exchangeTickets.toExchangeVariantsDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeParams
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.GetAgreementUseCase
import ru.selderex.forcedRebooking.impl.domain.exchange.GetBookingModificationsUseCase
import ru.selderex.forcedRebooking.impl.domain.exchange.GetExchangeDatesUseCase
import ru.selderex.forcedRebooking.impl.domain.exchange.GetExchangeVariantsUseCase
import ru.selderex.forcedRebooking.impl.domain.exchange.MakeExchangeUseCase
import ru.selderex.forcedRebooking.impl.domain.exchange.ModificationsCheckDomainModel
import ru.selderex.forcedRebooking.impl.domain.exchange.SignAgreementUseCase
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState
import ru.selderex.forcedrebooking.api.model.AgreementSign
import ru.selderex.forcedrebooking.api.model.AgreementSignRequest
import ru.selderex.forcedrebooking.api.model.ConsentModel
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.OptionalAgreementData
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.doSafeNetworkRequest
import ru.selderex.utils.safeParse
import ru.selderex.utils.toDate
import ru.selderex.utils.extensions.empty
import timber.log.Timber

class ExchangeTicketViewModel(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    private val getBookingModificationsUseCase: GetBookingModificationsUseCase,
    private val getExchangeDatesUseCase: GetExchangeDatesUseCase,
    private val getExchangeVariantsUseCase: GetExchangeVariantsUseCase,
    private val makeExchangeUseCase: MakeExchangeUseCase,
    private val staticPagesRepo: StaticPagesRepository,
    private val signAgreementUseCase: SignAgreementUseCase,
    private val getAgreementUseCase: GetAgreementUseCase,
    private val dateFormatter: DateFormatter,
    private val priceFormatter: PriceFormatter,
    private val aflShortcuts: AFLShortcuts,
    private val config: IAfltBuildConfig,
    private val featureHolder: IFeatureHolder,
    private val settings: ISettingsRepository,
    private val langProvider: ILanguageProvider
) : BaseViewModel<ExchangeTicketState>(
    application = application,
    content = ExchangeTicketState::class.java,
    savedStateHandle = savedStateHandle
) {

    /**
     * requireNotNull throws IllegalArgumentException during construction if the navigation
     * argument is missing, so the screen cannot exist without both values.
     */
    private val pnrLocator = requireNotNull(savedStateHandle.get<String>("PNR_LOCATOR_ARG"))
    private val pnrKey = requireNotNull(savedStateHandle.get<String>("PNR_KEY_ARG"))

    //AGREEMENT
    private var agreementVersion: Int? = null

    /**
     * Both calls launch their own coroutine and return at once, so the modifications and the
     * agreements can arrive in either order. Each writes the shared isLoading flag on its own.
     */
    init {
        getBookingModifications(pnrLocator)
        loadAgreement()
    }

    private fun loadAgreement() {
        viewModelScope.launch(Dispatchers.IO) {
            updateState {
                copy(
                    isLoading = true
                )
            }
            // doSafeNetworkRequest yields a Result, and the success and failure cases are handled
            // by the two separate checks below.
            val aggrScreenRemoteDataResult = doSafeNetworkRequest {
                getAgreementUseCase.invoke(
                    agreementIds = listOf(71, 51),
                    languageCode = langProvider.appLanguageCode
                )
            }
            if (aggrScreenRemoteDataResult.isSuccess) {
                val remote = aggrScreenRemoteDataResult.getOrThrow()
                // Only the first agreement's version id is kept here. It stays null when the list
                // is missing or empty.
                agreementVersion =
                    remote?.data?.agreementsInfo?.firstOrNull()?.version?.id
                // Null DTO fields become 0 or an empty string, and a missing list becomes an empty
                // list. An agreement without an id therefore ends up with id 0.
                updateState {
                    copy(
                        isLoading = false,
                        optionalAgreements = remote?.data?.agreementsInfo?.map { agreementDTO ->
                            OptionalAgreementData(
                                id = agreementDTO.id ?: 0,
                                title = agreementDTO.linkText ?: "",
                                name = agreementDTO.name ?: "",
                                text = agreementDTO.text ?: "",
                                versionId = agreementDTO.version?.id ?: 0,
                            )
                        } ?: emptyList(),
                    )
                }
            }
            // On failure only the loading flag is cleared, so any optionalAgreements already in
            // state stay as they were.
            if (aggrScreenRemoteDataResult.isFailure) {
                updateState { copy(isLoading = false) }
                Timber.tag("LOAD_AGREEMENT").e("LOAD_AGREEMENT_ERROR")
            }
        }
    }

    /**
     * The consent list is built on the calling thread from the state at that moment, before the IO
     * coroutine starts. Only the invocation happens in the background.
     */
    private fun signAgreement() {
        val request = AgreementSignRequest(
            AgreementSign(
                getAgreementRequestInfo()
            ),
            langProvider.appLanguageCode,
        )
        viewModelScope.launch(Dispatchers.IO) {
            signAgreementUseCase.invoke(request)
        }
    }

    fun closeCalendar() {
        updateState { copy(showCalendar = false) }
    }

    fun closeChangeDialog() {
        updateState { copy(showChangeDialog = false) }
    }

    fun closeDatesErrorDialog() {
        updateState { copy(datesResponseError = false) }
    }

    fun closeExchangeErrorDialog() {
        updateState { copy(makeResponseError = false) }
    }

    fun closeSuccessExchangeDialog() {
        updateState { copy(showSuccessExchangeDialog = false) }
    }

    fun closeValidationErrorDialog() {
        updateState { copy(showValidationErrorDialog = false) }
    }

    fun closeVariantsErrorDialog() {
        updateState { copy(variantsResponseError = false) }
    }

    /**
     * Produces one consent per passenger per distinct version id. For example, 2 passengers with
     * checked ids {71, 51} whose agreements carry versions 5 and 7 give 4 ConsentModels. Flight
     * number and departure date come from the first segment of the first leg of the selected
     * variant. A missing departure date becomes an empty string.
     */
    fun getAgreementRequestInfo(): List<ConsentModel> {
        val state = mutableStateFlow.value
        val firstClaim = state.selectedVariant.legs.firstOrNull()?.segments?.firstOrNull()
        val codeFlight = "${firstClaim?.marketingAirlineCode}${firstClaim?.flightNumber}"
        val date = firstClaim?.departure?.dateTime ?: ""
        // Checked ids with no loaded agreement are dropped. toSet removes duplicate version ids,
        // so two agreements sharing a version yield one consent per passenger.
        val versionIds = state.checkedAgreementIds.mapNotNull { id ->
            state.optionalAgreements.firstOrNull { it.id == id }
        }
            .map { it.versionId }
            .toSet()
        return state.bookingModifications.passengers.flatMap { passenger ->
            versionIds.map { versionId ->
                ConsentModel(
                    agreementVersionId = versionId,
                    airlineFlightNumber = codeFlight,
                    birthDate = passenger.birthdate,
                    departureDate = date,
                    firstName = passenger.firstName,
                    lastName = passenger.lastName,
                )
            }
        }
    }

    /**
     * Uses the locator passed in, not the field. init calls it with the same field value.
     */
    fun getBookingModifications(pnrLocator: String) {
        viewModelScope.launch {
            val result = getBookingModificationsUseCase(pnrLocator)

            // formattedDepartureDates is computed from a copy carrying the new legs and dates, because the
            // receiver still holds the previous values at this point.
            updateState {
                copy(
                    bookingModifications = result.bookingModifications,
                    changeStates = result.changeStates,
                    displayableLegs = result.displayableLegs,
                    originAirportCode = result.originAirportCode,
                    destinationAirportCode = result.destinationAirportCode,
                    selectedDates = result.selectedDates,
                    formattedDepartureDates = formatDates(
                        copy(
                            displayableLegs = result.displayableLegs,
                            selectedDates = result.selectedDates
                        )
                    ),
                    routes = result.routes,
                    allLegsChange = result.allLegsChange,
                    variantsSubtitle = result.variantsSubtitle,
                )
            }

            // The initial dates request runs only when the use case returned routes. Because it is
            // called with forInitial = true, it does not chain into the variants request.
            if (result.routes.isNotEmpty()) {
                getExchangeDates(forInitial = true)
            }
        }
    }

    /**
     * forInitial bypasses both early returns below. A non-initial call sends nothing when every
     * leg is set to CHANGE or when no route string could be built.
     */
    fun getExchangeDates(forInitial: Boolean = false) {
        val currentState = mutableStateFlow.value

        if (currentState.allLegsChange && !forInitial)
            return

        // Routes are built synchronously from the current state before the coroutine starts, so
        // later state changes do not affect this request.
        val routes = generateRoutes(
            bookingModification = currentState.bookingModifications,
            isInitialisation = forInitial
        )

        if (routes.isEmpty() && !forInitial)
            return

        updateState {
            copy(
                isLoading = true
            )
        }
        viewModelScope.launch(Dispatchers.IO) {
            val response = doSafeNetworkRequest {
                getExchangeDatesUseCase(
                    pnrLocator = pnrLocator,
                    pnrKey = pnrKey,
                    routes = routes,
                )
            }
            // On success the dates and the scan token are stored. A missing token becomes an empty
            // string, and that empty string is what the following variants request sends.
            if (response.isSuccess) {
                val remote = response.getOrThrow()
                updateState {
                    copy(
                        isLoading = false,
                        dates = remote.data?.dates,
                        datesScanToken = remote.data?.datesScanToken ?: ""
                    )
                }
                // Non-initial calls go on to the variants request after both success and failure.
                // After a failure the variants request reuses whatever datesScanToken is already
                // in state.
                if (!forInitial)
                    getExchangeVariants()
            }
            if (response.isFailure) {
                updateState {
                    copy(
                        isLoading = false,
                        datesResponseError = true,
                    )
                }
                if (!forInitial)
                    getExchangeVariants()
            }
        }
    }

    /**
     * The state snapshot is taken before isLoading is set. Its bookingModifications and
     * datesScanToken are what the request sends, while generateRoutes reads legs, change states
     * and selected dates from the live state.
     */
    fun getExchangeVariants() {
        val currentState = mutableStateFlow.value
        updateState {
            copy(
                isLoading = true
            )
        }
        viewModelScope.launch(Dispatchers.IO) {
            val routes = generateRoutes(bookingModification = currentState.bookingModifications)
            val response = doSafeNetworkRequest {
                getExchangeVariantsUseCase(
                    pnrLocator = pnrLocator,
                    pnrKey = pnrKey,
                    routes = routes,
                    datesScanToken = currentState.datesScanToken,
                )
            }

            if (response.isSuccess) {
                // The raw response is converted into domain variants with display formatting from
                // the date, price and shortcut helpers.
                val variants = response.getOrThrow().toExchangeVariantsDomain(
                    dateFormatter = dateFormatter,
                    aflShortcuts = aflShortcuts,
                    priceFormatter = priceFormatter,
                )
                // isDowngraded is true only when the response flag is exactly true. A null flag or
                // missing data gives false.
                updateState {
                    copy(
                        isLoading = false,
                        variants = variants,
                        isDowngraded = response.getOrThrow().data?.isDowngraded == true,
                        )
                }
            }

            if (response.isFailure) {
                updateState {
                    copy(
                        isLoading = false,
                        variantsResponseError = true,
                    )
                }
            }
        }
    }

    fun getMaxTimeBeforeFlight(): Int {
        return settings.getMaxTimeBeforeFlight()
    }

    /**
     * Loading is shown right away. The exchange parameters are read inside the coroutine, so they
     * reflect the state at the moment the request starts.
     */
    fun makeExchange() {
        updateState { copy(isLoading = true) }

        viewModelScope.launch(Dispatchers.IO) {
            val currentState = mutableStateFlow.value

            val params = ExchangeParams(pnrLocator, pnrKey, currentState.changeStates, currentState.displayableLegs, currentState.selectedVariant, currentState.selectedDates)
            // The Result is the receiver here: success opens the success dialog and failure raises
            // makeResponseError. Either way the loading flag is cleared.
            with(doSafeNetworkRequest { makeExchangeUseCase(params) }) {
                if (isSuccess) updateState { copy(isLoading = false, showSuccessExchangeDialog = true) }
                if (isFailure) updateState { copy(isLoading = false, makeResponseError = true) }
            }

            // Runs after the exchange call has returned, whatever its outcome, and only when at
            // least one agreement checkbox is checked. signAgreement reads the state again to
            // build its consents.
            if (mutableStateFlow.value.checkedAgreementIds.isNotEmpty()) {
                signAgreement()
            }
        }
    }

    fun onBackClick() {
        ciceroneRouter.exit()
    }

    /**
     * toMutableSet works on a copy, so the set held by the current state is not mutated. For
     * example, checking 71 on {} gives {71, 51}, unchecking 51 from {71, 51} gives {}, and
     * unchecking 71 from {71, 51} leaves {51}.
     */
    fun onCheckBoxesChange(id: Int, isChecked: Boolean) {
        val updatedSelectedCheckboxes = mutableStateFlow.value.checkedAgreementIds.toMutableSet()

        // agreement 71 can only be checked together with agreement 51
        if (isChecked) {
            updatedSelectedCheckboxes.add(id)
            if (id == 71)
                updatedSelectedCheckboxes.add(51)
        } else {
            updatedSelectedCheckboxes.remove(id)
            if (id == 51)
                updatedSelectedCheckboxes.remove(71)
        }

        updateState {
            copy(checkedAgreementIds = updatedSelectedCheckboxes)
        }
    }

    /**
     * The list is padded with nulls up to legIndex. For example, [d0] with legIndex 2 becomes [d0,
     * null, date]. The formatted dates are recomputed from a copy that already holds the new list,
     * because the receiver still has the old one.
     */
    fun onDateSelected(date: Date, legIndex: Int) {
        updateState {
            val newDates = selectedDates.toMutableList()
            while (newDates.size <= legIndex) newDates.add(null)
            newDates[legIndex] = date
            copy(selectedDates = newDates, formattedDepartureDates = formatDates(copy(selectedDates = newDates)))
        }
    }

    fun onTariffSelected() {
        updateState {
            copy(isTariffSelected = true)
        }
    }

    /**
     * The departure date comes from the first segment of the first leg. If there is no segment,
     * the date does not parse, or variantsSubtitle is empty, the previous selectTariffSubtitle is
     * kept. Otherwise the result is "<variantsSubtitle>, <full-month date>".
     */
    fun onVariantSelected(selectedVariant: ExchangeVariantDomain) {
        updateState {
            val departureDate = if (selectedVariant.legs.isNotEmpty() && selectedVariant.legs.first().segments.isNotEmpty()) {
                dateFormatter.sdfYearMonthDateSpaceTime.safeParse(
                    selectedVariant.legs.first().segments.first().departure.dateTime
                )?.let { dateFormatter.sdfDateSimpleSpaceMonthFull.format(it) } ?: ""
            } else ""
            copy(
                selectedVariant = selectedVariant,
                selectTariffSubtitle = if (variantsSubtitle.isNotEmpty() && departureDate.isNotEmpty())
                    "$variantsSubtitle, $departureDate"
                else selectTariffSubtitle
            )
        }
    }

    /**
     * When the repository returns no page for the code, nothing is opened.
     */
    fun openBookingRulesWebView() {
        staticPagesRepo.getStaticByCode(BOOKING_PAYMENT_RULES)?.apply {
            val pageUrl = url?.getLocalized(langProvider.appLanguage)
            val title = this.title?.getLocalized(langProvider.appLanguage)
            openWebView(pageUrl, title)
        }
    }

    /**
     * Both "econom" and "economy" map to the same economy page. Any other code is looked up with
     * an empty code, and a null page opens nothing.
     */
    fun openCabinInfoWebView(cabinCode: String) {
        when (cabinCode) {
            CABIN_CODE_ECONOMY -> staticPagesRepo.getStaticByCode(FLIGHT_CLASS_ECONOMY)
            CABIN_CODE_ECONOM -> staticPagesRepo.getStaticByCode(FLIGHT_CLASS_ECONOMY)
            CABIN_CODE_BUSINESS -> staticPagesRepo.getStaticByCode(FLIGHT_BUSINESS_CLASS_PRESIDENT)
            CABIN_CODE_COMFORT -> staticPagesRepo.getStaticByCode(BEFORE_AND_AFTER_FLY_CLASS_PREMIER)
            else -> staticPagesRepo.getStaticByCode(String.empty)
        }?.apply {
            val pageUrl = url?.getLocalized(langProvider.appLanguage)
            val title = this.title?.getLocalized(langProvider.appLanguage)
            openWebView(pageUrl, title)
        }
    }

    fun showCalendar(legIndex: Int) {
        updateState {
            copy(currentLegIndex = legIndex, showCalendar = true)
        }
    }

    fun showChangeDialog(legIndex: Int) {
        updateState {
            copy(currentLegIndex = legIndex, showChangeDialog = true)
        }
    }

    fun showErrorDialog() {
        updateState {
            copy(showValidationErrorDialog = true)
        }
    }

    /**
     * The list is padded with DO_NOT_CHANGE up to legIndex. For example, [CHANGE, DO_NOT_CHANGE]
     * updated at index 1 to CHANGE gives allLegsChange = true, which makes later non-initial
     * getExchangeDates calls return early.
     */
    fun updateChangeState(legIndex: Int, changeState: ChangeState) {
        updateState {
            val newChangeStates = changeStates.toMutableList()
            while (newChangeStates.size <= legIndex) newChangeStates.add(ChangeState.DO_NOT_CHANGE)
            newChangeStates[legIndex] = changeState
            val isAllChange = newChangeStates.all { it == ChangeState.CHANGE }
            copy(changeStates = newChangeStates, currentLegIndex = legIndex, allLegsChange = isAllChange)
        }
    }

    fun updateStep(step: ExchangeStep) {
        // Any step other than SelectFlight clears currentLegIndex to null.
        updateState { copy(currentStep = step, currentLegIndex = (step as? ExchangeStep.SelectFlight)?.legIndex) }
    }

    /**
     * MutableStateFlow.update retries with compareAndSet, so the block may run more than once
     * under contention and must not have side effects.
     */
    private fun updateState(block: ExchangeTicketState.() -> ExchangeTicketState) {
        mutableStateFlow.update { it.block() }
    }

    /**
     * Returns one string per displayable leg. A user-selected date is formatted to the
     * year-month-date-time pattern; without one, the first segment's departure dateTime string is
     * used. That string is then parsed back and re-rendered as day, full month and year. An
     * unparsable or missing value gives an empty string.
     */
    private fun formatDates(uiState: ExchangeTicketState): List<String> {
        return uiState.displayableLegs.mapIndexed { index, legSegments ->
            val firstSegment = legSegments.firstOrNull()
            val dateTimeString = uiState.selectedDates.getOrNull(index)?.let { date ->
                dateFormatter.sdfYearMonthDateSpaceTime.format(date)
            } ?: firstSegment?.details?.departure?.dateTime ?: ""

            dateFormatter.sdfYearMonthDateSpaceTime.safeParse(dateTimeString)?.let {
                dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(it)
            } ?: ""
        }
    }

    /**
     * Builds one "departureCity.startDate.arrivalCity" token per chosen leg and joins the tokens
     * with hyphens. For example, two changed legs give "AAA.<date>.BBB-BBB.<date>.AAA". Departure
     * is taken from the leg's first segment and arrival from its last.
     */
    private fun generateRoutes(
        bookingModification: ModificationsCheckDomainModel,
        isInitialisation: Boolean = false
    ): String {
        val state = mutableStateFlow.value

        // On initialisation the legs come from the passed model's modifiedLegs. Otherwise they
        // come from the displayable legs in the live state.
        val legs = if (isInitialisation) bookingModification.modifiedLegs else state.displayableLegs

        // On initialisation a leg is chosen when all of its segments are involuntarily
        // displayable; an empty leg passes this check but is dropped below for lack of a first
        // segment. Otherwise the legs chosen are those whose change state is CHANGE.
        val changeIndexes = if (isInitialisation) {
            legs.mapIndexedNotNull { index, currentSegments ->
                index.takeIf {
                    legs[it].all { segment ->
                        segment.isInvoluntarilyDisplayable
                    }
                }
            }
        } else {
            state.changeStates.mapIndexedNotNull { index, changeState ->
                index.takeIf { changeState == ChangeState.CHANGE }
            }
        }

        return changeIndexes
            .mapNotNull { index ->
                legs
                    .getOrNull(index)
                    ?.takeIf {
                        if (isInitialisation)
                            it.all { segment -> segment.isInvoluntarilyDisplayable }
                        else true
                    }
                    ?.let { segments ->
                        segments.firstOrNull()?.let { firstSegment ->
                            segments.lastOrNull()?.let { lastSegment ->
                                val departure = firstSegment.details.departure
                                val arrival = lastSegment.details.arrival
                                // On initialisation the original departure time is used. Otherwise
                                // a changed leg uses the user-selected date when one exists for
                                // its index, and the original departure time when not.
                                val startDate = when {
                                    isInitialisation -> {
                                        departure.dateTime.toDate()
                                    }
                                    state.changeStates.getOrNull(index) == ChangeState.CHANGE -> {
                                        state.selectedDates.getOrNull(index) ?: departure.dateTime.toDate()
                                    }
                                    else -> departure.dateTime.toDate()
                                }

                                // If the start date cannot be produced, the leg yields null and
                                // mapNotNull drops it from the route string.
                                return@let startDate?.let { date ->
                                    dateFormatter.sdfYearMonthDay.format(date)?.let { startDateString ->
                                        "${departure.cityCode}.$startDateString.${arrival.cityCode}"
                                    }
                                }
                            }
                        }
                    }
            }
            .joinToString("-")
    }

    /**
     * A null URL opens nothing. An "http:" prefix is upgraded to "https:", and pages under the
     * configured base URL without a query string get "?action=content" appended. The activity is
     * started from the application context, which requires FLAG_ACTIVITY_NEW_TASK.
     */
    private fun openWebView(url: String?, title: String?) {
        url?.let { pageUrl ->
            val context = application.applicationContext
            val adjustedUrl = if (pageUrl.startsWith("http:"))
                pageUrl.replaceFirst("http:", "https:") else pageUrl
            val resultUrl = if (adjustedUrl.startsWith(config.baseUrl) && !adjustedUrl.contains("?"))
                "$adjustedUrl?action=content" else adjustedUrl
            featureHolder.legacyActivity(application, IFeatureHolder.LegacyWebView()).apply {
                putExtras(bundleOf(
                    PAGE_URL to resultUrl,
                    PAGE_TITLE to title,
                    CONTENT_TYPE to CONTENT_TYPE_CODE,
                    INJECT_CSS to false
                ))
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.also { context.startActivity(it) }
        }
    }

    /**
     * Holds static page codes for the web views, the cabin codes accepted by openCabinInfoWebView,
     * and the extra keys and content type passed to the web view activity.
     */
    companion object {
        // статикпейдж
        private const val BEFORE_AND_AFTER_FLY_CLASS_PREMIER = "before_and_after_fly_class_premier"
        private const val BOOKING_PAYMENT_RULES = "booking_payment_rules"
        private const val FLIGHT_BUSINESS_CLASS_PRESIDENT = "flight_business_class_president"
        private const val FLIGHT_CLASS_ECONOMY = "flight_class_economy"

        //Cabin type code
        private const val CABIN_CODE_ECONOM = "econom"
        private const val CABIN_CODE_BUSINESS = "business"
        private const val CABIN_CODE_COMFORT = "comfort"
        private const val CABIN_CODE_ECONOMY = "economy"

        //Webview arguments
        private const val INJECT_CSS = "inject_css"
        private const val CONTENT_TYPE = "content_type"
        private const val PAGE_TITLE = "page_title"
        private const val PAGE_URL = "page_url"
        private const val CONTENT_TYPE_CODE = 0
    }
}
