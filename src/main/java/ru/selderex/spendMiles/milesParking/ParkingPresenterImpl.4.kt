package ru.selderex.spendMiles.milesParking

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.selderex.Language
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.repositories.parking.LicencePlate
import ru.selderex.repositories.parking.LicencePlateRepo
import ru.selderex.repositories.parking.ParkingTicket
import ru.selderex.repositories.parking.Payment
import ru.selderex.repositories.parking.PaymentRepo
import ru.selderex.repositories.parking.Response
import ru.selderex.repositories.parking.TicketRepo
import ru.selderex.repositories.profileInfo.ProfileInfoRepository

class ParkingPresenterImpl : BasePresenterImpl<IParkingView>(),
    IParkingPresenter {

    private lateinit var profileInfoRepository: ProfileInfoRepository
    private lateinit var ticketRepo: TicketRepo
    private lateinit var paymentRepo: PaymentRepo
    private lateinit var licencePlateRepo: LicencePlateRepo

    /**
     * Read once when the presenter is created, so a later language change does not reach requests
     * made by this instance.
     */
    private val lang = Language.appLanguage.code
    private lateinit var token: String
    private lateinit var loyaltyId: String

    private var confirmButtonEnabled: Boolean = false
    private lateinit var tickets: List<TicketParkingViewModel>

    companion object {
        private lateinit var SMS_CODE_INCORRECT_ERROR_CODE: String
        private lateinit var SMS_CODE_NO_ATTEMPTS_ERROR_CODE: String
        private lateinit var TICKET_DELETE_CODES: List<String>
    }

    override fun loadParkingTickets() {
        loadParkingTicketsRx()
            .subscribe({
            }, {
                it.printStackTrace()
            })
    }

    private fun loadParkingTicketsRx(): Observable<List<Response<*>>> {
        return ticketRepo.getAllRx()
            .map { Pair(it, profileInfoRepository.getProfileInfo()) }
            .observeOn(AndroidSchedulers.mainThread())
            .map { (parkingTickets, profileInfo) ->
                profileInfo?.let {
                    // View models are built and pushed on the main thread only when profile info
                    // is present. The raw tickets pass downstream either way.
                    val ticketsViewModel = parkingTickets
                        .map { convertParkingTicket(it) }
                    processTicketSuccessAction(it, ticketsViewModel)
                }
                parkingTickets
            }
            .observeOn(Schedulers.io())
            .flatMapIterable { it }
            .concatWith(
                // licence plates without tickets are shown as empty tickets
                licencePlateRepo
                    .getLicencePlates()
                    .map { it.data as List<LicencePlate> }
                    .map { licencePlates ->
                        licencePlates.map { plate -> ParkingTicket(plate.number) }
                    }
                    .flatMapIterable { it }
            )
            .toList()
            .toObservable()
            .flatMapIterable { it }
            .flatMap {
                // flatMap runs the info requests concurrently, so the collected responses may not
                // follow the order of the input tickets.
                ticketRepo.getInfo(token, it.id, lang)
            }
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // Runs on the main thread because the callbacks touch the view. A login error
                // restarts the whole load instead of continuing this chain.
                processResponse(
                    it,
                    onFailure = {
                        view?.hideProgress(animate = false)
                    },
                    onError = {
                        view?.hideProgress(animate = false)
                    },
                    onLoginError = {
                        loadParkingTickets()
                    },
                    errorsHandledCodes = TICKET_DELETE_CODES
                )
            }
            .observeOn(Schedulers.io())
            .filter { it.size > 0 }
            .flatMap { processTickets(it) }
    }

    /**
     * Groups tickets by epan in first-seen order and keeps one per group. Among duplicates, the
     * shortest id that passes the licence plate check wins; if none pass, the shortest id overall
     * wins. Ties go to the earlier ticket. For example, ids of length 8 and 10 in one group, both
     * valid, keep the 8-character one.
     */
    private fun mergeTickets(tickets: List<ParkingTicket>): List<ParkingTicket> {
        val result = mutableListOf<ParkingTicket>()
        val settedUpToDateStatus = LinkedHashMap<String, MutableList<ParkingTicket>>()

        tickets.forEach {
            var list = settedUpToDateStatus[it.epan]
            if (list == null) {
                list = mutableListOf()
                list.add(it)
                settedUpToDateStatus[it.epan] = list
            } else {
                list.add(it)
            }
        }
        settedUpToDateStatus.forEach {
            if (it.value.size > 1) {
                val list =
                    it.value.filter { ticket -> LicencePlate.isLicencePlateNumberValid(ticket.id) }
                        .toMutableList()
                // Falling back to the whole group means a duplicate group always yields exactly
                // one ticket, even when no id is a valid plate.
                list.ifEmpty { it.value }
                    .minByOrNull {
                        it.id.length
                    }?.let { ticket ->
                        result.add(ticket)
                    }
            } else {
                // A group with a single ticket is kept whatever its id looks like.
                result.add(it.value[0])
            }
        }
        return result
    }

    private fun orderTicket(ticket: TicketParkingViewModel): Observable<List<Response<*>>> {
        // fromCallable defers generation to subscription time, so each subscription gets its own
        // ticket number.
        return Observable.fromCallable { generateUniqueTicketNumber(ticket) }
            .flatMap {
                paymentRepo.registerParkingOrder(
                    token,
                    loyaltyId,
                    it,
                    ticket.milesAmount,
                    lang
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                processResponse(
                    listOf(it),
                    onSuccess = {
                        val payment = it.firstOrNull()?.data as Payment?
                        payment?.awardRedemConfirm?.let { smsCodeRequested ->
                            showSmsConfirmation(ticket, payment.orderId, smsCodeRequested)
                        }
                    },
                    onLoginError = {
                        orderTicket(ticket)
                    }
                )
            }
    }

    private suspend fun orderTicketSuspend(ticket: TicketParkingViewModel) {
        // An emission resumes the coroutine and an Rx error is rethrown in the caller.
        suspendCancellableCoroutine<Unit> { continuation ->
            val disposable = orderTicket(ticket).subscribe({
                continuation.resume(Unit)
            }, {
                continuation.resumeWithException(it)
            })
            // Cancelling the coroutine disposes the subscription, so the order request is dropped
            // with it.
            continuation.invokeOnCancellation {
                disposable.dispose()
            }
        }
    }

    override fun payParking(
        orderId: String,
        parkId: String,
        miles: Int,
        smsCode: String
    ) {
        paymentRepo.payParkingOrder(
            token,
            orderId,
            parkId,
            miles,
            smsCode,
            lang
        )
            .flatMap {
                processResponse(
                    listOf(it),
                    onFailure = {
                        view?.hideSmsCodeDialog()
                    },
                    onError = {
                        view?.hideSmsCodeDialog()
                    },
                    onLoginError = {
                        payParking(orderId, parkId, miles, smsCode)
                    },
                    errorsHandledCodes = listOf(
                        SMS_CODE_INCORRECT_ERROR_CODE,
                        SMS_CODE_NO_ATTEMPTS_ERROR_CODE
                    )
                )
            }
            .flatMap {
                processPayParking(it.first(), parkId, miles)
            }
            .doOnSubscribe {
                // When the SMS dialog is already open, progress is shown inside it and keeps the
                // current confirm button state. Otherwise the screen-level progress is shown.
                if (view?.isSmsCodeDialogShowing() == true) {
                    view?.showSmsCodeDialogProgress(
                        true,
                        confirmButtonEnabled = confirmButtonEnabled
                    )
                } else {
                    view?.showProgress(animate = false)
                }
            }
            .subscribe()
    }
}
