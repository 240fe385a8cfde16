/*
 * Runs a Conductor screen for editing a booking's contact email and phone number. A BookingDetails
 * object passed to the secondary constructor is given to the presenter on an attach that comes
 * before any detach. Every user edit (typed email, typed number, picked country code, save tap) is
 * forwarded to the presenter. The presenter answers through the IContactEditView overrides, which
 * fill fields, show errors and toggle the save button. The presenter comes from a child DI
 * container built at construction, and the view is kept across detach so setup is not repeated.
 */
package ru.selderex.bookingdetails.editContacts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.Tools
import ru.selderex.base.hideKeyboard
import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsController
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.coredeps.models.country.Country
import ru.selderex.databinding.ControllerBookingDetailsContactsBinding
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.uikit.R

class ContactsEditController() : BaseEditBookingDetailsController<ControllerBookingDetailsContactsBinding, IContactEditView, IContactsEditPresenter>(), IContactEditView {

    /**
     * Stays null when the no-arg constructor is used, and onAttach then pops the screen.
     */
    private var mBookingDetails: BookingDetails? = null
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerBookingDetailsContactsBinding::inflate

    /**
     * Holds the two text-change subscriptions made in initUI.
     */
    private val bindings = CompositeDisposable()

    constructor(bookingDetails: BookingDetails) : this() {
        mBookingDetails = bookingDetails
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Setup runs only when isDetachedBefore is false. RETAIN_DETACH keeps the same view, so
        // repeating initUI would add a second pair of text subscriptions and reset the presenter's
        // data.
        if (!isDetachedBefore) {
            initUI()
            mBookingDetails?.let {
                presenter.setData(it)
            } ?: run {
                // Without booking details there is nothing to edit, so the controller removes
                // itself.
                popCurrent()
            }
        }
    }

    private fun initUI() {
        nullableBinding?.let { binding ->
            val baseActivity = activity as AppCompatActivity
            baseActivity.setSupportActionBar(binding.toolbar)
            baseActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
            baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            setHasOptionsMenu(true)
            binding.contactCards.llCountryCode.setOnClickListener {
                val countries = presenter.countries
                if (countries != null) {
                    val selectedPhoneCode = presenter.getSelectedCountryPhoneCode()
                    val searchCode = selectedPhoneCode?.code
                    // Gives -1 when no country's code equals the selected one, and that -1 is
                    // passed on as the dialog's selected index.
                    val pickedIndex = countries.indexOfFirst { it.code == searchCode }
                    showCountryCodeDialog(countries, pickedIndex)
                } else showError(ru.selderex.R.string.common_error)

            }

            binding.btnSave.setOnClickListener {
                hideKeyboard(it)
                presenter.requestEditAction()
            }

            // skipInitialValue drops the value emitted on subscribe, so the presenter is not sent
            // the field's starting text. A later setText from setEmail still arrives here.
            bindings.add(
                binding.contactCards.etEmail.textChanges()
                    .skipInitialValue()
                    .map { it.toString() }
                    .subscribe { email ->
                        Tools.emailCharDoubleLength('_', binding.contactCards.etEmail, 59)
                        // Any validation error shown is cleared as soon as the user edits the
                        // field.
                        binding.contactCards.tilEmail.error = null
                        presenter.setEmailAddress(email)
                    })

            bindings.add(
                binding.contactCards.etPhoneNumber.textChanges()
                    .skipInitialValue()
                    .map { it.toString() }
                    .subscribe { number ->
                        binding.contactCards.tilPhoneNumber.error = null
                        presenter.setPhoneNumber(number)
                    })
        }
    }

    override fun setEmail(email: String?) {
        nullableBinding?.let { binding ->
            binding.contactCards.etEmail.setText(email)
        }
    }

    override fun setPhoneCountryCode(country: CountryPhoneCode?) {
        nullableBinding?.let { binding ->
            if (country != null) binding.contactCards.tvCode.text = country.radioTitle
            else binding.contactCards.tvCode.text = getString(ru.selderex.R.string.common_indicate_button)
        }
    }

    override fun showEmailError(error: Int) {
        nullableBinding?.let { binding ->
            resources?.let { binding.contactCards.tilEmail.error = it.getString(error) }
        }
    }

    override fun showNumberError(error: Int) {
        nullableBinding?.let { binding ->
            resources?.let { binding.contactCards.tilPhoneNumber.error = it.getString(error) }
        }
    }

    override fun setPhoneNumber(phoneNumber: String?) {
        nullableBinding?.let { binding ->
            binding.contactCards.etPhoneNumber.setText(phoneNumber)
        }
    }

    override fun updatePhoneCountryCode(oldCode: String?, newCode: String?) {
        // For example, oldCode "7" and newCode "375" turn "+7912" into "+375912". Text that does
        // not start with "+7" is left unchanged.
        nullableBinding?.let { binding ->
            // swap the leading "+<old code>" prefix of the entered number for the new one
            val number = binding.contactCards.etPhoneNumber.text?.replace(Regex("^\\+${oldCode}"), "+$newCode")
            // setText fires the phone textChanges subscription, so the presenter also receives the
            // rewritten number.
            binding.contactCards.etPhoneNumber.setText(number)
        }
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        nullableBinding?.let { binding ->
            binding.btnSave.isEnabled = isEnabled
        }
    }

    override fun showCountryCodeDialog(countries: List<Country>, selectedIndex: Int) {
        // phoneCodes keeps the order of countries, so selectedIndex and the picked position both
        // index the same list.
        val phoneCodes = countries.map { it.asCountryPhoneCode() }
        showPhoneCodePickDialog(activity as Context, selectedIndex, phoneCodes) { which ->
            presenter.onPhoneCodeSelected(phoneCodes[which])
        }
    }

    //region DI
    override val di = DI {
        // Extending the app container lets the presenter resolve app-wide bindings through the di
        // it is given.
        extend(App.instance.di)

        // provider builds a new presenter on each lookup. Only the lookup in init is made here.
        bind<IContactsEditPresenter>() with provider { ContactsEditPresenterImpl(di) }
    }

    override var presenter: IContactsEditPresenter

    init {
        // This init runs after the di property is initialized because di is declared above it.
        // Moving the block higher would read an uninitialized container.
        presenter = di.direct.instance()
        // RETAIN_DETACH keeps the view across detach, and onAttach relies on this through its
        // isDetachedBefore check.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }
    //endregion

}
