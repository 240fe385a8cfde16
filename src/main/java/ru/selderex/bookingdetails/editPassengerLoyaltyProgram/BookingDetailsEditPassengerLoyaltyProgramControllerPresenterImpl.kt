/*
 * Shows and edits one passenger's loyalty program and number within a stored booking, and can
 * enroll that passenger in a program. On attach it starts loading the loyalty program list and a
 * rules page; both results come back as repository events handled in handleRxEventLogic. It also
 * reads the booking from Realm on an IO thread to pick out the passenger matching paxKey.
 * pnrLocator and paxKey, plus setPassengerData for the account check, must be set before onAttach.
 * Edits change the detached passengerBookingForEditing copy; saving validates the number, compares
 * it with the Realm copy, sends an update request and, on success, writes the passenger back to
 * Realm.
 */
package ru.selderex.bookingdetails.editPassengerLoyaltyProgram

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.HttpException
import ru.selderex.R
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RepositoryStartedEvent
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.withActivityLoader
import ru.selderex.bonus.controller.registration.web.personal.CheckAccountUniqueBody
import ru.selderex.bonus.controller.registration.web.personal.SignupLiteData
import ru.selderex.bonus.controller.registration.web.personal.SignupLiteResponse
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.sortByAflBonus
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.model.dto.UpdateBookingPassengerDocRequest
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.BookingDetailsValidator
import ru.selderex.bookingdetails.model.Passenger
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
import ru.selderex.utils.extensions.empty
import timber.log.Timber
import java.util.Calendar

class BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl(di: DI) :
        BasePresenterImpl<IBookingDetailsEditPassengerLoyaltyProgramControllerView>(),
        IBookingDetailsEditPassengerLoyaltyProgramControllerPresenter {

    private val loyaltyProgramsRepository: LoyaltyProgramsRepository = di.direct.instance()

    private val staticPagesRepository: StaticPagesRepository = di.direct.instance()

    private val dateFormatter: DateFormatter = di.direct.instance()

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    private val agreementRepository: AgreementRepositoryUnauthorized = di.direct.instance()

    /**
     * Repository results for this screen arrive as events, matched by name in handleRxEventLogic
     * rather than returned from the calls that start them.
     */
    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()

    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()

    private val languageProvider: ILanguageProvider = di.direct.instance()

    override var pnrLocator: String? = null
    override var paxKey: String? = null
    private var staticPageRules: StaticPage? = null
    /**
     * A detached copy of the passenger from the booking; every edit changes it, and it is what
     * gets compared, sent and persisted on save.
     */
    private var passengerBookingForEditing: Passenger? = null
    private var bookingDetailsForEditing: BookingDetails? = null
    private var loyaltyProgramsList: List<LoyaltyProgram>? = null

    private var selectedLoyaltyProgram: LoyaltyProgram? = null
    /**
     * -1 means nothing has been picked yet and is passed as the initial selection to the programs
     * dialog.
     */
    private var selectedLoyaltyIndex: Int = -1

    private var lastName: String? = null
    private var firstName: String? = null
    private var birthDate: String? = null

    /**
     * True when the passenger already had a loyalty number at load; while true, the program picker
     * cannot be opened.
     */
    private var isLoyaltyProgramSet = false

    /**
     * Failures in the launched repository calls are only printed, so the screen gets no feedback
     * from this handler.
     */
    private val repositoryExceptionHandler: CoroutineExceptionHandler = createExceptionHandler { it.printStackTrace() }

    override fun onAttach(view: IBookingDetailsEditPassengerLoyaltyProgramControllerView) {
        super.onAttach(view)

        // Without both keys the booking and passenger cannot be located, so the screen closes at
        // once.
        if (pnrLocator.orEmpty().isNotBlank() && paxKey.orEmpty().isNotBlank()) {
            // The result is delivered as a RepositoryResponseEvent named
            // "ALL_LOYALTY_PROGRAM_REQUEST", not returned here.
            presenterScopeLaunch(Dispatchers.Main, repositoryExceptionHandler) {
                loyaltyProgramsRepository
                    .getAll(named = "ALL_LOYALTY_PROGRAM_REQUEST")
            }

            // The page is stored only when its response event named "afl_bonus_rules" reaches
            // handleRxEventLogic.
            staticPagesRepository.getStaticPageByCode("afl_bonus_rules")

            getPersonalDataAgreement()

            getPassengerBooking()

            // Runs only if setPassengerData was called before onAttach; otherwise the name fields
            // are still null and no check is sent.
            checkAccountFields()
        } else {
            view.popController()
        }
    }

    private fun checkAccountFields() {
        // Names only need to be non-null, but the birth date must also be non-blank because it is
        // parsed below.
        if ((this.lastName != null) && (this.firstName != null) && !birthDate.isNullOrBlank()) {
            // Проверка аккаунта выполняется только для пассажиров старше двух лет
            val date = dateFormatter.sdfYearMonthDate.parse(birthDate)
            val twoYearsAgoYearsCalendar = Calendar.getInstance()
            twoYearsAgoYearsCalendar.add(Calendar.YEAR, -2)

            val twoYearsAgoYearsTime = twoYearsAgoYearsCalendar.time
            // A passenger born less than two years before now fails this test and gets no
            // uniqueness request.
            if (date.before(twoYearsAgoYearsTime)) {
                requestCheckAccountUnique(lastName, firstName, birthDate)
            }
        }
    }

    override fun onSpecifyLoyaltyProgramButtonClicked() {
        if (!isLoyaltyProgramSet) {
            val loyaltyPrograms = loyaltyProgramsList

            // If the list has not loaded or came back empty, the load is started again and the
            // dialog is not shown; the user must press the button again once the event arrives.
            if (loyaltyPrograms.isNullOrEmpty().not()) {
                view?.showLoyaltyProgramsDialog(loyaltyPrograms!!, selectedLoyaltyIndex)
            } else presenterScopeLaunch(Dispatchers.Main, repositoryExceptionHandler) { loyaltyProgramsRepository
                    .getAll(named = "ALL_LOYALTY_PROGRAM_REQUEST") }
        }
    }

    override fun onSaveButtonClicked() {
        // An invalid number stops the save here; the validator has already shown the error on the
        // view.
        if (isLoyaltyNumberValid()) doIfModelChanged()
    }

    override fun onLoyaltyProgramNumberChanged(loyaltyProgramNumber: String) {
        // Each keystroke changes the edited copy directly, so the later equality check against
        // Realm sees the new value.
        passengerBookingForEditing?.loyaltyId = loyaltyProgramNumber
        // The participant hint is shown only while the number field is empty.
        view?.setVisibleProgramParticipantHint(loyaltyProgramNumber.isEmpty())
    }

    override fun onLoyaltySelected(index: Int, loyalty: LoyaltyProgram) {
        selectedLoyaltyIndex = index
        selectedLoyaltyProgram = loyalty

        passengerBookingForEditing?.loyaltyProgramName = loyalty.radioTitle
        passengerBookingForEditing?.loyaltyProgram = loyalty.airlineCode

        view?.setLoyaltyProgram(loyalty)

        // Revalidates at once because the allowed number format depends on which program is
        // selected.
        isLoyaltyNumberValid()
    }

    override fun setPassengerData(lastName: String?, firstName: String?, birthDate: String?) {
        this.lastName = lastName
        this.firstName = firstName
        this.birthDate = birthDate
    }

    private fun doIfModelChanged() {
        // Reads the stored passenger on an IO thread and compares it with the edited copy on the
        // main thread.
        disposables.plusAssign(Observable.fromCallable { loadPassengerFromRealm() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ passenger: Passenger? ->
                    if (passenger != null) {
                        // Запрос на обновление отправляется только если данные пассажира изменились
                        if (passenger != passengerBookingForEditing) requestUpdatePassengerDoc()
                    } else view?.showError(R.string.common_error)
                }, { view?.showError(R.string.common_error) }))
    }

    private fun loadBookingDetailsFromRealm(): BookingDetails? { //TODO Объединить в один метод
        var bdc: BookingDetails? = null
        // copyFromRealm gives an unmanaged copy that stays usable on the main thread after this
        // Realm instance is closed.
        Realm.getDefaultInstance().use { realm ->
            val bdDB = realm.where(BookingDetails::class.java)
                    .equalTo("pnrLocator", pnrLocator)
                    .findFirst()

            if (bdDB != null) bdc = realm.copyFromRealm(bdDB)

            realm.close()
        }
        return bdc
    }

    private fun loadPassengerFromRealm(): Passenger? { //TODO Объединить в один метод
        var pass: Passenger? = null
        // Same detached-copy approach as loadBookingDetailsFromRealm, but keyed by paxKey alone.
        Realm.getDefaultInstance().use { realm ->
            val passDB = realm.where(Passenger::class.java)
                    .equalTo("paxKey", paxKey)
                    .findFirst()

            if (passDB != null) pass = realm.copyFromRealm(passDB)

            realm.close()
        }
        return pass
    }

    private fun applyLoadedBookingDetails(bookingDetails: BookingDetails?) {
        // A booking missing from storage, or one without passengers, leaves nothing to edit, so
        // the screen closes.
        if (bookingDetails == null || bookingDetails.passengers.isNullOrEmpty()) view?.popController()
        else {
            bookingDetailsForEditing = bookingDetails
            // Every passenger is checked; if several share the paxKey, the last match wins.
            for (p in bookingDetails.passengers!!) if (paxKey == p.paxKey) {
                this.passengerBookingForEditing = p
                isLoyaltyProgramSet = p.loyaltyId.isFilled()
            }

            // Closes the screen when no passenger matched paxKey.
            passengerBookingForEditing?.let { view?.fillLoyaltyProgram(it) } ?: view?.popController()
        }
    }

    private fun getPassengerBooking() {
        disposables.plusAssign(Observable.fromCallable { loadBookingDetailsFromRealm() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bd: BookingDetails? -> applyLoadedBookingDetails(bd) }, { view?.popController() }))
    }

    private fun getPersonalDataAgreement() {
        // Fire-and-forget on the IO dispatcher; a failure is only logged and does not change the
        // screen.
        launch(Dispatchers.IO) {
            runCatching { agreementRepository.getAgreementPersonalData() }
                    .onFailure { Timber.e(it, "request personal data agreement with error:") }
        }
    }

    private fun isLoyaltyNumberValid(): Boolean {
        var valid = false

        // Starts with the "required" message, which is used when the number is null or blank.
        var error = view?.context?.getString(R.string.passenger_data_loyalty_program_required)

        passengerBookingForEditing?.loyaltyId?.let { loyaltyId ->
            if (loyaltyId.isNotBlank()) {
                // A null selectedLoyaltyProgram counts as not AFL Bonus, so the looser format
                // applies.
                valid = selectedLoyaltyProgram?.isAFLBonus == true
                error = view?.context?.getString(if (valid) R.string.passenger_data_loyalty_program_number_validation
                        else R.string.buyticket_parameters_coupons_validation_error)

                // AFL Bonus allows 4 to 10 digits only: "12345" passes, "123" and "12A45" fail.
                // Other programs allow 1 to 29 Latin letters or digits: "AB12" passes, "AB-12"
                // fails.
                valid = if (valid) loyaltyId matches "[0-9]{4,10}".toRegex() else loyaltyId matches "[a-zA-Z0-9]{1,29}".toRegex()
            }
        }

        // Passing null clears any earlier error once the number becomes valid.
        view?.setLoyaltyNumberError(if (!valid) error else null)
        return valid
    }

    override fun loyaltyIsAflBonus(): Boolean = selectedLoyaltyProgram?.isAFLBonus ?: false

    private fun parseHttpException(throwable: Throwable) {
        if (throwable is HttpException) {
            BaseResponse.createFromHttpException<Any>(throwable).apply {
                // The retry action resends the same passenger update.
                view?.showError(error?.message) { requestUpdatePassengerDoc() }
            }
        } else {
            // Errors that are not HTTP errors get the default message, with the same retry.
            view?.showError { requestUpdatePassengerDoc() }
        }
    }



    override fun getStaticPageJoinProgramRules(): StaticPage? = staticPageRules

    /**
     * Отправить запрос на регистрацию в программе лояльности
     */
    override fun onJoinProgramClicked() {
        requestSignupLite(lastName, firstName, birthDate)
    }

    /**
     * Отправить запрос на проверку пользователя
     */
    private fun requestCheckAccountUnique(lastName: String?, firstName: String?, birthDate: String?) {
        val langCode = languageProvider.appLanguageCode

        // The body carries the app language code and the three passenger fields exactly as
        // setPassengerData stored them.
        val body = CheckAccountUniqueBody(langCode, CheckAccountUniqueBody.CheckAccountUniqueData(lastName, firstName, birthDate))

        disposables.plusAssign(baseApiConnectRepository
                .requestCheckAccountUnique(clientId = "BAAS_AUTH_SIGNATURE_PLACEHOLDER", body = body)
                .onBackground()
                .subscribe({ handleCheckAccountUniqueResult(it) }, { Timber.e(it, "request check account unique with error:") })
        )
    }

    /**
     * Обработка ответа на запрос о проверке пользователя
     *
     * в случае положительного ответа показывать предупреждение о том, что точно такой аккаунт существует.
     */
    private fun handleCheckAccountUniqueResult(response: BaseResponseErrors<*>) {
        // A null isSuccess matches neither branch, so the view stays unchanged.
        when {
            (response.isSuccess == true) -> view?.setVisibleProgramParticipantHint(true)
            (response.isSuccess == false) -> view?.setVisibleJoinProgram(true)
        }
    }

    /**
     * Отправить запрос на регистрацию нового аккаунта в минимальном объеме данных
     */
    private fun requestSignupLite(lastName: String?, firstName: String?, birthDate: String?) {
        view?.showProgress()

        // The last argument is a fixed string sent with every lite signup from this screen.
        val body = SignupLiteData(lastName, firstName, birthDate, "booking")
        disposables.plusAssign(baseRepository
                .requestSignupLite(signupLiteData = body)
                .onBackground()
                .subscribe({ handleSignupLiteResult(it) }, { handleSignupLiteError(it) }))
    }

    private fun handleSignupLiteResult(response: BaseResponseErrors<*>) {
        view?.hideProgress()

        when {
            (response.isSuccess == true) -> {
                handleSignupLiteSuccess(response.data)
            }
            else -> {
                // Joins the error messages with a newline between them but none after the last,
                // e.g. ["A", "B"] gives "A\nB".
                val message = response.errors?.mapIndexed { i, error ->
                    if (i != response.errors!!.size - 1) error.message + "\n"
                    else error.message
                }?.joinToString(separator = "")

                // Falls back to the common error text, then to an empty string if there is no view
                // context.
                showError(message ?: view?.context?.getString(R.string.common_error) ?: String.empty)
            }
        }
    }

    private fun handleSignupLiteSuccess(data: Any?) {
        val responseData = data as SignupLiteResponse?
        responseData?.let {
            // Storing the new id on the edited passenger first means the validation run by
            // onLoyaltySelected checks it, and the next save sends it.
            passengerBookingForEditing?.loyaltyId = it.loyaltyId
            loyaltyProgramsList?.let {
                // Picks whichever program sits first in the sorted list, which runs validation and
                // updates the view.
                if (it.isNotEmpty()) onLoyaltySelected(0, it[0])
            }

            view?.showSignupLiteSuccessDialog()
            view?.setVisibleJoinProgram(false)
            // The field shows the new number; saving still requires the user to press save.
            view?.setLoyaltyProgramNumber(it.loyaltyId)
        }
    }

    private fun handleSignupLiteError(throwable: Throwable) {
        view?.hideProgress()
        view?.showError(R.string.common_error)
    }

    /**
     * Отправить запрос на обновление данных о лояльности
     */
    private fun requestUpdatePassengerDoc() {
        // When the validator rejects the booking or passenger, no request is sent and nothing is
        // shown.
        if ((BookingDetailsValidator.isValidForUpdatePassengerLoyalty(bookingDetailsForEditing, passengerBookingForEditing))) {
            disposables.plusAssign(baseRepository
                    .requestUpdateBookingPassengerDoc(UpdateBookingPassengerDocRequest
                            .fromData(bookingDetailsForEditing, passengerBookingForEditing))
                    .onBackground()
                    .withActivityLoader(view)
                    .subscribe({ handleUpdatePassengerDocResponse(it) }, { handleUpdatePassengerDocError(it) }))
        }
    }

    private fun handleUpdatePassengerDocResponse(response: BaseResponse<*>) {
        // Only a confirmed success is written to Realm, so a failed update leaves the stored
        // passenger unchanged and a later save still sees a difference.
        if (response.success == true) updatePassengerBookingInDB()
        else view?.showError(response.error?.message) { requestUpdatePassengerDoc() }
    }

    private fun handleUpdatePassengerDocError(throwable: Throwable) {
        parseHttpException(throwable)
    }

    private fun showError(error: String? = null) {
        // A null message shows the common error title text instead.
        view?.showCommonDialog({ error ?: getString(ru.selderex.base.R.string.common_error_title) },
                blueButtonText = R.string.common_close_button)
    }

    private fun showSuccessDialog() {
        view?.showSuccessDialog({ getString(ru.selderex.base.R.string.common_success) },
                R.string.common_close_button,
                { showSuccessDialogAfterUpdate() })
    }

    private fun showSuccessDialogAfterUpdate() {
        // Closing the success dialog leaves the screen through the activity's back handling.
        view?.onActivityBackPressed()
    }

    private fun updatePassengerBookingInDB() {
        disposables.plusAssign(Observable.fromCallable {
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                realm.copyToRealmOrUpdate(passengerBookingForEditing!!)
                realm.commitTransaction()
                realm.close()
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { showSuccessDialog() },
                        { }
                ))
    }

    override fun handleRxEventLogic(event: AbstractEvent) {
        when (event) {
            is RepositoryStartedEvent -> {
                view?.showProgress()
            }
            is RepositoryResponseEvent -> {
                view?.hideProgress()

                when (event.named) {
                    "ALL_LOYALTY_PROGRAM_REQUEST" -> loyaltyProgramsList = (event.result as List<LoyaltyProgram>)
                            .sortedBy { it.radioTitle }
                            .sortByAflBonus()?.also {
                                if (it.isEmpty()) showError()
                            }
                    "afl_bonus_rules" -> staticPageRules = event.result as StaticPage
                }
            }

            is RepositoryErrorEvent -> {
                view?.hideProgress()
                // The error dialog shows the event's string form as its message.
                showError(event.toString())
            }
        }
    }



}
