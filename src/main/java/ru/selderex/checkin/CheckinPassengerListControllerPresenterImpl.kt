/*
 * Presenter for a check-in passenger list. It loads a booking (Pnr) from Realm by locator, turns
 * its passengers into view models and sends a loyalty-account uniqueness check for those without a
 * loyalty id. It checks in selected passengers by fetching a seat map for each registrable segment
 * and giving each passenger the first free seat. getPassengers sets listPassenger, currentPnr,
 * currentPnrKey and currentPnrLocator; concatPassengers, sizePassengersNow, checkIn and
 * contactDenial read them, so getPassengers must have finished first. Every subscription is added
 * to disposables.
 */
package ru.selderex.checkin

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.realm.Realm
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.HttpException
import ru.selderex.Language
import ru.selderex.base.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.withActivityLoader
import ru.selderex.bonus.controller.registration.web.personal.CheckAccountUniqueBody
import ru.selderex.bonus.controller.registration.web.personal.SignupLiteData
import ru.selderex.bookingsettings.api.BookingSettingsRepository
import ru.selderex.checkin.model.Location
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.model.SeatMapData
import ru.selderex.checkin.model.view.PassengerViewModel
import ru.selderex.checkin.web.AddContactRequest
import ru.selderex.checkin.web.CheckinRequest
import ru.selderex.checkin.web.PassengerShort
import ru.selderex.checkin.web.SeatMapRequest
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepository
import ru.selderex.repositories.loyaltyPrograms.web.radioTitle
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeCopyFromRealm

class CheckinPassengerListControllerPresenterImpl(di: DI) : BasePresenterImpl<ICheckinPassengerListControllerView>(), ICheckinPassengerListControllerPresenter {
	private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
	private val loyaltyProgramsRepository: LoyaltyProgramsRepository = di.direct.instance()
	private val bookingSettingsRepository: BookingSettingsRepository = di.direct.instance()
	private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
	private val languageProvider: ILanguageProvider = di.direct.instance()
	/**
	 * Passengers whose uniqueness request was queued, in request order;
	 * mergeRequestUniqueLoyaltyId matches responses to them by position.
	 */
	private val listPassengerRequestCheckLoy = arrayListOf<PassengerViewModel>()

	private var currentPnr: Pnr? = null
	private var pnrs: List<Pnr> = listOf()
	private var currentPnrKey: String? = null
	private var currentPnrLocator: String? = null

	/**
	 * Passed unchanged to showPassengerList; stays 1 until setHowManyPnrs is called.
	 */
	private var howManyPnrs: Int = 1

	private val addedBooking = mutableListOf<String>()

	private var checkinMaxPnrCount: Int = 0

	private val otherPnrList = mutableListOf<Pnr>()

	/**
	 * Both loyalty fields set gives state 0 whatever the response; otherwise a failed check gives
	 * 2 and a successful one gives 1.
	 */
	private fun PassengerViewModel.changeSateView(isExist: Boolean?) {
		if (!loyaltyId.isNullOrEmpty() && !loyaltyProgram.isNullOrEmpty()) {
			state = 0
			return
		}
		// the state stays as it is when the check gave no answer
		if (isExist == false)
			state = 2
		else if (isExist == true)
			state = 1
	}

	override val pnr: Pnr?
		get() = currentPnr

	override val pnrKey: String?
		get() = currentPnrKey

	override val pnrLocator: String?
		get() = currentPnrLocator

	/**
	 * Exposes the same list object, so later addOtherBooking calls show through it.
	 */
	override val bookingAdded: List<String> = addedBooking

	override val otherPnrs: List<Pnr> = otherPnrList

	private lateinit var listPassenger: MutableList<PassengerViewModel>
	/**
	 * Builds the view models on a background thread and shows listPassenger, the subtitle and
	 * checkinMaxPnrCount; if no Pnr matches, the callable returns null, RxJava 2 ends the stream
	 * with an error and the common error text is shown.
	 */
	override fun getPassengers(pnrLocator: String?) {
		currentPnrLocator = pnrLocator
		var subtitle = ""
		val language = languageProvider.getAppLanguageCode()
		view?.showProgress()
		val request: Disposable = Observable.fromCallable {
			Realm.getDefaultInstance().use { realm ->
				val pnr = realm.where(Pnr::class.java)
					.contains("pnrLocator", pnrLocator)
					.findFirst()
				val passengers = pnr?.let {
					this.currentPnr = realm.copyFromRealm(it)
					this.currentPnrKey = it.pnrKey

					it.segments?.forEach { segment ->
						subtitle += segment.origin?.airportCode + " – "
					}

					subtitle += it.segments?.last()?.destination?.airportCode

					realm.copyFromRealm(it.passengers)?.apply {
						forEach { passenger ->
							if (passenger.loyaltyProgramName.isNullOrEmpty() && !passenger.loyaltyProgram.isNullOrEmpty()) {
								// Fills a missing program name from the program code; passengers
								// with no matching program keep an empty name.
								loyaltyProgramsRepository.getLoyaltyByCode(passenger.loyaltyProgram ?: "")?.let { loyalty ->
									passenger.loyaltyProgramName = loyalty.radioTitle
								}
							}
						}
					}
				}
				// Read inside the callable so it runs off the main thread; defaults to 0 when no
				// settings exist.
				checkinMaxPnrCount = bookingSettingsRepository.getSettings()?.checkinMaxPnrCount ?: 0
				realm.close()
				passengers
			}
		}
			.flatMap { Observable.fromIterable(it) }
			.filter { (it.cancelAvail ?: false) == false }
			.map { passenger ->
				PassengerViewModel(
					firstName = passenger.firstName,
					lastName = passenger.lastName,
					docNumber = passenger.docNumber,
					messageText = passenger.messageText,
					docRequiredText = passenger.docRequiredText,
					visaRequiredText = passenger.visaRequiredText,
					contactRequiredText = passenger.contactRequiredText,
					residenceRequiredText = passenger.residenceRequiredText,
					refNumber = passenger.refNumber,
					paxKey = passenger.paxKey,
					paxType = passenger.paxType,
					loyaltyId = getLoyaltyId(passenger.loyaltyId),
					loyaltyProgram = passenger.loyaltyProgram,
					loyaltyProgramName = passenger.loyaltyProgramName,
					birthdate = passenger.birthdate,
					registrable = passenger.registrable,
					registered = passenger.registered,
					escortRef = passenger.escortRef,
					pnrLocator = pnrLocator,
					contactsValid = passenger.isAdditionalContactsValid() && passenger.isEmergencyContactsValid()
				)
			}
			.toList()
			.toObservable()
			.doOnNext { models ->
				listPassenger = models
				// Cleared on every load, so responses from a new load line up with this load's
				// passengers only.
				listPassengerRequestCheckLoy.clear()
			}
			.doOnNext {
				// numbers the passengers that share a passenger type
				listPassenger.forEach { passenger1 ->
					var count = 1
					// For each passenger, the inner pass numbers its type group 1..n in list
					// order. For A(ref1) and B(ref2), both adults, the pass for B sets A.index=1
					// and B.index=2. A passenger alone in its type keeps its index unchanged.
					for (passenger2 in listPassenger) {
						if (passenger1.paxType == passenger2.paxType) {
							val index = count + 1
							if (passenger1.refNumber != passenger2.refNumber) {
								passenger1.index = index
								passenger2.index = count
							}
							count = index
						}
					}
				}
			}
			.flatMap { Observable.fromIterable(it) }
			.filter { passenger -> passenger.loyaltyId.isNullOrEmpty() && passenger.paxType != PassengerType.INF.toString() }
			.map {
				listPassengerRequestCheckLoy.add(it)
				// Only builds the request; mergeRequestUniqueLoyaltyId subscribes to it later.
				return@map baseApiConnectRepository.requestCheckAccountUnique(
					"CLIENT_ID_PLACEHOLDER",
					CheckAccountUniqueBody(
						language, CheckAccountUniqueBody.CheckAccountUniqueData(
							it.lastName,
							it.firstName,
							it.birthdate
						)
					)
				)
			}
			.toList()
			.toObservable()
			.doOnNext {
				// Runs the checks in a separate subscription, so the list below is shown without
				// waiting for them; the view is refreshed once all responses have arrived.
				mergeRequestUniqueLoyaltyId(it)
			}
			.flatMap {
				Observable.fromIterable(
					listPassenger
				)
			}
			.filter { it.paxType != "INFANT" }
			.toList()
			.onBackground()
			.subscribe({ passengers ->
				view?.hideProgress()
				// The view always gets the whole listPassenger; the filtered list only signals
				// completion.
				if (passengers != null) {
					view?.showPassengerList(listPassenger, checkinMaxPnrCount, howManyPnrs)
					view?.setSubtitle(subtitle)
				}
			}, {
				view?.hideProgress()
				// Shows whatever list was built before the failure, or by an earlier load.
				if (this::listPassenger.isInitialized) {
					view?.showPassengerList(listPassenger, checkinMaxPnrCount, howManyPnrs)
					view?.setSubtitle(subtitle)
				}
				parseHttpException(it)
			})
		disposables.plusAssign(request)
	}

	override fun setPnrs(pnrs: List<Pnr>) {
		this.pnrs = pnrs
	}

	private fun getLoyaltyId(loyaltyId: String?) =
		if (loyaltyId.isNullOrEmpty())
			null
		else
			loyaltyId

	/**
	 * Looks up by currentPnrLocator, the locator of the last getPassengers call, not by a passed
	 * locator.
	 */
	private fun getPnrObservable(): Observable<Pnr> = Observable.fromCallable {
		Realm.getDefaultInstance().use { realm ->
			val pnr = realm.where(Pnr::class.java)
				.contains("pnrLocator", currentPnrLocator ?: String.empty)
				.findFirst()
			return@use realm.safeCopyFromRealm(pnr)
		}
	}

	/**
	 * concat runs the requests one after another in list order, so the index-th response belongs
	 * to listPassengerRequestCheckLoy[index]; an error stops the remaining updates and the
	 * refresh.
	 */
	private fun mergeRequestUniqueLoyaltyId(listRequest: List<Observable<BaseResponseErrors<Any>>>) {
		var index = 0
		val disposable = Observable.concat(
			listRequest
		)
			.onBackground()
			.doOnNext {
				listPassengerRequestCheckLoy[index].changeSateView(it.isSuccess)
				index++
			}
			.toList().subscribe({
				view?.notifyDataSetChangesRecycle()
			}, {
				it.printStackTrace()
			})
		disposables += disposable
	}

	private fun parseHttpException(trow: Throwable) {
		// An error body that is missing or not JSON, and any error that is not HTTP, show the
		// common error text.
		val response = (trow as? HttpException)?.let {
			runCatching {
				Gson().fromJson(it.response()?.errorBody()?.string(), BaseResponse::class.java)
			}.getOrNull()
		}
		if (response != null)
			view?.showError(response.error?.message)
		else
			view?.showError(R.string.common_error_text)
	}

	/**
	 * Records the locator only; it starts no request.
	 */
	override fun addOtherBooking(pnrLocator: String) {
		addedBooking.add(pnrLocator)
	}

	/**
	 * Appends the given passengers, then sends a uniqueness check for every passenger in the list,
	 * old ones too.
	 */
	override fun concatPassengers(passengers: List<PassengerViewModel>) {

		val language = languageProvider.getAppLanguageCode()
		listPassenger.addAll(passengers)
		listPassenger.forEachIndexed { position, passenger ->
			val requestCheckLoyalty = baseApiConnectRepository.requestCheckAccountUnique(
				"CLIENT_ID_PLACEHOLDER", CheckAccountUniqueBody(
					language, CheckAccountUniqueBody.CheckAccountUniqueData(
						passenger.lastName,
						passenger.firstName,
						passenger.birthdate
					)
				)
			)
			disposables += requestCheckLoyalty
				.onBackground()
				.subscribe({ response ->
					passenger.changeSateView(response.isSuccess)
					// The refresh follows the response for the last position, not whichever
					// response arrives last.
					if (position == listPassenger.size - 1) {
						view?.notifyDataSetChangesRecycle()
					}
				}, { it.printStackTrace() })

		}

	}

	override fun setHowManyPnrs(howManyPnrs: Int) {
		this.howManyPnrs = howManyPnrs
	}

	/**
	 * concatMap keeps responses in segment order, so the i-th seat map belongs to the i-th
	 * registrable segment that checkIn walks.
	 */
	override fun seatMap(pnrLocator: String?, passengers: List<String>) {
		var pnrKey: String? = null
		view?.showProgress()
		val disposable = Observable.fromCallable {
			val pnr = Realm.getDefaultInstance().use { realm ->
				val copy = realm.where(Pnr::class.java)
					.contains("pnrLocator", pnrLocator).findFirst()
					?.let { realm.copyFromRealm(it) }
				realm.close()
				copy
			}
			// Captured here and read by the seat map requests, which run after this callable.
			pnrKey = pnr?.pnrKey
			pnr?.segments?.filter { it.registrable == true || it.registrable == null } ?: listOf()
		}
			.flatMap { Observable.fromIterable(it) }
			.concatMap {
				baseRepository.seatmap(
					SeatMapRequest(pnrLocator, pnrKey, it.segmentNumber, Language.appLanguage.code)
				)
			}
			.toList()
			.onBackground()
			.subscribe({ it ->
				view?.hideProgress()
				// No registrable segments or any failed or empty response shows the common error
				// and skips check-in.
				if (it.isNotEmpty() && it.all { response -> response.success == true && response.data != null }) {
					val seats = arrayListOf<SeatMapData>()
					it.forEach { baseResponse ->
						val seatMap = baseResponse.data ?: return@forEach
						seats.add(seatMap)
					}
					checkIn(pnrLocator, seats, passengers)
				} else {
					view?.showError(R.string.common_error_text)
				}
			}, {
				view?.hideProgress()
				parseHttpException(it)
			})
		disposables.plusAssign(disposable)
	}

	/**
	 * Each selected passenger gets one seat per registrable segment, taken from the first location
	 * of the matching seat map; list is shared across passengers, so seats picked for one are not
	 * picked again.
	 */
	private fun checkIn(pnrLocator: String?, list: List<SeatMapData>, refNumber: List<String>) {
		val disposable = getPnrObservable()
			.flatMap {

				return@flatMap baseRepository.checkIn(
					CheckinRequest(
						it.pnrLocator, it.pnrKey, arrayListOf<Int>().apply {
							it.segments?.filter { segment ->
								segment.registrable == true || segment.registrable == null
							}?.forEach { segment ->
								val indexSegment = segment.segmentNumber?.toInt()
								indexSegment?.let { index ->
									add(index)
								}
							}
						}, arrayListOf<PassengerShort>().apply {
							it.passengers?.forEach { passenger ->
								if (refNumber.contains(passenger.refNumber)) {
									val listSelectedSeat = mutableListOf<String>()
									var indexSeatMap = 0
									it.segments?.forEach { segment ->
										if (segment.registrable == true || segment.registrable == null)
											listSelectedSeat.add(
												getFreeSeat(
													list.getOrNull(indexSeatMap++)?.locations?.first()
												)
											)
									}
									add(
										PassengerShort(
											passenger.paxKey,
											listSelectedSeat
										)
									)
								}
							}
						}, Language.appLanguage.code
					)
				)
			}.map { response ->
				var pnr: Pnr? = null
				// On success the checked-in passengers are marked registered on every segment and
				// cancelAvail, inside one Realm transaction. A null from this map ends the stream
				// with an error in RxJava 2, so an unsuccessful response reaches the error
				// handler.
				if (response.isSuccess)
					pnr = Realm.getDefaultInstance().use { realm ->
						val passengersRealm = realm.where(Pnr::class.java)
							.contains("pnrLocator", pnrLocator ?: String.empty)
							.findFirst()
						passengersRealm?.let {
							realm.beginTransaction()
							it.passengers?.forEach {
								if (refNumber.contains(it.refNumber)) {
									for (index in 0 until it.registered?.size!!) {
										it.registered?.set(index, true)
										it.cancelAvail = true
									}
								}
							}
							realm.commitTransaction()
						}
						realm.safeCopyFromRealm(passengersRealm)
					}
				pnr
			}
			.onBackground()
			.withActivityLoader(view)
			.subscribe({
				view?.showCheckInSuccess(pnrLocator, it?.pnrKey, refNumber)
			}, {
				it.printStackTrace()
				parseHttpException(it)
			})
		disposables.plusAssign(disposable)
	}

	/**
	 * Returns the first seat that is available and exists, scanning rows in order, and sets its
	 * exists flag to false. With 1A and 1B free, one call gives "1A" and the next "1B". Returns an
	 * empty string when none is free.
	 */
	private fun getFreeSeat(location: Location?): String {
		var freeSeatNumber = ""
		location?.rows?.forEach {
			for (seat in it.seats!!) {
				if (seat.available == true && seat.exists == true && freeSeatNumber.isBlank()) {
					seat.exists = false
					freeSeatNumber = seat.seatNumber!!
					break
				}
			}
		}
		return freeSeatNumber
	}

	override val segmentNumbers: List<Int>?
		get() = pnr?.segments?.map {
			// A segment without a number maps to -1.
			it?.segmentNumber?.toInt() ?: -1
		}

	override val sizePassengersNow: Int
		get() = listPassenger.size

	/**
	 * onErrorReturn turns a network failure into a response, so one handler covers both outcomes.
	 * A failure shows the message with a retry that calls contactDenial again.
	 */
	override fun contactDenial() {
		val disposable = baseRepository.addContact(
			AddContactRequest(
				pnrLocator,
				pnrKey,
				denial = true,
				lang = Language.appLanguage.code
			)
		).onErrorReturn {
			BaseResponse.createFromHttpException(it)
		}
			.onBackground()
			.withActivityLoader(view)
			.subscribe {
				if (it.success == true) {
					updatePassengerBookingInDB()
				} else {
					view?.showError(it.error?.message) { contactDenial() }
				}
			}
		disposables.plusAssign(disposable)
	}

	/**
	 * Clears contactRequiredText for every passenger of the booking in Realm, then reloads the
	 * list through getPassengers.
	 */
	private fun updatePassengerBookingInDB() {
		val disposable = Observable.fromCallable {
			Realm.getDefaultInstance().use { realm ->
				val pnrLocator = realm.where(Pnr::class.java)
					.contains("pnrLocator", pnrLocator)
					.findFirst()
				pnrLocator?.let {
					realm.beginTransaction()
					it.passengers?.forEach {
						it.contactRequiredText = ""
					}
					realm.commitTransaction()
				}
				realm.close()
			}
		}.onBackground()
			.subscribe({
				getPassengers(currentPnrLocator)
			}, {
				it.printStackTrace()
			})
		disposables.plusAssign(disposable)
	}

	override fun setNewOtherPnr(other: Pnr) {
		otherPnrList.add(other)
	}

	/**
	 * On success stores the new loyalty id, sets state 3 and redraws the list before showing the
	 * success dialog.
	 */
	override fun requestLiteRegistration(passenger: PassengerViewModel) {
		val disposable = baseRepository.requestSignupLite(
			SignupLiteData(
				passenger.lastName,
				passenger.firstName,
				passenger.birthdate,
				"checkin"
			)
		)
			.onBackground()
			.withActivityLoader(view)
			.subscribe({
				if (it.isSuccess == true) {
					passenger.loyaltyId = it.data?.loyaltyId
					passenger.state = 3
					view?.showPassengerList(listPassenger, checkinMaxPnrCount, howManyPnrs)
					showDialogRegSuccess()
				} else {
					// Shows the first error message from the response.
					view?.showError(it.errors?.first()?.message)
				}
			}, {
				it.printStackTrace()
				parseHttpException(it)
			})
		disposables += disposable
	}

	private fun showDialogRegSuccess() {
		view?.showSuccessDialog(getTitle = { getString(ru.selderex.R.string.passenger_is_registered_title) },
			getDescription = { getString(ru.selderex.R.string.passenger_is_registered_message) },
			blueButtonText = ru.selderex.R.string.common_close_button)

	}

}
