/*
 * Loads a booking record from the default Realm by locator, shows only the passengers allowed to
 * cancel, keeps a set of the selected ones and finally hands their reference numbers to the view.
 * setPnrLocator must come before loadPassengerAndSetToView, which sets the count that
 * checkedPassenger compares the set size with.
 */
package ru.selderex.checkin.cancel.registration

import io.realm.Realm

import java.util.ArrayList
import java.util.HashSet

import ru.selderex.base.isFilled
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.cancel.registration.view.model.PassengerCancelViewModel
import ru.selderex.checkin.model.Pnr
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.utils.extensions.getEmpty

class CancelRegistrationPresenterImpl : BasePresenterImpl<ICancelRegistrationView>(), ICancelRegistrationPresenter {
    private var pnrLocator: String = String.getEmpty()
    private var pnrKey: String = String.getEmpty()
    private var pnr: Pnr? = null
    /**
     * Changed only by a load that finds a record; when the selection reaches this size,
     * onSwitchAll is called.
     */
    private var passengersCount = 0
    private var listPassengerCancel: HashSet<PassengerCancelViewModel> = HashSet()

    override fun setPnrLocator(pnrLocator: String) {
        this.pnrLocator = pnrLocator
    }

    override fun setPnrKey(pnrKey: String) {
        this.pnrKey = pnrKey
    }

    override fun loadPassengerAndSetToView() {
        val realm = Realm.getDefaultInstance()
        // The detached copy stays readable after the instance is closed below.
        val foundPnr: Pnr? = realm.where(Pnr::class.java)
                .equalTo("pnrLocator", pnrLocator)
                .findFirst()?.run {
                    realm.copyFromRealm(this)
                }
        realm.close()
        // The previously loaded PNR is kept when nothing is found
        if (foundPnr != null) {
            pnr = foundPnr
        }

        val listCancelPassenger: ArrayList<Passenger>? = foundPnr?.passengers?.run {
            // A null cancelAvail counts as false, so passengers with true, null and false leave
            // one entry and a count of 1.
            filterTo(arrayListOf(), { x -> x.cancelAvail ?: false })
        }

        listCancelPassenger?.run {
            passengersCount = listCancelPassenger.size
        }

        // Names are first and last name joined by a space, each row starts unchecked, and a
        // missing record sends an empty list.
        view?.setPassengersCancelToView(listCancelPassenger?.map {
            val fullName: String = "${it.firstName} ${it.lastName}"
            PassengerCancelViewModel(
                    fullName,
                    false,
                    it.paxType,
                    it.escortRef,
                    it.refNumber)
        }?.toList() ?: listOf())
    }

    override fun checkedPassenger(itemModel: List<PassengerCancelViewModel>, passenger: PassengerCancelViewModel) {

        listPassengerCancel.add(passenger)

        // Selecting a passenger with an escort reference also selects, marks checked and redraws
        // each listed item whose refNumber equals it, e.g. escortRef "2" pulls in the item with
        // refNumber "2".
        if (passenger.escortRef.isFilled()){
            for (item in itemModel){
                if (item.refNumber == passenger.escortRef){
                    listPassengerCancel.add(item)
                    item.isChecked = true
                    view?.run { notifyRecycle() }
                }
            }
        }

        if (listPassengerCancel.size == passengersCount){
            view?.run { onSwitchAll() }
        }
    }

    override fun uncheckedPassenger(itemModel: List<PassengerCancelViewModel>, refNumber: String?) {
        val iterator = listPassengerCancel.iterator()

        while (iterator.hasNext()){
            // Every selected entry with this refNumber is dropped, null matching null, and
            // offSwitchAll is then called whatever was removed.
            if (refNumber == iterator.next().refNumber){
                iterator.remove()
            }
        }
        view?.run { offSwitchAll()}
    }

    override fun setAllCancelPassengers(itemCancel: HashSet<PassengerCancelViewModel>) {
        // Keeps the caller's set itself, not a copy, so changes on either side are shared.
        listPassengerCancel = itemCancel
    }

    override fun clickButtonDone() {
        val listRefCancel: MutableList<String> = mutableListOf()

        // A null refNumber is passed on as an empty string.
        listPassengerCancel.map { it -> listRefCancel.add(it.refNumber ?: "") }

        view?.run {
            clickButtonDone(pnrLocator, pnrKey, listRefCancel)
        }
    }

    override fun clearListCancelPassengers() {

        listPassengerCancel.clear()

    }
}
