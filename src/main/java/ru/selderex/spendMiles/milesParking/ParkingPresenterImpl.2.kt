package ru.selderex.spendMiles.milesParking

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForGetRequest
import ru.selderex.coredeps.models.additionchannels.SmsInfoStatusResponse
import ru.selderex.coredeps.models.additionchannels.UID
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.parking.LicencePlate
import ru.selderex.repositories.parking.ParkingTicket
import ru.selderex.repositories.parking.Response
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider

class ParkingPresenterImpl(
    private val profileInfoRepository: ProfileInfoRepository,
    private val baseApiConnectRepository: BaseApiConnectRequests,
    private val dateFormatter: DateFormatter,
    private val languageProvider: ILanguageProvider
) : BasePresenterImpl<IParkingView?>(), IParkingPresenter {

    /**
     * Miles count as active only while their activity date is still ahead of the current moment;
     * otherwise the view shows a dialog and the stream completes without emitting.
     */
    private fun checkMilesActive(profile: ProfileInfo): Observable<ProfileInfo> {
        val miles = profile.loyaltyInfo?.miles
        var milesDate: Date? = null
        if (miles != null && !miles.activityDate.isNullOrEmpty()) {
            milesDate = dateFormatter.sdfYearMonthDate.parse(miles.activityDate)
        }

        return if (miles != null && milesDate != null && milesDate.time >= Calendar.getInstance().timeInMillis) {
            Observable.just(profile)
        } else {
            // The view is touched here, which is why the caller switches to the main thread before
            // this check.
            view?.showMilesInactiveDialog()
            Observable.empty()
        }
    }

    private fun checkOrderTicketRx(
        ticket: TicketParkingViewModel, deviceUid: String
    ): Observable<List<Response<*>>> {
        val profileSource = profileInfoRepository.profileInfoFromDb
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { profileInfo: ProfileInfo ->
                checkMilesActive(profileInfo)
            }
            .observeOn(Schedulers.io())
            .flatMap { _: ProfileInfo ->
                val infoRequest = BaseApiConnectRequestModel(
                    MFMDeviceForGetRequest(
                        UID(
                            deviceUid
                        )
                    ), languageProvider.appLanguageCode
                )
                // Runs after observeOn(io), so the network call stays off the main thread.
                baseApiConnectRepository.getSmsInfoStatusRx(infoRequest)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { response ->
                processResponse(
                    listOf(Response(response.errorCode ?: 200, response.data)),
                    onSuccess = { orderParkingTicket(ticket) }
                )
            }
            .flatMap { responses: List<Response<*>> ->
                val statusInfo = responses.firstOrNull()?.data as SmsInfoStatusResponse?
                if (statusInfo?.isActive == true) {
                    // Only an explicit active status lets the responses through to the caller.
                    return@flatMap Observable.just(responses)
                }

                // A null status or null data ends the chain silently; only an explicit false asks
                // the user to enable SMS info.
                if (statusInfo?.isActive == false) {
                    view?.showSmsInfoDialog(ticket)
                }
                Observable.empty<List<Response<*>>>()
            }

        return profileSource
    }

    private suspend fun checkOrderTicketSuspend(
        ticket: TicketParkingViewModel, deviceUid: String
    ): List<Response<*>> = suspendCancellableCoroutine { continuation ->
        val disposable = checkOrderTicketRx(
            ticket, deviceUid
        ).subscribe(continuation::resume, continuation::resumeWithException)

        // Cancelling the coroutine disposes the subscription, so the pending request and dialogs
        // are dropped.
        continuation.invokeOnCancellation {
            disposable.dispose()
        }
    }

    private fun convertParkingTicket(ticket: ParkingTicket): TicketParkingViewModel {
        val serverDate: Date? = try {
            dateFormatter.sdfFullYearMonthTimeWithT.parse(ticket.serverTime)
        } catch (e: Exception) {
            null
        }
        val entranceDate: Date? = try {
            dateFormatter.sdfFullYearMonthTimeWithT.parse(ticket.entranceTime)
        } catch (e: Exception) {
            null
        }
        val paymentDate: Date? = try {
            dateFormatter.sdfFullYearMonthTimeWithT.parse(ticket.paymentTime)
        } catch (e: Exception) {
            null
        }
        // Время оплаты плюс 15 минут
        val paidUntilDate: Date? = paymentDate?.let { payment ->
            Calendar.getInstance().apply {
                // Example: a payment at 10:00 gives a paid-until time of 10:15.
                time = payment
                add(Calendar.MINUTE, 15)
            }.time
        }
        val exitDate: Date? = try {
            dateFormatter.sdfFullYearMonthTimeWithT.parse(ticket.toExitTime)
        } catch (e: Exception) {
            null
        }

        // A non-numeric or empty amount becomes 0, which the status rules below read as no miles
        // owed.
        val milesAmount = ticket.milesAmount.toIntOrNull() ?: 0

        // Определяем статус. Проверяем валидность даты. Может дата не вернется или не распарситься из-за
        // неправильного формата. Если хоть одой даты нет значит текущий статус вообще не вычисляется
        // и устанавливаем его в Unknown.
        val allDatesValid = serverDate != null && entranceDate != null && paymentDate != null && exitDate != null
        // If any date is missing or failed to parse, the status is always Unknown. When entrance,
        // payment and exit are equal, the car is still parked.
        val status = if (allDatesValid && entranceDate == paymentDate && entranceDate == exitDate) {
            // Если мы просто стоим на парковке, то в этом случаее Always: ENTER = PAID = OUT
            TicketParkingViewModel.Status.OnParking
        } else if (allDatesValid && entranceDate != paymentDate && milesAmount == 0 &&
            serverDate!!.before(exitDate)
        ) {
            // Paid, nothing owed in miles and the exit time not yet reached.
            TicketParkingViewModel.Status.CanMove
        } else if (allDatesValid && serverDate!!.after(exitDate) && entranceDate != paymentDate &&
            milesAmount != 0
        ) {
            // The exit time has passed and miles are still owed.
            TicketParkingViewModel.Status.RenewalRequired
        } else {
            TicketParkingViewModel.Status.Unknown
        }

        // Missing dates are displayed as the current time, while the status stays Unknown.
        return TicketParkingViewModel(
            ticket.id,
            LicencePlate.isLicencePlateNumberValid(ticket.id),
            ticket.milesAmount.toIntOrNull() ?: 0,
            dateFormatter.sdfDaySpaceMonthSpaceYearCommaSpaceTime.format(entranceDate ?: Date()),
            dateFormatter.sdfDayMonthYear.format(entranceDate ?: Date()),
            dateFormatter.sdfDateTime.format(entranceDate ?: Date()),
            dateFormatter.sdfDaySpaceMonthSpaceYearCommaSpaceTime.format(paymentDate ?: Date()),
            dateFormatter.sdfDaySpaceMonthSpaceYearCommaSpaceTime.format(paidUntilDate ?: Date()),
            dateFormatter.sdfDayMonthYear.format(paidUntilDate ?: Date()),
            dateFormatter.sdfDateTime.format(paidUntilDate ?: Date()),
            dateFormatter.sdfDaySpaceMonthSpaceYearCommaSpaceTime.format(exitDate ?: Date()),
            dateFormatter.sdfDayMonthYear.format(exitDate ?: Date()),
            dateFormatter.sdfDateTime.format(exitDate ?: Date()),
            status,
            0L,
            ticket.milesReedemed,
            ticket.epan,
            serverDate?.time,
            paymentDate?.time,
            { model: TicketParkingViewModel -> view?.updateParkingTicket(model) }
        )
    }
}
