package ru.selderex.spendMiles.milesParking

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.parking.ParkingTicket
import ru.selderex.repositories.parking.Response
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.getEmpty

// Members used here and declared in other sections of this class:
//   private fun convertParkingTicket(ticket: ParkingTicket): TicketParkingViewModel
//   private fun isHandledError(response: Response<*>, handledErrorCodes: List<String>?): Boolean
//   private fun mergeTickets(tickets: List<ParkingTicket>): List<ParkingTicket>
//   private fun saveTickets(tickets: List<ParkingTicket>)
class ParkingPresenterImpl(
		private val baseApiConnectRepository: BaseApiConnectRequests,
		private val dateFormatter: DateFormatter,
		private val languageProvider: ILanguageProvider
) : BasePresenterImpl<IParkingView>(),
		IParkingPresenter {

	private var token: String = String.getEmpty()
	private var tickets: List<TicketParkingViewModel> = emptyList()
	private var paidTickets: List<TicketParkingViewModel> = emptyList()

	private fun processResponse(responses: List<Response<*>>,
								successAction: ((List<Response<*>>) -> Unit)? = null,
								unauthorizedAction: (() -> Unit)? = null,
								errorAction: (() -> Unit)? = null,
								repeatAction: (() -> Unit)? = null,
								handledErrorCodes: List<String>? = null): Observable<List<Response<*>>> {
		val statuses401 = responses.filter { it.httpCode == 401 }
		// A 401 also counts here unless handled, but the 401 branch is checked first, so it wins
		// over the error dialog.
		val statuses500 = responses.filter {
			it.httpCode != 200 && !isHandledError(it, handledErrorCodes)
		}
		return when {
			statuses401.isNotEmpty() -> {
				unauthorizedAction?.invoke()
				view?.showProfileAuthController({
					// Reads the token again after login; it falls back to empty if none is stored.
					token = AuthServiceHelper.getToken()?.first ?: String.getEmpty()
					repeatAction?.invoke()
				}, {
					view?.showMainController()
				})
				// Completes without emitting, so nothing downstream runs; a retry happens only
				// through repeatAction from the auth screen.
				Observable.empty()
			}
			statuses500.isNotEmpty() -> {
				errorAction?.invoke()
				view?.showErrorDialog {
					repeatAction?.invoke()
				}
				Observable.empty()
			}
			else -> {
				successAction?.invoke(responses)
				Observable.just(responses)
			}
		}
	}

	private suspend fun processResponses(responses: List<Response<*>>,
										 successAction: (suspend (List<Response<*>>) -> Unit)? = null,
										 unauthorizedAction: (suspend () -> Unit)? = null,
										 errorAction: (suspend () -> Unit)? = null,
										 repeatAction: (suspend () -> Unit)? = null,
										 handledErrorCodes: List<String>? = null): List<Response<*>>? {
		val statuses401 = responses.filter {
			it.httpCode == 401
		}
		val statuses500 = responses.filter {
			it.httpCode != 200 && !isHandledError(it, handledErrorCodes)
		}
		return when {
			statuses401.isNotEmpty() -> {
				unauthorizedAction?.invoke()
				view?.showProfileAuthController({
					token = AuthServiceHelper.getToken()?.first ?: ""
					// The callback starts a new coroutine to run the suspend retry.
					launch { repeatAction?.invoke() }
				}, {
					view?.showMainController()
				})
				null
			}
			statuses500.isNotEmpty() -> {
				errorAction?.invoke()
				view?.showErrorDialog { launch { repeatAction?.invoke() } }
				null
			}
			else -> {
				successAction?.invoke(responses)
				responses
			}
		}
	}

	private fun processTickets(responses: List<Response<*>>): Observable<List<Response<*>>> {
		val model = BaseApiConnectEmptyRequestModel(languageProvider.getAppLanguageCode())
		// Only 200 responses are cast to ParkingTicket; others are dropped before the cast.
		return Observable.just(responses).flatMapIterable { it }.filter {
			it.httpCode == 200
		}
				.map { it.data as ParkingTicket }
				.toList()
				.toObservable()
				.map { mergeTickets(it) }
				.doOnNext { saveTickets(it) }
				.flatMapIterable { it }
				.map { convertParkingTicket(it) }
				.toList()
				.toObservable()
				.flatMap { tickets ->
					baseApiConnectRepository.getProfileInfo(model).map {
						Pair(it, tickets)
					}
				}
				.observeOn(AndroidSchedulers.mainThread())
				.flatMap { profileResult ->
					this.processResponse(
							responses = listOf(Response(profileResult.first.errorCode ?: 200,
									profileResult.first.data)),
							successAction = {
								(profileResult.first.data as? ProfileInfo)?.let {
									this.processTicketSuccessAction(it, profileResult.second)
								}
							},
							repeatAction = { this.processTickets(responses) }
					)
				}
	}

	private fun processTicketSuccessAction(data: ProfileInfo,
										   allTickets: List<TicketParkingViewModel>) {
		// A missing balance at any level becomes 0 on every ticket.
		val milesBalance = data.loyaltyInfo?.miles?.balance ?: 0L
		allTickets.forEach { it.milesBalance = milesBalance }

		val onParkingTickets = allTickets.filter {
			it.status == TicketParkingViewModel.Status.OnParking
		}.sortedByDescending {
			dateFormatter.getSdfDaySpaceMonthSpaceYearCommaSpaceTime()
					.parse(it.entranceFullDateTime)
		}
		val renewalTickets = allTickets.filter {
			it.status == TicketParkingViewModel.Status.RenewalRequired
		}.sortedByDescending {
			dateFormatter.getSdfDaySpaceMonthSpaceYearCommaSpaceTime()
					.parse(it.toExitFullDateTime)
		}
		// Both lists are inserted at index 0, so the later call lands first: OnParking tickets
		// (latest entrance first) come before RenewalRequired ones (latest exit first).
		this@ParkingPresenterImpl.tickets = arrayListOf<TicketParkingViewModel>().apply {
			addAll(0, renewalTickets)
			addAll(0, onParkingTickets)
		}
		// Paid tickets sort ascending, earliest exit first, unlike the other lists.
		this@ParkingPresenterImpl.paidTickets = allTickets.filter {
			it.status == TicketParkingViewModel.Status.CanMove
		}.sortedBy {
			dateFormatter.getSdfDaySpaceMonthSpaceYearCommaSpaceTime()
					.parse(it.toExitFullDateTime)
		}
	}

}
