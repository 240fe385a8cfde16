package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import ru.selderex.R
import ru.selderex.base.textColor
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.checkin.model.view.NotVisaViewModel
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.country.api.CountriesRepository
import ru.selderex.databinding.ItemVisaIsPresentBinding
import ru.selderex.databinding.ItemVisaNotRequiredBinding
import ru.selderex.databinding.LayoutEditResidentBinding
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.getRadioTitle
import ru.selderex.utils.extensions.empty
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse

/**
 * View for editing a regular passenger. The visa, not-visa and residence sections are held in
 * nullable bindings, so their setters do nothing while a section's binding is null.
 */
@Suppress("TooManyFunctions")
@StabilityInferred(parameters = 0)
class EditPassengerInfoController(
    private val requestCode: String?,
    private val countriesRepository: CountriesRepository,
) : BaseEditPassengerInfoController<IEditPassengerInfoView, IEditPassengerInfoPresenter>(), IEditPassengerInfoView,
    IResultFromRegula {

    private var contentNotVisa: ItemVisaNotRequiredBinding? = null

    private var contentResidence: LayoutEditResidentBinding? = null

    private var contentVisa: ItemVisaIsPresentBinding? = null

    override fun onResultFromRegula(
        result: ICanScanOrReadDocument.RegulaResultPerson?,
        from: ICanScanOrReadDocument.RegulaResultSource,
        error: String?,
    ) {
        // Only a non-empty scan made while a visa was requested goes to the visa handler. A null
        // or empty result, or any other requested document, goes to the base handling, which also
        // receives the error.
        if (lastRequestedRegulaSource == ICanScanOrReadDocument.RegulaDocNeeded.VISA && result != null &&
            !result.isEmpty()
        ) {
            presenter.onRegulaVisaResult(result, from)
        } else {
            super.onResultFromRegula(result, from, error)
        }
    }

    override fun scrollToAdditionalContacts() {
        // Assumes the view binding exists. Unlike the setters below, this does not go through
        // nullableBinding.
        scrollTo(binding.additionalContactsModule)
    }

    override fun setAutoFillAvailability(profileEnabled: Boolean, fellowTravelersEnabled: Boolean) {
        nullableBinding?.let {
            // For business-pass booking only the profile toggle is applied, and
            // fellowTravelersEnabled is ignored. Every other request code, including null, uses
            // the base behaviour.
            if (requestCode == "BUSINESS_PASS_BOOKING_REQUEST_CODE") {
                it.afEditPassenger.isProfileEnabled(profileEnabled)
            } else {
                super.setAutoFillAvailability(profileEnabled, fellowTravelersEnabled)
            }
        }
    }

    override fun setBirthdayNotVisaToView(date: String?) {
        contentNotVisa?.txvDateBirthdayVisaNot?.text = date ?: getString(R.string.common_indicate_button)
    }

    override fun setDocumentType(selectedType: DocumentTypeViewModel?) {
        nullableBinding?.let {
            it.bdtDocumentType.setSecondText(selectedType?.title, R.string.common_indicate_button)
            it.imvBirthCertInfo.isVisible = selectedType?.isBirthCert == true

            // The entered number is checked again because a new document type can change whether
            // that number is valid.
            presenter.checkDocumentIsValid(it.etDocumentNumber.text.toString(), true)
        }
    }

    override fun setExpirationNotVisaDateToView(date: String?) {
        contentNotVisa?.txvFitToVisaNot?.text = date ?: getString(R.string.common_indicate_button)
    }

    override fun setGender(gender: Gender?) {
        super.setGender(gender)
        // The base gender handling always runs first. The business-pass buttons are only synced
        // for business-pass passengers, and a null gender selects male.
        if (!isPassengerForBusinessPass()) return

        if (gender == Gender.FEMALE) {
            onBpGenderButtonFemaleClick()
        } else {
            onBpGenderButtonMaleClick()
        }
    }

    override fun setLinkingInfantAdult(name: String) {
        nullableBinding?.let {
            it.tvLinkingInfants.text = name
            it.tvLinkingInfants.isAllCaps = true
            it.tvLinkingInfants.textColor(ru.selderex.uikit.R.color.mine_shaft)
        }
    }

    override fun setNotVisaDocumentType(type: String?) {
        contentNotVisa?.txvTypeDocumentNotVisa?.text = type ?: getString(R.string.common_indicate_button)
    }

    override fun setNotVisaExpirationTime(withExpiration: Boolean) {
        // Keeps the expiration row and its label in step, matching the withTime branch in
        // setNotVisaModelToView.
        contentNotVisa?.llFitToVisaNot?.visibility = if (withExpiration) View.VISIBLE else View.GONE
        contentNotVisa?.txvValidityVisaNot?.setText(
            if (withExpiration) {
                R.string.passenger_data_entry_document_with_date
            } else {
                R.string.passenger_data_entry_document_without_date
            }
        )
    }

    override fun setNotVisaModelToView(notVisaModel: NotVisaViewModel) {
        contentNotVisa?.let { not ->
            val bday = formatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(
                formatter.sdfYearMonthDate.safeParse(notVisaModel.dateBirthday)
            )
            not.txvDateBirthdayVisaNot.text = bday
            notVisaModel.citizenship?.let {
                not.txvCitizenshipVisaNot.text = countriesRepository.getCountryByCode(it)?.getRadioTitle()
            }
            notVisaModel.numberDocument?.let { not.etNumberDocumentNotVisa.setText(it) }
            notVisaModel.issueCountry?.let {
                not.tvVisaNotCountry.text = countriesRepository.getCountryByCode(it)?.getRadioTitle()
            }
            val docExpiration = formatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(
                formatter.sdfYearMonthDate.safeParse(notVisaModel.expirationDate)
            )
            // The formatted expiration is only written when withTime is set. Otherwise any earlier
            // text stays in the hidden row.
            if (notVisaModel.withTime) {
                not.txvFitToVisaNot.text = docExpiration
                not.llFitToVisaNot.visibility = View.VISIBLE
                not.txvValidityVisaNot.setText(R.string.passenger_data_entry_document_with_date)
            } else {
                not.txvValidityVisaNot.setText(R.string.passenger_data_entry_document_without_date)
                not.llFitToVisaNot.visibility = View.GONE
            }
        }
    }

    override fun setNotVisaNumberToView(number: String?) {
        contentNotVisa?.etNumberDocumentNotVisa?.setText(number)
    }

    override fun setRegulaResults(
        visaNumber: String?,
        twoLetterIssuingCountryCode: String?,
        visaPlaceOfIssue: String?,
        issueDate: String?,
    ) {
        contentVisa?.let { vis ->
            vis.etVisaNumber.setText(visaNumber)
            // The presenter is told only about non-null values, while the field is set either way.
            visaNumber?.let { presenter.onVisaNumberChanged(visaNumber) }

            // The presenter gets the scanned country code even when the repository has no country
            // for it. In that case the button shows "-". The info icon is hidden only for a
            // non-blank code.
            vis.btdVisaCountry.plusAssign(
                (
                    if (twoLetterIssuingCountryCode?.isNotBlank() == true) {
                        contentVisa?.imvInfoIssueCountry?.isVisible = false
                        presenter.onRegulaVisaCountryResult(twoLetterIssuingCountryCode)
                        countriesRepository.getCountryByCode(twoLetterIssuingCountryCode)?.getRadioTitle()
                    } else {
                        getString(R.string.common_indicate_button)
                    }
                    ) ?: "-"
            )

            vis.etVisaCity.setText(visaPlaceOfIssue)
            visaPlaceOfIssue?.let { presenter.onVisaCityChanged(visaPlaceOfIssue) }

            if (issueDate != null) {
                // A date that fails to parse is treated like a missing one and shows the
                // placeholder. A parsed date goes to the presenter rather than straight into the
                // view.
                val date = try {
                    formatter.sdfYearMonthDate.parse(issueDate)
                } catch (e: Exception) {
                    null
                }

                if (date != null) {
                    presenter.onVisaIssuingDateSelected(date)
                } else {
                    vis.btdIssueDate.plusAssign(getString(R.string.common_indicate_button) ?: "-")
                }
            } else {
                vis.btdIssueDate.plusAssign(getString(R.string.common_indicate_button) ?: "-")
            }

            // Place of birth is always cleared, since a scan supplies no value for it.
            vis.etPlaceOfBirth.setText(String.empty)
        }
    }

    override fun setResidenceAddress(residenceAddress: String?) {
        contentResidence?.etAddress?.setText(residenceAddress)
    }

    override fun setResidenceCity(residenceCity: String?) {
        contentResidence?.etCity?.setText(residenceCity)
    }

    override fun setResidenceCountry(country: String?) {
        contentResidence?.tvCountryOfResidence?.text = country ?: getString(R.string.common_indicate_button)
    }

    override fun setResidencePostalCode(residencePostalCode: String?) {
        contentResidence?.etAddressZip?.setText(residencePostalCode)
    }

    override fun setStateResidence(residenceState: String?) {
        contentResidence?.etStateOrRegion?.setText(residenceState)
    }

    override fun setTemporaryResidenceCountry(country: String?) {
        contentResidence?.tvCountryOfTemporaryResidence?.text = country ?: getString(R.string.common_indicate_button)
    }

    override fun setVisaBirthPlace(visaBirthPlace: String?) {
        contentVisa?.etPlaceOfBirth?.setText(visaBirthPlace)
    }

    override fun setVisaCountry(country: String?) {
        // A known country hides the info icon. A null country shows the placeholder and leaves the
        // icon as it was.
        country?.let {
            contentVisa?.btdVisaCountry?.setSecondText(it)
            contentVisa?.imvInfoIssueCountry?.isVisible = false
        } ?: contentVisa?.btdVisaCountry?.setSecondText(R.string.common_indicate_button)
    }

    override fun setVisaIssuePlace(visaIssuePlace: String?) {
        contentVisa?.etVisaCity?.setText(visaIssuePlace)
    }

    override fun setVisaIssuingDate(issuingDate: String?) {
        issuingDate?.let { contentVisa?.btdIssueDate?.plusAssign(it) }
            ?: contentVisa?.btdIssueDate?.plusAssign(R.string.common_indicate_button)
    }

    override fun setVisaNumber(visaNumber: String?) {
        contentVisa?.etVisaNumber?.setText(visaNumber)
    }

    override fun showAdditionalPhoneCodeSelectDialog(phoneCodes: List<CountryPhoneCode>, selectedIndex: Int) {
        showSelectPhoneCodeDialog(phoneCodes, selectedIndex, presenter::onAdditionalPhoneCodeSelected)
    }
}
