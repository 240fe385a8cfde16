/*
 * Keeps the state of a hotel search form (check-in and check-out dates, price range, star rating
 * and rooms with assigned travellers) and pushes every change to the view. setData must run first;
 * fetchHotelData then loads booking details for pnrLocator, picks default dates and calls
 * updateUI, which fills the form and splits adult travellers into rooms. Room edits rebuild the
 * whole list and go through setHotelRooms so state and view stay in step. onFindHotelClicked
 * checks for empty rooms and unassigned travellers before prepareSearchParams hands formatted
 * values to the view.
 */
package ru.selderex.ess.hotel.mvp.search

import java.text.ParseException
import java.util.Calendar
import java.util.Date

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.R
import ru.selderex.base.isSameDay
import ru.selderex.base.onBackground
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller
import ru.selderex.utils.DateFormatter

class HotelSearchPresenterImpl(di: DI) : BasePresenterImpl<IHotelSearchView>(), IHotelSearchPresenter {

    private val dateFormatter: DateFormatter = di.direct.instance()
    private var bookingRepository: BookingRepository = di.direct.instance()

    /**
     * Holds every traveller type; automatic room splitting in prepareHotelRooms uses only the ADT
     * ones.
     */
    private var travellers: List<V4Traveller>? = null
    /**
     * Stays null until updateUI runs, and while null, adding a room leaves it null.
     */
    private var hotelRooms: List<HotelRoom>? = null

    private var checkInDate: Date? = null
    private var checkOutDate: Date? = null
    private var priceRange: Pair<Int, Int>? = null
    private var starRating: List<Int>? = null

    private var essOrderId: String? = null
    private var pnrLocator: String? = null
    private var pnrKey: String? = null

    private var hotel: AncillaryV4Hotel? = null

    /**
     * Counter for room ids, only ever incremented, so each room built here gets an id not used
     * before by this presenter.
     */
    private var newRoomId: Int = 0

    /**
     * Stores the inputs the other methods read; fetchHotelData needs pnrLocator to be non-null.
     */
    override fun setData(
        hotel: AncillaryV4Hotel?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?
    ) {
        this.hotel = hotel
        this.travellers = travellers
        this.essOrderId = essOrderId
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
    }

    /**
     * Hotel default check-in and end date are parsed with parseDate, so strings that fail to parse
     * reach the view as null.
     */
    override fun onCheckInDateClicked() = view?.showCheckInDateBottomSheet(
        checkInDate,
        hotel?.getDefaultCheckIn()?.let { parseDate(it) },
        hotel?.getEndDate()?.let { parseDate(it) }
    ) ?: Unit

    override fun onCheckOutDateClicked() {
        // Falls back to the hotel default check-in when the user has not picked one yet.
        val checkInTime = checkInDate ?: hotel?.getDefaultCheckIn()?.let {
            parseDate(it)
        }
        // Earliest check-out is one calendar day after check-in, e.g. check-in on day 10 gives day
        // 11; with no check-in there is no lower bound.
        val checkOutMinDate = if (checkInTime != null) {
            Calendar.getInstance().apply {
                time = checkInTime
                add(Calendar.DATE, 1)
            }.time
        } else {
            null
        }
        view?.showCheckOutDateBottomSheet(checkOutDate, checkOutMinDate, hotel?.getEndDate()?.let { parseDate(it) })
            ?: Unit
    }

    override fun onPriceRangeClicked() = view?.showPricePerNightDialog(priceRange) ?: Unit

    override fun onStarRatingClicked() = view?.showStarRatingDialog(starRating) ?: Unit

    override fun onHotelRoomAddClicked() {
        val rooms = hotelRooms?.let { rooms ->
            ArrayList(rooms).apply {
                // Position equals the current room count, so with rooms at positions 0 and 1 the
                // new room gets position 2 and no guests.
                val room = HotelRoom(newRoomId++, hotelRooms?.size ?: 1, emptyList())
                add(room)
            }
        }
        setHotelRooms(rooms)
        checkHotelRoomAddVisible()
    }

    /**
     * Removes the room with roomId, renumbers positions from 0 and gives fresh ids to every room
     * from the deleted position on. Example: ids 5, 6, 7 at positions 0, 1, 2; deleting 6 leaves 5
     * at 0 and a new id at 1 for the former room 7.
     */
    override fun onHotelRoomDeleteClicked(roomId: Int?) {
        var indexOfRoom: HotelRoom? = null
        val rooms = hotelRooms?.filter { hotelRoom ->
            (hotelRoom.id == roomId).also { condition ->
                if (condition) {
                    indexOfRoom = hotelRoom
                }
            }.not()
        }?.let { rooms ->
            ArrayList<HotelRoom>().apply {
                var newPosition = 0
                for (hotelRoom in rooms) {
                    // If roomId matched no room, the threshold is 0 and every remaining room gets
                    // a new id.
                    val insteadOfDeleted = newPosition >= (indexOfRoom?.position ?: 0)
                    val id = if (insteadOfDeleted) {
                        newRoomId++
                    } else {
                        hotelRoom.id
                    }
                    HotelRoom(id, newPosition, hotelRoom.guests).let { newRoom ->
                        add(newRoom)
                        newPosition++
                    }
                }
            }
        }

        setHotelRooms(rooms)
        checkHotelRoomAddVisible()
    }

    override fun onSelectGuestsClicked(roomId: Int?) {
        // One-based number of the room for the dialog; stays 0 when roomId is not found.
        var indexOfRoom = 0
        var hotelRoom: HotelRoom? = null
        hotelRooms?.forEachIndexed { index, room ->
            if (room.id == roomId) {
                indexOfRoom = index + 1
                hotelRoom = room
            }
        }

        // Whether the chosen room already contains an adult, used for the fourth Guest argument
        // below.
        val hasAdult = hotelRoom?.guests?.any {
            it.travellerType == PassengerType.ADT.toString()
        }

        view?.showGuestsChooseDialog(
            roomId,
            indexOfRoom,
            travellers?.map { traveller ->
                val isAdult = traveller.travellerType == PassengerType.ADT.toString()
                // Fourth argument is true for adults, and for every traveller once the room has an
                // adult; fifth is true when the traveller is already in this room, matched by
                // refNumber.
                val guest = Guest(
                    traveller.travellerId,
                    traveller.fullName,
                    traveller.travellerType,
                    isAdult || hasAdult == true,
                    hotelRoom?.guests?.firstOrNull {
                        it.refNumber == traveller.refNumber
                    } != null
                )
                guest
            }
        )
    }

    override fun onFindHotelClicked() {
        // hasEmptyRoom also marks empty rooms in the view, so the search stops here until they are
        // filled.
        val hasEmpty = hasEmptyRoom()
        if (!hasEmpty) {
            if (hasGuestWithoutRoom()) {
                // The dialog's select button still leads to prepareSearchParams.
                showGuestWithoutRoomDialog()
            } else {
                prepareSearchParams()
            }
        }
    }


    override fun setCheckInDate(checkInDate: Date?, checkDate: Boolean) {
        this.checkInDate = checkInDate
        view?.setCheckInDate(checkInDate?.let {
            formatDate(checkInDate)
        })

        // With checkDate set, a check-in on or after the check-out day moves check-out to the next
        // day, e.g. check-in day 12 against check-out day 11 gives check-out day 13; updateUI
        // passes false so loaded dates stay as they are.
        if (checkDate) {
            val pushDate = checkOutDate != null && (checkInDate != null && checkInDate.after(checkOutDate) ||
                    checkInDate != null && checkInDate.isSameDay(checkOutDate))
            if (pushDate) {
                val nextDay = Calendar.getInstance().apply {
                    time = checkInDate
                    add(Calendar.DATE, 1)
                }.time
                setCheckOutDate(nextDay)
            }
        }
    }

    override fun setCheckOutDate(checkOutDate: Date?) {
        this.checkOutDate = checkOutDate
        view?.setCheckOutDate(checkOutDate?.let { formatDate(checkOutDate) })
    }

    override fun setPriceRange(priceRange: Pair<Int, Int>) {
        this.priceRange = priceRange
        view?.setPriceRange(priceRange)
    }

    override fun setStarRating(starRating: List<Int>) {
        this.starRating = starRating
        view?.setStarRating(starRating)
    }

    /**
     * The target room receives travellers whose ids appear in guests, in travellers order; all
     * other rooms drop those travellers, so a traveller ends up in at most one room.
     */
    override fun setGuestsInRoom(roomId: Int?, guests: List<Guest>?) {
        val rooms = hotelRooms?.mapIndexed { index, hotelRoom ->
            val hotelRoomGuests = if (hotelRoom.id == roomId) {
                travellers?.filter { guests?.find { guest -> guest.travellerId == it.travellerId } != null }
            } else {
                hotelRoom.guests?.filter {
                    guests?.find { guest -> guest.travellerId == it.travellerId } == null
                }
            }

            val hasAdult = hotelRoomGuests?.any { it.travellerType == PassengerType.ADT.toString() }
            val hasChild = hotelRoomGuests?.any {
                it.travellerType == PassengerType.CHD.toString() ||
                        it.travellerType == PassengerType.INF.toString()
            }

            // The condition reduces to hasAdult == true, so a room holding only CHD or INF
            // travellers is emptied; positions are renumbered by list index.
            HotelRoom(hotelRoom.id, index, if (hasAdult == true || (hasAdult == true && hasChild == true)) {
                hotelRoomGuests
            } else {
                emptyList()
            })
        } ?: ArrayList<HotelRoom>()
        setHotelRooms(rooms)
    }

    override fun fetchHotelData() {
        // The !! throws when pnrLocator is null, so setData with a locator must come first; the
        // progress indicator spans the request.
        disposables += bookingRepository.getBookingDetailsAsync(pnrLocator!!)
            .onBackground()
            .doOnSubscribe { view?.showProgress(useActivityProgress = false) }
            .doFinally { view?.hideProgress(useActivityProgress = false) }
            .subscribe({ bookingDetails: BookingDetails? ->
                val flight = bookingDetails?.segmentsFlatten()?.first()
                // A missing or unparseable arrival time gives null, and nextDay is then counted
                // from the current time.
                val flightTime = try {
                    dateFormatter.sdfYearMonthDateSpaceTime.parse(flight?.arrival)
                } catch (e: Exception) {
                    null
                }
                val nextDay = Calendar.getInstance().apply {
                    time = flightTime ?: Date()
                    add(Calendar.DATE, 1)
                }.time

                // Hotel defaults win over the flight-derived dates.
                checkInDate = hotel?.getDefaultCheckIn()?.let { parseDate(it) } ?: flightTime
                checkOutDate = hotel?.getDefaultCheckOut()?.let { parseDate(it) } ?: nextDay
                updateUI()
            }, { error ->
                error.printStackTrace()
                // On failure only the hotel defaults are used, so both dates may end up null.
                checkInDate = hotel?.getDefaultCheckIn()?.let { parseDate(it) }
                checkOutDate = hotel?.getDefaultCheckOut()?.let { parseDate(it) }
                updateUI()
            })
    }

    override fun prepareSearchParams() {
        // Each room becomes the list of its traveller ids, in room order.
        val roomsGuestIds = hotelRooms?.map { hotelRoom ->
            hotelRoom.guests?.map {
                it.travellerId
            } as ArrayList<String>?
        } as ArrayList<ArrayList<String>>?

        val starRatings = starRating?.let {
            // STAR_ANY and STAR_NOT are markers, not star counts, so they are dropped: [6, 5, 4]
            // becomes ["5", "4"].
            starRating?.filter {
                it != STAR_ANY && it != STAR_NOT
            }?.map {
                it.toString()
            } as ArrayList<String>?
        }

        view?.pushHotelSearchResultsController(
            essOrderId,
            pnrLocator,
            pnrKey,
            roomsGuestIds,
            starRatings,
            checkInDate?.let { dateFormatter.sdfYearMonthDate.format(it) },
            checkOutDate?.let { dateFormatter.sdfYearMonthDate.format(it) },
            priceRange?.first,
            priceRange?.second
        )
    }


    /**
     * Splits only adults: 1 to 3 go into one room, 4 into two rooms of two, 5 or more into chunks
     * of three, e.g. 7 gives 3, 3, 1. Zero adults reach the else branch, whose loop adds nothing,
     * and null travellers also give no rooms.
     */
    private fun prepareHotelRooms(): List<HotelRoom> {
        val rooms = ArrayList<HotelRoom>()
        val travellersLocal = getAdults()
        travellersLocal?.size?.let { size ->
            when (size) {
                in 1..3 -> HotelRoom(newRoomId++, 0, travellersLocal).let {
                    rooms.add(it)
                }
                4 -> {
                    HotelRoom(newRoomId++, 0, travellersLocal?.take(2)).let {
                        rooms.add(it)
                    }
                    HotelRoom(newRoomId++, 1, travellersLocal?.drop(2)).let {
                        rooms.add(it)
                    }
                }
                else -> {
                    val chunks = ArrayList<List<V4Traveller>?>()
                    for (i in 0 until size step 3) {
                        chunks.add(travellersLocal?.drop(i)?.take(3))
                    }
                    chunks.forEachIndexed { index, guests ->
                        HotelRoom(newRoomId++, index, guests).let {
                            rooms.add(it)
                        }
                    }
                }
            }
        }
        return rooms
    }


    /**
     * Every room change ends here so the view always shows the stored list.
     */
    private fun setHotelRooms(rooms: List<HotelRoom>?) {
        hotelRooms = rooms
        view?.setHotelRoomData(hotelRooms)
    }

    /**
     * Parses hotel date strings with the year-month-date format; a ParseException is printed and
     * yields null.
     */
    private fun parseDate(date: String): Date? {
        return try {
            dateFormatter.sdfYearMonthDate.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Copies traveller ids and removes one occurrence per id found in any room; anything left
     * means a traveller of any type has no room. Null travellers give false.
     */
    private fun hasGuestWithoutRoom(): Boolean {
        val travellerIds = travellers?.map { it.travellerId }?.let { ArrayList(it) }

        val roomGuestIds = hotelRooms?.let {
            it.mapNotNull { room -> room.guests }
                .flatten()
                .map { traveller -> traveller.travellerId }
        }

        roomGuestIds?.forEach { travellerId ->
            travellerIds?.remove(travellerId)
        }

        return travellerIds?.size?.let { it > 0 } ?: false
    }

    /**
     * Returns true when any room has null or empty guests and rebuilds the list with positions by
     * index and isEmptyRoom as the fourth constructor argument so the view can mark those rooms.
     */
    private fun hasEmptyRoom(): Boolean {
        var hasEmpty = false
        hotelRooms?.filter { hotelRoom ->
            hotelRoom.guests.isNullOrEmpty()
        }?.map { hotelRoom ->
            hotelRoom.id
        }?.let { emptyRoomIds ->
            if (emptyRoomIds.isNotEmpty()) {
                // Once an empty room without a shown error is met, this and all following rooms get new ids
                var needInc = false
                hotelRooms = hotelRooms?.mapIndexed { index, hotelRoom ->
                    val isEmptyRoom = emptyRoomIds.contains(hotelRoom.id)
                    if (isEmptyRoom && !hotelRoom.showError) {
                        needInc = true
                    }
                    val id = if (needInc) {
                        newRoomId++
                    } else {
                        hotelRoom.id
                    }
                    HotelRoom(id, index, hotelRoom.guests, isEmptyRoom)
                }
                setHotelRooms(hotelRooms)
                hasEmpty = true
            }
        }
        return hasEmpty
    }

    private fun getAdults(): List<V4Traveller>? {
        return travellers?.filter { it.travellerType == PassengerType.ADT.toString() }
    }

    /**
     * A null date shows the indicate-button text, or an empty string when no view context is
     * available.
     */
    private fun formatDate(date: Date?): String = date?.let { dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(it) }
        ?: (view?.context?.getString(R.string.common_indicate_button) ?: "")


    /**
     * Resets star rating to all options, price range to (0, 0) and rooms to the automatic split,
     * discarding earlier edits.
     */
    private fun updateUI() {
        setCheckInDate(checkInDate, false)
        setCheckOutDate(checkOutDate)
        setStarRating(listOf(STAR_ANY, STAR_5, STAR_4, STAR_3, STAR_2, STAR_1))
        setPriceRange(Pair(0, 0))
        setHotelRooms(prepareHotelRooms())
        checkHotelRoomAddVisible()
        view?.setCityName(hotel?.getCity()?.name ?: hotel?.getCity()?.codeIata)
        view?.setHotelProviderInfo(hotel?.getProviderLogoUrl(), hotel?.getDescription())
    }

    private fun checkHotelRoomAddVisible() {
        // The add button shows while adults outnumber rooms, e.g. 3 adults and 2 rooms shows it, 2
        // and 2 hides it.
        view?.setHotelRoomAddVisible((getAdults()?.size ?: 0) > (hotelRooms?.size ?: 0))
    }

    private fun showGuestWithoutRoomDialog() {
        view?.showCommonDialog(
            { getString(R.string.additional_services_hotel_guest_without_room_title) },
            { getString(R.string.additional_services_hotel_guest_without_room_text) },
            whiteButtonText = R.string.common_cancel,
            blueButtonText = R.string.additional_services_hotel_select,
            blueButtonAction = { prepareSearchParams() },
            buttonOrientation = 1
        )
    }

    /**
     * STAR_1 to STAR_5 are sent as star counts; STAR_ANY (6) and STAR_NOT (0) are only filter
     * markers removed in prepareSearchParams.
     */
    companion object {
        const val STAR_ANY = 6
        const val STAR_5 = 5
        const val STAR_4 = 4
        const val STAR_3 = 3
        const val STAR_2 = 2
        const val STAR_1 = 1
        const val STAR_NOT = 0
    }

}
