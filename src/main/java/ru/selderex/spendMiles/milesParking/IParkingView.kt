/*
 * View contract for the main parking screen, driven by an IParkingPresenter. It renders the mixed
 * list of BaseParkingViewModel items and plate edit and action dialogs. It also covers the
 * pay-with-miles flow: the SMS info dialog, then the SMS code dialog with its errors, progress,
 * resend timer and remaining attempts, and finally a success or attempts-exceeded dialog. Failures
 * offer a retry through showErrorDialog, and the session-expired and repeat dialogs come from the
 * shared interfaces.
 */
package ru.selderex.spendMiles.milesParking

import androidx.annotation.StringRes
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.main.navigation.IShowSessionExpiredDialog
import ru.selderex.profile.profileparams.actualization.dialogs.IShowRepeatDialog
import ru.selderex.repositories.parking.ParkingTicket

interface IParkingView : IBaseView, IShowRepeatDialog, IShowSessionExpiredDialog {
    fun showContent(content: List<BaseParkingViewModel>, isInitContent: Boolean)
    fun showLicencePlateEditDialog(licencePlate: LicencePlateParkingViewModel? = null)
    fun hideRefreshingLayoutLoader()
    fun showErrorDialog(repeatAction: () -> Unit)
    fun showLicencePlateActions(licencePlate: LicencePlateParkingViewModel)
    fun showLicencePlateLoader(visible: Boolean)
    fun showMilesInactiveDialog()
    fun showAddTicketScreen()
    fun showParkingTicketInfo(ticket: TicketParkingViewModel)
    fun updateParkingTicket(ticket: ParkingTicket)
    fun showSmsInfoDialog(ticket: TicketParkingViewModel)
    fun showSmsCodeDialog(data: PayParkingData, hiddenPhone: String)
    fun startTimer(timeToNextRequest: Long)
    fun showPayParkingSuccessDialog(parkId: String, miles: Int)
    fun showMainController()
    fun showAttemptsExceededDialog()
    /**
     * message is an Android string resource id, not literal text.
     */
    fun showSmsCodeDialogError(@StringRes message: Int)
    fun showSmsCodeDialogProgress(visible: Boolean, confirmEnabled: Boolean)
    fun showProfileAuthController(onSuccess: () -> Unit, onCancel: () -> Unit)
    fun isSmsCodeDialogShowing(): Boolean
    fun showUnableResendSmsCode()
    fun showRemainAttempts(remainAttempts: Int)
    fun hideSmsCodeDialog()
    fun clearSmsCode()
    /**
     * Carries the identifiers and miles amount that the SMS code dialog needs in order to call
     * IParkingPresenter.payParking with the entered code.
     */
    class PayParkingData(val orderId: String, val parkId: String, val miles: Int)
}
