/*
 * Displays the passengers of a booking in a RecyclerView for editing, validates them and hands the
 * collected contacts to the presenter for saving. Requirement flags travel in the controller's
 * bundle. The first attach copies them into fields, builds the adapter in initUI and asks the
 * presenter for data. The presenter answers through showPassengers and the other view callbacks,
 * which feed the adapter and recompute whether the done button is enabled. Pressing done validates
 * the rows, checks adult ages and either saves or asks for confirmation; onContactsSaved then
 * finishes the host activity with RESULT_OK.
 */
package ru.selderex.booking.passengers.passengersList

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.hideKeyboard
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.passengers.hostActivity.IPassengersInfoHostView
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.AdultContactsViewModel
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.coredeps.models.country.Country
import ru.selderex.databinding.ControllerEditPassengersListBinding
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.profileauth.ProfileAuthController
import ru.selderex.repositories.countries.models.ContactsWrapper
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import java.util.Date

class PassengersListController(
    bundle: Bundle
) : BaseBindingController<ControllerEditPassengersListBinding, IPassengersListView, IPassengersListPresenter>(bundle),
    IPassengersListView,
    ContactsEditListener {

    /**
     * Countries are not put into the bundle; they are set straight on the presenter. A controller
     * built from the bundle constructor alone leaves presenter.countries untouched.
     */
    constructor(
        countries: List<Country>? = null,
        subsidized: Boolean = false,
        visaRequired: Boolean = false,
        residenceRequired: Boolean = false,
        additionalContactsRequired: Boolean = false,
        emergencyContactsRequired: Boolean = false
    ) : this(
        bundleOf(
            SUBSIDIZED_KEY to subsidized,
            VISA_REQUIRED_KEY to visaRequired,
            RESIDENCE_REQUIRED_KEY to residenceRequired,
            ADDITIONAL_CONTACTS_REQUIRED_KEY to additionalContactsRequired,
            EMERGENCY_CONTACTS_REQUIRED_KEY to emergencyContactsRequired
        )
    ) {
        // Safe to touch presenter here: property initializers, including the presenter lookup, run
        // as part of the primary constructor before this body.
        presenter.countries = countries
    }

    private val analytics = SearchAnalyticsProvider().analytics

    companion object {
        private const val SUBSIDIZED_KEY = "subsidized"
        private const val VISA_REQUIRED_KEY = "visaRequired"
        private const val RESIDENCE_REQUIRED_KEY = "residenceRequired"
        private const val ADDITIONAL_CONTACTS_REQUIRED_KEY = "additionalContactsRequired"
        private const val EMERGENCY_CONTACTS_REQUIRED_KEY = "emergencyContactsRequired"
    }

    private lateinit var passengersAdapter: PassengersListAdapter

    private var ageDialog: Dialog? = null

    /**
     * Child container extends the application graph and binds the presenter with a provider, so
     * each lookup of IPassengersListPresenter builds a new PassengersListPresenterImpl.
     */
    override val di: DI = DI {
        extend(App.instance.di, allowOverride = true)

        bind<IPassengersListPresenter>() with provider {
            PassengersListPresenterImpl(di)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerEditPassengersListBinding::inflate
    /**
     * Resolved once, when the controller is constructed, and kept for its lifetime.
     */
    override var presenter: IPassengersListPresenter = direct.instance()
    private val dateFormatter: DateFormatter = direct.instance()

    /**
     * These four flags are filled from args only on the first attach, before initUI passes them to
     * the adapter.
     */
    private var visaRequired: Boolean = false
    private var residenceRequired: Boolean = false
    private var additionalContactsRequired: Boolean = false
    private var emergencyContactsRequired: Boolean = false

    /**
     * Relies on passengersAdapter, which exists only after initUI has run with a non-null
     * activity.
     */
    override fun getContactsData(): ContactsWrapper? =
        passengersAdapter.getContacts()

    init {
        // RETAIN_DETACH keeps the view across detach, so the adapter and click listeners set up in
        // initUI survive and are not rebuilt on re-attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Before the first detach the lenient checkAllValidIfInit is used; afterwards the full
     * checkAllValid without context is used.
     */
    override fun checkBtnDoneEnabled() {
        if (!isDetachedBefore) {
            updateButtonDone(true)
        } else {
            updateButtonDone(false)
        }
    }

    /**
     * All work, including super.onAttach, is skipped when there is no binding.
     */
    override fun onAttach(view: View) {
        nullableBinding?.run {
            super.onAttach(view)

            // The button starts disabled and is re-enabled only when updateButtonDone later finds
            // the data valid.
            tvBtnDone.isEnabled =  false

            ivAuth.isVisible = !AuthServiceHelper.isAuthorized()

            // setSubsidized must come before initUI, because initUI reads presenter.isSubsidized()
            // into the adapter. A re-attach only reloads data with getData(true).
            if (!isDetachedBefore) {
                presenter.setSubsidized(args.getBoolean(SUBSIDIZED_KEY))
                visaRequired = args.getBoolean(VISA_REQUIRED_KEY)
                residenceRequired = args.getBoolean(RESIDENCE_REQUIRED_KEY)
                additionalContactsRequired = args.getBoolean(ADDITIONAL_CONTACTS_REQUIRED_KEY)
                emergencyContactsRequired = args.getBoolean(EMERGENCY_CONTACTS_REQUIRED_KEY)
                initUI()
                presenter.getData(false)
            } else {
                presenter.getData(true)
            }
        }
    }

    /**
     * The dialog is built once and cached in ageDialog; later calls just show it again if it is
     * hidden.
     */
    private fun showAdultAgeCorrectionDialog() {
        if (ageDialog != null) {
            if (!ageDialog!!.isShowing) {
                ageDialog!!.show()
            }
        } else {
            val builder = DialogBuilder(activity!!)
            builder
                .setTitle(R.string.common_attention)
                .setMessage(R.string.attention_unaccompanied_child)
                .initWhiteButton(R.string.common_change_data) { _ ->
                    passengersAdapter.notifyDataSetChanged()
                    builder.dismiss()
                }
                .initBlueButton(R.string.common_next) { _ ->
                    presenter.saveContacts(passengersAdapter.getContacts())
                    builder.dismiss()
                }
            ageDialog = builder.dialog
            builder.show()
        }
    }

    private fun initUI() {
        nullableBinding?.run {
            ivPassengersListBack.setOnClickListener { onActivityBackPressed() }
            ivAuth.setOnClickListener { showProfileAuthController() }
            tvBtnDone.setOnClickListener {
                hideKeyboard(tvBtnDone)
                // Saving happens only when every row passes validation. The age check then decides
                // between saving directly and asking for confirmation.
                if (passengersAdapter.checkAllValid(context, rvPassengers)) {
                    if (presenter.checkAdultAgeCorrect()) {
                        presenter.saveContacts(passengersAdapter.getContacts())
                    } else {
                        showAdultAgeCorrectionDialog()
                    }
                }
            }

            // The host activity is cast to PassengersClickListener and IPassengersInfoHostView, so
            // a host implementing neither fails with ClassCastException. With no activity an error
            // is shown and the adapter stays uninitialized.
            activity?.let {
                passengersAdapter = PassengersListAdapter(dateFormatter)
                passengersAdapter.setVisaRequiredAndResidenceRequired(visaRequired, residenceRequired)
                passengersAdapter.setAdditionalAndEmergencyContactsRequired(additionalContactsRequired, emergencyContactsRequired)
                passengersAdapter.setPassengerClickListener(it as PassengersClickListener)
                passengersAdapter.setContactsEditListener(this@PassengersListController)
                passengersAdapter.setHostingView(this@PassengersListController)
                passengersAdapter.setSubsidized(presenter.isSubsidized())
                // Fellow travelers come from the host at setup; setFellowTravelers can replace
                // them later.
                passengersAdapter.setAvailableFellowTravelers((it as IPassengersInfoHostView).getFellowTravelers())
                val layoutManager = LinearLayoutManager(context)
                rvPassengers.layoutManager = layoutManager
                rvPassengers.adapter = passengersAdapter
            } ?: showError(R.string.common_error)
        }
    }

    /**
     * The analytics event runs on IO in the presenter's scope, and its errors are only printed.
     * The activity is finished right away, without waiting for the event.
     */
    override fun onContactsSaved() {
        presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler() { e ->
            e.printStackTrace()
        }) {
            analytics.eventClickButtonReadyAllPassengerData()
        }

        activity?.let {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }

    override fun showPassengers(
        data: List<Any>,
        fromInit: Boolean,
        firstSegmentDepartureDate: Date,
        lastSegmentArrivalDate: Date,
        middleNameRequired: Boolean,
        isAllAdultsFilled: Boolean,
        isAllAdultsIs18: Boolean
    ) {
        passengersAdapter.setData(
            data,
            firstSegmentDepartureDate,
            lastSegmentArrivalDate,
            middleNameRequired,
            isAllAdultsFilled,
            isAllAdultsIs18
        )
        // fromInit picks the lenient or the full validation for the done button.
        updateButtonDone(fromInit)
    }

    override fun setCopiedAdultContacts(adultContacts: AdultContactsViewModel) {
        passengersAdapter.setCopiedAdultContacts(adultContacts)
    }

    override fun setFellowTravelers(fellowTravelers: List<FellowTraveler>) {
        passengersAdapter.setAvailableFellowTravelers(fellowTravelers)
        passengersAdapter.notifyDataSetChanged() //todo: исправить обновление селекта частично
    }

    /**
     * The dialog opens with the first entry preselected, and the chosen position indexes back into
     * adultContacts.
     */
    override fun onCopyContactsClicked(adultContacts: List<AdultContactsViewModel>) {
        RadioButtonDialog(
            activity!!,
            adultContacts,
            getString(R.string.alert_copy_adult_contact) ?: String.empty,
            getString(R.string.common_choose_button) ?: String.empty,
            getString(R.string.common_close_button) ?: String.empty,
            0,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) = presenter.onCopyContactsSelected(adultContacts[position])
            }
        )
    }

    override fun onCountryCodeClicked() {
        val countries = presenter.countries
        val phoneCode = presenter.getCountryPhoneCode()
        // A known but empty list is an error. A null list instead opens an empty dialog with index
        // 0.
        if (countries != null && countries.isEmpty()) {
            showError(getString(R.string.common_error))
            return
        }
        // indexOfFirst gives -1 when no country matches the current phone code.
        val sortedCountries = countries?.let { russiaToFirstPosition(it) }
        showCountryCodeDialog(
            sortedCountries ?: emptyList(),
            sortedCountries?.indexOfFirst { it.code == phoneCode?.code } ?: 0
        )
    }

    override fun setPhoneCountryCode(country: CountryPhoneCode?) {
        passengersAdapter.updateCountryCode(country)
    }

    override fun showCountryCodeDialog(countries: List<Country>, selectedIndex: Int) {
        // Countries without a filled phone code are dropped, so the dialog's positions no longer
        // match the indices of the countries list.
        val countriesCodes = countries.map { country -> country.asCountryPhoneCode() }.filter { it.phone_code.isFilled() }
        // Moves the index into the filtered list by counting filled entries before it. For filled,
        // empty, filled and selectedIndex 2, take(2) keeps one filled entry, so the index becomes
        // 1. A negative index is kept as it is.
        val filteredIndex = if (selectedIndex < 0) selectedIndex else countries.take(selectedIndex).count { it.asCountryPhoneCode().phone_code.isFilled() }
        RadioButtonDialog(
            activity!!,
            countriesCodes,
            getString(R.string.common_country_code) ?: String.empty,
            getString(R.string.common_apply_button) ?: String.empty,
            getString(R.string.common_close_button) ?: String.empty,
            filteredIndex,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) = presenter.onPhoneCodeSelected(countriesCodes[position])
            }
        )
    }

    /**
     * When the rows are valid the button also needs presenter.checkAdultAgeCorrect(); when they
     * are invalid it is disabled outright.
     */
    private fun updateButtonDone(fromInit: Boolean) {
        nullableBinding?.run {
            if (if (fromInit) passengersAdapter.checkAllValidIfInit() else passengersAdapter.checkAllValid(context, rvPassengers, false)) {
                tvBtnDone.isEnabled = presenter.checkAdultAgeCorrect()
            } else {
                tvBtnDone.isEnabled = false
            }
        }
    }

    /**
     * The auth screen is pushed on this controller's router. Success and close both pop it with a
     * back press, and success also tells the presenter and, if the host is
     * PassengersInfoHostActivity, reloads fellow traveler documents.
     */
    override fun showProfileAuthController() {
        val authController = ProfileAuthController(true)
        authController.setCallback(object : ProfileAuthController.ProfileAuthCallback {
            override fun authSuccess() {
                authController.activity?.onBackPressed()
                presenter.onAuthenticated()
                (authController.activity as? PassengersInfoHostActivity)?.loadFellowTravelerDocuments()
            }

            override fun closeProfileAuthController() {
                authController.activity?.onBackPressed()
            }
        })
        router.pushController(RouterTransaction.with(authController))
    }
}
