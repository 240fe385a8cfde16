package ru.selderex.spendMiles.milesParking

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.parking.LicencePlate
import ru.selderex.repositories.parking.LicencePlateRepo
import ru.selderex.repositories.parking.ParkingTicket
import ru.selderex.repositories.parking.ResendSms
import ru.selderex.repositories.parking.Response
import ru.selderex.repositories.parking.TicketRepo

class ParkingPresenterImpl(private val licencePlateRepo: LicencePlateRepo,
                           private val baseApiConnectRepository: BaseApiConnectRequests,
                           private val ticketRepo: TicketRepo
): BasePresenterImpl<IParkingView>(), IParkingPresenter {

    private var tickets: MutableList<TicketParkingViewModel> = mutableListOf()

    private var confirmButtonEnabled: Boolean = false
    /**
     * The language is read once, when the presenter is created, and every request uses that code.
     */
    private val lang: String = Language.getAppLanguage().code

    private var token: String = ""
    private var loyaltyId: String = ""

    private fun processTickets(responses: List<Response<*>>): Observable<List<Response<*>>> {
        // Every response's data is cast to ParkingTicket. Saving comes before getAllRx, so the
        // view models are built from the merged tickets.
        saveTickets(responses.map { it.data as ParkingTicket })
        val requestModel = BaseApiConnectEmptyRequestModel.build()
        // A profile response with no error code counts as 200 and takes the success path. The
        // ticket models are handed to processTicketSuccessAction together with the profile.
        return ticketRepo.getAllRx()
                .flatMapIterable { it }
                .map { convertParkingTicket(it) }
                .toList()
                .flatMapObservable { ticketModels ->
                    baseApiConnectRepository.getProfileInfo(requestModel).map { it to ticketModels }
                }
                .flatMap { pair ->
                    processResponse(
                        listOf(Response(pair.first.errorCode ?: 200, pair.first.data)),
                        successAction = { result ->
                            processTicketSuccessAction(result.first().data as ProfileInfo, pair.second)
                        },
                        repeatAction = { processTickets(responses) })
                }
    }

    override fun refreshPaidTicket(parkId: String, miles: Int) {
        val requestModel = BaseApiConnectEmptyRequestModel.build()
        ticketRepo.getTicketsRx(token, loyaltyId, lang)
            .flatMap { response ->
                processResponse(listOf(response), repeatAction = { refreshPaidTicket(parkId, miles) }, otherErrorCodes = TICKET_DELETE_CODES)
            }
            .flatMap { processRefreshingPaidTicket(it.first(), parkId, miles) }
            .flatMap {
                ticketRepo.getAllRx()
            }
            .flatMapIterable { it }
            .map { convertParkingTicket(it) }
            .toList()
            .flatMapObservable { ticketModels ->
                baseApiConnectRepository.getProfileInfo(requestModel).map { it to ticketModels }
            }
            .flatMap { pair ->
                processResponse(
                    listOf(Response(pair.first.errorCode ?: 200, pair.first.data)),
                    successAction = { responses ->
                        processTicketSuccessAction(responses.first().data as ProfileInfo, pair.second)
                    },
                    repeatAction = { refreshPaidTicket(parkId, miles) })
            }
            .doOnSubscribe {
                view?.showProgress(false, false)
            }
            .doFinally {
                // This runs after both success and error, so progress is always hidden and the
                // content is always rebuilt.
                view?.hideProgress(isCancelable = false)
                prepareContentToShow()
            }
            .subscribe({

            }, {
                it.printStackTrace()
            })
    }

    override fun resendSmsCode(orderId: String) {
        resendSmsCodeRx(orderId).flatMap { response ->
            processResponse(listOf(response),
                successAction = { processResendSmsCode(it.firstOrNull()?.data as ResendSms) },
                errorAction = { view?.hideSmsCodeDialog() },
                repeatAction = { resendSmsCode( orderId )  }
            ) }
            .doOnSubscribe {
                // Progress goes into the SMS dialog while it is open, and to the full screen
                // otherwise.
                if (view?.isSmsCodeDialogShowing() == true) {
                    view?.showSmsCodeDialogProgress(isShow = true, confirmButtonEnabled = confirmButtonEnabled)
                } else {
                    view?.showProgress(isCancelable = false)
                }
            }
            .doFinally {
                // This is checked again rather than remembered, because errorAction may have
                // hidden the dialog. In that case hideProgress runs instead.
                if (view?.isSmsCodeDialogShowing() == true) {
                    view?.showSmsCodeDialogProgress(isShow = false, confirmButtonEnabled = confirmButtonEnabled)
                } else {
                    view?.hideProgress(isCancelable = false)
                }
            }
            .subscribe({

            }, {
                it.printStackTrace()
            })
            .apply {
                // The subscription is kept in disposables with the presenter's other
                // subscriptions.
                plusAssign(disposables, this)
            }
    }

    override fun saveLicencePlate(licencePlate: String, oldLicencePlate: String?) {
        saveLicencePlateRx(licencePlate, oldLicencePlate)
                .flatMap { loadParkingTicketsRx() }
                .doOnSubscribe {
                    view?.showProgress(isCancelable = false)
                }
                .doFinally {
                    view?.hideProgress(isCancelable = false)

                    prepareContentToShow()
                }
                .subscribe({

                }, {
                    it.printStackTrace()
                })
                .apply {
                    plusAssign(disposables, this)
                }
    }

    // Deletes the old plate first when one is being replaced, then saves the new one.
    private fun saveLicencePlateRx(licencePlate: String, oldLicencePlate: String?): Observable<List<Response<*>>> {
        // The boolean only passes through when there is no old plate. With an old plate, the
        // delete result leads into the save instead. The retry after a save passes null as the old
        // plate, so that plate is not deleted again. The save runs on the io scheduler and its
        // response is handled on the main thread.
        return Observable.just(oldLicencePlate != null)
                .flatMap { result -> if (oldLicencePlate != null) deleteLicencePlateRx(oldLicencePlate) { saveLicencePlate(licencePlate, oldLicencePlate) } else Observable.just(result) }
                .observeOn(Schedulers.io())
                .flatMap { licencePlateRepo.saveLicencePlate(token, loyaltyId, licencePlate, lang) }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { response ->
                    processResponse(listOf(response),
                        successAction = { processLicencePlate(it.first().data as List<LicencePlate>) },
                        otherErrorAction = {
                            plusAssign(disposables, licencePlateRepo.getLicencePlates().onBackground().subscribe { platesResponse ->
                                processResponse(listOf(platesResponse), successAction = { processLicencePlate(it.first().data as List<LicencePlate>) })
                            })
                        },
                        repeatAction = { saveLicencePlate(licencePlate, null) })
                }
    }

    // Stored tickets keep their redeemed miles when replaced by fresh ones with the same epan.
    private fun saveTickets(tickets: List<ParkingTicket>) {
        // Only stored tickets with redeemed miles above zero are carried over, each onto the first
        // fresh ticket with the same epan. Fresh tickets with no such match keep their own value.
        ticketRepo.getAll()
                .filter { it.milesReedemed > 0 }
                .forEach { ticketSaved ->
                    tickets.firstOrNull { it.epan == ticketSaved.epan }?.milesReedemed = ticketSaved.milesReedemed
                }
        // Saving happens after the copy, so the repo holds the merged values.
        ticketRepo.saveAll(tickets)
    }
}
