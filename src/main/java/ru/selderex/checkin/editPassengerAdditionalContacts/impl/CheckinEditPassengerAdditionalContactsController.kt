/*
 * Check-in screen for a passenger's additional and emergency contacts. The shared base controller
 * receives the booking locator, the passenger key and two flags that choose which contact sections
 * apply. This subclass supplies its own DI container, takes its presenter from that container, and
 * gives the base class the inflater for its layout binding.
 */
package ru.selderex.checkin.editPassengerAdditionalContacts.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl.BaseEditPassengerAdditionalContactsController
import ru.selderex.checkin.editPassengerAdditionalContacts.ICheckinEditPassengerAdditionalContactsPresenter
import ru.selderex.checkin.editPassengerAdditionalContacts.ICheckinEditPassengerAdditionalContactsView
import ru.selderex.databinding.ControllerEditPassengerAdditionalContactsBinding

class CheckinEditPassengerAdditionalContactsController(pnrLocator: String? = null, paxKey: String? = null, needAdditionalContacts: Boolean = true, needEmergencyContacts: Boolean = true) : BaseEditPassengerAdditionalContactsController<ICheckinEditPassengerAdditionalContactsView, ICheckinEditPassengerAdditionalContactsPresenter>(pnrLocator, paxKey, needAdditionalContacts, needEmergencyContacts), ICheckinEditPassengerAdditionalContactsView {
    /**
     * The child container extends the app-wide one, so all existing bindings stay visible and only
     * the presenter binding is added. Because it is a provider, each lookup builds a new
     * presenter.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ICheckinEditPassengerAdditionalContactsPresenter>() with provider { CheckinEditPassengerAdditionalContactsPresenter(di) }
    }

    /**
     * This must stay below di, because properties initialize in declaration order and di has to
     * exist when this single lookup runs.
     */
    override var presenter: ICheckinEditPassengerAdditionalContactsPresenter = di.direct.instance()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerEditPassengerAdditionalContactsBinding::inflate
}
