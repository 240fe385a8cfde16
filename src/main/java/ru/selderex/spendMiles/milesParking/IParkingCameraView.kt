/*
 * View contract for the parking camera screen. A presenter pushes ticket updates and shows
 * scanning, retry, already-left and session-expired dialogs. It can also open profile
 * authorisation, whose outcome comes back through the two callbacks passed to
 * showProfileAuthController.
 */
package ru.selderex.spendMiles.milesParking

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.main.navigation.IShowSessionExpiredDialog
import ru.selderex.profile.profileparams.actualization.dialogs.IShowRepeatDialog
import ru.selderex.repositories.parking.ParkingTicket

interface IParkingCameraView : IBaseView, IShowRepeatDialog, IShowSessionExpiredDialog {
    fun showErrorDialog(repeatAction: () -> Unit)
    fun showMainController()
    fun updateParkingTicket(ticket: ParkingTicket)
    fun showScanningErrorDialog()
    fun showAlreadyLeaveParkingDialog(ticket: ParkingTicket)
    fun showProfileAuthController(onSuccess: () -> Unit, onCancel: () -> Unit)
}
