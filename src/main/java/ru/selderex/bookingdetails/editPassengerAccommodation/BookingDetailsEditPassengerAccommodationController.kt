/*
 * Runs a Conductor screen where a passenger's residence data is shown and edited: two countries,
 * postal code, state or region, city and street address. State and validation sit in a presenter
 * that comes from a child Kodein container and gets the booking locator and passenger key from the
 * bundle. The presenter drives the view through showPassengerBooking, the country setters and the
 * error setters. User input goes back to it through text-change listeners, two radio-button
 * country dialogs and a dialog of stored addresses whose choice fills the whole form. Every view
 * update is skipped while nullableBinding is null, that is, while no view exists.
 */
package ru.selderex.bookingdetails.editPassengerAccommodation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.google.android.material.textfield.TextInputLayout
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createLayout
import ru.selderex.base.components.EditTextLastChangeListener
import ru.selderex.base.components.LastChangeWaitingTextWatcher
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.PrefAddressesAdapter
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.coredeps.models.country.Country
import ru.selderex.databinding.LayoutEditPassengerAccommodationBinding
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter
import ru.selderex.profile.model.AddressPref
import ru.selderex.repositories.countries.models.asUiModelList
import ru.selderex.utils.setOnClickDelay

class BookingDetailsEditPassengerAccommodationController(bundle: Bundle) :
    BaseBindingController<
            LayoutEditPassengerAccommodationBinding,
            IBookingDetailsEditPassengerAccommodationControllerView,
            IBookingDetailsEditPassengerAccommodationControllerPresenter
            >(
        bundle
    ), IBookingDetailsEditPassengerAccommodationControllerView {

    // The base controller uses this to inflate the layout; nullableBinding is only non-null while
    // that view exists, which is why every method below checks it.
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = LayoutEditPassengerAccommodationBinding::inflate

    override var presenter: IBookingDetailsEditPassengerAccommodationControllerPresenter
    // With allowSilentOverride set to false, binding the presenter type a second time here fails
    // instead of quietly replacing a binding inherited from the app container.
    override val di: DI = DI(allowSilentOverride = false) {
        extend(App.instance.di)
        // A provider builds a new presenter on each lookup; init does the only lookup, so the
        // controller keeps a single instance.
        bind<IBookingDetailsEditPassengerAccommodationControllerPresenter>() with provider {
            BookingDetailsEditPassengerAccommodationControllerPresenterImpl(di)
        }
    }

    // The presenter must be resolved before pnrLocator and paxKey are assigned to it; a key
    // missing from the bundle gives null.
    init {
        presenter = di.direct.instance()
        // RETAIN_DETACH keeps the view across detach, so the one-time setup in onAttach is not
        // needed again after a reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        presenter.pnrLocator = bundle.getString("KEY_PNR_LOCATOR")
        presenter.paxKey = bundle.getString("KEY_PAX_KEY")
    }

    // Fills the form from a chosen stored address: each text field is set, its error is cleared
    // and the non-null value is passed to the presenter. The countries go to the presenter only as
    // ISO codes; the country labels are not touched here.
    private fun choosePrefAddress(address: AddressPref) {
        nullableBinding?.let { binding: LayoutEditPassengerAccommodationBinding ->
            with(binding.editResident) {
                // A null postal code still goes to setText, which empties the field, but the let
                // below skips the presenter call for it; the same holds for region, city and
                // address.
                etAddressZip.setText(address.getPostalCode())
                tilAddressZip.isErrorEnabled = false
                tilAddressZip.error = null
                address.getPostalCode()?.let { presenter.onAddressZipChanged(it) }
                etStateOrRegion.setText(address.getStateProvince())
                tilStateOrRegion.isErrorEnabled = false
                tilStateOrRegion.error = null
                address.getStateProvince()?.let { presenter.onStateOrRegionChanged(it) }
                etCity.setText(address.getCityName())
                tilCity.isErrorEnabled = false
                tilCity.error = null
                address.getCityName()?.let { presenter.onCityChanged(it) }
                etAddress.setText(address.getFullAddress())
                tilAddress.isErrorEnabled = false
                tilAddress.error = null
                address.getFullAddress()?.let { presenter.onAddressChanged(it) }
                // The ISO overloads of the country callbacks are used here, unlike the dialogs,
                // which pass an index and a Country.
                address.getResidenceCountryISO()?.let { presenter.onResidenceCountrySelected(it) }
                address.getStayingCountryISO()?.let { presenter.onTemporaryResidenceCountrySelected(it) }
            }
        }
    }

    // Runs once per view, from onAttach. The cast throws if the host activity is not an
    // AppCompatActivity.
    private fun initUI() {
        nullableBinding?.let { binding: LayoutEditPassengerAccommodationBinding ->
            val activity = activity as AppCompatActivity
            activity.setSupportActionBar(binding.toolbar)
            with(binding.toolbar) {
                // The toolbar's navigation icon sends the same back action as the system back
                // button.
                setNavigationOnClickListener {
                    activity.onBackPressed()
                }
            }
            activity.title = activity.getString(R.string.common_data_editing)
            activity.supportActionBar?.setDisplayShowHomeEnabled(true)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

            with(binding.editResident) {
                // Children of the accommodation block are clipped to its outline.
                clAccommodation.clipToOutline = true
                // The presenter answers this click, through showChoosePrefAddressDialog or
                // otherwise.
                btnEditAccommodationInfo.setOnClickDelay { presenter.onChoosePrefAddressClicked() }
            }

        }
    }

    // A non-null message turns the error on and shows it, and null turns it off. Every caller in
    // this class passes a non-null string, so errors are cleared only in the text listeners and in
    // choosePrefAddress.
    private fun setTextInputLayoutError(
        textInputLayout: TextInputLayout,
        error: String?
    ) {
        error?.let {
            textInputLayout.isErrorEnabled = true
            textInputLayout.error = it
        } ?: kotlin.run {
            textInputLayout.isErrorEnabled = false
            textInputLayout.error = null
        }
    }

    // isDetachedBefore comes from the base controller; initUI runs only on an attach where it is
    // false.
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
        }
    }

    // Removes this screen from the router's back stack.
    override fun popController() {
        router.popCurrentController()
    }

    // Fills all fields from the passenger and wires their listeners. A country label shows the
    // presenter's readable name when the matching code is non-blank and the "indicate" prompt
    // otherwise. Note that residenceLiveCountry drives the residence label and residenceCountry
    // drives the temporary-residence label.
    override fun showPassengerBooking(bookingDetails: BookingDetails, passengerBooking: Passenger) {
        nullableBinding?.let { binding: LayoutEditPassengerAccommodationBinding ->
            with(binding.editResident) {
                // Страна проживания
                btnEditAccommodationInfo.setVisible(presenter.needShowAccommodationPrefBtn())

                with(tvCountryOfResidence) {
                    text =
                        if (!passengerBooking.residenceLiveCountry.isNullOrBlank())
                            presenter.humanReadableCountryOfResidenceName
                        else context?.resources?.getString(R.string.common_indicate_button)
                }
                // Opening a country dialog is left to the presenter, which calls
                // showResidenceCountryDialog with the list and the current index.
                llCountryStay.setOnClickListener { v ->
                    presenter.onCountryOfResidenceButtonClicked()
                }

                with(tvCountryOfTemporaryResidence) {
                    text =
                        if (!passengerBooking.residenceCountry.isNullOrBlank())
                            presenter.humanReadableCountryOfTemporaryResidenceName
                        else context?.resources?.getString(R.string.common_indicate_button)
                }
                llCountryTemporaryStay.setOnClickListener { v ->
                    presenter.onCountryOfTemporaryResidenceButtonClicked()
                }

                // Индекс Города
                with(etAddressZip) {
                    // The text is set before the watcher is added, so the initial value is not
                    // reported back to the presenter as an edit.
                    setText(passengerBooking.residencePostalCode)
                    addTextChangedListener(
                        LastChangeWaitingTextWatcher(
                            this,
                            object : EditTextLastChangeListener {
                                // A finished edit clears the field's error first; the presenter
                                // may then set a new one through setAddressZipError.
                                override fun onTextChangeComplete(result: String) {
                                    binding.editResident.tilAddressZip.isErrorEnabled = false
                                    binding.editResident.tilAddressZip.error = null
                                    presenter.onAddressZipChanged(result)
                                }

                            }
                        )
                    )
                }

                //Штат / Область / Регион
                with(etStateOrRegion) {
                    setText(passengerBooking.residenceState)
                    addTextChangedListener(
                        LastChangeWaitingTextWatcher(
                            this,
                            object : EditTextLastChangeListener {
                                // Same order as for the postal code: clear the region error, then
                                // pass the text on.
                                override fun onTextChangeComplete(result: String) {
                                    binding.editResident.tilStateOrRegion.isErrorEnabled = false
                                    binding.editResident.tilStateOrRegion.error = null
                                    presenter.onStateOrRegionChanged(result)
                                }

                            }
                        )
                    )
                }

                // Город
                with(etCity) {
                    setText(passengerBooking.residenceCity)
                    addTextChangedListener(
                        LastChangeWaitingTextWatcher(
                            this,
                            object : EditTextLastChangeListener {
                                // Same order for the city: clear the city error, then pass the
                                // text on.
                                override fun onTextChangeComplete(result: String) {
                                    binding.editResident.tilCity.isErrorEnabled = false
                                    binding.editResident.tilCity.error = null
                                    presenter.onCityChanged(result)
                                }

                            }
                        )
                    )
                }

                // Адрес
                with(etAddress) {
                    setText(passengerBooking.residenceAddress)
                    addTextChangedListener(
                        LastChangeWaitingTextWatcher(
                            this,
                            object : EditTextLastChangeListener {
                                // Same order for the street address: clear the address error, then
                                // pass the text on.
                                override fun onTextChangeComplete(result: String) {
                                    binding.editResident.tilAddress.isErrorEnabled = false
                                    binding.editResident.tilAddress.error = null
                                    presenter.onAddressChanged(result)
                                }

                            }
                        )
                    )
                }

                // Кнопка сохранения
                binding.btnSave.setOnClickListener(View.OnClickListener { v ->
                    presenter.onSaveButtonClicked()
                })
            }
        }
    }

    // activity!! throws when the controller has no activity. With no context, the title and button
    // texts become empty strings.
    override fun showResidenceCountryDialog(countries: List<Country>, selectedIndex: Int) {
        RadioButtonDialog(
            activity!!,
            countries.asUiModelList(),
            context?.getString(R.string.common_residence_live_country) ?: "",
            context?.getString(R.string.common_apply_button) ?: "",
            context?.getString(R.string.common_close_button) ?: "",
            selectedIndex,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(chosenItemIndex: Int) {
                    // The index is returned with the Country at that index in the same list; for
                    // example, choosing the third row sends 2 and countries[2].
                    presenter.onResidenceCountrySelected(chosenItemIndex, countries[chosenItemIndex])
                }
            }
        )
    }

    // Sets only the label text; the error line is handled separately by setResidenceCountryError.
    override fun setResidenceCountry(country: String) {
        nullableBinding?.let { binding: LayoutEditPassengerAccommodationBinding ->
            with(binding.editResident.tvCountryOfResidence) {
                setText(country)
            }
        }
    }

    // true shows the residence-country error line and false hides it.
    override fun setResidenceCountryError(needFix: Boolean) {
        nullableBinding?.let { binding: LayoutEditPassengerAccommodationBinding ->
            with(binding.editResident.tvCountryOfResidenceError) {
                this.isVisible = needFix
            }
        }
    }

    // Same as the residence dialog but for the temporary-residence country, with its own title.
    override fun showTemporaryResidenceCountryDialog(countries: List<Country>, selectedIndex: Int) {
        RadioButtonDialog(
            activity!!,
            countries.asUiModelList(),
            context?.getString(R.string.common_residence_country) ?: "",
            context?.getString(R.string.common_apply_button) ?: "",
            context?.getString(R.string.common_close_button) ?: "",
            selectedIndex,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(chosenItemIndex: Int) {
                    // Index and Country come from the same list, as in the residence dialog.
                    presenter.onTemporaryResidenceCountrySelected(
                        chosenItemIndex, countries[chosenItemIndex]
                    )
                }
            }
        )
    }

    // Sets only the temporary-residence label text.
    override fun setTemporaryResidenceCountry(country: String) {
        nullableBinding?.let { binding: LayoutEditPassengerAccommodationBinding ->
            with(binding.editResident.tvCountryOfTemporaryResidence) {
                setText(country)
            }
        }
    }

    // true shows the temporary-residence error line and false hides it.
    override fun setTemporaryResidenceCountryError(needFix: Boolean) {
        nullableBinding?.let { binding: LayoutEditPassengerAccommodationBinding ->
            with(binding.editResident.tvCountryOfTemporaryResidenceError) {
                this.isVisible = needFix
            }
        }
    }

    // The resource id becomes a string only while resources are available; the message is never
    // null, so this call always shows an error and never clears one.
    override fun setAddressZipError(@StringRes errorMessage: Int) {
        nullableBinding?.let { binding: LayoutEditPassengerAccommodationBinding ->
            resources?.let { res ->
                setTextInputLayoutError(
                    binding.editResident.tilAddressZip,
                    res.getString(errorMessage)
                )
            }
        }
    }

    // Same as the postal code: shows the resolved message on the region field.
    override fun setStateOrRegionError(@StringRes errorMessage: Int) {
        nullableBinding?.let { binding: LayoutEditPassengerAccommodationBinding ->
            resources?.let { res ->
                setTextInputLayoutError(
                    binding.editResident.tilStateOrRegion,
                    res.getString(errorMessage)
                )
            }
        }
    }

    // Same as the postal code: shows the resolved message on the city field.
    override fun setCityError(@StringRes errorMessage: Int) {
        nullableBinding?.let { binding: LayoutEditPassengerAccommodationBinding ->
            resources?.let { res ->
                setTextInputLayoutError(
                    binding.editResident.tilCity,
                    res.getString(errorMessage)
                )
            }
        }
    }

    // Same as the postal code: shows the resolved message on the street-address field.
    override fun setAddressError(@StringRes errorMessage: Int) {
        nullableBinding?.let { binding: LayoutEditPassengerAccommodationBinding ->
            resources?.let { res ->
                setTextInputLayoutError(
                    binding.editResident.tilAddress,
                    res.getString(errorMessage)
                )
            }
        }
    }

    // When dataToView is null the list gets no adapter, so the dialog opens empty with only its
    // close button. Nothing happens when the controller has no activity.
    override fun showChoosePrefAddressDialog(dataToView: MutableList<EditPrefAddressAdapter.AddressData>?) {
        activity?.let { activity: Activity ->
            val builder = DialogBuilder(activity)
            val layout =
                activity.createLayout(R.layout.dialog_pref_addresses_choose)
                    .apply {
                        val rvPrefAddresses = findViewById<RecyclerView>(R.id.rvPrefAddresses)

                        if (dataToView != null) {
                            rvPrefAddresses.apply {
                                layoutManager = LinearLayoutManager(activity)
                                // Tapping an address fills the form through choosePrefAddress and
                                // then closes the dialog.
                                adapter = PrefAddressesAdapter(dataToView) { address ->
                                    choosePrefAddress(address)
                                    builder.dismiss()
                                }
                            }
                        }
                    }
            builder.setContent(layout)
            // The close button only dismisses the dialog; the form is not changed.
            builder.initBlueButton(R.string.common_close_button) {
                builder.dismiss()
            }
            builder.show()
        }
    }
}
