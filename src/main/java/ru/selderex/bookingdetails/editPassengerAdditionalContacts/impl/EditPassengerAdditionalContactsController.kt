/*
 * Sets up the screen for editing a passenger's extra phone numbers and emergency contacts. It
 * gives the base controller its layout inflater and a local DI container, then takes the presenter
 * from that container during construction. The constructor arguments go to the base class
 * unchanged.
 */
package ru.selderex.bookingdetails.editPassengerAdditionalContacts.impl

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.IEditPassengerAdditionalContactsPresenter
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.IEditPassengerAdditionalContactsView
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl.BaseEditPassengerAdditionalContactsController
import ru.selderex.databinding.ControllerEditPassengerAdditionalContactsBinding

/**
 * [EditPassengerAdditionalContactsController] отвечает за изменение, добавление дополнительных номеров телефона для пассажира и контактов экстренной связи
 */
class EditPassengerAdditionalContactsController(
    pnrLocator: String? = null,
    paxKey: String? = null,
    needAdditionalContacts: Boolean = true,
    needEmergencyContacts: Boolean = true
) : BaseEditPassengerAdditionalContactsController<IEditPassengerAdditionalContactsView,
        IEditPassengerAdditionalContactsPresenter>(
    pnrLocator,
    paxKey,
    needAdditionalContacts,
    needEmergencyContacts
),
    IEditPassengerAdditionalContactsView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerEditPassengerAdditionalContactsBinding::inflate

    /**
     * The container extends the application-wide one, so the presenter's own lookups resolve
     * against app bindings. The provider binding builds a new presenter on each lookup.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IEditPassengerAdditionalContactsPresenter>() with provider {
            EditPassengerAdditionalContactsPresenter(di)
        }
    }

    override var presenter: IEditPassengerAdditionalContactsPresenter

    init {
        // Runs after di is initialized because Kotlin runs body initializers and init blocks in
        // declaration order. Moving this block above di would resolve from an uninitialized
        // container.
        presenter = this.direct.instance()
    }

}
