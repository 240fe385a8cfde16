/*
 * Presenter for a check-in screen where a passenger's loyalty program and membership number are
 * chosen, checked and saved to a booking. On attach it loads the booking and passenger from Realm,
 * asks repositories for the loyalty program list and a rules page, and may check whether an
 * account already exists for the passenger. Repository results come back as bus events, which
 * handleRxEventLogic stores in fields. The view's choices change a detached copy of the passenger.
 * Saving validates the number, compares the copy with the stored passenger, sends an update
 * request and, on success, writes the copy back to Realm.
 */
package ru.selderex.checkin.editPassengerLoyaltyProgram

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import retrofit2.HttpException

import ru.selderex.R
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RepositoryStartedEvent
import ru.selderex.base.web.BaseResponse
import ru.selderex.bonus.controller.registration.web.personal.CheckAccountUniqueBody
import ru.selderex.bonus.controller.registration.web.personal.SignupLiteData
import ru.selderex.bonus.controller.registration.web.personal.SignupLiteResponse
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.sortByAflBonus
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.model.dto.Loyalty
import ru.selderex.bookingdetails.editPassengerDocument.web.UpdatePassengerDocRequest
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.checkin.model.Pnr
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryUnauthorized
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepository
import ru.selderex.repositories.loyaltyPrograms.web.radioTitle
import ru.selderex.repositories.loyaltyPrograms.web.isAFLBonus
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider

import timber.log.Timber

/**
 * Every dependency is resolved from the DI container once, in property initializers, while the
 * presenter is being constructed.
 */
class CheckinEditPassengerLoyaltyProgramControllerPresenterImpl(di: DI) :
    BasePresenterImpl<ICheckinEditPassengerLoyaltyProgramControllerView>(),
    ICheckinEditPassengerLoyaltyProgramControllerPresenter {

    private var loyaltyProgramsRepository: LoyaltyProgramsRepository = di.direct.instance()
    private var staticPagesRepository: StaticPagesRepository = di.direct.instance()
    private var dateFormatter: DateFormatter = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val agreementRepository: AgreementRepositoryUnauthorized = di.direct.instance()

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()

    /**
     * Filled only by setPassengerData, so that call must come before onAttach for the account
     * check to run; onJoinProgramClicked sends these values even when they are null.
     */
    private var firstName: String? = null
    private var lastName: String? = null
    private var birthDate: String? = null

    /**
     * Both must be non-blank before onAttach: they select the booking and the passenger in Realm,
     * and onAttach closes the screen if either is missing.
     */
    override var pnrLocator: String? = null
    override var paxKey: String? = null

    /**
     * Stays null until the first ALL_LOYALTY_PROGRAM_REQUEST response arrives, then holds that
     * result sorted by radioTitle and reordered by sortByAflBonus.
     */
    private var loyaltyProgramsList: List<LoyaltyProgram>? = null
    private var selectedLoyaltyProgram: LoyaltyProgram? = null

    private var staticPageRules: StaticPage? = null

    /**
     * -1 means nothing is selected yet; the value is passed to the programs dialog so it can mark
     * the current choice.
     */
    private var selectedLoyaltyIndex: Int = -1
    private var pnrForEditing: Pnr? = null
    /**
     * A detached copy taken from the copied Pnr, so setters on it do not touch the database until
     * updatePassengerBookingInDB writes it back.
     */
    private var passengerBookingForEditing: Passenger? = null

    override fun setPassengerData(lastName: String?, firstName: String?, birthDate: String?) {
        this.lastName = lastName
        this.firstName = firstName
        this.birthDate = birthDate
    }

    override fun onAttach(view: ICheckinEditPassengerLoyaltyProgramControllerView) {
        super.onAttach(view)

        // Without both keys nothing can be loaded, so the screen is closed and no request starts.
        if (pnrLocator.isNullOrBlank() || paxKey.isNullOrBlank()) {
            view.popController()
        } else {
            // The list is not returned here: handleRxEventLogic picks up the response event whose
            // name matches ALL_LOYALTY_PROGRAM_REQUEST.
            presenterScopeLaunch(Dispatchers.Main, repositoryExceptionHandler) {
                loyaltyProgramsRepository.getAll(named = ALL_LOYALTY_PROGRAM_REQUEST)
            }

            // The page arrives later through handleRxEventLogic, which stores the response named
            // AFL_BONUS_RULES_CODE for staticPageJoinProgramRules.
            staticPagesRepository.getStaticPageByCode(AFL_BONUS_RULES_CODE)

            // These three start independently and in any order of completion; each one updates the
            // view or its own fields.
            getPersonalDataAgreement()
            getPassengerBooking()
            checkAccountFields()
        }
    }

    /**
     * The check runs only when all three values are present. The birth date is parsed with
     * sdfYearMonthDate and compared with a cutoff two years before now. A passenger born three
     * years ago is before the cutoff and is checked; one born a year ago is not.
     */
    private fun checkAccountFields() {
        // Local copies of the mutable properties let the null checks smart-cast them for the call
        // below.
        val lastName = lastName
        val firstName = firstName
        val birthdate = birthDate
        if (lastName != null && firstName != null && birthdate != null) {
            val yearMonthPattern = dateFormatter.sdfYearMonthDate
            val birthdateDate = yearMonthPattern.parse(birthdate)
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -2)
            // Account uniqueness is checked only for passengers older than two years
            if (birthdateDate.before(calendar.time))
                requestCheckAccountUnique(lastName, firstName, birthdate)
        }
    }

    /**
     * Reads a fresh detached copy of the passenger by paxKey on the IO scheduler and compares it
     * with the edited copy using equals. An update is sent only when they differ, so saving an
     * unchanged model does nothing and shows no dialog. A load error shows a message.
     */
    private fun doIfModelChanged() {
        disposables += Observable.fromCallable {
            var passenger: Passenger? = null
            Realm.getDefaultInstance().use { realm ->
                val passengerModel = realm.where(Passenger::class.java).equalTo("paxKey", paxKey).findFirst()
                passenger = if (passengerModel != null) {
                    realm.copyFromRealm(passengerModel)
                } else {
                    null
                }
                realm.close()
            }
            passenger
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ modelInDb ->
                if (modelInDb == null) {
                    view?.showError("Error loading passenger booking!")
                } else if (modelInDb != passengerBookingForEditing) {
                    requestUpdatePassengerDoc()
                }
            }, {
                view?.showError("Error loading passenger booking!")
            })
    }

    /**
     * Loads the booking by pnrLocator on the IO scheduler and keeps a detached copy, then picks
     * the passenger whose paxKey matches. The screen is closed when the booking is missing, has no
     * passengers or has no matching passenger, and also on any load error.
     */
    private fun getPassengerBooking() {
        disposables += Observable.fromCallable {
            var pnr: Pnr? = null
            Realm.getDefaultInstance().use { realm ->
                val pnrModel = realm.where(Pnr::class.java).equalTo("pnrLocator", pnrLocator).findFirst()
                pnr = if (pnrModel != null) {
                    realm.copyFromRealm(pnrModel)
                } else {
                    null
                }
                realm.close()
            }
            pnr
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val passengersToEdit = result?.passengers
                if (result == null || passengersToEdit.isNullOrEmpty()) {
                    view?.popController()
                } else {
                    pnrForEditing = result

                    // If several passengers share the key, the last one in the list wins.
                    for (passenger in result.passengers!!) {
                        if (paxKey == passenger.paxKey) {
                            passengerBookingForEditing = passenger
                        }
                    }

                    if (passengerBookingForEditing != null) {
                        view?.fillLoyaltyProgram(passengerBookingForEditing!!)
                    } else {
                        view?.popController()
                    }
                }
            }, {
                view?.popController()
            })
    }

    /**
     * Runs on the IO dispatcher. Failures are only logged, and this presenter does not read the
     * result.
     */
    private fun getPersonalDataAgreement() {
        launch(Dispatchers.IO) {
            runCatching {
                agreementRepository.getAgreementPersonalData()
            }.onFailure {
                Timber.e(it, "request personal data agreement with error:")
            }
        }
    }

    /**
     * Failures in the repository coroutines started with this handler only have their stack trace
     * printed, so the screen keeps running.
     */
    private val repositoryExceptionHandler = createExceptionHandler { it.printStackTrace() }

    /**
     * Sets or clears the number error on the view and returns whether the edited passenger's
     * number is acceptable. A blank number keeps the "required" text. Otherwise the text and
     * pattern depend on whether the selected program is AFL Bonus, and no selection counts as not
     * AFL Bonus. For AFL Bonus, "12345" passes, while "123" fails because it is under four digits.
     * For other programs, "AB12" passes and "AB-12" fails because of the hyphen.
     */
    private fun isLoyaltyNumberValid(): Boolean {
        var errorText = view?.context?.getString(R.string.passenger_data_loyalty_program_required)
        val bonusNumber = passengerBookingForEditing?.loyaltyId
        var isValid = false
        if (bonusNumber != null && bonusNumber.isNotBlank()) {
            val isAflBonus = selectedLoyaltyProgram?.isAFLBonus ?: false
            errorText = view?.context?.getString(
                if (isAflBonus) R.string.passenger_data_loyalty_program_number_validation
                else R.string.buyticket_parameters_coupons_validation_error
            )
            // matches requires the whole string to fit, so extra characters before or after a
            // valid part also fail.
            isValid = (if (isAflBonus) "[0-9]{4,10}" else "[a-zA-Z0-9]{1,29}").toRegex().matches(bonusNumber)
        }
        view?.setLoyaltyNumberError(if (isValid) null else errorText)
        return isValid
    }

    /**
     * With no list loaded, this click only requests it again and shows no dialog. The user has to
     * click again after the response arrives.
     */
    override fun onSpecifyLoyaltyProgramButtonClicked() {
        val list = loyaltyProgramsList
        if (list == null || list.isEmpty()) {
            presenterScopeLaunch(Dispatchers.Main, repositoryExceptionHandler) {
                loyaltyProgramsRepository.getAll(
                    named = ALL_LOYALTY_PROGRAM_REQUEST
                )
            }
        } else {
            view?.showLoyaltyProgramsDialog(list, selectedLoyaltyIndex)
        }
    }

    override fun loyaltyIsAflBonus() = selectedLoyaltyProgram?.isAFLBonus ?: false

    /**
     * Validation runs first so the view shows any number error, and the database comparison and
     * request happen only for a valid number.
     */
    override fun onSaveButtonClicked() {
        if (isLoyaltyNumberValid())
            doIfModelChanged()
    }

    override fun onJoinProgramClicked() {
        requestSignupLite(lastName, firstName, birthDate)
    }

    /**
     * Writes the program's title and airline code into the edited passenger, then revalidates the
     * current number, because the allowed pattern depends on the program.
     */
    override fun onLoyaltySelected(index: Int, loyalty: LoyaltyProgram) {
        selectedLoyaltyIndex = index
        selectedLoyaltyProgram = loyalty
        passengerBookingForEditing?.loyaltyProgramName = loyalty.radioTitle
        passengerBookingForEditing?.loyaltyProgram = loyalty.airlineCode
        view?.setLoyaltyProgram(loyalty)
        isLoyaltyNumberValid()
    }

    override fun onLoyaltyProgramNumberChanged(loyaltyProgramNumber: String) {
        passengerBookingForEditing?.loyaltyId = loyaltyProgramNumber
    }

    /**
     * Events with no name only hide progress. For the programs list, sorting by radioTitle comes
     * before sortByAflBonus, and an empty result is reported as an error. The rules page is stored
     * without notifying the view.
     */
    override fun handleRxEventLogic(event: AbstractEvent) {
        when (event) {
            is RepositoryStartedEvent -> view?.showProgress()
            is RepositoryResponseEvent -> {
                view?.hideProgress()
                event.named?.let {
                    when (it) {
                        ALL_LOYALTY_PROGRAM_REQUEST -> {
                            loyaltyProgramsList =
                                (event.result as List<LoyaltyProgram>).sortedBy {
                                    it.radioTitle
                                }.sortByAflBonus()
                            if (loyaltyProgramsList?.isEmpty() == true) {
                                view?.showError("Error loading loyaltyPrograms list!")
                            }
                        }

                        AFL_BONUS_RULES_CODE -> {
                            staticPageRules = event.result as StaticPage
                        }
                    }
                }
            }

            is RepositoryErrorEvent -> {
                view?.hideProgress()
                view?.showError(event.toString())
            }
        }
    }

    override val staticPageJoinProgramRules: StaticPage? get() {
        return staticPageRules
    }

    /**
     * A true result shows the participant hint and a false result shows the join-program option. A
     * null result changes nothing, and request errors are only logged.
     */
    private fun requestCheckAccountUnique(lastName: String, firstName: String, birthdate: String) {
        val languageCode = languageProvider.getAppLanguageCode()

        disposables += baseApiConnectRepository
            .requestCheckAccountUnique(
                CHECK_ACCOUNT_UNIQUE_CLIENT_ID,
                CheckAccountUniqueBody(
                    languageCode,
                    CheckAccountUniqueBody.CheckAccountUniqueData(lastName, firstName, birthdate)
                )
            ).onBackground().subscribe({ response ->
                if (response.isSuccess == true) {
                    view?.setVisibleProgramParticipantHint(true)
                } else if (response.isSuccess == false) {
                    view?.setVisibleJoinProgram(true)
                }
            }, { Timber.e(it, "request check account unique with error:") })
    }

    /**
     * On success with data, the returned loyalty number is stored and the first loaded program is
     * selected. The dialog is shown and the join option is hidden. A failed response shows its
     * error messages joined by newlines: errors "A" and "B" give "A\nB". With no error list, the
     * common error text is shown instead.
     */
    private fun requestSignupLite(lastName: String?, firstName: String?, birthDate: String?) {
        view?.showProgress()
        disposables += baseRepository
            .requestSignupLite(
                SignupLiteData(
                    lastName,
                    firstName,
                    birthDate,
                    "booking"
                )
            )
            .onBackground().subscribe({ response ->
                view?.hideProgress()
                if (response.isSuccess == true) {
                    (response.data as SignupLiteResponse?)?.let { signupLiteResponse ->
                        passengerBookingForEditing?.loyaltyId = signupLiteResponse.loyaltyId
                        loyaltyProgramsList?.let { loyalties ->
                            if (loyalties.isNotEmpty()) {
                                // The new number is stored just above, so the validation inside
                                // onLoyaltySelected checks it against the program chosen here.
                                onLoyaltySelected(0, loyalties[0])
                            }
                        }
                        view?.showSignupLiteSuccessDialog()
                        view?.setVisibleJoinProgram(false)
                        view?.setLoyaltyProgramNumber(signupLiteResponse.loyaltyId)
                    }
                } else {
                    view?.let { view ->
                        view.showError(response.errors?.run {
                            StringBuilder().apply {
                                this@run.forEachIndexed { index, error ->
                                    append(error.message)
                                    if (index != this@run.size - 1)
                                        append("\n")
                                }
                            }.toString()
                        } ?: view.context?.getString(R.string.common_error))
                    }
                }
            }, {
                view?.hideProgress()
                view?.showError(R.string.common_error)
            })
    }

    /**
     * If any field the request needs is blank, it returns without progress or any message. It is
     * also handed to the error dialogs as their retry action, so each retry repeats these checks.
     */
    internal fun requestUpdatePassengerDoc() {
        if (pnrForEditing?.pnrKey.isNullOrBlank()
            || passengerBookingForEditing?.paxKey.isNullOrBlank()
            || passengerBookingForEditing?.birthdate.isNullOrBlank()
            || passengerBookingForEditing?.sex.isNullOrBlank()
            || passengerBookingForEditing?.nationality.isNullOrBlank()
            || passengerBookingForEditing?.docCountry.isNullOrBlank()
            || passengerBookingForEditing?.docExpiration.isNullOrBlank()
            || passengerBookingForEditing?.docNumber.isNullOrBlank()
            || passengerBookingForEditing?.loyaltyProgram.isNullOrBlank()
            || passengerBookingForEditing?.loyaltyId.isNullOrBlank()
        ) return

        view?.showProgress()
        disposables += baseRepository.requestUpdatePassengerDoc(
            UpdatePassengerDocRequest(
                lang = languageProvider.getAppLanguageCode(),
                pnrKey = pnrForEditing?.pnrKey.orEmpty(),
                pnrLocator = pnrForEditing?.pnrLocator.orEmpty(),
                paxKey = passengerBookingForEditing?.paxKey.orEmpty(),
                loyalty = Loyalty(
                    loyaltyId = passengerBookingForEditing?.loyaltyId.orEmpty(),
                    loyaltyProgram = passengerBookingForEditing?.loyaltyProgram.orEmpty()
                )
            )
        ).onBackground().subscribe({ response ->
            view?.hideProgress()
            // The database is updated only after the server accepts the change, so the stored
            // passenger never holds numbers the server rejected.
            if (response.success == true) {
                updatePassengerBookingInDB()
            } else {
                view?.showTypicalErrorDialog(response.error?.message, ::requestUpdatePassengerDoc)
            }
        }, { throwable ->
            view?.hideProgress()
            parseUpdateDocError(throwable)
        })
    }

    /**
     * For a CompositeException, the last inner exception is used. An HTTP error's body is read and
     * parsed as BaseResponse with Gson, and if parsing fails the dialog gets a null message. Other
     * errors show the dialog with only the retry action.
     */
    private fun parseUpdateDocError(throwable: Throwable) {
        val unZippedError =
            (throwable as? CompositeException)?.exceptions?.lastOrNull() ?: throwable

        if (unZippedError is HttpException) {
            val responseBody: ResponseBody? = unZippedError.response()?.errorBody()
            val responseErrors = (responseBody?.string() ?: unZippedError.response()?.body()?.toString())
                ?.let {
                    runCatching { Gson().fromJson(it, BaseResponse::class.java) }.getOrNull()
                }
            view?.showTypicalErrorDialog(
                responseErrors?.error?.message,
                ::requestUpdatePassengerDoc
            )
        } else {
            view?.showTypicalErrorDialog { requestUpdatePassengerDoc() }
        }
    }

    /**
     * Closing the dialog sends the activity back press, which leaves the screen after a successful
     * save.
     */
    private fun showSuccessDialog() {
        view?.showSuccessDialog(
            { getString(ru.selderex.base.R.string.common_success) },
            R.string.common_close_button,
            { view?.onActivityBackPressed() }
        )
    }

    /**
     * Writes the edited copy inside a transaction. copyToRealmOrUpdate matches an existing object
     * by primary key and overwrites it. The success dialog appears only after the write, and a
     * failure shows nothing.
     */
    private fun updatePassengerBookingInDB() {
        disposables += Observable.fromCallable {
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(passengerBookingForEditing!!)
                realm.commitTransaction()
                realm.close()
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showSuccessDialog() }, { })
    }

    companion object {
        /**
         * Serves both as the static page code requested in onAttach and as the event name matched
         * in handleRxEventLogic.
         */
        private const val AFL_BONUS_RULES_CODE = "afl_bonus_rules"
        /**
         * Tag passed with every programs-list request so that its response event can be
         * recognised.
         */
        private const val ALL_LOYALTY_PROGRAM_REQUEST = "ALL_LOYALTY_PROGRAM_REQUEST"
        private const val CHECK_ACCOUNT_UNIQUE_CLIENT_ID = "00000000-0000-0000-0000-000000000000"
    }
}
