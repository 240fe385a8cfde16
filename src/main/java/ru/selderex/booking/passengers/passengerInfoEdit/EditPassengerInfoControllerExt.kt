/*
 * Fills the passenger edit form with fixed test data by calling the controller's setters, and
 * reports birth date, gender, document date and document type to the presenter as well, so the
 * presenter's state matches what the views show. Subsidized passengers get a female profile with a
 * fixed birth date, and other passengers get a male profile aged 25 today. Both branches then
 * share the phone, email, passport document type and country data.
 */
package ru.selderex.booking.passengers.passengerInfoEdit

import java.util.Calendar

import ru.selderex.Language
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.repositories.booking.model.Gender

fun BaseEditPassengerInfoController<*, *>.fillDebug(
    presenter: IBaseEditPassengerInfoPresenter<*>
) {


    if(presenter.isSubsidized()){
        setFirstName("ANNA")
        setLastName("TESTOVA")
        setMiddleName("IVANOVNA")
        setLoyaltyProgramNumber("123456789")

        val birthDate = Calendar.getInstance().apply {
            set(2001,11,11)
        }

        setBirthDate(birthDate.time)
        presenter.onBirthDateSelected(birthDate.time)
        val gender = Gender.FEMALE
        setGender(gender)
        presenter.onGenderSelected(gender)

        val expirationDate = Calendar.getInstance().apply {
            // The expiry date is five years from now, so it stays in the future whenever the form
            // is filled.
            add(Calendar.YEAR, 5)
        }
        setDocumentExpirationDate(expirationDate.time)
        setDocumentNumber("347568493")
        presenter.onDocumentDateSelected(expirationDate.time)

    } else {
        setFirstName("TESTER")
        setLastName("TEST")
        // The middle name is filled only when the presenter reports a Russian flight.
        if (presenter.checkHasRussianFlight()){
            setMiddleName("TESTEROVICH")
        }

        setGender(Gender.MALE)
        presenter.onGenderSelected(Gender.MALE)
        setLoyaltyProgramNumber("123456789")

        val birthDate = Calendar.getInstance().apply {
            // The birth date is exactly 25 years before now, so the passenger is always an adult.
            add(Calendar.YEAR, -25)
        }

        setBirthDate(birthDate.time)
        presenter.onBirthDateSelected(birthDate.time)

        val expirationDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, 5)
        }
        setDocumentExpirationDate(expirationDate.time)
        setDocumentNumber("1234123456")
        presenter.onDocumentDateSelected(expirationDate.time)

    }

    // When context is null, the document type is not reported to the presenter.
    context?.apply {
        presenter.onDocumentTypeSelected(DocumentTypeViewModel.getDocumentTypeByCode(this, "P"))
    }

    val phone = "9151234567"

    setPhoneNumber(phone)

    setEmail("test@mail.example")

    fillCountryData(Language.RU.code)
}
