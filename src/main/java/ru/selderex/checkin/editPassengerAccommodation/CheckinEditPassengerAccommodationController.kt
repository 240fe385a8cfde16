/*
 * Hosts the check-in screen where a passenger's residence address and countries are edited, as the
 * view half of a presenter pair. The presenter comes from a local DI container and receives the
 * booking locator and passenger key from the bundle. It then pushes data back through the view
 * methods: showPassengerBooking fills the form, the set*Error methods mark fields, and the dialog
 * methods open country or saved-address pickers. User edits return to the presenter through
 * debounced text watchers, click listeners and dialog callbacks, and the presenter decides when to
 * pop the screen.
 */
package ru.selderex.checkin.editPassengerAccommodation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.components.EditTextLastChangeListener
import ru.selderex.base.components.LastChangeWaitingTextWatcher
import ru.selderex.base.setVisible
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.PrefAddressesAdapter
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.model.Pnr
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.coredeps.models.country.Country
import ru.selderex.databinding.LayoutEditPassengerAccommodationBinding
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter
import ru.selderex.profile.model.AddressPref
import ru.selderex.repositories.countries.models.asUiModelList
import ru.selderex.utils.setOnClickDelay

class CheckinEditPassengerAccommodationController(bundle: Bundle) :
    BaseBindingController<LayoutEditPassengerAccommodationBinding, ICheckinEditPassengerAccommodationControllerView, ICheckinEditPassengerAccommodationControllerPresenter>(
        bundle
    ),
    ICheckinEditPassengerAccommodationControllerView {

    /**
     * Inflates the accommodation layout; the base controller uses it to create the binding reached
     * through withBinding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        LayoutEditPassengerAccommodationBinding::inflate

    /**
     * Extends the application container so the presenter can resolve shared dependencies; provider
     * creates a new presenter on every lookup, so init resolves it exactly once and keeps it in
     * the field.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ICheckinEditPassengerAccommodationControllerPresenter>() with provider {
            CheckinEditPassengerAccommodationControllerPresenterImpl(
                di
            )
        }
    }

    override var presenter: ICheckinEditPassengerAccommodationControllerPresenter

    /**
     * The presenter must exist before the bundle values are written into it; a missing key yields
     * null for the locator or passenger key.
     */
    init {
        presenter = di.direct.instance()
        // RETAIN_DETACH keeps the view hierarchy across detach, so a reattached screen keeps its
        // typed text and listeners.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH

        presenter.pnrLocator = bundle.getString("KEY_PNR_LOCATOR")
        presenter.paxKey = bundle.getString("KEY_PAX_KEY")
    }

    /**
     * Configures the toolbar as the activity's action bar and wires the saved-address button;
     * onAttach runs it only on the first attach.
     */
    private fun initUI() {
        withBinding {
            val activity = activity as AppCompatActivity
            activity.setSupportActionBar(toolbar)
            // The toolbar's navigation icon goes through the activity's back handling rather than
            // popping the controller directly.
            toolbar.setNavigationOnClickListener { activity.onBackPressed() }
            activity.title = activity.getString(R.string.common_data_editing)
            activity.supportActionBar?.setDisplayShowHomeEnabled(true)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Clips the accommodation container to its outline so child content follows its
            // rounded background.
            editResident.clAccommodation.clipToOutline = true
            editResident.btnEditAccommodationInfo.setOnClickDelay {
                presenter.onChoosePrefAddressClicked()
            }
        }
    }

    /**
     * Copies a saved address into the four text fields, clearing each field's error and forwarding
     * non-null values to the presenter. A null component still replaces the field text but is not
     * forwarded, so the presenter keeps its earlier value for that part.
     */
    private fun choosePrefAddress(address: AddressPref){
        withBinding {
            with(editResident){
                with(etAddressZip){
                    setText(address.postalCode)
                    tilAddressZip.isErrorEnabled = false
                    tilAddressZip.error = null
                    address.postalCode?.let {
                        presenter.onAddressZipChanged(it)
                    }
                }

                with(etStateOrRegion){
                    setText(address.stateProvince)
                    tilStateOrRegion.isErrorEnabled = false
                    tilStateOrRegion.error = null
                    address.stateProvince?.let {
                        presenter.onStateOrRegionChanged(it)
                    }
                }

                with(etCity){
                    setText(address.cityName)
                    tilCity.isErrorEnabled = false
                    tilCity.error = null
                    address.cityName?.let {
                        presenter.onCityChanged(it)
                    }
                }

                with(etAddress){
                    setText(address.fullAddress)
                    tilAddress.isErrorEnabled = false
                    tilAddress.error = null
                    address.fullAddress?.let {
                        presenter.onAddressChanged(it)
                    }
                }

                // Saved addresses carry countries as ISO codes, so they go through the code-based
                // presenter overloads, not the index-and-country ones the dialogs use.
                address.residenceCountryISO?.let {
                    presenter.onResidenceCountrySelected(it)
                }

                address.stayingCountryISO?.let {
                    presenter.onTemporaryResidenceCountrySelected(it)
                }
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // With the view retained, a later attach finds the toolbar already set up, so initUI is
        // skipped.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    override fun popController() {
        router.popCurrentController()
    }

    /**
     * errorMessage is a string resource id; while the controller has no resources (not attached),
     * the call does nothing.
     */
    override fun setAddressError(errorMessage: Int) {
        withBinding {
            resources?.let {
                editResident.tilAddress.error = it.getString(errorMessage)
            }
        }
    }

    override fun setAddressZipError(errorMessage: Int) {
        withBinding {
            resources?.let {
                editResident.tilAddressZip.error = it.getString(errorMessage)
            }
        }
    }

    override fun setCityError(errorMessage: Int) {
        withBinding {
            resources?.let {
                editResident.tilCity.error = it.getString(errorMessage)
            }
        }
    }

    override fun setResidenceCountry(country: String) {
        withBinding {
            editResident.tvCountryOfResidence.text = country
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden error message takes no space in the layout.
     */
    override fun setResidenceCountryError(needFix: Boolean) {
        withBinding {
            editResident.tvCountryOfResidenceError.visibility = if (needFix) View.VISIBLE else View.GONE
        }
    }

    override fun setStateOrRegionError(errorMessage: Int) {
        withBinding {
            resources?.let {
                editResident.tilStateOrRegion.error = it.getString(errorMessage)
            }
        }
    }

    override fun setTemporaryResidenceCountry(country: String) {
        withBinding {
            editResident.tvCountryOfTemporaryResidence.text = country
        }
    }

    override fun setTemporaryResidenceCountryError(needFix: Boolean) {
        withBinding {
            editResident.tvCountryOfTemporaryResidenceError.visibility =
                if (needFix) View.VISIBLE else View.GONE
        }
    }
    /**
     * Builds a dialog listing saved addresses. Picking a row fills the form through
     * choosePrefAddress and dismisses the dialog. With null data the list gets neither a layout
     * manager nor an adapter, so only the close button is usable. Nothing is shown when the
     * controller has no activity.
     */
    override fun showChoosePrefAddressDialog(dataToView: List<EditPrefAddressAdapter.AddressData>?){
        activity?.let {
            val dialogBuilder = DialogBuilder(it)
            val content = it.createLayout(R.layout.dialog_pref_addresses_choose)
            val rvPrefAddresses = content.findViewById<RecyclerView>(R.id.rvPrefAddresses)
            dataToView?.let { data ->
                rvPrefAddresses.layoutManager =
                        LinearLayoutManager(activity)
                rvPrefAddresses.adapter = PrefAddressesAdapter(data) { address ->
                    choosePrefAddress(address)
                    dialogBuilder.dismiss()
                }
            }

            dialogBuilder.setContent(content)
            dialogBuilder.initBlueButton(R.string.common_close_button) { dialogBuilder.dismiss() }
            dialogBuilder.show()
        }
    }
    /**
     * Fills the form from the passenger's booking data and attaches all input listeners. A blank
     * or missing country shows the "indicate" prompt instead of the presenter's readable name.
     */
    override fun showPassengerBooking(bookingDetails: Pnr?, passengerBooking: Passenger) {
        withBinding {
            editResident.btnEditAccommodationInfo.setVisible(
                presenter.needShowAccommodationPrefBtn()
            )
            // residenceLiveCountry drives the country-of-residence label, while residenceCountry
            // below drives the temporary-residence label.
            editResident.tvCountryOfResidence.text = if (passengerBooking.residenceLiveCountry.isNullOrBlank().not()) {
                presenter.humanReadableCountryOfResidenceName
            } else {
                editResident.tvCountryOfResidence.context?.resources?.getString(R.string.common_indicate_button)
            }
            editResident.llCountryStay.setOnClickListener {
                presenter.onCountryOfResidenceButtonClicked()
            }

            editResident.tvCountryOfTemporaryResidence.text = if (passengerBooking.residenceCountry.isNullOrBlank()
                    .not()
            ) {
                presenter.humanReadableCountryOfTemporaryResidenceName
            } else {
                editResident.tvCountryOfTemporaryResidence.context?.resources?.getString(R.string.common_indicate_button)
            }
            editResident.llCountryTemporaryStay.setOnClickListener {
                presenter.onCountryOfTemporaryResidenceButtonClicked()
            }

            // The text is set before the watcher is added, so filling the field from the booking
            // does not report a change to the presenter; only later typing does.
            with(editResident.etAddressZip) {
                setText(passengerBooking.residencePostalCode)
                addTextChangedListener(
                    LastChangeWaitingTextWatcher(
                        this,
                        object : EditTextLastChangeListener {
                            // Runs once typing has settled, not on every keystroke. It clears the
                            // field's error and sends the final text to the presenter for
                            // validation.
                            override fun onTextChangeComplete(result: String) {
                                editResident.tilAddressZip.isErrorEnabled = false
                                editResident.tilAddressZip.error = null
                                presenter.onAddressZipChanged(result)
                            }
                        }
                    )
                )
            }

            // Same pattern as the postal code field: fill first, then report settled edits while
            // clearing the region error.
            with(editResident.etStateOrRegion) {
                setText(passengerBooking.residenceState)
                addTextChangedListener(
                    LastChangeWaitingTextWatcher(
                        this,
                        object : EditTextLastChangeListener {
                            override fun onTextChangeComplete(result: String) {
                                editResident.tilStateOrRegion.isErrorEnabled = false
                                editResident.tilStateOrRegion.error = null
                                presenter.onStateOrRegionChanged(result)
                            }
                        }
                    )
                )
            }

            // Same fill-then-watch pattern for the city field.
            with(editResident.etCity) {
                setText(passengerBooking.residenceCity)
                addTextChangedListener(
                    LastChangeWaitingTextWatcher(
                        this,
                        object : EditTextLastChangeListener {
                            override fun onTextChangeComplete(result: String) {
                                editResident.tilCity.isErrorEnabled = false
                                editResident.tilCity.error = null
                                presenter.onCityChanged(result)
                            }
                        }
                    )
                )
            }

            // Same fill-then-watch pattern for the street address field.
            with(editResident.etAddress) {
                setText(passengerBooking.residenceAddress)
                addTextChangedListener(
                    LastChangeWaitingTextWatcher(
                        this,
                        object : EditTextLastChangeListener {
                            override fun onTextChangeComplete(result: String) {
                                editResident.tilAddress.isErrorEnabled = false
                                editResident.tilAddress.error = null
                                presenter.onAddressChanged(result)
                            }
                        }
                    )
                )
            }

            // Saving is left to the presenter, which validates and then shows field errors or pops
            // the screen.
            btnSave.setOnClickListener{
                presenter.onSaveButtonClicked()
            }
        }
    }

    /**
     * Shows a single-choice list of countries with selectedIndex preselected. The chosen position
     * indexes the same countries list passed in, so the presenter gets both the index and the
     * matching Country. Nothing opens without a context.
     */
    override fun showResidenceCountryDialog(countries: List<Country>, selectedIndex: Int) {
        context?.let {
            RadioButtonDialog(
                context = it,
                items = countries.asUiModelList(),
                title = it.getString(R.string.common_residence_live_country),
                okButtonText = it.getString(R.string.common_apply_button),
                cancelButtonText = it.getString(R.string.common_close_button),
                selection = selectedIndex,
                onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    // For example, picking the third row passes index 2 and countries[2] to the
                    // presenter.
                    override fun onItemSelected(position: Int) {
                        presenter.onResidenceCountrySelected(
                            index = position,
                            country = countries[position]
                        )
                    }
                }
            )
        }
    }

    /**
     * Mirrors the residence dialog with its own title, and reports the choice through the
     * temporary-residence callback.
     */
    override fun showTemporaryResidenceCountryDialog(countries: List<Country>, selectedIndex: Int) {
        context?.let {
            RadioButtonDialog(
                context = it,
                items = countries.asUiModelList(),
                title = it.getString(R.string.common_residence_country),
                okButtonText = it.getString(R.string.common_apply_button),
                cancelButtonText = it.getString(R.string.common_close_button),
                selection = selectedIndex,
                onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    // The position maps into the captured countries list exactly as in the
                    // residence dialog.
                    override fun onItemSelected(position: Int) {
                        presenter.onTemporaryResidenceCountrySelected(
                            index = position,
                            country = countries[position]
                        )
                    }
                }
            )
        }
    }
}
