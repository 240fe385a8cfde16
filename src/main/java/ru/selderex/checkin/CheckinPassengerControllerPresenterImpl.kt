/*
 * Presenter for the check-in passenger screen that loads one passenger of a stored booking and
 * reports which document groups are still blank. Callers set pnrLocator and paxKey before
 * attaching, because onAttach pops the screen unless both are non-blank. getPassengerBooking reads
 * citizenships and a copy of the matching Pnr off the subscriber, then onPassengerBookingLoaded
 * picks the passenger by paxKey, fills a missing loyalty program name and pushes the booking plus
 * four flags to the view. A missing booking, missing passenger or load error pops the screen
 * instead.
 */
package ru.selderex.checkin

import io.reactivex.Observable
import io.realm.Realm
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.model.Pnr
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.country.api.CountriesRepository
import ru.selderex.repositories.cities.models.localized
import ru.selderex.repositories.citizenship.Citizenship
import ru.selderex.repositories.citizenship.CitizenshipRepository
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepository
import ru.selderex.repositories.loyaltyPrograms.web.radioTitle
import ru.selderex.utils.extensions.empty

class CheckinPassengerControllerPresenterImpl(di: DI) : BasePresenterImpl<ICheckinPassengerControllerView>(),
    ICheckinPassengerControllerPresenter {

    /**
     * Matched against the stored Pnr's pnrLocator field in loadPassengerBookingData.
     */
    override var pnrLocator: String? = null
    /**
     * Selects the one passenger of the booking that the screen edits.
     */
    override var paxKey: String? = null

    /**
     * These four fields stay null until onPassengerBookingLoaded runs, so the lookup methods
     * return fallbacks before that.
     */
    private var bookingDetailsForEditing: Pnr? = null
    private var passengerBookingForEditing: Passenger? = null
    private var citizenshipList: List<Citizenship>? = null
    private var isSubsidized: Boolean? = null

    private val countriesRepository: CountriesRepository = di.direct.instance()
    private val citizenshipRepo: CitizenshipRepository = di.direct.instance()
    private val loyaltyProgramsRepository: LoyaltyProgramsRepository = di.direct.instance()

    override fun onAttach(view: ICheckinPassengerControllerView) {
        super.onAttach(view)
        // redirect back if no params
        pnrLocator.let { pnrLocator ->
            if (pnrLocator.isNullOrBlank().not()) {
                // A non-blank locator with a blank or null paxKey pops, and a blank locator pops
                // whatever paxKey holds.
                paxKey.let { paxKey ->
                    if (paxKey.isNullOrBlank()) {
                        view.popCurrent()
                    }
                }
            } else {
                view.popCurrent()
            }
        }
    }

    override fun getPassengerBooking() {
        // fromCallable defers the database and repository reads until subscription, and the
        // disposable is kept in disposables.
        disposables += Observable.fromCallable {
                loadPassengerBookingData()
            }
                .onBackground()
                .subscribe(
                    {
                        onPassengerBookingLoaded(it)
                    },
                    {
                        onPassengerBookingError(it)
                    }
                )
    }

    override fun getCitizenshipTitleByCountryCode(code: String): String? {
        // Returns null while the list is not loaded or no code matches, and the first match wins
        // if codes repeat.
        return citizenshipList?.firstOrNull { it.countryCode == code }?.title
    }

    override fun getCountryTitleByCode(residenceLiveCountry: String?): String =
        countriesRepository.getCountryByCode(residenceLiveCountry ?: String.empty)?.title?.localized ?: "-"

    /**
     * Reads as false before loading and when the booking has no subsidy value.
     */
    override fun getIsSubsidized() = isSubsidized ?: false

    private fun onPassengerBookingLoaded(pnrWithCitizenship: Pair<Pnr?, List<Citizenship>?>) {
        // Stored before the null checks, so citizenship titles resolve even when the screen then
        // pops.
        this.citizenshipList = pnrWithCitizenship.second
        pnrWithCitizenship.first.let { bookingDetails ->
            val pax = bookingDetails?.passengers
            // A booking with no passengers is treated the same as no booking at all.
            if (bookingDetails == null || pax == null || pax.isEmpty()) {
                view?.popCurrent()
            } else {
                bookingDetailsForEditing = bookingDetails
                isSubsidized = bookingDetails.isSubsidized
                // The loop does not stop on a match, so if two passengers share paxKey the later
                // one is kept.
                pax.forEach {
                    if (paxKey == it.paxKey) {
                        passengerBookingForEditing = it
                        // The name is looked up only when it is empty but a program code exists,
                        // and it stays empty if the repository knows no such code.
                        if (it.loyaltyProgramName.isNullOrEmpty() &&
                            passengerBookingForEditing?.loyaltyProgram.isNullOrEmpty().not()) {
                            // set loyalty program name
                            loyaltyProgramsRepository.getLoyaltyByCode(passengerBookingForEditing?.loyaltyProgram ?: "")
                                ?.let { loyaltyProgram ->
                                    passengerBookingForEditing?.loyaltyProgramName = loyaltyProgram.radioTitle
                                }
                        }
                    }
                }
                // Null here means no passenger carried the requested paxKey.
                if (passengerBookingForEditing != null) {
                    passengerBookingForEditing?.let { passengerBooking ->
                        view?.showPassengerBooking(pnr = bookingDetails, passengerBooking = passengerBooking)
                        // Each flag is true when every field of its group is empty.
                        view?.showCrimsonVisaOrNotVisa(validateVisaDocument(), validateNotVisaDocument())
                        view?.showCrimsonResidencyPerson(validateCrimsonResidencyPerson())
                        view?.showCrimsonAdditionalContacts(validateCrimsonAdditionalContacts())
                    }
                } else view?.popCurrent()
            }
        }
    }

    private fun onPassengerBookingError(error: Throwable) {
        error.printStackTrace()
        // Any failure in loading leaves the screen rather than showing partial data.
        view?.popCurrent()
    }

    private fun loadPassengerBookingData(): Pair<Pnr?, List<Citizenship>?> {
        val citizenship = citizenshipRepo.getDb(Language.appLanguage.code)
        // use closes the Realm after the query, and copyFromRealm returns an unmanaged copy that
        // stays readable after the close; no match gives null.
        val pnr = Realm.getDefaultInstance().use { realm ->
            realm.where(Pnr::class.java).equalTo("pnrLocator", pnrLocator).findFirst()?.let(realm::copyFromRealm)
        }

        return Pair(pnr, citizenship)
    }

    /**
     * For example, a passenger with only visaNumber filled makes this return false.
     */
    private fun validateVisaDocument(): Boolean {
        val visaNumber = passengerBookingForEditing?.visaNumber
        val visaCountry = passengerBookingForEditing?.visaCountry
        val visaIssueDate = passengerBookingForEditing?.visaIssueDate
        val visaIssuePlace = passengerBookingForEditing?.visaIssuePlace

        return visaNumber.isNullOrEmpty() && visaCountry.isNullOrEmpty() &&
            visaIssueDate.isNullOrEmpty() && visaIssuePlace.isNullOrEmpty()
    }

    /**
     * Checks the six waiver-visa fields the same way as the visa check.
     */
    private fun validateNotVisaDocument(): Boolean {
        val notVisaIssueCountry = passengerBookingForEditing?.waivervisaIssueCountry
        val notVisaNumber = passengerBookingForEditing?.waivervisaNumber
        val notVisaIssueDate = passengerBookingForEditing?.waivervisaExpiration
        val notVisaDocBirthdate = passengerBookingForEditing?.waivervisaBirthdate
        val notVisaTypeForStay = passengerBookingForEditing?.waivervisaType
        val notVisaNationality = passengerBookingForEditing?.waivervisaNationality

        return notVisaIssueCountry.isNullOrEmpty() && notVisaNumber.isNullOrEmpty() && notVisaIssueDate.isNullOrEmpty() &&
            notVisaDocBirthdate.isNullOrEmpty() && notVisaTypeForStay.isNullOrEmpty() && notVisaNationality.isNullOrEmpty()
    }

    /**
     * True only when all six residence fields are null or empty.
     */
    private fun validateCrimsonResidencyPerson(): Boolean {
        val residenceCountry = passengerBookingForEditing?.residenceCountry
        val residenceState = passengerBookingForEditing?.residenceState
        val residenceLiveCountry = passengerBookingForEditing?.residenceLiveCountry
        val residencePostalCode = passengerBookingForEditing?.residencePostalCode
        val residenceAddress = passengerBookingForEditing?.residenceAddress
        val residenceCity = passengerBookingForEditing?.residenceCity

        return residenceCountry.isNullOrEmpty() && residenceCity.isNullOrEmpty() && residenceState.isNullOrEmpty() &&
            residenceLiveCountry.isNullOrEmpty() && residencePostalCode.isNullOrEmpty() && residenceAddress.isNullOrEmpty()
    }

    /**
     * Unlike the checks above, true means a required contact is missing, such as a required phone
     * left empty while the email is fine; with no passenger loaded it returns false.
     */
    private fun validateCrimsonAdditionalContacts(): Boolean {
        return (passengerBookingForEditing?.isPhoneRequired == true && passengerBookingForEditing?.phone.isNullOrEmpty()) ||
            (passengerBookingForEditing?.isEmailRequired == true && passengerBookingForEditing?.email.isNullOrEmpty()) ||
            (passengerBookingForEditing?.isEmergencyContactRequired == true &&
                passengerBookingForEditing?.isEmergencyContactsFilled() != true)
    }
}
