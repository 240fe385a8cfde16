package ru.selderex.spendMiles.milesParking

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import kotlinx.coroutines.launch
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.profile.profileparams.smsinfo.model.SwitchStatusSubscriptionRequest
import ru.selderex.repositories.parking.LicencePlate
import ru.selderex.repositories.parking.ParkingTicket
import ru.selderex.repositories.parking.PaymentRepo
import ru.selderex.repositories.parking.Response
import ru.selderex.repositories.parking.TicketRepo
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.ILanguageProvider

class ParkingPresenterImpl(
    private val profileInfoRepository: ProfileInfoRepository,
    private val baseApiConnectRepository: BaseApiConnectRequests,
    private val paymentRepo: PaymentRepo,
    private val ticketRepo: TicketRepo,
    private val languageProvider: ILanguageProvider
) :
    BasePresenterImpl<IParkingView>(),
    IParkingPresenter {
    companion object {
        val SMS_CODE_LENGTH = 5
        val MAX_ATTEMPT_COUNT = 3
    }

    /**
     * The language is read once, when the presenter is created. Requests that use lang keep that
     * value even if the app language changes, while request models ask languageProvider on each
     * call.
     */
    private val lang = Language.appLanguage.code
    private var token = ""

    override fun prepareContent(isInitContent: Boolean) {
        // On first load the profile is read from the database before content is shown. Later calls
        // skip that read.
        if (isInitContent) {
            plusAssign(
                disposables,
                profileInfoRepository
                    .getProfileInfoFromDb()
                    .onBackground()
                    .subscribe {
                        prepareContentToShow(isInitContent)
                    }
            )
        } else {
            prepareContentToShow()
        }
    }

    override fun processParkingTicket(ticket: ParkingTicket) {
        val model = BaseApiConnectEmptyRequestModel(languageProvider.getAppLanguageCode())
        // The new ticket is added to the stored tickets before saving, so the saved state and the
        // info request both include it. Every ticket in the list is then re-requested, not only
        // the new one.
        plusAssign(
            disposables, ticketRepo
                .getAllRx()
                .map { tickets -> tickets + ticket }
                .map { findTicketById(it) }
                .doOnNext { saveTicketState(it) }
                .flatMapIterable { it }
                .map { toTicketViewModel(it) }
                .toList()
                .toObservable()
                .flatMap { requestTicketInfo(it, model) }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { showExtendedTicketInfo(it, ticket) }
                .onBackground()
                .doOnSubscribe { view?.showProgress() }
                .doFinally { onParkingTicketProcessed(ticket) }
                .doOnError { it.printStackTrace() }
                .subscribe()
        )
    }

    override fun refreshPaidTicket(
        parkId: String,
        miles: Int
    ) {
        val model = BaseApiConnectEmptyRequestModel(languageProvider.getAppLanguageCode())
        plusAssign(
            disposables, ticketRepo
                .getInfo(token, parkId, lang)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { onTicketInfoResponseReceived(it, parkId, miles) }
                .flatMap { onPaidTicketInfoReceived(it, parkId, miles) }
                .observeOn(Schedulers.io())
                .flatMap { loadAllTickets(it) }
                .flatMapIterable { it }
                .map { toTicketViewModel(it) }
                .toList()
                .toObservable()
                .flatMap { requestTicketInfo(it, model) }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { onPaidTicketRefreshed(it, parkId, miles) }
                .onBackground()
                .doOnSubscribe { view?.showProgress() }
                .doFinally { view?.hideProgress() }
                .doOnError { it.printStackTrace() }
                .subscribe()
        )
    }

    override fun resendSmsCode(orderId: String) {
        plusAssign(
            disposables, paymentRepo
                .resendSmsCode(token, orderId, lang)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { onSmsCodeResent(it, orderId) }
                .onBackground()
                .doOnSubscribe { view?.showProgress() }
                .doFinally { view?.hideProgress() }
                .doOnError { it.printStackTrace() }
                .subscribe()
        )
    }

    override fun saveLicencePlate(
        licencePlate: String,
        oldLicencePlate: String?
    ) {
        plusAssign(
            disposables, saveLicencePlateRx(licencePlate, oldLicencePlate)
                .observeOn(Schedulers.io())
                .flatMap { onLicencePlateSaved(it) }
                .onBackground()
                .doOnSubscribe { view?.showProgress() }
                .doFinally { view?.hideProgress() }
                .doOnError { it.printStackTrace() }
                .subscribe()
        )
    }

    override fun subscribeSmsInfo(ticket: TicketParkingViewModel) {
        launch {
            view?.showProgress()
            try {
                baseApiConnectRepository
                    .switchSubscription(
                        BaseApiConnectRequestModel(
                            SwitchStatusSubscriptionRequest(true),
                            languageProvider.getAppLanguageCode()
                        )
                    ).let {
                        // A missing error code is treated as HTTP_OK, so a reply without one
                        // counts as success. The single reply is wrapped in a list because
                        // processResponses takes a list.
                        listOf(Response(it.errorCode ?: HttpURLConnection.HTTP_OK, it.data))
                    }.let {
                        processResponses(it, onSuccess = {
                            view?.showSmsInfoSubscribed(ticket)
                        })
                    }?.let {
                        // The ticket is ordered only when processResponses gives a non-null
                        // result, so the SMS subscription must succeed before the order is placed.
                        orderTicket(ticket)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs after a failure too, so the progress shown above is always hidden.
                view?.hideProgress()
            }
        }
    }

    override fun validateLicencePlate(licencePlate: String, onValid: () -> Unit) {
        // The local format check runs first, and the remote check runs only when it passes. A
        // failed local check emits nothing, so defaultIfEmpty turns it into false and onValid is
        // skipped.
        plusAssign(
            disposables, Observable.just(LicencePlate.isInputLicencePlateNumberValid(licencePlate))
                .filter { it }
                .flatMap { checkForLicencePlateValid(licencePlate) }
                .defaultIfEmpty(false)
                .onBackground()
                .subscribe { isValid ->
                    if (isValid) onValid()
                }
        )
    }
}
