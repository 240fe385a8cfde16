/*
 * Displays one passenger's check-in data as a read-only screen: personal data, travel document,
 * visa and visa-free document, residence, additional and emergency contacts, and loyalty
 * programme. Each section opens its own edit controller. Construction copies the PNR locator and
 * passenger key from the bundle into the presenter. Every attach then asks the presenter for the
 * booking, which comes back through showPassengerBooking and fills the sections in a fixed order.
 * The presenter can also call the showCrimson methods to toggle warning labels. Each edit screen
 * pushed from here receives the same locator and passenger key, read back from the presenter at
 * click time.
 */
package ru.selderex.checkin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.editPassengerAccommodation.CheckinEditPassengerAccommodationController
import ru.selderex.checkin.editPassengerAdditionalContacts.impl.CheckinEditPassengerAdditionalContactsController
import ru.selderex.checkin.editPassengerLoyaltyProgram.CheckinEditPassengerLoyaltyProgramController
import ru.selderex.checkin.editPassengerVisa.CheckinEditPassengerVisaController
import ru.selderex.checkin.model.Pnr
import ru.selderex.country.api.CountriesRepository
import ru.selderex.databinding.ControllerBookingDetailsPassengerBinding
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class CheckinPassengerController(
    bundle: Bundle
) :
    BaseBindingController<ControllerBookingDetailsPassengerBinding, ICheckinPassengerControllerView, ICheckinPassengerControllerPresenter>(
        bundle
    ),
    ICheckinPassengerControllerView {

    /**
     * Layout factory for the passenger details screen; the views referenced inside every
     * withBinding block come from this binding type.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerBookingDetailsPassengerBinding::inflate

    /**
     * Child container that inherits every application binding and adds only the presenter. Because
     * the presenter is bound with provider, each lookup would build a new presenter, so it is
     * requested exactly once below and kept in the presenter property.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ICheckinPassengerControllerPresenter>() with provider {
            CheckinPassengerControllerPresenterImpl(di)
        }
    }

    override var presenter: ICheckinPassengerControllerPresenter = di.direct.instance()
    /**
     * The formatter and the countries repository are not bound in the local container, so they
     * resolve through the extended application container.
     */
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val countriesRepository: CountriesRepository = di.direct.instance()

    /**
     * The locator and passenger key are pushed into the presenter before any attach, so
     * getPassengerBooking in onAttach can use them. Bundle.getString returns null when a key is
     * absent, and that null is passed on unchanged. RETAIN_DETACH makes Conductor keep the view
     * while the controller is detached, which is why filled sections survive a trip to an edit
     * screen.
     */
    init {
        presenter.pnrLocator = bundle.getString("KEY_PNR_LOCATOR")
        presenter.paxKey = bundle.getString("KEY_PAX_KEY")
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * super.onAttach runs before the toolbar work. The booking is requested on every attach, not
     * only the first, so returning from an edit controller reloads and redraws the changed data.
     */
    override fun onAttach(view: View) {
        withBinding {
            super.onAttach(view)
            // Toolbar setup runs only when isDetachedBefore is false, so re-attaching a retained
            // view does not repeat it.
            if (!isDetachedBefore) {
                (activity as? AppCompatActivity)?.let { activity ->
                    activity.setSupportActionBar(toolbar)
                    // The toolbar's navigation arrow goes through the activity's back handling, so
                    // it behaves the same as the system back action.
                    toolbar.setNavigationOnClickListener {
                        activity.onBackPressed()
                    }
                    activity.setTitle(activity.getString(R.string.common_data_editing))
                    activity.supportActionBar?.setDisplayShowHomeEnabled(true)
                    activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                }
            }
            presenter.getPassengerBooking()
        }
    }

    /**
     * Sections are filled in the order personal data, document, visa, residence, contacts,
     * loyalty. Each fill method sets texts only for fields it finds present.
     */
    override fun showPassengerBooking(pnr: Pnr, passengerBooking: Passenger) {
        withBinding {
            fillPersonalData(passengerBooking)
            fillDocument(passengerBooking)

            // The visa area is hidden only when all twelve visa and visa-free fields are null or
            // empty. If any one is set, both cards are filled. For example, a passenger with only
            // waivervisaType "A" gets the visa-free card with its type, and a visa card showing
            // "-" placeholders.
            if (passengerBooking.visaRequiredText.isNullOrEmpty()
                && passengerBooking.visaNumber.isNullOrEmpty()
                && passengerBooking.visaIssueDate.isNullOrEmpty()
                && passengerBooking.visaCountry.isNullOrEmpty()
                && passengerBooking.visaBirthPlace.isNullOrEmpty()
                && passengerBooking.visaIssuePlaceDefault.isNullOrEmpty()
                && passengerBooking.waivervisaBirthdate.isNullOrEmpty()
                && passengerBooking.waivervisaExpiration.isNullOrEmpty()
                && passengerBooking.waivervisaIssueCountry.isNullOrEmpty()
                && passengerBooking.waivervisaNationality.isNullOrEmpty()
                && passengerBooking.waivervisaType.isNullOrEmpty()
                && passengerBooking.waivervisaNumber.isNullOrEmpty()
            ) {
                // Both the visa card and the visa-free card are hidden together; neither can be
                // shown alone by this branch.
                llVisaInfo.visibility = View.GONE
                noVisa.llVisaNotContainer.visibility = View.GONE
            } else {
                // Clipping to the outline keeps child views inside the container's background
                // shape before the cards are filled.
                noVisa.llVisaNotContainer.setClipToOutline(true)
                llVisaInfo.setClipToOutline(true)
                fillVisaInfo(passengerBooking)
                fillNonVisaInfo(passengerBooking)
            }
            // The residence card follows the same rule over seven residence fields: hidden only
            // when every one is null or empty.
            if (
                passengerBooking.residenceRequiredText.isNullOrEmpty()
                && passengerBooking.residenceState.isNullOrEmpty()
                && passengerBooking.residenceAddress.isNullOrEmpty()
                && passengerBooking.residenceLiveCountry.isNullOrEmpty()
                && passengerBooking.residencePostalCode.isNullOrEmpty()
                && passengerBooking.residenceCity.isNullOrEmpty()
                && passengerBooking.residenceCountry.isNullOrEmpty()
            ) {
                llAccommodationInformation.visibility = View.GONE
            } else {
                llAccommodationInformation.setClipToOutline(true)
                fillAccommodationInfo(passengerBooking)
            }
            additionalContacts.root.setClipToOutline(true)
            // The branch is chosen from two flags, with a null emergency flag counting as false.
            // Both set: both groups are filled, and only the additional-contacts header opens the
            // editor. Only additional: the emergency group is hidden. Only emergency: the
            // additional group is hidden, and the emergency header gets the edit icon and click
            // handler instead. Neither: the whole contacts card is hidden.
            when {
                passengerBooking.isAdditionalContactsRequired() && passengerBooking.isEmergencyContactRequired == true -> {
                    fillAdditionalContactsInfo(passengerBooking)
                    fillEmergencyContactsInfo(passengerBooking)
                }
                passengerBooking.isAdditionalContactsRequired() -> {
                    additionalContacts.emergencyContactsGroup.isVisible = false
                    fillAdditionalContactsInfo(passengerBooking)
                }
                passengerBooking.isEmergencyContactRequired == true -> {
                    additionalContacts.additionalContactsGroup.isVisible = false
                    fillEmergencyContactsInfo(passengerBooking, needEditButton = true)
                }
                else -> {
                    additionalContacts.root.isVisible = false
                }
            }
            fillLoyaltyProgram(passengerBooking)
        }
    }

    private fun fillPersonalData(passengerBooking: Passenger) {
        withBinding {
            llPersonalData.setClipToOutline(true)
            tvName.text = passengerBooking.firstName
            tvSecondName.text = passengerBooking.lastName
            // Any gender other than MALE or FEMALE, or a missing context, leaves the gender text
            // empty instead of null.
            val gender = when (passengerBooking.getGender()) {
                Gender.MALE -> context?.resources?.getString(R.string.male) ?: String.empty
                Gender.FEMALE -> context?.resources?.getString(R.string.female) ?: String.empty
                else -> String.empty
            }
            tvGender.text = gender
        }
    }

    /**
     * Declared on the binding type so it can be called unqualified inside withBinding. It sets the
     * title and date pair used for documents without an end date.
     */
    private fun ControllerBookingDetailsPassengerBinding.
    setUnlimitedExpiry() {
        tvDocumentExpirationTitle.setText(R.string.common_expire_date)
        tvDocumentExpirationDate.setText(R.string.passenger_data_entry_document_without_date)
    }

    private fun fillDocument(passengerBooking: Passenger) {
        withBinding {
            llDocument.setClipToOutline(true)
            // The birthdate is parsed from the year-month-date pattern and reformatted as day,
            // full month name and year. safeParse's result goes straight to safeFormat, even when
            // parsing fails.
            dateFormatter.sdfYearMonthDate.safeParse(passengerBooking.birthdate).let {
                tvBirthDate.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(it)
            }
            // Citizenship text comes from the presenter's lookup, while the issuing country comes
            // from the repository's radioTitle. An unknown issuing code therefore sets the text to
            // null.
            passengerBooking.nationality?.let {
                tvCitizenship.text = presenter.getCitizenshipTitleByCountryCode(it)
            }
            passengerBooking.docCountry?.let {
                tvIssuingCountry.text = countriesRepository.getCountryByCode(it)?.radioTitle
            }
            tvDocumentNumber.text = passengerBooking.docNumber
            // The without-expiration flag wins over a date. If it is true and docExpiration is
            // "2030-05-01", the date is still shown as having no end date. A null flag falls
            // through to the date check.
            when {
                passengerBooking.docWithoutExpiration == true -> setUnlimitedExpiry()
                passengerBooking.docExpiration.isNullOrEmpty().not() -> {
                    tvDocumentExpirationTitle.setText(R.string.common_expires)
                    // When the expiration string does not parse, the title still changes to the
                    // expires text but the date view keeps its previous text, because of the
                    // ?.let.
                    dateFormatter.sdfYearMonthDate.safeParse(passengerBooking.docExpiration)
                        ?.let {
                            tvDocumentExpirationDate.text =
                                dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(it)
                        }
                }
                else -> setUnlimitedExpiry()
            }
        }
    }

    /**
     * needEditButton is true only when emergency contacts are the sole required group. In that
     * case this header is the only way into the contacts editor.
     */
    private fun fillEmergencyContactsInfo(
        passengerBooking: Passenger,
        needEditButton: Boolean = false
    ) {
        withBinding {
            if (needEditButton) {
                additionalContacts.ivEditEmergencyContacts.isVisible = true
                additionalContacts.llEmergencyContactsHeader.setOnClickListener {
                    openEditAdditionalContacts(
                        passengerBooking.isAdditionalContactsRequired(),
                        passengerBooking.isEmergencyContactRequired == true
                    )
                }
            }
            // Phones are shown with a leading plus, so a stored "79001234567" displays as
            // "+79001234567". When a value is not filled, the view keeps whatever text it had.
            if (passengerBooking.emergencyContactPhone.isFilled()) {
                additionalContacts.tvEmergencyPhone.text =
                    STRING_PLUS + passengerBooking.emergencyContactPhone
            }
            if (passengerBooking.emergencyContactName.isFilled()) {
                additionalContacts.tvEmergencyConfidant.text = passengerBooking.emergencyContactName
            }
        }
    }

    private fun fillAdditionalContactsInfo(passengerBooking: Passenger) {
        withBinding {
            // The click handler captures this booking and passes both required-flags to the
            // editor, so the editor shows the same groups this screen shows.
            additionalContacts.llAdditionalContactsHeader.setOnClickListener {
                openEditAdditionalContacts(
                    passengerBooking.isAdditionalContactsRequired(),
                    passengerBooking.isEmergencyContactRequired == true
                )
            }

            if (passengerBooking.phone.isFilled()) {
                additionalContacts.tvPhone.text = STRING_PLUS + passengerBooking.phone
            }
            if (passengerBooking.email.isFilled()) {
                additionalContacts.tvEmail.text = passengerBooking.email
            }
        }
    }

    private fun openEditAdditionalContacts(
        needAdditionalContacts: Boolean,
        needEmergencyContacts: Boolean
    ) {
        // Unlike the other edit screens, the contacts editor receives the locator, passenger key
        // and both flags as constructor arguments, not in a Bundle.
        router.pushController(
            RouterTransaction.with(
                CheckinEditPassengerAdditionalContactsController(
                    presenter.pnrLocator,
                    presenter.paxKey,
                    needAdditionalContacts,
                    needEmergencyContacts
                )
            )
        )
    }

    private fun fillVisaInfo(passengerBooking: Passenger) {
        withBinding {
            // 0 opens the visa form
            llEditVisaDetails.setOnClickDelay { goToTheCheckinEditPassengerVisaController(0) }

            // Missing visa values show the "-" placeholder rather than staying empty.
            tvVisaNumber.setInfoOrPlaceholder(passengerBooking.visaNumber)
            // This uses isNullOrBlank, so a whitespace-only code also shows "-". A code the
            // repository does not know yields a null title and an empty text, not the placeholder.
            tvVisaCountry.text =
                if (passengerBooking.visaCountry.isNullOrBlank().not()) {
                    countriesRepository.getCountryByCode(passengerBooking.visaCountry ?: String.empty)?.radioTitle
                } else {
                    INFO_PLACEHOLDER
                }
            tvVisaCity.setInfoOrPlaceholder(passengerBooking.visaIssuePlace)
            // A blank or absent issue date shows "-". Otherwise the date is converted from
            // year-month-date to the long display format.
            if (passengerBooking.visaIssueDate.isNullOrBlank().not()) {
                dateFormatter.sdfYearMonthDate.safeParse(passengerBooking.visaIssueDate).let {
                    tvVisaIssuingDate.text =
                        dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(it)
                }
            } else {
                tvVisaIssuingDate.text = INFO_PLACEHOLDER
            }
            tvPlaceOfBirth.setInfoOrPlaceholder(passengerBooking.visaBirthPlace)
        }
    }

    private fun fillLoyaltyProgram(passengerBooking: Passenger) {
        withBinding {
            llLoyaltyProgram.setClipToOutline(true)
            // Both the programme code and the member id must be non-blank to show the programme.
            // If either is blank, the three programme views are hidden and the "specify" link is
            // shown instead. The shown name comes from loyaltyProgramName, not from the code that
            // is checked.
            if (passengerBooking.loyaltyProgram.isNullOrBlank() ||
                passengerBooking.loyaltyId.isNullOrBlank()
            ) {
                tvLoyaltyProgramName.visibility = View.GONE
                tvLoyaltyProgramNumberTitle.visibility = View.GONE
                tvLoyaltyProgramNumber.visibility = View.GONE
                llLoyaltySpecify.visibility = View.VISIBLE
                // The loyalty editor gets the same two bundle keys the constructor of this
                // controller reads.
                tvLoyaltyProgramSpecify.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("KEY_PNR_LOCATOR", presenter.pnrLocator)
                    bundle.putString("KEY_PAX_KEY", presenter.paxKey)
                    router.pushController(
                        RouterTransaction.with(CheckinEditPassengerLoyaltyProgramController(bundle))
                    )
                }
            } else {
                tvLoyaltyProgramName.visibility = View.VISIBLE
                tvLoyaltyProgramNumberTitle.visibility = View.VISIBLE
                tvLoyaltyProgramNumber.visibility = View.VISIBLE
                llLoyaltySpecify.visibility = View.GONE

                tvLoyaltyProgramName.text = passengerBooking.loyaltyProgramName
                tvLoyaltyProgramNumber.text = passengerBooking.loyaltyId
            }
        }
    }

    /**
     * Only null or empty counts as missing here, so a whitespace-only value is displayed as is.
     */
    private fun TextView.setInfoOrPlaceholder(info: String?) {
        text = when {
            info.isNullOrEmpty() -> INFO_PLACEHOLDER
            else -> info
        }
    }


    /**
     * In the visa-free card, the type goes into tvBirthDateVisaNot, the birthdate into
     * tvCitizenshipVisaNot, and the nationality into tvIssuingCountryVisaNot. Each view is written
     * only when its source field is present.
     */
    private fun fillNonVisaInfo(passengerBooking: Passenger) {
        withBinding {
            // 1 opens the visa-free document form
            noVisa.llEditDocumentVisaNot.setOnClickDelay { goToTheCheckinEditPassengerVisaController(1) }

            if (passengerBooking.waivervisaType.isNullOrBlank().not()) {
                // Type F is shown as the generic type label plus " F", while A and C use their own
                // string resources. Any other type value leaves the view's text unchanged. The F
                // case also does nothing while resources is null.
                when (passengerBooking.waivervisaType) {
                    TYPE_F_DOCUMENT_NOT_VISA ->
                        resources?.let {
                            noVisa.tvBirthDateVisaNot.text =
                                it.getString(R.string.common_type) + " $TYPE_F_DOCUMENT_NOT_VISA"
                        }
                    TYPE_A_DOCUMENT_NOT_VISA -> noVisa.tvBirthDateVisaNot.setText(R.string.common_type_a)
                    TYPE_C_DOCUMENT_NOT_VISA -> noVisa.tvBirthDateVisaNot.setText(R.string.common_type_c)
                }
            }
            if (passengerBooking.waivervisaBirthdate.isNullOrBlank().not()) {
                dateFormatter.sdfYearMonthDate.safeParse(passengerBooking.waivervisaBirthdate).let {
                    noVisa.tvCitizenshipVisaNot.text =
                        dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(it)
                }
            }
            if (passengerBooking.waivervisaNationality.isNullOrBlank().not()) {
                noVisa.tvIssuingCountryVisaNot.text =
                    passengerBooking.waivervisaNationality?.let {
                        // Nationality is resolved through the presenter's citizenship lookup, the
                        // same one used for the main document.
                        presenter.getCitizenshipTitleByCountryCode(
                            it
                        )
                    }
            }
            if (passengerBooking.waivervisaNumber.isNullOrEmpty().not()) {
                noVisa.tvDocumentNumberVisaNot.text = passengerBooking.waivervisaNumber
            }
            run {
                // The without-expiration flag is checked first. Otherwise, with no expiration
                // string, only the title is set and the date text is left as it was.
                if (passengerBooking.waivervisaWithoutExpiration) {
                    noVisa.txvTitleDocumentExpirationDateVisaNot.setText(R.string.common_expire_date)
                    noVisa.tvDocumentExpirationDateVisaNot.setText(R.string.passenger_data_entry_document_without_date)
                } else if (passengerBooking.waivervisaExpiration.isNullOrEmpty().not()) {
                    noVisa.txvTitleDocumentExpirationDateVisaNot.setText(R.string.common_expires)
                    dateFormatter.sdfYearMonthDate.safeParse(passengerBooking.waivervisaExpiration)
                        .let {
                            noVisa.tvDocumentExpirationDateVisaNot.text =
                                dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(it)
                        }
                } else {
                    noVisa.txvTitleDocumentExpirationDateVisaNot.setText(R.string.common_expire_date)
                }
            }
            // The non-null assertion holds because the check just above rules out null. An unknown
            // code still sets the text to null.
            if (passengerBooking.waivervisaIssueCountry.isNullOrEmpty().not()) {
                noVisa.txvVisaNotIssueCountry.text =
                    countriesRepository.getCountryByCode(passengerBooking.waivervisaIssueCountry!!)?.radioTitle
            }
        }
    }

    private fun fillAccommodationInfo(passengerBooking: Passenger) {
        withBinding {
            // setOnClickDelay is used here as it is on the visa cards, while the loyalty link uses
            // a plain click listener.
            llEditAccommodationInfo.setOnClickDelay {
                router.pushController(
                    RouterTransaction.with(
                        CheckinEditPassengerAccommodationController(
                            Bundle().apply {
                                putString(
                                    "KEY_PNR_LOCATOR",
                                    presenter.pnrLocator
                                )
                                putString("KEY_PAX_KEY", presenter.paxKey)
                            }
                        )
                    )
                )
            }

            // Residence countries are turned into titles through the presenter. Postal code,
            // state, city and address are copied as they are whenever non-empty.
            if (passengerBooking.residenceLiveCountry.isNullOrEmpty().not()) {
                tvCountryOfResidence.text =
                    presenter.getCountryTitleByCode(passengerBooking.residenceLiveCountry)
            }
            if (passengerBooking.residenceCountry.isNullOrEmpty().not()) {
                tvCountryOfTemporaryResidence.text =
                    presenter.getCountryTitleByCode(passengerBooking.residenceCountry)
            }
            if (passengerBooking.residencePostalCode.isNullOrEmpty().not()) {
                tvAddressZip.text = passengerBooking.residencePostalCode
            }
            if (passengerBooking.residenceState.isNullOrEmpty().not()) {
                tvStateOrRegion.text = passengerBooking.residenceState
            }
            if (passengerBooking.residenceCity.isNullOrEmpty().not()) {
                tvCity.text = passengerBooking.residenceCity
            }
            if (passengerBooking.residenceAddress.isNullOrEmpty().not()) {
                tvAddress.text = passengerBooking.residenceAddress
            }
            llLoyaltyProgram.setClipToOutline(true)
        }
    }

    /**
     * The int under "BUNDLE_KEY_VISA_IS_OR_NOT" selects the form. fillVisaInfo passes 0 and
     * fillNonVisaInfo passes 1, and no other value is sent from this controller.
     */
    private fun goToTheCheckinEditPassengerVisaController(
        bundleKeyVisa: Int
    ) {
        router.pushController(
            RouterTransaction.with(
                CheckinEditPassengerVisaController(
                    Bundle().apply {
                        putString("KEY_PNR_LOCATOR", presenter.pnrLocator)
                        putString("KEY_PAX_KEY", presenter.paxKey)
                        putInt(
                            "BUNDLE_KEY_VISA_IS_OR_NOT",
                            bundleKeyVisa
                        )
                    }
                )
            )
        )
    }

    /**
     * Both warning labels are shown only when both flags are true. If either flag is false, both
     * labels are hidden, so the two cards never show different warning states.
     */
    override fun showCrimsonVisaOrNotVisa(validateVisaDocument: Boolean, validateNotVisaDocument: Boolean) {
        withBinding {
            if (validateVisaDocument && validateNotVisaDocument) {
                txvCrimsonVisa.setVisible(true)
                noVisa.txvCrimsonNotVisa.setVisible(true)
            } else {
                txvCrimsonVisa.setVisible(false)
                noVisa.txvCrimsonNotVisa.setVisible(false)
            }
        }
    }

    /**
     * The residence warning follows its flag directly: shown when true, hidden when false.
     */
    override fun showCrimsonResidencyPerson(validateCrimsonResidencyPerson: Boolean) {
        withBinding {
            txvCrimsonOfResidence.setVisible(validateCrimsonResidencyPerson)
        }
    }

    /**
     * The contacts warning sits inside the contacts card, so it stays invisible while the whole
     * card is hidden by showPassengerBooking.
     */
    override fun showCrimsonAdditionalContacts(additionalContactsInvalid: Boolean) {
        withBinding {
            additionalContacts.txvCrimsonAdditionalContacts.isVisible = additionalContactsInvalid
        }
    }

    /**
     * INFO_PLACEHOLDER is the text for missing visa values, and STRING_PLUS is prefixed to phone
     * numbers. The single-letter type constants are matched against waivervisaType in
     * fillNonVisaInfo.
     */
    companion object {
        private const val INFO_PLACEHOLDER = "-"
        private const val STRING_PLUS = "+"
        const val INDEFINITELY_DOC_EXPIRE_DATE = "2100-01-01"
        const val TYPE_C_DOCUMENT_NOT_VISA = "C"
        const val TYPE_F_DOCUMENT_NOT_VISA = "F"
        const val TYPE_A_DOCUMENT_NOT_VISA = "A"

    }
}
