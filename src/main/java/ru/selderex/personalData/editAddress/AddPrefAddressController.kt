/*
 * Shows a form for entering or editing a preferred address: two country pickers, four filtered
 * text fields and a save button, all driven through an IAddPrefAddressPresenter. The constructor
 * keeps an optional address JSON from the bundle. On the first attach that JSON is parsed and
 * passed to presenter.prepareData, and setAddress fills the form from an AddressPref. The two
 * country-code fields are shared state: setAddress and the picker callback write them, and
 * validate and onSaveClicked read them. Save builds an AddressPref only after every field passes
 * validation and hands it to presenter.setAddress.
 */
package ru.selderex.personalData.editAddress

import ru.selderex.common.mixins.ICanShowCountryPickDialog
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.jakewharton.rxbinding3.widget.textChanges
import com.google.gson.Gson
import io.reactivex.rxkotlin.plusAssign
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerAddAddressControllerBinding
import ru.selderex.profile.model.AddressPref
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.utils.setOnClickDelay
import androidx.viewbinding.ViewBinding
import java.util.Locale

class AddPrefAddressController(bundle: Bundle? = null) :
    BaseBindingController<ControllerAddAddressControllerBinding, IAddPrefAddressView, IAddPrefAddressPresenter>(),
    IAddPrefAddressView, ICanShowCountryPickDialog
{

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerAddAddressControllerBinding::inflate

    override var presenter: IAddPrefAddressPresenter

    // A local container that extends the app-wide one. Because the presenter is bound with a
    // provider, each lookup builds a new AddPrefAddressPresenterImpl, so init resolves it exactly
    // once.
    override val di = DI(allowSilentOverride = false) {
        extend(App.instance.di)

        bind<IAddPrefAddressPresenter>() with provider {
            AddPrefAddressPresenterImpl(di)
        }
    }

    companion object {
        const val TAG_ADD_PREF_ADDRESS = "AddPrefAddressController"
    }

    // Stays null when the bundle is null or has no entry under TAG_ADD_PREF_ADDRESS, which makes
    // the screen start empty.
    private var prefAddressJson: String? = null

    // The pickers only show country titles, so the ISO codes are kept here and read when the form
    // is validated and saved.
    private var residenceCountryCode: String? = null
    private var residenceLiveCountryCode: String? = null

    init {
        // This works because di is declared above init, so it is already initialised when this
        // line runs.
        presenter = di.direct.instance()
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        prefAddressJson = bundle?.getString(TAG_ADD_PREF_ADDRESS, null)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // The data is loaded only when isDetachedBefore is false. This avoids overwriting a view
        // kept by RETAIN_DETACH, which may already hold the user's edits.
        if (!isDetachedBefore) {
            var prefAddress: AddressPref? = null
            // The subtitle changes only when there is an address to edit. Otherwise the presenter
            // receives null.
            if (isFilled(prefAddressJson)) {
                prefAddress = Gson().fromJson<AddressPref>(
                    prefAddressJson,
                    AddressPref::class.java
                )

                binding.toolbar.subtitle =
                    resources?.getString(R.string.personal_info_edit_temporary_address_screen_subtitle)
            }
            presenter.prepareData(prefAddress)
        }

        initUI()
    }

    private fun initUI() {
        // Returns without wiring anything if the view binding is not available.
        val binding = this.nullableBinding ?: return

        binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }

        binding.llResidenceCountry.setOnClickDelay {
            showResidenceCountryDialog(binding)
        }

        binding.llResidenceLiveCountry.setOnClickDelay {
            showResidenceLiveCountryDialog(binding)
        }

        // The character filter runs before the length cap. Pasting "ny 5th" therefore becomes "NY
        // TH", and the result is then cut to 35 characters.
        binding.stateAddressEditText.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend -> uppercaseLettersFilter(source, start, end, dest, dstart, dend) },
            InputFilter.LengthFilter(35)
        )

        binding.cityAddressEditText.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend -> uppercaseLettersFilter(source, start, end, dest, dstart, dend) },
            InputFilter.LengthFilter(35)
        )

        binding.fullAddressEditText.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend -> filterAlphanumeric(source, start, end, dest, dstart, dend) },
            InputFilter.LengthFilter(35)
        )

        // Postal codes are limited to 17 characters, while the other fields allow 35.
        binding.postCodeEditText.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend -> filterAlphanumeric(source, start, end, dest, dstart, dend) },
            InputFilter.LengthFilter(17)
        )

        // Clears a field's error as soon as it has non-blank text. Emptying the field again does
        // not bring the error back; only validate sets errors. The map is used purely for this
        // side effect.
        disposables += binding.stateAddressEditText.textChanges()
            .map {
                if (it.isNotBlank()) {
                    binding.stateAddressLayout.error = null
                    binding.stateAddressLayout.isErrorEnabled = false
                }
            }
            .subscribe()

        disposables += binding.cityAddressEditText.textChanges()
            .map {
                if (it.isNotBlank()) {
                    binding.cityAddressLayout.error = null
                    binding.cityAddressLayout.isErrorEnabled = false
                }
            }
            .subscribe()

        disposables += binding.fullAddressEditText.textChanges()
            .map {
                if (it.isNotBlank()) {
                    binding.fullAddressLayout.error = null
                    binding.fullAddressLayout.isErrorEnabled = false
                }
            }
            .subscribe()

        disposables += binding.postCodeEditText.textChanges()
            .map {
                if (it.isNotBlank()) {
                    binding.postCodeLayout.error = null
                    binding.postCodeLayout.isErrorEnabled = false
                }
            }
            .subscribe()


        binding.btnSave.setOnClickListener { onSaveClicked(binding, it) }
    }

    // Ignores start, end and dest and scans the whole source. It keeps only ASCII letters and
    // spaces, then upper-cases them with the default locale. For example, "São-Paulo 2" becomes
    // "SOPAULO ".
    private fun uppercaseLettersFilter(
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned?,
    dstart: Int,
    dend: Int
    ): CharSequence {
        val onlyLetters = StringBuilder("")
        for (character in source) {
            if (" abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".contains(character)) {
                onlyLetters.append(character)
            }
        }

        return onlyLetters.toString().uppercase(Locale.getDefault())
    }

    // Same approach without changing case, and digits are also kept. For example, "12-B/4" becomes
    // "12B4".
    private fun filterAlphanumeric(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {

        val filtered = StringBuilder("")
        for (character in source) {
            if (" abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890".contains(
                    character
                )
            ) {
                filtered.append(character)
            }
        }

        return filtered.toString()
    }

    private fun onSaveClicked(binding: ControllerAddAddressControllerBinding, view: View) {

        // If validation fails, nothing is sent; validate has already marked every failing field.
        if (validate()) {
            // The arguments are positional, so their order must match AddressPref's constructor.
            // The country codes come from the stored fields, not from the displayed titles.
            val pref = AddressPref(
                residenceCountryCode,
                binding.stateAddressEditText.text.toString(),
                binding.postCodeEditText.text.toString(),
                binding.cityAddressEditText.text.toString(),
                binding.fullAddressEditText.text.toString(),
                residenceLiveCountryCode
            )

            presenter.setAddress(pref)
        }
    }

    private fun showResidenceCountryDialog(binding: ControllerAddAddressControllerBinding) {
        showRadioButtonListDialog(binding.residenceCountry, residenceCountryCode)
    }

    private fun showResidenceLiveCountryDialog(binding: ControllerAddAddressControllerBinding) {
        showRadioButtonListDialog(binding.residenceLiveCountry, residenceLiveCountryCode)
    }


    // Opens the shared country picker with the current code preselected. The view argument decides
    // both the dialog title and which field the chosen country updates.
    private fun showRadioButtonListDialog(
        view: View,
        iso: String?
    ) {
        val binding = this.nullableBinding ?: return

        val list = presenter.getListCountries()
        // Stays -1 when iso is null or not found in the list, so no row is preselected. For
        // example, iso "FR" at list index 3 gives 3.
        var selectedPosition = -1

        for (country in list) {
            if (country.code == iso) {
                selectedPosition = list.indexOfFirst { it.code == country.code }
                break
            }
        }

        context?.let {
            showCountryPickDialog(
                it,
                list,
                selectedPosition,
                false,
                if(view == binding.residenceCountry) R.string.common_residence_country else R.string.common_residence_live_country
            ) { idx ->
                val country = list[idx]
                // Views are compared by identity. A view that matches neither picker leaves all
                // state unchanged.
                when (view) {
                    binding.residenceLiveCountry -> {
                        binding.residenceLiveCountry.text = country.radioTitle
                        residenceLiveCountryCode = country.code
                        binding.residenceLiveCountryError.visibility = View.GONE
                    }
                    binding.residenceCountry -> {
                        binding.residenceCountry.text = country.radioTitle
                        residenceCountryCode = country.code
                        binding.residenceCountryError.visibility = View.GONE
                    }
                }
            }
        }
    }

    // Every check runs without returning early, so all missing fields are flagged in one pass.
    // Unlike the other methods, this reads the non-null binding directly.
    private fun validate(): Boolean {
        var valid = true
        val binding = this.binding

        if (binding.stateAddressEditText.text.isNullOrBlank()) {
            binding.stateAddressLayout.error = resources?.getString(R.string.passenger_state_is_required_validation)
            binding.stateAddressLayout.isErrorEnabled = true
            valid = false
        }

        if (binding.cityAddressEditText.text.isNullOrBlank()) {
            binding.cityAddressLayout.error = resources?.getString(R.string.passenger_city_is_required_validation)
            binding.cityAddressLayout.isErrorEnabled = true
            valid = false
        }

        if (binding.postCodeEditText.text.isNullOrBlank() ) {
            binding.postCodeLayout.error = resources?.getString(R.string.passenger_index_is_required_validation)
            binding.postCodeLayout.isErrorEnabled = true
            valid = false
        }

        if (binding.fullAddressEditText.text.isNullOrBlank()) {
            binding.fullAddressLayout.error = resources?.getString(R.string.passenger_address_is_required_validation)
            binding.fullAddressLayout.isErrorEnabled = true
            valid = false
        }


        // Picker errors use separate views rather than the input layouts. Those views are hidden
        // again when a country is picked.
        if (residenceCountryCode.isNullOrEmpty()) {
            binding.residenceCountryError.visibility = View.VISIBLE
            valid = false
        }

        if (residenceLiveCountryCode.isNullOrEmpty()) {
            binding.residenceLiveCountryError.visibility = View.VISIBLE
            valid = false
        }


        return valid
    }

    // Back navigation removes this screen from the router.
    private fun onBackClicked(view: View) {
        popController()
    }

    override fun popController() {
        router.popCurrentController()
    }

    // Only non-null values are written, so fields whose value is null keep their current text.
    // stayingCountryISO maps to the residenceCountry picker, and residenceCountryISO maps to
    // residenceLiveCountry.
    override fun setAddress(address: AddressPref) {
        val binding = this.nullableBinding ?: return

        address.cityName?.let { binding.cityAddressEditText.setText(it) }
        address.postalCode?.let { binding.postCodeEditText.setText(it) }
        address.fullAddress?.let { binding.fullAddressEditText.setText(it) }
        address.stateProvince?.let { binding.stateAddressEditText.setText(it) }

        // The code is stored even when no listed country matches it. In that case validate still
        // passes, but the picker label stays unchanged.
        address.stayingCountryISO?.let { residenceCountryISO ->
            this.residenceCountryCode = residenceCountryISO
            presenter.getListCountries().forEach { country ->
                if (country.code == residenceCountryISO) {
                    binding.residenceCountry.text = country.radioTitle
                }
            }
        }

        address.residenceCountryISO?.let { residenceLiveCountryISO ->
            this.residenceLiveCountryCode = residenceLiveCountryISO
            // Scans the whole list. If several countries share the code, the last match sets the
            // label.
            presenter.getListCountries().forEach { country ->
                if (country.code == residenceLiveCountryISO) {
                    binding.residenceLiveCountry.text = country.radioTitle
                }
            }
        }
    }
}
