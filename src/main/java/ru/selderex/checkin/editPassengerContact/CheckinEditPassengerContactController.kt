/*
 * A Conductor screen for editing a booking passenger's contact name and phone number, using view
 * binding and a presenter taken from a child Kodein container. On first attach it sets up the
 * toolbar, input filters, error handling and click handlers, then asks the presenter to load the
 * booking for the stored locator. The save button checks the phone through presenter.validatePhone
 * and the name by a blank check, and calls onSaveButtonClicked only when both pass. The presenter
 * calls back into setPhoneCountryCode and showCountryCodeDialog to drive the country code picker.
 */
package ru.selderex.checkin.editPassengerContact

import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.coredeps.models.country.Country
import ru.selderex.databinding.LayoutEditPassengerContactBinding
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class CheckinEditPassengerContactController()
    : BaseBindingController<LayoutEditPassengerContactBinding, ICheckinEditPassengerContactControllerView, ICheckinEditPassengerContactControllerPresenter>(), ICheckinEditPassengerContactControllerView {

    companion object {
        /**
         * filterAllowedSymbols keeps a character only if it occurs here, so digits, punctuation
         * and non-Latin letters are dropped while spaces survive.
         */
        const val NAME_ALLOWED_SYMBOLS = "abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        private const val KEY_PNR_LOCATOR = "pnrLocator"
    }

    /**
     * Set by the secondary constructor or restored from args in onAttach; if neither supplies it,
     * reading it in onAttach throws UninitializedPropertyAccessException.
     */
    lateinit var pnrLocator: String

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = LayoutEditPassengerContactBinding::inflate
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ICheckinEditPassengerContactControllerPresenter>() with provider { CheckinEditPassengerContactControllerPresenterImpl(di) }
    }
    override var presenter: ICheckinEditPassengerContactControllerPresenter = di.direct.instance()
    /**
     * Holds the text-change subscriptions created in initUI.
     */
    private var bindings = CompositeDisposable()

    init {
        // With RETAIN_DETACH the view survives detach, which is why onAttach builds the UI only on
        // the first attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * The locator is also written to args so that onAttach can recover it when the controller is
     * rebuilt through the no-arg constructor; a null locator leaves both unset.
     */
    constructor(pnrLocator: String?) : this() {
        if (pnrLocator != null) {
            this.pnrLocator = pnrLocator
            args.putString(KEY_PNR_LOCATOR, pnrLocator)
        }
    }

    private fun initUI() {
        // If the binding is null, nothing is set up.
        nullableBinding?.run {
            val activity = activity as AppCompatActivity
            activity.setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener { activity.onBackPressed() }
            activity.title = activity.getString(R.string.userprofile_tab_contacts)
            activity.supportActionBar?.setDisplayShowHomeEnabled(true)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The code label and its title both open the same picker through the presenter.
            tvPhoneCode.setOnClickDelay {
                presenter.onPhoneCodeSelectClicked()
            }
            tvPhoneCodeTitle.setOnClickDelay {
                presenter.onPhoneCodeSelectClicked()
            }
            // Filters run in order: letters are filtered and upper-cased first, then the text is
            // capped at 38 characters, so typing "ab1 c" yields "AB C".
            etName.filters = arrayOf(
                    InputFilter { source, start, end, dest, dstart, dend -> filterAllowedSymbols(source, start, end, dest, dstart, dend) },
                    InputFilter.LengthFilter(38)
            )
            // Losing focus on a blank name shows the required error, and gaining focus clears it.
            etName.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && etName.text.isNullOrBlank()) {
                    val msg = getString(R.string.checkin_name_is_required)
                    tilName.error = msg
                    tilName.isErrorEnabled = true
                } else {
                    tilName.error = null
                    tilName.isErrorEnabled = false
                }
            }

            // Any edit clears the field's error, so an error stays only until the user types.
            bindings += etName.textChanges().subscribe {
                tilName.error = null
                tilName.isErrorEnabled = false
            }

            bindings += etPhone.textChanges().subscribe {
                tilPhone.error = null
                tilPhone.isErrorEnabled = false
            }

            btnSave.setOnClickListener {
                val name = etName.text.toString()
                val phone = etPhone.text.toString()
                var phoneValid = false
                // An empty phone gets its own message, and any other failing value gets the format
                // message.
                val phoneError = if (presenter.validatePhone(phone)) {
                    phoneValid = true
                    null
                } else if (phone.isEmpty()) {
                    getString(R.string.passenger_data_entry_phone_number_validation_1)
                } else {
                    getString(R.string.passenger_data_entry_phone_number_validation_2)
                }
                if (phoneError.isNullOrEmpty()) {
                    phoneValid = true
                    tilPhone.error = null
                    tilPhone.isErrorEnabled = false
                } else {
                    tilPhone.error = phoneError
                    tilPhone.isErrorEnabled = true
                }
                var nameValid = false
                // Matches the LengthFilter cap of 38, so in practice this only rejects an empty
                // or blank name.
                if (name.isNotBlank() && name.length in 1..38) {
                    tilName.error = null
                    tilName.isErrorEnabled = false
                    nameValid = true

                    // The name reaches the presenter whenever it is valid, even if the phone
                    // failed.
                    presenter.setNameParam(name)
                } else {
                    val msg = getString(R.string.checkin_name_is_required)
                    tilName.error = msg
                    tilName.isErrorEnabled = true
                }
                if (phoneValid && nameValid) {
                    presenter.onSaveButtonClicked(phone)
                }
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Setup and the booking request run only while isDetachedBefore is false, so a retained
        // view does not get duplicate listeners or reload.
        if(!isDetachedBefore) {
            initUI()
            if (!::pnrLocator.isInitialized) {
                args.getString(KEY_PNR_LOCATOR)?.let { pnrLocator = it }
            }
            presenter.getBooking(pnrLocator)
        }
    }

    override fun setPhoneCountryCode(country: CountryPhoneCode?) {
        nullableBinding?.run {
            if (country != null){
                tvPhoneCode.text = country.radioTitle
            } else {
                // With no country chosen, the label shows the prompt text.
                tvPhoneCode.text = getString(R.string.common_indicate_button)
            }
        }
    }

    override fun showCountryCodeDialog(countries: List<Country>, selectedIndex: Int) {
        // The list keeps the order of countries, so the dialog's itemIndex and selectedIndex refer
        // to the same positions in both lists.
        val countriesCodes = countries.map { it.asCountryPhoneCode() }.toList()
        RadioButtonDialog(
                this.activity!!,
                countriesCodes,
                title = getString(R.string.common_country_code) ?: String.empty,
                okButtonText = getString(R.string.common_apply_button) ?: String.empty,
                cancelButtonText = getString(R.string.common_close_button) ?: String.empty,
                selection = selectedIndex,
                onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(itemIndex: Int) {
                        presenter.onPhoneCodeSelected(countriesCodes[itemIndex])
                    }
                },
        )
    }

    /**
     * Keeps only Latin letters and spaces and returns them upper-cased.
     */
    private fun filterAllowedSymbols(source: CharSequence,
                                     @Suppress("UNUSED_PARAMETER") start: Int,
                                     @Suppress("UNUSED_PARAMETER") end: Int,
                                     @Suppress("UNUSED_PARAMETER") dest: Spanned,
                                     @Suppress("UNUSED_PARAMETER") dstart: Int,
                                     @Suppress("UNUSED_PARAMETER") dend: Int): CharSequence {
        // Builds the result from source alone and returns it even when every character is kept;
        // for example "ab-c" becomes "ABC".
        val sb = StringBuilder(String.empty)
        for (i in source.indices) {
            val c = source[i]
            if (NAME_ALLOWED_SYMBOLS.contains(c)) {
                sb.append(c)
            }
        }
        // Locale.ROOT keeps the upper-case mapping independent of the device locale, so for
        // example "i" always becomes "I".
        return sb.toString().uppercase(Locale.ROOT)
    }
}
