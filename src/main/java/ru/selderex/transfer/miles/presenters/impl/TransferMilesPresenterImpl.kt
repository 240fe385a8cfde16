/*
 * Drives the transfer form through mutable fields shared by all its methods. getData loads the
 * profile, then the balance, then the member check, whose rows gate everything that follows. For a
 * participant the path is: number, range picker, fee check for the chosen amount, name lookup,
 * then confirmation. For a fund the amount is typed in and checked against the balance, and the
 * form goes straight to confirmation. Each setter that can change readiness calls
 * checkButtonTransfer, and clearOldMeanings resets the choices of one attempt. Banner loading and
 * banner analytics run on the side and do not touch the transfer state.
 */
package ru.selderex.transfer.miles.presenters.impl

import android.text.SpannableString
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.banners.BannerPositions
import ru.selderex.banners.domain.repository.BannersRepository
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.PriceFormatter
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.coredeps.models.Currency
import ru.selderex.coredeps.models.banners.PromoListAndDataRequest
import ru.selderex.coredeps.models.banners.Promotion
import ru.selderex.coredeps.models.banners.RegisterPromoData
import ru.selderex.coredeps.models.banners.RegisterPromoRequest
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.banners.info.BannerInfoResponse
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoByPositionRequest
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoRequestData
import ru.selderex.coredeps.models.banners.infobyposition.UPL
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.transfer.miles.ITransferMilesRepository
import ru.selderex.repositories.transfer.miles.model.response.MemberAdequacyResponse
import ru.selderex.repositories.transfer.miles.model.response.ParticipantSelderexBonusCheckResponse
import ru.selderex.transfer.miles.controllers.ITransferMilesView
import ru.selderex.transfer.miles.presenters.ITransferMilesPresenter
import ru.selderex.transfer.miles.throwables.FoundLoadException
import ru.selderex.transfer.miles.throwables.TransfereeLoyaltyIdException
import ru.selderex.transfer.miles.view.model.BaseMilesTransferViewModel
import ru.selderex.transfer.miles.view.model.ErrorFewMilesTransferViewModel
import ru.selderex.transfer.miles.view.model.ErrorLinkMilesTransferViewModel
import ru.selderex.transfer.miles.view.model.ErrorMilesTransferViewModel
import ru.selderex.transfer.miles.view.model.ParticipantSelderexBonusViewModel
import ru.selderex.transfer.miles.view.model.PrepareDataConfirmationViewModel
import ru.selderex.transfer.miles.view.model.RadioListFundsAndManViwModel
import ru.selderex.transfer.miles.view.model.TransferRulesViewModel
import ru.selderex.utils.extensions.empty

/**
 * The miles transfer form: the sender's number and balance, the member check, the recipient (a
 * bonus programme participant checked by number, or a fund from the charity list), the amount
 * (range picker with the fee for a participant, free input for a fund), the rules and the data
 * handed to the confirmation step.
 */
class TransferMilesPresenterImpl(
    di: DI,
    private val repository: ITransferMilesRepository
) : BasePresenterImpl<ITransferMilesView>(), ITransferMilesPresenter {
    /**
     * All of these are resolved from the container during construction, so the DI given to the
     * constructor must bind each type.
     */
    private val gaManager: GoogleAnalyticsManager = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    internal val bannersRepository: BannersRepository = di.direct.instance()

    /**
     * Set while getData's chain passes. It supplies the own number and also the email and masked
     * phone that go to confirmation. It stays null if the stored profile never emits.
     */
    private var profileInfo: ProfileInfo? = null
    /**
     * A missing or non-numeric balance becomes 0: "1500" gives 1500, while null or "1 500" gives
     * 0. With 0, checkMiles blocks the input even for a fund, whose minimum is 1.
     */
    private var mileBalance = 0
    /**
     * The raw balance text is kept so that getData's error branch can still show the balance when
     * only the later member check failed.
     */
    private var mileBalanceText: String? = null
    /**
     * While this list is non-empty, checkMiles disables the amount input and checkButtonTransfer
     * keeps the button off whatever else is filled in.
     */
    private var adequacyErrors: List<BaseMilesTransferViewModel> = emptyList()

    // limits of app settings (transferMiles)
    private var minMilesToTransfer = 0
    /**
     * Until requestAppSettings answers, the minimum is 0 and the step is 1. So checkMiles(0) opens
     * the participant input for any balance, including 0.
     */
    private var stepMilesToTransfer = 1

    /**
     * While this is null, checkButtonTransfer keeps the button off and
     * requestFinallySelderexBonusOrFund does nothing.
     */
    private var whomTransfer: ToWhomToTransfer? = null
    private var loyaltyNumber: String = String.empty
    /**
     * The participant requests test this flag, not loyaltyNumber, so the view has to keep the two
     * in step.
     */
    private var isEmptyId = true
    private var numberFund: String = String.empty
    /**
     * Holds the fund title from setNameRecipient, or the participant's displayName once
     * requestFinallySelderexBonus succeeds.
     */
    private var nameRecipient: String = String.empty
    private var isRulesChecked = false
    /**
     * chooseMiles is the picker's current value. milesPay is the confirmed amount: it is set only
     * when the fee check for chooseMiles succeeds, or directly from fund input.
     */
    private var chooseMiles: String = String.empty
    private var milesPay: String = String.empty
    private var whatToPay = WhatToPay.CURRENCY
    /**
     * Both stay null until a fee check succeeds. A null feePayAmount keeps the participant button
     * off.
     */
    private var feeMilesAmount: String? = null
    private var feePayAmount: String? = null
    /**
     * Stays null until a promotions response succeeds. While it is null, getBanners asks again and
     * onBannersInfoLoaded drops every promo banner.
     */
    private var promotionsCache: ArrayList<Promotion>? = null

    /**
     * Failures of banner events are only printed and never reach the view.
     */
    private val ancillaryAnalyticsExceptionHandler = createExceptionHandler { t ->
        t.printStackTrace()
    }

    /**
     * Own number from the stored profile, then the balance, then the member check whose messages
     * fill the list under the form.
     */
    override fun getData() {
        // Each flatMap starts only after the previous step emits, so a failure at any step skips
        // the rest and lands in the error branch. The side effects in doOnNext keep whatever
        // already arrived so that branch can still show it.
        disposables += profileInfoRepository.getProfileInfoFromDb()
            .doOnNext {
                profileInfo = it
            }
            .flatMap { repository.getMilesThisUser() }
            .doOnNext {
                mileBalance = it.mileBalance?.toIntOrNull() ?: 0
                mileBalanceText = it.mileBalance
            }
            .flatMap { balance -> repository.requestMemberAdequacy().map { balance to it } }
            .onBackground()
            .withActivityLoader(view)
            .subscribe({ (balance, adequacy) ->
                view?.setMyId(profileInfo?.loyaltyInfo?.loyaltyId)
                view?.setMilesBalance(balance.mileBalance)
                // The rows are stored as well as shown, because checkMiles, clearOldMeanings and
                // inputFundMiles restore or test them later.
                adequacyErrors = getAdequacyErrors(adequacy)
                view?.setModelToRecycleError(adequacyErrors)
            }, {
                it.printStackTrace()
                view?.setMyId(profileInfo?.loyaltyInfo?.loyaltyId)
                mileBalanceText?.let { b -> view?.setMilesBalance(b) }
                // Any failure, whether of the profile, the balance or the check, becomes a single
                // generic row. Since adequacyErrors is then non-empty, the input and the button
                // stay disabled.
                adequacyErrors = listOf(ErrorMilesTransferViewModel(
                    message = getString(R.string.miles_transfer_error_message).orEmpty()))
                view?.setModelToRecycleError(adequacyErrors)
            })
    }

    /**
     * Each non-empty message of the member check is one row; the SMS-info one links to the SMS
     * info screen. A failed check shows its error messages.
     */
    private fun getAdequacyErrors(response: BaseResponseErrorsCodeString<Any>): List<BaseMilesTransferViewModel> {
        // Only an explicit false counts as failure. A null isSuccess goes on to read the data.
        if (response.isSuccess == false) {
            return response.errors.orEmpty().map { ErrorMilesTransferViewModel(message = it.message) }
        }
        // The data arrives untyped, so it is turned into a JSON tree and read back as
        // MemberAdequacyResponse. No data gives no rows.
        val adequacy = response.data?.let {
            Gson().fromJson(Gson().toJsonTree(it), MemberAdequacyResponse::class.java)
        } ?: return emptyList()
        // The three text fields keep this order, and each one that is present and non-empty
        // becomes a row. For example, an empty mileBalance, null milesActiveDate and a
        // memberStatus text give one row.
        return listOfNotNull(adequacy.mileBalance, adequacy.milesActiveDate, adequacy.memberStatus)
            .filter { it.isNotEmpty() }
            .map<String, BaseMilesTransferViewModel> { ErrorMilesTransferViewModel(message = it) } +
                listOfNotNull(adequacy.smsInfo?.takeIf { it.isNotEmpty() }?.let {
                    ErrorLinkMilesTransferViewModel(
                        R.string.sms_info_need_subscription_for_miles_transfer,
                        R.string.miles_transfer_subscribe_to_the_service
                    )
                })
    }

    override fun requestAppSettings() {
        // withErrorDialog is given this method itself as the retry action.
        disposables += baseApiConnectRepository.requestAppSettings()
            .handleUnauthorizedError(view)
            .withErrorDialog(view) { requestAppSettings() }
            .onBackground()
            .withActivityLoader(view)
            .subscribe {
                // A missing block or field keeps the current value, so an earlier minimum or step
                // survives a partial answer.
                it.data?.transferMiles?.let { transferMiles ->
                    minMilesToTransfer = transferMiles.minMiles ?: minMilesToTransfer
                    stepMilesToTransfer = transferMiles.step ?: stepMilesToTransfer
                }
                // When the participant was chosen before the settings arrived, the gate is run
                // again with the new minimum.
                if (whomTransfer == ToWhomToTransfer.SELDEREX_BONUS_PARTICIPANT) {
                    checkMiles(0)
                }
            }
    }

    override fun getFoundTransferMilesAndSetToRadioDialog() {
        disposables += repository.getCharities()
            .map {
                val charities = it.data?.charities
                // An empty or missing list is turned into an error so that it reaches the error
                // branch with the server's messages.
                if (charities.isNullOrEmpty()) throw FoundLoadException(it.combinedErrors)
                charities.map { charity -> RadioListFundsAndManViwModel(charity.name, charity.loyaltyId) }
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe({
                view?.showRadioDialogFundAndManSelderexBonus(it)
            }, {
                // without the fund list the participant stays the only choice
                it.printStackTrace()
                view?.showRadioDialogFundAndManSelderexBonus(emptyList())
            })
    }

    override fun setWhomTransfer(selderexBonusParticipant: ToWhomToTransfer) {
        whomTransfer = selderexBonusParticipant
    }

    override fun setNumberFund(recipientNumber: String) {
        numberFund = recipientNumber
    }

    override fun setNameRecipient(titleFund: String) {
        nameRecipient = titleFund
    }

    /**
     * Every change of the number re-evaluates the button. setIsEmptyId does not, so the button
     * reflects the flag as it was at the last number change.
     */
    override fun setLoyaltyNumberUser(loyaltyNumber: String) {
        this.loyaltyNumber = loyaltyNumber
        checkButtonTransfer()
    }

    override fun setIsEmptyId(isEmpty: Boolean) {
        isEmptyId = isEmpty
    }

    override fun setCheckTransferMilesRules(check: Boolean) {
        isRulesChecked = check
        checkButtonTransfer()
    }

    /**
     * Resets only the choices of one attempt. Profile, balance, limits, recipient kind, fund
     * number and name are kept. The member-check rows replace any amount error. The button is not
     * re-evaluated here.
     */
    override fun clearOldMeanings() {
        loyaltyNumber = String.empty
        isEmptyId = true
        isRulesChecked = false
        chooseMiles = String.empty
        milesPay = String.empty
        whatToPay = WhatToPay.CURRENCY
        feeMilesAmount = null
        feePayAmount = null
        view?.setModelToRecycleError(adequacyErrors)
    }

    /**
     * Position 0 is the participant, any other a fund. The amount can be entered only when the
     * member check passed and the balance reaches the minimum (the settings' minimum for a
     * participant, one mile for a fund).
     */
    override fun checkMiles(positionClick: Int) {
        // Example: with a minimum of 100 and a balance of 80, a participant gets the input
        // disabled and the row "… 100". A fund needs only 1, so its input opens.
        val whom = if (positionClick == 0) ToWhomToTransfer.SELDEREX_BONUS_PARTICIPANT else ToWhomToTransfer.FUND
        val minMiles = if (whom == ToWhomToTransfer.SELDEREX_BONUS_PARTICIPANT) minMilesToTransfer else 1
        // The member-check rows are already shown, so only the input is disabled here.
        if (adequacyErrors.isNotEmpty()) {
            view?.disableInputMyMoney(whom)
        } else if (mileBalance < minMiles) {
            view?.disableInputMyMoney(whom)
            // This single row replaces the member-check rows, which are empty in this branch.
            view?.setModelToRecycleError(listOf(ErrorFewMilesTransferViewModel(
                "${getString(R.string.miles_transfer_at_your_account_must_be_at_least).orEmpty()} $minMiles")))
        } else {
            view?.hideErrorMessageUsersIsJunior()
            view?.enabledInputMyMoney(whom)
        }
    }

    /**
     * The transferee is checked with the minimum amount; the answer gives the range of the picker.
     */
    override fun requestParticipantSelderexBonus() {
        if (isEmptyId) {
            view?.errorNumberUserFieldIsRequired()
            return
        }
        // The number is checked with the settings' minimum, 0 before settings arrive, as the
        // amount. The answer's limits give the picker's range.
        disposables += repository.requestParticipantSelderexBonus(loyaltyNumber, minMilesToTransfer)
            .handleUnauthorizedError(view)
            .map { getParticipantCheck(it) }
            .onBackground()
            .withActivityLoader(view)
            .subscribe({
                view?.showRangeOnesPickerChooseHowMatchMilesToPay(
                    it.maxAmount ?: mileBalance,
                    it.minAmount ?: minMilesToTransfer,
                    it.step ?: stepMilesToTransfer
                )
            }, {
                onParticipantError(it)
            })
    }

    /**
     * Returns the data only when isSuccess is not false and data is present. Otherwise it throws,
     * so the subscriber's error branch gets the server's combined messages.
     */
    private fun getParticipantCheck(response: BaseResponseErrorsCodeString<ParticipantSelderexBonusCheckResponse>) =
        response.data?.takeIf { response.isSuccess != false }
            ?: throw TransfereeLoyaltyIdException(response.combinedErrors)

    /**
     * Rejections of the number show the server's message. Any other failure, such as a network
     * error, shows the generic transfer error.
     */
    private fun onParticipantError(e: Throwable) {
        e.printStackTrace()
        when (e) {
            is TransfereeLoyaltyIdException -> view?.showErrorDialogTransfereeLoyaltyId(e.message)
            else -> view?.showErrorDialogTitleMessage(getString(R.string.miles_transfer_error_message).orEmpty())
        }
    }

    override fun choosesMiles(newVal: String) {
        chooseMiles = newVal
    }

    /**
     * The chosen amount is checked again for its fee, which the commission block then shows.
     */
    override fun saveChooseMilesAndSetChooseToView() {
        // An empty or non-numeric picker value sends nothing, and the earlier amount and fees stay
        // in place.
        val miles = chooseMiles.toIntOrNull() ?: return
        disposables += repository.requestParticipantSelderexBonus(loyaltyNumber, miles)
            .handleUnauthorizedError(view)
            .map { getParticipantCheck(it) }
            .onBackground()
            .withActivityLoader(view)
            .subscribe({
                // The amount and the fees change only on success. A failed check leaves the
                // previous ones, and with them the button state.
                milesPay = chooseMiles
                // Missing fees become "0". For example, feeMilesAmount 50 with no feePayAmount
                // gives "50" and "0", so whatToPay becomes MILES.
                feeMilesAmount = (it.feeMilesAmount ?: 0).toString()
                feePayAmount = (it.feePayAmount ?: 0L).toString()
                // with no fee in rubles (a fee in miles only, or none) the transfer goes without payment, otherwise rubles come first
                whatToPay = if (feePayAmount == "0") WhatToPay.MILES else WhatToPay.CURRENCY
                view?.setCommissionView(ParticipantSelderexBonusViewModel(
                    milesPay, whatToPay, feeMilesAmount.orEmpty(), feePayAmount.orEmpty()))
                // Now that feePayAmount is set, the participant button can turn on if the rules
                // are ticked and the number is present.
                checkButtonTransfer()
            }, {
                onParticipantError(it)
            })
    }

    /**
     * Position 0 of the currency list is rubles, 1 miles.
     */
    override fun choosesCurrency(position: Int, currencyName: String) {
        // The user's choice overrides whatToPay as chosen by the fee check.
        // prepareDataAndGoToTheConfirmation then sends the fee of the chosen kind.
        whatToPay = if (position == 0) WhatToPay.CURRENCY else WhatToPay.MILES
        view?.setToViewCurrencyChooses(currencyName)
        when (whatToPay) {
            // The fee shown is the stored one of the chosen kind, which is still null if no fee
            // check has succeeded.
            WhatToPay.CURRENCY -> view?.setValueCommission(
                PriceFormatter.formatPriceWithCurrency(feePayAmount, Currency.RUB.code))
            WhatToPay.MILES -> view?.setValueCommissionSpannable(SpannableString(
                PriceFormatter.formatMilePrice(feeMilesAmount, ru.selderex.uikit.R.drawable.ic_middle_miles_scorpion)))
        }
    }

    /**
     * A fund's amount may not exceed the balance.
     */
    override fun inputFundMiles(miles: String) {
        // The amount is stored even when it is too large. For example, with a balance of 500,
        // "600" shows the not-enough row, and "abc" counts as 0, shows no error but leaves the
        // button off.
        milesPay = miles
        if ((miles.toIntOrNull() ?: 0) > mileBalance) {
            view?.setModelToRecycleError(listOf(ErrorFewMilesTransferViewModel(
                getString(R.string.miles_transfer_not_enough_miles).orEmpty())))
        } else {
            view?.setModelToRecycleError(adequacyErrors)
        }
        checkButtonTransfer()
    }

    /**
     * The recipient's own conditions must hold and the member check must have produced no rows.
     */
    private fun checkButtonTransfer() {
        val miles = milesPay.toIntOrNull() ?: 0
        val enabled = when (whomTransfer) {
            // A participant needs the rules ticked, a number, a positive amount and a completed
            // fee check. The check is shown by feePayAmount not being null.
            ToWhomToTransfer.SELDEREX_BONUS_PARTICIPANT ->
                isRulesChecked && !isEmptyId && miles > 0 && feePayAmount != null
            // A fund amount must lie in 1..balance. With a balance of 0 the range is empty, so the
            // button stays off.
            ToWhomToTransfer.FUND -> miles in 1..mileBalance
            null -> false
        }
        if (enabled && adequacyErrors.isEmpty()) view?.enabledButtonTransfer() else view?.disabledButtonTransfer()
    }

    /**
     * A participant is asked for by number to show the name for confirmation; a fund goes to the
     * confirmation step directly.
     */
    override fun requestFinallySelderexBonusOrFund() {
        when (whomTransfer) {
            ToWhomToTransfer.SELDEREX_BONUS_PARTICIPANT -> requestFinallySelderexBonus()
            ToWhomToTransfer.FUND -> prepareDataAndGoToTheConfirmation()
            null -> Unit
        }
    }

    /**
     * Asks with the number only. The answer's displayName is shown for the user to confirm the
     * recipient.
     */
    private fun requestFinallySelderexBonus() {
        if (isEmptyId) {
            view?.errorNumberUserFieldIsRequired()
            return
        }
        disposables += repository.requestParticipantSelderexBonusFinally(loyaltyNumber)
            .handleUnauthorizedError(view)
            .map { getParticipantCheck(it) }
            .onBackground()
            .withActivityLoader(view)
            .subscribe({
                nameRecipient = it.displayName.orEmpty()
                view?.showDialogSelderexBonusManToTransferMiles(nameRecipient)
            }, {
                onParticipantError(it)
            })
    }

    /**
     * The commission is "0" for a fund. For a participant it is the fee of the kind in whatToPay,
     * with "0" when that fee is unknown.
     */
    override fun prepareDataAndGoToTheConfirmation() {
        val isParticipant = whomTransfer == ToWhomToTransfer.SELDEREX_BONUS_PARTICIPANT
        view?.goToTheConfirmationTransferMilesController(PrepareDataConfirmationViewModel(
            nameRecipient = nameRecipient,
            idRecipient = if (isParticipant) loyaltyNumber else numberFund,
            whomTransfer = whomTransfer ?: ToWhomToTransfer.FUND,
            whatToPay = whatToPay,
            milesPay = milesPay,
            commission = when {
                !isParticipant -> "0"
                whatToPay == WhatToPay.MILES -> feeMilesAmount ?: "0"
                else -> feePayAmount ?: "0"
            },
            emailUser = profileInfo?.contact?.email.orEmpty(),
            phoneUser = profileInfo?.getHiddenPhone().orEmpty()
        ))
    }

    override fun requestRulesTransferMiles() {
        // withErrorDialog repeats this request as its retry. With no data, the rules screen is
        // opened with a null model.
        disposables += repository.requestRulesTransferMiles()
            .handleUnauthorizedError(view)
            .withErrorDialog(view) { requestRulesTransferMiles() }
            .onBackground()
            .withActivityLoader(view)
            .subscribe {
                view?.goToTheRulesTransferControllers(it.data?.let { page ->
                    TransferRulesViewModel(page.body.orEmpty(), page.title.orEmpty())
                })
            }
    }

    /**
     * Sent on the IO dispatcher. NonCancellable lets a send that has started finish even if the
     * presenter's scope is cancelled meanwhile.
     */
    override fun eventBannerClickedSTB(item: Banner) {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            withContext(NonCancellable) {
                bannersRepository.sendEventBannerClickedSTB(item)
            }
        }
    }

    override fun eventBannerViewedSTB(item: Banner) {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            withContext(NonCancellable) {
                bannersRepository.sendEventBannerViewedSTB(item)
            }
        }
    }

    /**
     * Promotions are fetched until one response succeeds and then reused; banner info is always
     * reloaded.
     */
    override fun getBanners() {
        // With a cache, only the banner info is requested. Without one, nothing is loaded until
        // the user is authorized. A failed or unsuccessful promotions call still loads the info,
        // only without promo banners.
        promotionsCache?.let {
            loadBannerInfos()
        } ?: run {
            if (!AuthServiceHelper.Utils.isAuthorized()) return
            disposables += baseApiConnectRepository.getPromotionsListAndData(
                PromoListAndDataRequest(lang = Language.appLanguage.code))
                .onBackground()
                .subscribe({
                    if (it.isSuccess == true) {
                        promotionsCache = ArrayList(it.data.orEmpty())
                    }
                    loadBannerInfos()
                }, {
                    it.printStackTrace()
                    loadBannerInfos()
                })
        }
    }

    private fun loadBannerInfos() {
        // The profile is read directly, not from the stream used in getData. A loyalty id that is
        // not numeric goes as null.
        val profileInfo = profileInfoRepository.getProfileInfo()
        val info = UPL(
            profileInfo?.loyaltyInfo?.loyaltyId?.toIntOrNull(),
            profileInfo?.contact?.birthDate,
            profileInfo?.loyaltyInfo?.regDate,
            profileInfo?.loyaltyInfo?.tierLevel,
            profileInfo?.loyaltyInfo?.miles?.balance
        )
        // One request per position. Each answer is shown for its own position as it arrives, in no
        // fixed order.
        BannerPositions.TRANSFER_MILES.listOfBannerPositions
            .map { position -> position.toInt() }
            .forEach { position ->
                disposables += baseRepository.getBannerInfoByPosition(
                    BannerInfoByPositionRequest(
                        locale = Language.getRuOrAnyLanguageLocaleCode(),
                        lang = Language.appLanguage.code,
                        data = BannerInfoRequestData(
                            positionId = position,
                            loyaltyMember = info,
                            cid = gaManager.cid
                        )
                    )
                ).onBackground()
                    .subscribe({ onBannersInfoLoaded(it, position) }, { e -> e.printStackTrace() })
            }
    }

    private fun onBannersInfoLoaded(response: BaseResponseErrorsCodeString<BannerInfoResponse>, position: Int) {
        // A response without banners leaves that position as it was.
        val banners = response.data?.banners ?: return
        // promo banners are kept when their promotion (the url's last segment) is known
        val promoFiltered = banners.filter { it.isPromoBanner() }.mapNotNull { banner ->
            promotionsCache?.firstOrNull { it.id == banner.url?.substringAfterLast("/") }?.let { promotion ->
                banner.apply {
                    // The banner object is changed in place with the promotion's data and its
                    // position.
                    isEnrolled = promotion.isEnrolled
                    name = promotion.name
                    startDate = promotion.startDate
                    endDate = promotion.endDate
                    detailsLink = promotion.detailsLink
                    bannerPositionID = position
                }
            }
        }
        view?.showBanners(promoFiltered + banners.filter { !it.isPromoBanner() }, position)
    }

    override fun participatePromo(item: Banner, position: Int) {
        // The url's last segment is sent as the promotion to register. A banner without a url
        // sends nothing. The error dialog repeats the same call.
        item.url?.substringAfterLast("/")?.let { eventX ->
            disposables += baseApiConnectRepository.registerPromo(
                RegisterPromoRequest(Language.appLanguage.code, RegisterPromoData(eventX)))
                .handleUnauthorizedError(view = view)
                .withErrorDialog(view) { participatePromo(item, position) }
                .onBackground()
                .withActivityLoader(view)
                .subscribe { view?.onPromoRegistered(item) }
        }
    }
}
