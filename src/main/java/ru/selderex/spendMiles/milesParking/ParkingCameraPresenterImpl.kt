/*
 * Fetches parking ticket details for a scanned parking id and pairs the server response with the
 * tickets stored locally. It then routes the result to the view by HTTP code: a ticket, an auth
 * prompt, a scanning error or a retryable error dialog. onAttach must run before
 * getParkingTicketInfo, since it loads the token sent with the request. The retry paths rerun the
 * same request for the same id.
 */
package ru.selderex.spendMiles.milesParking

import java.util.Date
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.profile.profileparams.IParkingCameraPresenter
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.parking.HandledError
import ru.selderex.repositories.parking.ParkingTicket
import ru.selderex.repositories.parking.Response
import ru.selderex.repositories.parking.TicketRepo
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

class ParkingCameraPresenterImpl(di: DI) : BasePresenterImpl<IParkingCameraView>(), IParkingCameraPresenter {

	private val ticketRepo: TicketRepo = di.direct.instance()
	private val dateFormatter: DateFormatter = di.direct.instance()
	private val lang = Language.appLanguage.code
	/**
	 * Stays empty until onAttach runs, so a request made before attach sends an empty token.
	 */
	private var token = String.empty

	override fun onAttach(view: IParkingCameraView) {
		super.onAttach(view)
		token = AuthServiceHelper.Utils.getToken()?.first ?: String.empty
	}

	/**
	 * Метод обработки времени нахождения на текущей парковке
	 *
	 * @param ticket: детали билета. Имеют информацию о времени въезда, оплаты и выезда с парковки
	 * @return true - если был показан диалог о том, что парковка уже покинута
	 */
	private fun checkTicketStatus(ticket: ParkingTicket): Boolean {
		// A time string that fails to parse stays null, and any null time skips the dialog check
		// below.
		var serverTime: Date? = null
		try {
			serverTime = dateFormatter.sdfFullYearMonthTimeWithT.parse(ticket.serverTime)
		} catch (e: Exception) {
		}

		var entranceTime: Date? = null
		try {
			entranceTime = dateFormatter.sdfFullYearMonthTimeWithT.parse(ticket.entranceTime)
		} catch (e: Exception) {
		}

		var paymentTime: Date? = null
		try {
			paymentTime = dateFormatter.sdfFullYearMonthTimeWithT.parse(ticket.paymentTime)
		} catch (e: Exception) {
		}

		var exitTime: Date? = null
		try {
			exitTime = dateFormatter.sdfFullYearMonthTimeWithT.parse(ticket.toExitTime)
		} catch (e: Exception) {
		}

		// A blank or non-numeric miles amount counts as 0.
		val milesAmount = ticket.milesAmount.toIntOrNull() ?: 0

		// Example: entrance 10:00, payment 10:30, toExitTime 10:45, server time 10:40 and 0 miles
		// shows the dialog. The caller then does not show the ticket.
		if (serverTime != null && entranceTime != null && paymentTime != null && exitTime != null && entranceTime != paymentTime && milesAmount == 0) {
			if (serverTime.before(exitTime)) {
				view?.showAlreadyLeaveParkingDialog(ticket)
				return true
			}
		}

		return false
	}

	private fun proccessTicketInfo(parkId: String, data: Pair<Response<*>, List<ParkingTicket>>, repeatAction: () -> Unit) {
		when (data.first.httpCode) {
			200 -> {
				// A 200 response is cast to ParkingTicket.
				val ticket = data.first.data as ParkingTicket
				if (!checkTicketStatus(ticket))
					view?.updateParkingTicket(ticket)
			}

			// Successful auth reruns the request, and cancelling goes to the main controller.
			401 -> view?.showProfileAuthController({ repeatAction() }, { view?.showMainController() })

			500 -> {
				val errors = (data.first.data as HandledError).errors
				// Only the first error picks the dialog, and null or empty errors fall to the
				// generic retry dialog.
				val errorCode = errors?.firstOrNull()

				when {
					errorCode?.subsystemErrorCode == CARD_NOT_FOUND_ERROR_CODE -> view?.showScanningErrorDialog()

					errorCode?.subsystemErrorCode == OUT_OF_PARKING_ERROR_CODE -> {
						// Removes the stored ticket whose epan matches the scanned id in the
						// background without waiting, then shows the dialog at once.
						data.second.find { it.epan == parkId }?.let { ticketFromDB ->
							(ticketRepo.removeByEpan(ticketFromDB.epan)).onBackground().subscribe()
						}
						view?.showScanningErrorDialog()
					}

					else -> view?.showErrorDialog({ repeatAction() })
				}
			}

			else -> view?.showErrorDialog({ repeatAction() })
		}
	}

	override fun getParkingTicketInfo(parkId: String) {
		// The stored tickets are loaded after the info call and paired with its response, so the
		// 500 branch can find the local copy.
		disposables += (ticketRepo.getInfo(token, parkId, lang)
				.flatMap { response -> ticketRepo.getAllRx().map { Pair(response, it) } }).onBackground().withActivityLoader(view)
				.subscribe({ proccessTicketInfo(parkId, it) { getParkingTicketInfo(parkId) } }, {
					// Stream failures, such as network errors, show a retry dialog for the same
					// id.
					it.printStackTrace()
					view?.showErrorDialog({ getParkingTicketInfo(parkId) })
				})
	}

	/**
	 * Subsystem codes compared against the first error of a 500 response.
	 */
	companion object {
		private const val CARD_NOT_FOUND_ERROR_CODE = "PKG.SVOPKG.CARDNOTFOUND"
		private const val OUT_OF_PARKING_ERROR_CODE = "PKG.SVOPKG.OUTOFPARKING"
	}
}
