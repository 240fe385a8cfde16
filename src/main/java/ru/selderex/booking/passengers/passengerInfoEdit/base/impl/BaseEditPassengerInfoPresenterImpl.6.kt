package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import io.reactivex.functions.Consumer
import io.realm.RealmList
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.bonus.controller.registration.web.personal.CheckAccountUniqueBody
import ru.selderex.bonus.controller.registration.web.personal.SignupLiteData
import ru.selderex.bonus.controller.registration.web.personal.SignupLiteResponse
import ru.selderex.bonus.controller.registration.web.personal.UpdateAccountDocument
import ru.selderex.bonus.controller.registration.web.personal.UpdateAccountMember
import ru.selderex.bonus.controller.registration.web.personal.UpdateAccountRequestParams
import ru.selderex.booking.passengers.passengerInfoEdit.EditPassengerInfoLoaders
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.common.withLoader
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.personalData.model.UpdateProfileData
import ru.selderex.profile.model.Passport
import ru.selderex.repositories.booking.model.Document
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.model.getPassengerType
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.ILanguageProvider

abstract class BaseEditPassengerInfoPresenterImpl<V: IBaseEditPassengerInfoView>(
    private val baseRepository: BaseApiNetworkRequests,
    private val baseApiConnectRepository: BaseApiConnectRequests,
    private var profileRepository: ProfileInfoRepository,
    private val languageProvider: ILanguageProvider
) : BasePresenterImpl<V>(), IBaseEditPassengerInfoPresenter<V> {

    /**
     * Null until a passenger is loaded or prepareDocument creates an empty one.
     */
    private var mPassenger: Passenger? = null
    /**
     * Holds the ids that requestUpdateAccount sends for the member.
     */
    private var signupLiteResponse: SignupLiteResponse? = null
    private var firstName: String? = null
    private var lastName: String? = null
    private var loyaltyId: String? = null

    private var loaderManager: ConcurrentLoadersManager? = null

    private var loyaltyProgramsList: List<LoyaltyProgram>? = null
    private var allFellowTravelers: List<FellowTraveler>? = null

    private fun prepareDocument(): Document {
        if (mPassenger == null) {
            mPassenger = Passenger()
        }
        mPassenger?.let {
            if (it.document == null) {
                it.document = Document()
            }
        }
        // The passenger is created on demand and always gets a Document, so the result is normally
        // the instance stored on the passenger and edits to it persist.
        return mPassenger?.document ?: Document()
    }

    /**
     * Prefers the passenger's own loyalty program converted to the core model, otherwise the bonus
     * program from the loaded list; null when neither is available.
     */
    private fun preparePassengerLoyalty(): LoyaltyProgram? {
        return mPassenger?.loyalty?.run {
            ru.selderex.repositories.booking.model.LoyaltyProgram.toCoreModel(this)
        } ?: loyaltyProgramsList?.getAflBonus()
    }

    /**
     * Only the success path is handled; the result just refreshes the participant hint and join
     * controls.
     */
    private fun requestCheckAccountUnique(
        lastName: String,
        firstName: String,
        birthDate: String
    ) {
        val loyaltyCheckDisposables = disposables
        loyaltyCheckDisposables.plusAssign(
            baseApiConnectRepository.requestCheckAccountUnique(
                "YOUR_CLIENT_ID",
                CheckAccountUniqueBody(
                    languageProvider.appLanguageCode,
                    CheckAccountUniqueBody.CheckAccountUniqueData(
                        lastName,
                        firstName,
                        birthDate
                    )
                )
            ).onBackground().subscribe(
                Consumer { handleCheckAccountUnique(this, it) }
            )
        )
    }


    /**
     * Progress is shown here and hidden by whichever handler receives the result.
     */
    private fun requestSignUpLite(
        lastName: String,
        firstName: String,
        birthDate: String
    ) {
        (view as? IBaseEditPassengerInfoView)?.showProgress()
        val signUpLiteDisposables = disposables
        signUpLiteDisposables.plusAssign(
            baseRepository.requestSignupLite(
                SignupLiteData(
                    lastName, firstName, birthDate, "booking"
                )
            ).onBackground().subscribe(
                Consumer { handleSignUpLiteResponse(this, it) },
                Consumer { handleSignUpLiteError(this, it) }
            )
        )
    }

    /**
     * loyaltyId and uniqueId come from the last signup-lite response and are null if signup-lite
     * has not succeeded.
     */
    private fun requestUpdateAccount(passenger: Passenger?) {
        val updateAccountDisposables = disposables
        updateAccountDisposables.plusAssign(
            baseRepository.requestUpdateAccount(
                UpdateAccountRequestParams(
                    email = passenger?.email,
                    phone = passenger?.phoneCode?.phone_code + passenger?.phoneNumber,
                    members = listOf(
                        UpdateAccountMember(
                            loyaltyId = signupLiteResponse?.loyaltyId,
                            uniqueId = signupLiteResponse?.uniqueRegId,
                            lastName = passenger?.lastName,
                            firstName = passenger?.firstName,
                            birthDate = passenger?.stringBirthDate,
                            gender = passenger?.sex,
                            languageCode = Language.getValidLanguageCode(),
                            document = UpdateAccountDocument(
                                countryCode = passenger?.document?.citizenship?.countryCode,
                                number = passenger?.document?.number?.uppercase(),
                                countryIssueCode = passenger?.document?.issueCountry?.code,
                                expirationDate = passenger?.document?.expirationDate
                            )
                        )
                    )
                ),
                Language.getAppLanguage().code
            ).onBackground()
                .withLoader(
                    loaderManager,
                    EditPassengerInfoLoaders.UPDATE_ACCOUNT
                )
                .subscribe(
                    Consumer { handleUpdateAccountResponse(this, it) },
                    Consumer { handleUpdateAccountError(this, it) }
                )
        )
    }

    @Suppress("LongLine")
    private fun savePassengerAndUploadUserDocs(
        passenger: Passenger?,
        userDocuments: RealmList<Passport>
    ) {
        // The retry offered by the error dialog calls this method again with the same passenger
        // and documents.
        val updateProfileDisposables = disposables

        updateProfileDisposables.plusAssign(
            baseApiConnectRepository.updateProfileInfo(
                BaseApiConnectRequestModel(
                    UpdateProfileData().apply {
                        passports = userDocuments
                    },
                    languageProvider.appLanguageCode
                )
            )
                .doOnNext {
                    // Passports are written to the local database only after the server confirms
                    // success, so the local copy never runs ahead of the profile.
                    if (it.isSuccess == true) {
                        profileRepository.updatePassportsInDB(
                            userDocuments
                        )
                    }
                }
                .handleUnauthorizedError(view)
                .withErrorDialog(
                    view,
                    getDataThunk = {
                        savePassengerAndUploadUserDocs(passenger, userDocuments)
                    }
                )
                .onBackground()
                .withLoader(
                    loaderManager,
                    EditPassengerInfoLoaders.UPDATE_USER
                )
                .subscribe {
                    // Runs for every emitted response, successful or not; only the local passport
                    // update above depends on isSuccess.
                    savePassenger(passenger)
                }
        )
    }

    private fun setAlreadyParticipantVisibility() {
        when {
            // Without a loyalty id the participant hint is hidden and the join option depends on
            // how complete the form is.
            loyaltyId == null -> {
                (view as? IBaseEditPassengerInfoView)?.setVisibleProgramParticipantHint(false)
                setJoinProgramVisibility()
            }

            // Reached only with a non-null loyaltyId: the hint is shown when the passenger has no
            // loyalty number of its own yet, and both controls are hidden otherwise.
            mPassenger?.loyaltyNumber.isNullOrEmpty() && mPassenger?.loyaltyNumber != loyaltyId -> {
                (view as? IBaseEditPassengerInfoView)?.setVisibleProgramParticipantHint(true)
                (view as? IBaseEditPassengerInfoView)?.setVisibleJoinProgram(false)
            }

            else -> {
                (view as? IBaseEditPassengerInfoView)?.setVisibleProgramParticipantHint(false)
                (view as? IBaseEditPassengerInfoView)?.setVisibleJoinProgram(false)
            }
        }
    }

    private fun setJoinProgramVisibility() {
        // Joining is offered only when both names are filled, a birth date is set and the
        // passenger is not an infant.
        val isFullFilled =
            firstName.isFilled() && lastName.isFilled() && mPassenger?.birthDate != null
        (view as? IBaseEditPassengerInfoView)?.setVisibleJoinProgram(
            mPassenger?.getPassengerType() != PassengerType.INF && isFullFilled
        )
    }

    companion object {

        /**
         * Only a successful response changes visibility; failures leave the current state as it
         * is.
         */
        private fun handleCheckAccountUnique(presenter: BaseEditPassengerInfoPresenterImpl<*>, response: BaseResponseErrors<*>) {
            if (response.isSuccess == true) {
                presenter.setAlreadyParticipantVisibility()
            }
        }

        /**
         * Progress is hidden before branching so it clears on both success and server-reported
         * failure; transport errors clear it in handleSignUpLiteError.
         */
        private fun handleSignUpLiteResponse(presenter: BaseEditPassengerInfoPresenterImpl<*>, response: BaseResponseErrors<SignupLiteResponse>) {
            (presenter.view as? IBaseEditPassengerInfoView)?.hideProgress()
            when {
                response.isSuccess == true -> {
                    response.data?.let { data ->
                        presenter.signupLiteResponse = data;
                        (presenter.view as? IBaseEditPassengerInfoView)?.setLoyaltyProgramNumber(data.loyaltyId);
                        // After signing up, the first known loyalty program becomes the selected
                        // one.
                        presenter.loyaltyProgramsList
                            ?.firstOrNull()
                            ?.let { presenter.onLoyaltySelected(it) }
                        (presenter.view as? IBaseEditPassengerInfoView)?.showSignupLiteSuccessDialog();
                        (presenter.view as? IBaseEditPassengerInfoView)?.setVisibleJoinProgram(false);
                    }
                }
                else -> {
                    (presenter.view as? IBaseEditPassengerInfoView)?.showError(
                        response.errors?.let { errors ->
                            errors.mapIndexed { index, error ->
                                if (index != errors.size - 1) {
                                    error.message + "\n"
                                } else {
                                    error.message
                                }
                            }.joinToString("")
                        } ?: (presenter.view as? IBaseEditPassengerInfoView)?.context?.getString(R.string.common_error)
                    );
                }
            }
        }

        private fun handleSignUpLiteError(presenter: BaseEditPassengerInfoPresenterImpl<*>, it: Throwable) {
            (presenter.view as? IBaseEditPassengerInfoView)?.hideProgress();
            (presenter.view as? IBaseEditPassengerInfoView)?.showError(R.string.common_error);
        }

        /**
         * The response body is ignored; any completed update moves on to submission.
         */
        private fun handleUpdateAccountResponse(presenter: BaseEditPassengerInfoPresenterImpl<*>, response: BaseResponseErrors<*>) {
            presenter.onPassengerSubmitted()
        }

        /**
         * A failed account update is only printed; submission continues just as on success.
         */
        private fun handleUpdateAccountError(presenter: BaseEditPassengerInfoPresenterImpl<*>, it: Throwable) {
            it.printStackTrace()
            presenter.onPassengerSubmitted()
        }
    }
}
