/*
 * Presenter contract for the parking screen, bound to IParkingView through IBasePresenter. It
 * loads and edits licence plates, loads tickets and handles a scanned ticket. It also runs paying
 * with miles: order, SMS notice, code entry with resend, then a refresh of the paid ticket.
 */
package ru.selderex.spendMiles.milesParking

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.repositories.parking.ParkingTicket

interface IParkingPresenter : IBasePresenter<IParkingView> {
    fun prepareContent(isInitContent: Boolean = false)
    fun loadLicencePlates()
    fun loadParkingTickets()
    fun processParkingTicket(ticket: ParkingTicket)
    fun saveLicencePlate(licencePlate: String, oldLicencePlate: String?)
    fun deleteLicencePlate(licencePlate: String)
    fun convertMillis(time: Long): String
    fun orderParkingTicket(ticket: TicketParkingViewModel)
    fun subscribeSmsInfo(ticket: TicketParkingViewModel)
    /**
     * orderId, parkId and miles match the fields of IParkingView.PayParkingData, which the view
     * receives with the SMS code dialog.
     */
    fun payParking(orderId: String, parkId: String, miles: Int, smsCode: String)
    fun resendSmsCode(orderId: String)
    fun refreshPaidTicket(parkId: String, miles: Int)
    val attemptCount: Int
    fun validateLicencePlate(licencePlate: String, onValid: () -> Unit)
}
