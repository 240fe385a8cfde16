/*
 * Drives the screen that edits a passenger's contact during check-in. On attach it asks the
 * countries repository for all countries. The answer is handled in handleRxEventLogic as a
 * RepositoryResponseEvent carrying the same tag, and that list backs the phone-code dialog and the
 * default code. getBooking and setNameParam fill pnrLocator, pnrKey and name, which addContact
 * sends, so they are expected before saving. After the server accepts the contact, the stored
 * Pnr's passengers get their contactRequiredText cleared in Realm, then a success dialog is shown.
 */
package ru.selderex.checkin.editPassengerContact

import io.reactivex.Observable
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.isValidPhone
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.web.BaseResponse
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.web.AddContactRequest
import ru.selderex.checkin.web.Contact
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.utils.extensions.empty

import kotlin.text.equals
import kotlin.text.trim

class CheckinEditPassengerContactControllerPresenterImpl(
    di: DI
):
    BasePresenterImpl<ICheckinEditPassengerContactControllerView>(),
    ICheckinEditPassengerContactControllerPresenter {

    private var countriesRepository: CountriesRepository = di.direct.instance<CountriesRepository>()
    /**
     * Stays null until the countries response is handled; while null, onPhoneCodeSelectClicked
     * shows a generic error instead of the dialog.
     */
    private var countriesList: List<Country>? = null
    var name: String? = null
    /**
     * Both phone_code and code are used: in the request, in validatePhone, and to find the
     * dialog's initial position.
     */
    var phoneCode: CountryPhoneCode? = null
    var pnrKey: String? = null
    var pnrLocator: String? = null

    val baseRepository: BaseApiNetworkRequests = di.direct.instance<BaseApiNetworkRequests>()

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()

    /**
     * Only prints the stack trace, so a failing country request leaves countriesList null with
     * nothing shown to the user.
     */
    private val repositoryExceptionHandler = createExceptionHandler{
        it.printStackTrace()
    }

    override fun onAttach(view: ICheckinEditPassengerContactControllerView) {
        super.onAttach(view)
        // The tag passed here must equal the branch name in handleRxEventLogic, or the result is
        // never applied.
        presenterScopeLaunch(Dispatchers.Main, repositoryExceptionHandler){
            countriesRepository.getAll(false, "ALL_COUNTRIES_REQUEST")
        }
    }

    override fun getBooking(pnrLocator: String?) {
        this.pnrLocator = pnrLocator
        // The query uses contains, not equality, so the first Pnr whose locator contains the given
        // text wins; a null locator searches for the empty string. If nothing matches, pnrKey
        // keeps its old value.
        Realm.getDefaultInstance().use{ realm ->
            realm.where(Pnr::class.java)
                .contains("pnrLocator", pnrLocator?:String.empty)
                .findFirst()
                ?.let {
                    pnrKey = it.pnrKey
                }
        }
    }

    override fun handleRxEventLogic(event: AbstractEvent) {
        when(event){
            is RepositoryResponseEvent -> {
                when(event.named){
                    "ALL_COUNTRIES_REQUEST"->{
                        // The list is sorted by radioTitle before russiaToFirstPosition reorders
                        // it. The cast assumes the event result is a List<Country>.
                        countriesList =
                            russiaToFirstPosition((event.result as List<Country>).sortedBy{ it.radioTitle })
                        countriesList?.let {
                            if(it.isEmpty()) view?.showError("Error loading countries list!")
                        }
                        // For ru, every country whose code equals "ru" in any case is selected in
                        // turn, so the last match wins. If none matches, phoneCode is left as it
                        // was. Other languages reset the code to null.
                        if(Language.isAppLanguage("ru"))
                            countriesList?.let{countriesList ->
                                for(country in countriesList){
                                    if(country.code.equals("ru", ignoreCase = true)){
                                        onPhoneCodeSelected(country.asCountryPhoneCode())
                                    }
                                }
                            }
                        else
                            onPhoneCodeSelected(null)
                    }

                }
            }
        }
    }

    override fun onPhoneCodeSelectClicked() {
        // Stays -1 when no country matches both the selected phone code and country code, for
        // example when no code is selected yet.
        var codePosition = -1
        countriesList?.let{ dialogList ->
            for((index, country) in dialogList.withIndex()){
                // Countries without a phone code are skipped, so they can never be the initial
                // position.
                val countryPhoneCode = country.phoneCode ?: continue
                if(countryPhoneCode.equals(phoneCode?.phone_code, ignoreCase = true)){
                    if(country.code.equals(phoneCode?.code, ignoreCase = true)){
                        codePosition = index
                        break
                    }
                }
            }
            view?.showCountryCodeDialog(dialogList, codePosition)
            return
        }
        // Reached only when countriesList is null, because the let block returns after showing the
        // dialog.
        view?.showError(R.string.common_error)
    }

    override fun onPhoneCodeSelected(countryCode: CountryPhoneCode?) {
        this.phoneCode = countryCode
        view?.setPhoneCountryCode(countryCode)
    }

    override fun onSaveButtonClicked(phone: String) {
        addContact(phone)
    }

    override fun setNameParam(name: String){
        this.name = name
    }

    override fun validatePhone(phone: String): Boolean {
        // Example: code "7" and phone " 9001234567 " give "+79001234567", length 12, inside 6
        // until 13 (6 to 12), so it goes on to isValidPhone.
        val phoneNumber = "+${phoneCode?.phone_code}${phone.trim()}"
        if (phoneNumber.length in 6 until 13) {
            return isValidPhone(phoneNumber,  Language.appLanguage.code)
        }
        return false
    }

    private fun addContact(phone: String) {
        // HTTP failures are turned into a failed BaseResponse, so subscribe handles them as
        // ordinary errors. The number is sent as code followed by the trimmed phone, with no "+",
        // unlike in validatePhone.
        disposables += baseRepository.addContact(AddContactRequest(
            pnrLocator = pnrLocator,
            pnrKey = pnrKey,
            contact = Contact(
                country = phoneCode?.code,
                name = name,
                phone = "${phoneCode?.phone_code}${phone.trim()}"
            ),
            lang = Language.appLanguage.code
        ))
             .onErrorReturn { BaseResponse.createFromHttpException(it) }
             .onBackground()
             .withActivityLoader(view)
             .subscribe { response ->
                 if(response.success == true) {
                     // The local booking is changed only after the server reports success.
                     updatePassengerBookingInDB()
                 } else{
                     // The error dialog's action retries the whole request with the same phone.
                     view?.showError(response.error?.message) { addContact(phone) }
                 }
             }
    }

    private fun updatePassengerBookingInDB(){
      // The write runs through onBackground, looking up the Pnr with the same contains query as
      // getBooking. showSuccessDialog follows on completion even when no Pnr matched.
      disposables += Observable.fromCallable {
          Realm.getDefaultInstance().use { realm ->
              var pnrModel = realm.where(Pnr::class.java)
                  .contains("pnrLocator", pnrLocator?:String.empty)
                  .findFirst()
              pnrModel?.let {
                  // Changes to managed Realm objects must happen inside a transaction; the commit
                  // persists the cleared texts.
                  realm.beginTransaction()
                  it.passengers?.forEach { passengersModel ->
                      passengersModel.contactRequiredText = String.empty
                  }
                  realm.commitTransaction()
              }
              realm.close()
          }
      }.onBackground().subscribe(
          {  showSuccessDialog() },
          { it.printStackTrace() }
      )
    }

    private fun showSuccessDialog(){
        // The message is passed as a lambda, and the close button pops the current screen.
        view?.showSuccessDialog(
            { getString(R.string.checkin_emergency_contacts_saved) },
            R.string.common_close_button,
            {view?.popCurrent()}
        )
    }

}
