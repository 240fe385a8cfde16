/*
 * Signs one member in against the local backend and edits their personal data, one section after
 * another, in a single test. Each section saves, then is read back from the viewer screen's
 * binding or from a reopened editor. top() finds the screen from PersonalDataHostActivity's
 * router. The viewer held at the start is only reused until personal data is reopened; after that
 * a new controller is on top, so top() is read again. The SMS code that the server accepts is set
 * before the server starts and cleared after it stops.
 */
package ru.selderex.personalData

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.databinding.ControllerChangeEmailBinding
import ru.selderex.databinding.ControllerEditDocumentsBinding
import ru.selderex.databinding.ControllerEditPersonalDataBinding
import ru.selderex.databinding.ControllerPersonalDataViewerBinding
import ru.selderex.personalData.editEmail.EditEmailController
import ru.selderex.personalData.host.PersonalDataHostActivity
import ru.selderex.personalData.mainViewer.PersonalDataViewerController
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J26: personal data from the profile: a home airport added is saved and shown again; a new e-mail is checked, confirmed by the SMS code and shown; a new phone, a seat and a meal preference are saved and shown after reopening; the passport's number is checked, saved and shown, and a foreign passport beside it; a visa, a temporary address, the occupation and job title are saved and shown. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class PersonalDataTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The code is set before the server starts. 4321 is the code typed later to confirm
            // the new e-mail.
            System.setProperty("backend.code", "4321")
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
            // Cleared so that later test classes in the JVM run without this SMS code.
            System.clearProperty("backend.code")
        }
    }

    /**
     * The top screen is the controller of the host's last back stack entry. The cast throws if
     * another activity is current.
     */
    private fun top() = (AppStart.current as PersonalDataHostActivity).router.backstack.last().controller()

    @Test
    fun aHomeAirportANewEmailANewPhoneAndASeatAreSavedAndShownAgain() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        Steps.run("tap:llPersonalData")
        // This controller is reused until the personal data screen is reopened.
        val viewer = top() as PersonalDataViewerController
        // The member starts with Moscow (SVO) as their only home airport.
        assertEquals("Moscow (SVO)", ControllerPersonalDataViewerBinding.bind(viewer.view!!).tvAirports.text.toString())

        Steps.run("tap:clHomeAirportsInner")
        Steps.run("tap:btnAdd")
        Steps.run("type:Search=LED")
        Steps.run("tap:Pulkovo")
        Steps.run("tap:Choose")
        Steps.run("tap:Common close button")
        Steps.run("back")
        // The added airport follows the first one, each on its own line.
        assertEquals("Moscow (SVO)\nSt Petersburg (LED)", ControllerPersonalDataViewerBinding.bind(viewer.view!!).tvAirports.text.toString())

        Steps.run("tap:clContactsInner")
        Steps.run("tap:tvMail")
        val email = top() as EditEmailController
        Steps.run("type:etEmail=ivan.petrov")
        val screen = ControllerChangeEmailBinding.bind(email.view!!)
        // A partial address shows the field's validation message and keeps the save button off.
        assertEquals("Passenger data entry email validation 2", screen.tilEmail.error.toString())
        assertFalse(screen.btnSaveEmail.isEnabled)
        // Typing adds to the text already in the field: "ivan.petrov" plus "@mail.org" gives the
        // address read back below.
        Steps.run("type:etEmail=@mail.org")
        Steps.run("tap:btnSaveEmail")
        // Matches the backend.code set before the server started, so the change is confirmed.
        Steps.run("type:etSmsCode=4321")
        Steps.run("tap:Afl sms info confirm")
        Steps.run("tap:Common close button")
        Steps.run("back")
        assertTrue(top() is PersonalDataViewerController)
        assertEquals("ivan.petrov@mail.org", ControllerPersonalDataViewerBinding.bind(viewer.view!!).tvEmail.text.toString())

        Steps.run("tap:clContactsInner")
        Steps.run("tap:ivAddPhone")
        Steps.run("tap:llAdditionalPhoneCountry")
        Steps.run("tap:+7 Russia")
        Steps.run("tap:Common apply button")
        Steps.run("type:etSecondaryPhoneNumber=9035556677")
        // the contacts keep an address: its country and city are asked for first
        Steps.run("tap:Common save button")
        // Saving without the address's country is refused with this message.
        assertTrue("Personal info country required" in AppStart.visibleTexts(AppStart.current))
        Steps.run("tap:llAddressCountry")
        Steps.run("tap:Germany")
        Steps.run("tap:Common apply button")
        Steps.run("type:etCityEdit=Berlin")
        Steps.run("tap:Common save button")
        Steps.run("tap:Common close button")
        Steps.run("back")
        // Reopening personal data loads it again, so the phone and city checked next come from the
        // server's copy.
        Steps.run("tap:llPersonalData")
        Steps.run("tap:clContactsInner")
        val shown = AppStart.visibleTexts(AppStart.current)
        assertTrue("9035556677" in shown)
        assertTrue("Berlin" in shown)

        Steps.run("back")
        Steps.run("tap:clSeatsInner")
        // Window and Back are both picked. The viewer joins them in its own order, as "Back,
        // window", not in the order they were tapped.
        Steps.run("tap:Window")
        Steps.run("tap:Back")
        Steps.run("tap:btnSave")
        assertTrue("Common data saved" in AppStart.visibleTexts(AppStart.current))
        Steps.run("tap:Common close button")
        Steps.run("back")
        Steps.run("back")
        Steps.run("tap:llPersonalData")
        // top() is used because the viewer from earlier was left when personal data was reopened.
        assertEquals("Back, window", ControllerPersonalDataViewerBinding.bind(top().view!!).tvSeats.text.toString())

        Steps.run("tap:clMealsInner")
        Steps.run("tap:Personal info special meal add button")
        Steps.run("tap:Kosher")
        Steps.run("tap:Common choose button")
        Steps.run("tap:Common close button")
        Steps.run("back")
        assertEquals("Kosher", ControllerPersonalDataViewerBinding.bind(top().view!!).tvMeals.text.toString())

        // the passport: a number of the wrong length shows the field's message, a new one is saved and shown
        Steps.run("tap:vPassport")
        // The number is added to the one already in the field, so the save sees a number of the
        // wrong length and shows the field's message.
        Steps.run("type:etPrimaryNumber=4510777888")
        Steps.run("tap:btnSave")
        val docs = ControllerEditDocumentsBinding.bind(top().view!!)
        assertEquals("Passenger data entry document number validation ru", docs.tiPrimaryNumber.error.toString())
        // Clearing first makes the second entry the whole number.
        Steps.run("clear:etPrimaryNumber")
        Steps.run("type:etPrimaryNumber=4510777888")
        Steps.run("tap:btnSave")
        Steps.run("tap:Common close button")
        // The saved number replaces the earlier one on the viewer.
        assertEquals("4510777888", ControllerPersonalDataViewerBinding.bind(top().view!!).tvNativePassportNumber.text.toString())
        // a foreign passport added beside it: each document is kept as sent, and both are shown
        Steps.parse("tap:vPassport; tap:ivAddAdditionalLayout; tap:btdAdditionalDocType; tap:Common foreign passport; tap:Common choose button; tap:btdAdditionalDocIssueCountry; tap:Russia; tap:Common choose button; type:etAdditionalNumber=751234567; tap:btdAdditionalExpiry; tap:Choose; tap:btnSave; tap:Common close button").forEach(Steps::run)
        val documents = ControllerPersonalDataViewerBinding.bind(top().view!!)
        // The internal passport's title and number read back exactly as saved.
        assertEquals("Common internal passport 4510777888", "${documents.tvNativePassportTitle.text} ${documents.tvNativePassportNumber.text}")
        assertEquals("Common foreign passport 751234567", "${documents.tvForeignPassportTitle.text} ${documents.tvForeignPassportNumber.text}")
        // the editor opened again holds both
        Steps.run("tap:vPassport")
        // The additional document's block is shown because the foreign passport was saved beside
        // the internal one.
        assertTrue(ControllerEditDocumentsBinding.bind(top().view!!).llAdditionalDocument.isShown)
        Steps.run("back")

        // a visa, a temporary address and the occupation with the job title are saved and shown when the viewer reloads
        Steps.run("tap:clVisaDocsInner")
        Steps.run("tap:btnAdd")
        Steps.run("tap:llCountry")
        Steps.run("tap:Germany")
        Steps.run("tap:Common choose button")
        Steps.run("type:visaNumberEditText=D12345678")
        Steps.run("tap:llDate")
        // Applying the date picker without changing it accepts its preset date.
        Steps.run("tap:Common apply button")
        Steps.run("type:cityEditText=Berlin")
        Steps.run("tap:btnSave")
        Steps.run("tap:Common close button")
        Steps.run("back")
        // The visa shows its country on one line and its number on the next.
        assertEquals("Visa Germany\nD12345678", ControllerPersonalDataViewerBinding.bind(top().view!!).tvVisaDocs.text.toString())

        Steps.run("tap:clAddressPrefInner")
        Steps.run("tap:btnAdd")
        Steps.run("tap:llResidenceCountry")
        Steps.run("tap:Germany")
        Steps.run("tap:Common choose button")
        Steps.run("tap:llResidenceLiveCountry")
        Steps.run("tap:Germany")
        Steps.run("tap:Common choose button")
        Steps.run("type:stateAddressEditText=Berlin")
        Steps.run("type:cityAddressEditText=Berlin")
        Steps.run("type:postCodeEditText=10115")
        Steps.run("type:fullAddressEditText=Unter den Linden 1")
        Steps.run("tap:btnSave")
        Steps.run("tap:Common close button")
        Steps.run("back")
        // The state and city typed as "Berlin" come back upper-cased as "BERLIN". The country
        // comes first, then the postcode, city and street line.
        assertEquals("Germany, BERLIN\n10115, BERLIN, Unter den Linden 1", ControllerPersonalDataViewerBinding.bind(top().view!!).tvAddressPref.text.toString())

        Steps.run("tap:clPersonalInfoInner")
        Steps.run("type:etJob=Engineer")
        Steps.run("tap:btnAddOccupation")
        Steps.run("tap:Information technology")
        Steps.run("tap:Common choose button")
        Steps.run("tap:btnSave")
        Steps.run("tap:Common close button")
        // The job title shows on the viewer.
        assertEquals("Engineer", ControllerPersonalDataViewerBinding.bind(top().view!!).tvJobDescription.text.toString())
        Steps.run("tap:clPersonalInfoInner")
        // The occupation is read from the reopened editor, since the viewer is only checked for
        // the job title.
        assertEquals("Information technology", ControllerEditPersonalDataBinding.bind(top().view!!).tvOccupation.text.toString())
    }
}
