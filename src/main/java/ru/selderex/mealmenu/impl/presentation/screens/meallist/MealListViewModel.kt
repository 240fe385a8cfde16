/*
 * Drives a screen that lists the meals of one flight segment and lets the user order or change
 * portions for each passenger. onViewCreated stores the segment number and booking locator and
 * key, loads meal descriptions for the given rfisc codes, then calls search. search fetches the
 * booking, picks the selected segment, and fills the passenger list, meal list, total amount,
 * continue button and the item list the UI reads. onOrderDialogConfirm compares the confirmed
 * portions with the existing bookings, sends cancel and book requests, and calls search again to
 * refresh. Each dialog flow is a Pair whose first value is its visibility.
 */
package ru.selderex.mealmenu.impl.presentation.screens.meallist

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.models.Currency
import ru.selderex.mealmenu.impl.data.repository.models.BookedMeal
import ru.selderex.mealmenu.impl.data.repository.models.BookedMealBook
import ru.selderex.mealmenu.impl.data.repository.models.BookedMealCancel
import ru.selderex.mealmenu.impl.data.repository.models.PaidMealInfoResponse
import ru.selderex.mealmenu.impl.data.repository.models.buildMealListTitle
import ru.selderex.mealmenu.impl.data.repository.models.buildSegmentTitle
import ru.selderex.mealmenu.impl.data.repository.models.getAvailableMealCount
import ru.selderex.mealmenu.impl.data.repository.models.isAvailable
import ru.selderex.mealmenu.impl.domain.flightselegton.MealPassengerDomainModel
import ru.selderex.mealmenu.impl.domain.flightselegton.MealSegmentDomainModel
import ru.selderex.mealmenu.impl.domain.meallist.DetailsVO
import ru.selderex.mealmenu.impl.domain.meallist.GetMealBookUseCase
import ru.selderex.mealmenu.impl.domain.meallist.GetMealCancelUseCase
import ru.selderex.mealmenu.impl.domain.meallist.GetMealInfoUseCase
import ru.selderex.mealmenu.impl.domain.meallist.GetMealSearchUseCase
import ru.selderex.mealmenu.impl.domain.meallist.MealInfoVO
import ru.selderex.mealmenu.impl.domain.meallist.MealItemVO
import ru.selderex.mealmenu.impl.domain.meallist.OrderDialogVO
import ru.selderex.mealmenu.impl.domain.meallist.PassengerVO
import ru.selderex.utils.doSafeNetworkRequest
import timber.log.Timber
import java.util.Locale

/**
 * Base state carries isLoading and list; booking calls rely on onViewCreated having run first,
 * because it sets the segment, locator and key they send.
 */
class MealListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val baseUrl: String,
    private val getInfoUseCase: GetMealInfoUseCase,
    private val searchUseCase: GetMealSearchUseCase,
    private val bookUseCase: GetMealBookUseCase,
    private val cancelUseCase: GetMealCancelUseCase,
) : BaseViewModel<MealListState>(app, MealListState::class.java, savedStateHandle) {
    /**
     * Meal descriptions from getInfoUseCase; search looks up every listed meal here by rfisc, and
     * first {} throws if a meal's rfisc has no entry.
     */
    private val _mealInfoList = MutableStateFlow<List<PaidMealInfoResponse>>(emptyList())
    /**
     * Meals of the selected segment as built by search: unpaid booked meals that are off the menu
     * come first, then the menu meals.
     */
    private val _mealList = MutableStateFlow<List<BookedMeal>>(emptyList())
    /**
     * Non-infant passengers of the selected segment, each carrying that segment's booked meals for
     * their refNumber.
     */
    private val _userList = MutableStateFlow<List<MealPassengerDomainModel>>(emptyList())
    private val _mealListVO = MutableStateFlow<List<MealItemVO>>(emptyList())
    val mealListVOState = _mealListVO.asStateFlow()
    /**
     * Starts hidden with empty placeholder content; onItemInfoClick replaces the content when it
     * shows the sheet.
     */
    private val _bottomSheetDialog =
        MutableStateFlow(Pair(false, MealInfoVO(title = "", info = "", additionalInfo = "", details = listOf(DetailsVO(header = "", text = "")))))
    val bottomSheetDialogState = _bottomSheetDialog.asStateFlow()
    private val _errorDialog = MutableStateFlow(false)
    val errorDialogState = _errorDialog.asStateFlow()
    /**
     * Starts hidden with placeholder content; onItemClick replaces the whole dialog model before
     * showing it.
     */
    private val _orderDialog = MutableStateFlow(Pair(false, OrderDialogVO("", 0, emptyList(), BookedMeal("", 0.0, "", false, "", 0, 0, "", "", "", "", null), "", null)))
    val orderDialogState = _orderDialog.asStateFlow()
    /**
     * First value enables the continue button, second is the formatted total shown with it, or
     * empty.
     */
    private val _continueButtonEnabled = MutableStateFlow<Pair<Boolean, String>>(Pair(false, ""))
    val continueButtonEnabledState = _continueButtonEnabled.asStateFlow()
    /**
     * segment, pnrlocator and pnrkey are set only by onViewCreated and reused by
     * onOrderDialogConfirm and by the reload path in search.
     */
    private var segment = 0
    private var pnrlocator = ""
    private var pnrkey = ""
    /**
     * Set once the user confirms an order; after that search keeps the continue button enabled
     * even when the total is empty.
     */
    private var isChanged = false
    /**
     * Set when the selected segment reports zero available meals; the next search takes the reload
     * branch and clears it.
     */
    private var isMealMenuInfoCorrupted = false
    /**
     * Text such as "(1250 <symbol>)" built by search, or empty when the unpaid total is 0.
     */
    private var totalAmount = ""
    fun onBackClick() {
        ciceroneRouter.exit()
    }

    fun onErrorDialogDismiss() {
        _errorDialog.update { false }
    }

    fun onOrderDialogDismiss() {
        _orderDialog.update { currentList ->
            currentList.copy(
                first = false,
            )
        }
    }

    fun onDismissBottomSheet() {
        _bottomSheetDialog.update { currentList ->
            currentList.copy(
                first = false,
            )
        }
    }

    /**
     * Replaces the sheet content with the tapped item's info, so the sheet always shows the last
     * tapped item.
     */
    fun onItemInfoClick(itemVO: MealItemVO) {
        _bottomSheetDialog.update { currentList ->
            currentList.copy(
                first = true, // dialog visibility flag
                second = itemVO.info,
            )
        }
    }

    /**
     * Builds the dialog from the current passengers and the first meal in _mealList with the
     * item's rfisc, which is null if none matches, and passes this view model along.
     */
    fun onItemClick(itemVO: MealItemVO) {
        _orderDialog.update { currentList ->
            currentList.copy(
                first = true, // dialog visibility flag
                second =
                    OrderDialogVO(
                        itemVO.info.title,
                        itemVO.available,
                        _userList.value,
                        _mealList.value.find { it.rfiscCode == itemVO.rfisc },
                        itemVO.rfisc,
                        this,
                    ),
            )
        }
    }

    /**
     * Turns the portions confirmed for one rfisc into cancel and book requests and refreshes the
     * list afterwards.
     */
    fun onOrderDialogConfirm(list: List<BookedMeal>) {
        _orderDialog.update { currentList ->
            currentList.copy(
                first = false, // dialog visibility flag
            )
        }

        // Loading stays on until search finishes or a request fails; the no-change branch at the
        // end turns it off.
        mutableStateFlow.update { state -> state.copy(isLoading = true) }
        isChanged = true
        // Meals come from every passenger in _userList, so refNumber is what ties each existing
        // booking to a portion.
        val mealList = _userList.value.flatMap { it.bookedMeals ?: emptyList() }
        // Unpaid bookings of the confirmed rfisc; list must not be empty, because first() throws
        // on an empty list.
        val booked = mealList.filter { it.rfiscCode == list.first().rfiscCode && it.isPaid == false }.toMutableList()
        val cancelList = mutableListOf<BookedMealCancel>()
        val bookList = mutableListOf<BookedMealBook>()
        // Example: A had 0 and now 1, so only a book entry is added; B had 2 and now 0, so a
        // cancel and a book with count 0 are added; C had 1 and still has 1, so nothing is added.
        list.forEach { portion ->
            val count = booked.find { it.refNumber == portion.refNumber }?.portionCount ?: 0
            // A new booking: the passenger had no unpaid portions of this rfisc and the count
            // changed.
            if (portion.portionCount != count &&
                count == 0
            ) {
                bookList.add(
                    BookedMealBook(
                        rfiscCode = portion.rfiscCode,
                        rficCode = portion.rficCode,
                        mealName = portion.mealName,
                        portionCount = portion.portionCount,
                        refNumber = portion.refNumber,
                        segmentNumber = segment,
                    ),
                )
            }
            // A changed booking: the old portions are cancelled and the new count is booked again,
            // even when it is 0.
            if (count != 0 &&
                portion.portionCount != count
            ) {
                bookList.add(
                    BookedMealBook(
                        rfiscCode = portion.rfiscCode,
                        rficCode = portion.rficCode,
                        mealName = portion.mealName,
                        portionCount = portion.portionCount,
                        refNumber = portion.refNumber,
                        segmentNumber = segment,
                    ),
                )
                cancelList.add(
                    BookedMealCancel(
                        rfiscCode = portion.rfiscCode,
                        rficCode = portion.rficCode,
                        refNumber = portion.refNumber,
                        segmentNumber = segment,
                    ),
                )
            }
        }

        // Every cancel entry comes with a book entry, so this branch runs whenever anything has to
        // be cancelled; cancel goes first and booking follows only after it succeeds.
        if (cancelList.isNotEmpty() && bookList.isNotEmpty()) {
            viewModelScope.launch {
                doSafeNetworkRequest {
                    cancelUseCase(pnrlocator, pnrkey, cancelList)
                }.onSuccess {
                    Timber.tag("cancelMeal").d("SUCCESS")
                    // Zero-count entries were pure removals that the cancel already did, so they
                    // are dropped; null counts are kept.
                    val bookListFiltered = bookList.filter { it.portionCount == null || it.portionCount != 0 }
                    if (bookListFiltered.isNotEmpty()) {
                        viewModelScope.launch {
                            doSafeNetworkRequest {
                                bookUseCase(
                                    pnrlocator,
                                    pnrkey,
                                    bookList.filter { it.portionCount == null || it.portionCount != 0 },
                                )
                            }.onSuccess {
                                Timber.tag("bookMeal").d("SUCCESS")
                                // The total here is still the one from the previous search; the
                                // search launched next sets the button again when it returns.
                                _continueButtonEnabled.update { currentList ->
                                    currentList.copy(
                                        first = true, // enable flag
                                        second = totalAmount,
                                    )
                                }
                                search(
                                    pnrlocator,
                                    pnrkey,
                                    segment,
                                )
                            }.onFailure {
                                Timber.tag("bookMeal").d("FAIL")
                                // The cancel went through, so the list is reloaded to show it;
                                // search() ends the loading state.
                                search(
                                    pnrlocator,
                                    pnrkey,
                                    segment,
                                )
                                _errorDialog.update { true }
                            }
                        }
                    } else {
                        // Every change was a removal, so after the cancel nothing is left to book.
                        _continueButtonEnabled.update { currentList ->
                            currentList.copy(
                                first = true, // enable flag
                                second = totalAmount,
                            )
                        }
                        search(
                            pnrlocator,
                            pnrkey,
                            segment,
                        )
                    }
                }.onFailure {
                    // The cancel failed, so no booking is attempted and the list is left as it
                    // was.
                    Timber.tag("cancelMeal").d("FAIL")
                    mutableStateFlow.update { state -> state.copy(isLoading = false) }
                    _errorDialog.update { true }
                }
            }
        } else if (cancelList.isEmpty() && bookList.isNotEmpty()) {
            viewModelScope.launch {
                // Clears the shown list as well, so the old items are not shown while booking and
                // reloading.
                mutableStateFlow.update {
                        state ->
                    state.copy(
                        isLoading = true,
                        list = emptyList(),
                    )
                }
                doSafeNetworkRequest {
                    bookUseCase(
                        pnrlocator,
                        pnrkey,
                        bookList,
                    )
                }.onSuccess {
                    Timber.tag("bookMeal").d("SUCCESS")
                    // Loading stays on; the search launched next turns it off when it gets its
                    // result.
                    mutableStateFlow.update {
                        state ->
                        state.copy(
                            isLoading = true,
                        )
                    }
                    search(
                        pnrlocator,
                        pnrkey,
                        segment,
                    )
                    // search only launches a coroutine, so this runs before its result and uses
                    // the previous total; search sets the button again when it returns.
                    _continueButtonEnabled.update { currentList ->
                        currentList.copy(
                            first = true, // enable flag
                            second = totalAmount,
                        )
                    }
                }.onFailure {
                    Timber.tag("bookMeal").d("FAIL")
                    mutableStateFlow.update { state -> state.copy(isLoading = false) }
                    _errorDialog.update { true }
                }
            }
        } else {
            // No portion changed, so no request is sent, but isChanged is already true.
            mutableStateFlow.update { state -> state.copy(isLoading = false) }
        }
    }

    /**
     * Entry point for the screen; on success search runs with the given values, on failure the
     * error dialog is shown and the list stays empty.
     */
    fun onViewCreated(
        segmentNumber: Int,
        pnrLocator: String,
        pnrKey: String,
        rfiscList: List<String>,
    ) {
        segment = segmentNumber
        pnrlocator = pnrLocator
        pnrkey = pnrKey
        viewModelScope.launch {
            // Clears the shown list so old items don't stay visible while loading.
            mutableStateFlow.update { state -> state.copy(isLoading = true, list = emptyList()) }
            doSafeNetworkRequest {
                getInfoUseCase(rfiscList)
            }.onSuccess {
                search(
                    pnrLocator,
                    pnrKey,
                    segmentNumber,
                )
                // search() launches its own coroutine and returns at once; its handler reads
                // _mealInfoList. A null data field leaves the list empty.
                _mealInfoList.value = it.data ?: emptyList()
            }.onFailure {
                mutableStateFlow.update { state -> state.copy(isLoading = false, list = emptyList()) }
                _errorDialog.update { true }
                Timber.tag("MealListViewModel").d("FAIL ${it.message}")
            }
        }
    }

    /**
     * Loads the booking for the locator and key and rebuilds all screen data for segmentNumber, or
     * reloads the descriptions when the previous search flagged the segment.
     */
    fun search(
        locator: String,
        key: String,
        segmentNumber: Int,
    ) {
        viewModelScope.launch {
            doSafeNetworkRequest {
                searchUseCase(
                    locator,
                    key,
                )
            }.onSuccess {
                // The normal path builds a model for every segment of every leg, then keeps only
                // the one numbered segmentNumber.
                if (!isMealMenuInfoCorrupted) {
                    val bookList =
                        it.data?.legs?.flatMap { leg ->
                            leg.segments?.map { segment ->
                                if (segment.isAvailable == true) {
                                    val menuMealRfiscCodes = segment.menuMeals?.map { it.rfiscCode }

                                    // Keeps one unpaid booked meal per rfisc that is not on the
                                    // menu, so meals no longer offered still show with their
                                    // bookings. If menuMeals is null, no booked meal passes the
                                    // filter. If bookedMeals is null, only the menu meals are listed.
                                    val bookedMealsFiltered =
                                        segment.bookedMeals
                                            .orEmpty()
                                            .filter { bookedMeal ->
                                                menuMealRfiscCodes?.contains(bookedMeal.rfiscCode) == false &&
                                                    bookedMeal.isPaid == false
                                            }
                                            .distinctBy { it.rfiscCode }
                                            .toMutableList()

                                    // Menu meals go after the off-menu booked meals, so those
                                    // appear first in the list.
                                    bookedMealsFiltered.addAll(segment.menuMeals.orEmpty())
                                    MealSegmentDomainModel(
                                        title = segment.buildSegmentTitle(),
                                        subtitleForMealList = segment.buildMealListTitle(),
                                        departureDate = segment.departureDateName,
                                        mealAvailable = segment.getAvailableMealCount(),
                                        menuMeals = bookedMealsFiltered,
                                        segmentNumber = segment.segmentNumber ?: 0,
                                    ).copy(
                                        passengers =
                                            (
                                                it.data?.passengers?.map {
                                                    // Every passenger of the booking is wrapped again
                                                    // for each segment, so each segment gets its own
                                                    // bookedMeals lists.
                                                    MealPassengerDomainModel(
                                                        passenger = it,
                                                    )
                                                } ?: emptyList()
                                            ).onEach {
                                                // Booked meals are matched to the passenger by
                                                // refNumber, ignoring case; an infant, matched by
                                                // paxType ignoring case, gets an empty list.
                                                it.bookedMeals =
                                                    segment.bookedMeals
                                                        .orEmpty()
                                                        .filterTo(ArrayList()) { bookedMeal ->
                                                            bookedMeal.refNumber.equals(it.passenger.refNumber, true) &&
                                                                it.passenger.paxType?.equals("INFANT", true) != true
                                                        }
                                            },
                                    )
                                } else {
                                    // A segment that is not available carries only its title and
                                    // date, with no meals or passengers.
                                    MealSegmentDomainModel(
                                        isAvaialable = false,
                                        title = segment.buildSegmentTitle(),
                                        departureDate = segment.departureDateName,
                                    )
                                }
                            } ?: emptyList()
                        } ?: emptyList()

                    // If no segment has this number, the passengers, meals and items all end up
                    // empty.
                    val selectedSegment = bookList.find { it.segmentNumber == segmentNumber }
                    // This filter compares paxType with exact case, unlike the case-insensitive
                    // check above.
                    _userList.value =
                        selectedSegment?.passengers?.filter { it.passenger.paxType != "INFANT" } ?: emptyList()
                    _mealList.value = selectedSegment?.menuMeals ?: emptyList()

                    // A missing segment does not set the flag, because null is not equal to 0; the
                    // item list below is still built on this pass.
                    if (selectedSegment?.mealAvailable == 0) {
                        isMealMenuInfoCorrupted = true
                    }

                    // Each unpaid amount is cut to a whole number before adding, e.g. "450.50" and
                    // "300.00" give 750.
                    val convertedOldMenuMeals =
                        selectedSegment?.passengers?.map {
                            it.bookedMeals
                        }?.let { mealLists ->
                            // a passenger without a meal list leaves the total at zero
                            if (mealLists.all { it != null }) mealLists.filterNotNull() else emptyList()
                        }?.flatten()?.filter { it.isPaid == false }
                            ?.sumOf { it.amount?.toDouble()?.toInt() ?: 0 }
                            ?: 0

                    // The currency symbol comes from the booking's totalCurrency, or from an empty
                    // code when that is null.
                    totalAmount =
                        if (convertedOldMenuMeals != 0) {
                            "(${convertedOldMenuMeals} ${Currency.getSymbol(it.data?.totalCurrency ?: "")})"
                        } else {
                            ""
                        }
                    // Enabled when the user has confirmed an order or the unpaid total is not 0;
                    // example: no change and a total of 750 gives true, no change and 0 gives
                    // false.
                    _continueButtonEnabled.update { currentList ->
                        currentList.copy(
                            first = !(!isChanged && totalAmount.isEmpty()), // enable flag
                            second = totalAmount,
                        )
                    }
                    // One item per meal of the selected segment, including off-menu booked meals,
                    // each joined with its description by rfisc.
                    _mealListVO.value =
                        selectedSegment?.menuMeals?.map { meal ->
                            _mealInfoList.value.first {
                                it.rfisc == meal.rfiscCode
                            }.let {
                                // One entry per passenger with their unpaid portions of this meal;
                                // a passenger with none gets 0.
                                val purchasedPassengers =
                                    _userList.value.map { p ->
                                        PassengerVO(
                                            firstname = p.passenger.firstName.orEmpty(),
                                            lastname = p.passenger.lastName.orEmpty(),
                                            refNumber = p.passenger.refNumber.orEmpty(),
                                            countMeal = p.bookedMeals?.find { it.rfiscCode == meal.rfiscCode && it.isPaid == false }?.portionCount ?: 0,
                                        )
                                    }
                                // Example: 5 portions available, passengers booked 1 and 2, so
                                // available is 8 and totalBooked is 3.
                                MealItemVO(
                                    title = meal.mealName ?: "",
                                    // сумма доступных портиций с вкупленным
                                    available = (meal.availablePortionCount ?: 0) + purchasedPassengers.sumOf { it.countMeal },
                                    price = if (meal.availablePortionCount != null && meal.availablePortionCount != 0) meal.amount?.replace(".00", "") ?: "0" else "0",
                                    currency = if (meal.availablePortionCount != null && meal.availablePortionCount != 0) Currency.getSymbol(meal.currency.orEmpty()) else "",
                                    info =
                                        MealInfoVO(
                                            title = "${it.title.drop(1).dropLast(1)}:",
                                            info = it.info,
                                            additionalInfo = "${it.additionalInfo.message.orEmpty()} ${it.additionalInfo.ulList?.joinToString(" ") { item -> item.orEmpty() } ?: ""}",
                                            details =
                                                it.details.map { details ->
                                                    DetailsVO(
                                                        header =
                                                            details.header.lowercase().replaceFirstChar { char ->
                                                                if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
                                                            },
                                                        text = "${details.text} ${details.items?.joinToString(" ") { item -> item.orEmpty() } ?: ""}",
                                                    )
                                                },
                                        ),
                                    // сумма выкупленных портиций пользователя
                                    totalBooked = purchasedPassengers.sumOf { it.countMeal },
                                    passengers = purchasedPassengers,
                                    imageUrl = baseUrl + _mealInfoList.value.first { it.rfisc == meal.rfiscCode }.imageUrl,
                                    rfisc = meal.rfiscCode.orEmpty(),
                                )
                            }
                        } ?: emptyList()
                    // The list is built, so loading ends here; the reload branch leaves loading to
                    // the onViewCreated call it makes.
                    mutableStateFlow.update { state -> state.copy(isLoading = false) }
                } else {
                    // Gathers every menu and booked rfisc of the stored segment, then runs
                    // onViewCreated again with them, so descriptions cover booked meals that are
                    // off the menu.
                    isMealMenuInfoCorrupted = false
                    val codesList = mutableListOf<String?>()
                    it.data?.legs?.forEach { legs ->
                        legs.segments?.forEach { segments ->
                            if (segments.segmentNumber == segment) {
                                val menuRfiscCodes = segments.menuMeals?.map { it.rfiscCode }
                                val bookedRfiscCodes = segments.bookedMeals?.map { it.rfiscCode }

                                if (!menuRfiscCodes.isNullOrEmpty()) {
                                    codesList.addAll(menuRfiscCodes)
                                }
                                if (!bookedRfiscCodes.isNullOrEmpty()) {
                                    codesList.addAll(bookedRfiscCodes)
                                }

                                // Runs once for each matching segment; codes from earlier matches
                                // stay in codesList, and null codes become the string "null"
                                // before duplicates are removed.
                                onViewCreated(
                                    segment,
                                    pnrlocator,
                                    pnrkey,
                                    codesList.map { it.toString() }.distinct().toList(),
                                )
                            }
                        }
                    }
                }
            }.onFailure {
                // A failed search clears the list and shows the error dialog, in both the normal
                // and reload paths.
                mutableStateFlow.update { state -> state.copy(isLoading = false, list = emptyList()) }
                _errorDialog.update { true }
            }
        }
    }
}
