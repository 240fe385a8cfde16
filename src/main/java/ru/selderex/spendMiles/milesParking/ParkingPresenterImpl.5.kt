package ru.selderex.spendMiles.milesParking

import android.content.DialogInterface
import io.reactivex.Observable
import java.util.Date
import java.util.Locale
import ru.selderex.R
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.repositories.parking.HandledError
import ru.selderex.repositories.parking.LicencePlate
import ru.selderex.repositories.parking.ParkingTicket
import ru.selderex.repositories.parking.PayParking
import ru.selderex.repositories.parking.ResendSms
import ru.selderex.repositories.parking.Response
import ru.selderex.repositories.parking.TicketRepo
import ru.selderex.utils.DateFormatter

// Excerpt: this file shows part of the class ParkingPresenterImpl. This part builds the parking
// content list, handles licence plates, paid-ticket payment and SMS confirmation responses, and
// checks server responses for authorization and errors. Members declared elsewhere in the class that this part uses:
//   private val lang: String
//   private fun convertParkingTicket(ticket: ParkingTicket): TicketParkingViewModel
//   private fun getActionButtonViewModel(context: Context, content: List<BaseParkingViewModel>, text: Int): ActionButtonParkingViewModel?
//   private fun getTitleViewModel(context: Context, content: List<BaseParkingViewModel>, title: Int): TitleParkingViewModel?
//   private fun isHandledError(response: Response<*>, handledErrorCodes: List<String>?): Boolean
//   private fun mergeTickets(tickets: List<ParkingTicket>): List<ParkingTicket>
//   private fun processTicketSuccessAction(data: ProfileInfo, allTickets: List<TicketParkingViewModel>)
//   private fun saveTickets(tickets: List<ParkingTicket>)
//   fun processParkingTicket(ticket: ParkingTicket)
class ParkingPresenterImpl(
        private val baseApiConnectRepository: BaseApiConnectRequests,
        private val ticketRepo: TicketRepo,
        private val dateFormatter: DateFormatter
) : BasePresenterImpl<IParkingView>(), IParkingPresenter {

    companion object {
        private const val SMS_CODE_INCORRECT_ERROR_CODE = "PFPL30006"
        private const val SMS_CODE_NO_ATTEMPTS_ERROR_CODE = "PFPL30021"

        private val TICKET_DELETE_CODES = arrayListOf(HttpCodes.NOT_FOUND.toString(), SiebelErrorCode.UN_200.name)

        private const val CONFRIM_REMAIN_ATTEMPTS_INIT_VALUE = 5

        /**
         * 10 * 1000 ms, i.e. 10 seconds.
         */
        private const val DEFAULT_SMS_RESEND_TIME = 10 * 1000L
    }

    private val locale = Locale(lang)

    private lateinit var licencePlates: List<LicencePlateParkingViewModel>
    private lateinit var tickets: List<TicketParkingViewModel>
    private lateinit var paidTickets: List<TicketParkingViewModel>
    private lateinit var loyaltyId: String
    private lateinit var hiddenPhone: String

    private var remainConfirmAttempts = CONFRIM_REMAIN_ATTEMPTS_INIT_VALUE
    /**
     * Stays zero until a resend response supplies the server's count.
     */
    private var remainResendAttempts = 0
    private var confirmButtonEnabled = false

    private var commonContent: List<BaseParkingViewModel>? = null

    private fun prepareContentToShow(isInitContent: Boolean = false) {

        getView()?.context?.let { context ->

            val content = commonContent?.toMutableList() ?: return@let

            // Each section is inserted right after its title, with the index looked up in the list
            // as already extended, so earlier insertions do not shift later sections. The lateinit
            // lists must be set before this runs.
            getTitleViewModel(context, content, R.string.parking_paid_tickets_list_title)?.let { parkingPaidTicketsListTitle ->

                if (paidTickets.isNotEmpty()) {
                    content.addAll(
                            content.indexOf(parkingPaidTicketsListTitle) + 1,
                            paidTickets
                    )

                    parkingPaidTicketsListTitle.emptyTextVisible = false

                } else {
                    parkingPaidTicketsListTitle.emptyTextVisible = true
                }
            }

            getTitleViewModel(context, content, R.string.parking_tickets_list_title)?.let { parkingTicketListTitle ->

                if (tickets.isNotEmpty()) {
                    content.addAll(
                            content.indexOf(parkingTicketListTitle) + 1,
                            tickets
                    )

                    parkingTicketListTitle.emptyTextVisible = false

                } else {
                    parkingTicketListTitle.emptyTextVisible = true
                }
            }

            getTitleViewModel(context, content, R.string.parking_car_list_title)?.let { parkingCarListTitle ->
                content.addAll(
                        content.indexOf(parkingCarListTitle) + 1,
                        licencePlates
                )
            }

            // From three plates on, the add-number button is removed from the list.
            if(licencePlates.size >= 3){
                getActionButtonViewModel(context,content, R.string.parking_car_add_number)?.let {
                    content.remove(it)
                }
            }

            getView()?.showContent(content, isInitContent)
        }

    }

    private fun processLicencePlate(plates: List<LicencePlate>?) {

        // A null list leaves licencePlates as it was.
        if (plates != null) {
            val licencePlateDataList = arrayListOf<LicencePlateData>()

            plates.forEach { licencePlate ->
                val numberAndRegion = LicencePlate.getNumberAndRegion(licencePlate.number)
                // Plates whose number cannot be split into number and region are skipped.
                if (numberAndRegion != null)
                    licencePlateDataList.add(
                            LicencePlateData(licencePlate.number, numberAndRegion.first, numberAndRegion.second)
                    )
            }

            licencePlates = licencePlateDataList.map { llicencePlateData ->
                LicencePlateParkingViewModel(
                        llicencePlateData.fullNumber,
                        llicencePlateData.number,
                        llicencePlateData.region
                ) { licencePlate -> getView()?.showLicencePlateActions(licencePlate) }
            }
        }

    }

    private fun processPayParking(response: Response<*>, parkId: String, miles: Int): Observable<Response<*>> {

        when (response.data) {
            is PayParking -> {
                if (response.data.resultCode == 0) {
                    // A successful payment restores the full confirmation attempt count, so a
                    // later SMS dialog starts again from five tries.
                    remainConfirmAttempts = CONFRIM_REMAIN_ATTEMPTS_INIT_VALUE
                    getView()?.hideSmsCodeDialog()

                    getView()?.showPayParkingSuccessDialog(parkId, miles)
                }
            }
            is HandledError -> {
                val errorCode = response.data.errors?.firstOrNull()?.subsystemErrorCode

                // Only the first error's subsystem code is examined; any other handled error
                // leaves the counters and the dialog untouched.
                if (errorCode == SMS_CODE_INCORRECT_ERROR_CODE) {

                    getView()?.showSmsCodeDialogError(R.string.validation_sms_code_incorrect)
                    // With the count at five, the fifth wrong code brings it to zero. While
                    // resends remain, the dialog stays open with confirm disabled, so a new code
                    // must be requested.
                    remainConfirmAttempts--

                    if(remainConfirmAttempts == 0 && remainResendAttempts > 0)
                    {
                        getView()?.showRemainAttempts(0)
                        confirmButtonEnabled = false
                    }
                    else if(remainConfirmAttempts == 0 && remainResendAttempts == 0) {
                        getView()?.hideSmsCodeDialog()
                        getView()?.showAttemptsExceededDialog()
                    }
                    else {
                        getView()?.showRemainAttempts(remainConfirmAttempts)
                    }

                } else if (errorCode == SMS_CODE_NO_ATTEMPTS_ERROR_CODE) {

                    // The server reports no attempts left, so the local count is forced to zero
                    // whatever it was. This makes the check below depend only on whether resends
                    // remain.
                    remainConfirmAttempts = 0
                    getView()?.clearSmsCode()
                    getView()?.showRemainAttempts(remainConfirmAttempts)
                    confirmButtonEnabled = false

                    if(remainConfirmAttempts == 0 && remainResendAttempts == 0) {
                        getView()?.hideSmsCodeDialog()
                        getView()?.showAttemptsExceededDialog()
                    }
                }
            }

        }

        return Observable.just(response)
    }

    private fun processRefreshingPaidTicket(response: Response<*>, parkId: String, miles: Int): Observable<Response<*>> {

        when (response.data) {
            is ParkingTicket -> {

                // The miles passed in are set on the refreshed ticket before it is stored.
                response.data.milesReedemed = miles

                ticketRepo.updateByParkId(response.data)
            }
            is HandledError ->{

                val errorCode = response.data.errors?.firstOrNull()?.subsystemErrorCode

                // The code is uppercased with a fixed English locale so the match against the
                // delete codes does not depend on the device language. A missing code never
                // matches.
                if(TICKET_DELETE_CODES.contains(errorCode?.uppercase(Locale.ENGLISH))){

                    // The server no longer knows this ticket, so it is dropped from the local
                    // store.
                    ticketRepo.removeByParkId(parkId)

                }
            }
        }

        return Observable.just(response)
    }

    private fun processResendSmsCode(data: ResendSms) {
        val resendAwardRedemConfirm = data.awardRedemConfirm
        if (resendAwardRedemConfirm != null) {

            var nextDelivery: Date? = null

            // an unparsable delivery time falls back to the default resend time
            try {
                // The parse result is kept only when it succeeds; nextDelivery stays null
                // otherwise.
                nextDelivery = dateFormatter.sdfSmsCode.parse(resendAwardRedemConfirm.nextDelivery)
            } catch (e: Exception) {
            }

            // Every resend grants a fresh set of confirmation attempts and re-enables confirm.
            remainConfirmAttempts = CONFRIM_REMAIN_ATTEMPTS_INIT_VALUE
            remainResendAttempts = resendAwardRedemConfirm.remainAttempt

            if (resendAwardRedemConfirm.remainAttempt > 0) {
                // For example, a next delivery 30 s ahead starts a 30000 ms timer; without a
                // parsed time the timer runs 10000 ms.
                getView()?.startTimer(
                        if (nextDelivery != null) nextDelivery.time - Date().time else DEFAULT_SMS_RESEND_TIME
                )
            } else getView()?.showUnableResendSmsCode()

            getView()?.showRemainAttempts(remainConfirmAttempts)
            confirmButtonEnabled = true
        }
    }

    private fun processResponse(response: List<Response<*>>,
                                successAction: ((List<Response<*>>) -> Unit)? = null,
                                unauthorizedAction: (() -> Unit)? = null,
                                errorAction: (() -> Unit)? = null,
                                repeatAction: (() -> Unit)? = null,
                                handledErrorCodes: List<String>? = null): Observable<List<Response<*>>> {

        // A 401 also counts as an error because it is not 200, so the unauthorized branch must be
        // checked first to take precedence.
        val unauthorized = response.filter { it.httpCode == 401 }
        // Non-200 responses carrying one of handledErrorCodes are not errors, so successAction can
        // receive HandledError data. An empty list falls through to success.
        val errors = response.filter { it.httpCode != 200 && !isHandledError(it, handledErrorCodes) }

        return when {
            unauthorized.isNotEmpty() -> {

                unauthorizedAction?.invoke()

                getView()?.showProfileAuthController({
                    repeatAction?.invoke()
                }) {
                    profile = it
                    updatePushToken()
                }

                // Empty ends the chain, so downstream steps run only after a repeat.
                Observable.empty()
            }
            errors.isNotEmpty() -> {

                errorAction?.invoke()

                getView()?.showErrorDialog(DialogInterface.OnClickListener { dialogInterface, i ->
                    repeatAction?.invoke()
                })

                Observable.empty()
            }
            else -> {
                successAction?.invoke(response)
                Observable.just(response)
            }

        }

    }

}
