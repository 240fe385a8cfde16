/*
 * Validates the fields of an add-card form and, when all of them pass, binds the card through a
 * chain of network calls, reporting each outcome to the attached view. Each validator shows its
 * own error on the view and returns a Boolean. validateFormatAndSave runs all four, then either
 * shows an invalid-card dialog or starts saveCard. saveCard requests a payment token, binds it
 * with the loyalty id read from Realm, and optionally marks the new binding as primary. It then
 * maps the final response to a success dialog, a 3-D Secure redirect or an error dialog.
 */
package ru.selderex.profile.profileparams.addcard

import android.annotation.SuppressLint

import io.reactivex.Observable
import io.realm.Realm

import java.util.Calendar

import okhttp3.logging.HttpLoggingInterceptor

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.payment.web.BindCardErrorResponse
import ru.selderex.payment.web.BindCardRequest
import ru.selderex.payment.web.CreateBindingDataItem
import ru.selderex.payment.web.PaymentAPI
import ru.selderex.payment.web.requestPaymentTokenObservable
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profile.profileparams.paytools.web.EditToolRequestData
import ru.selderex.profile.profileparams.paytools.web.ToolRequest
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.DateFormatter

class AddCardPaymentToolPresenterImpl(di: DI): BasePresenterImpl<IAddCardPaymentToolView>(), IAddCardPaymentToolPresenter {

    companion object {
        /**
         * Compared against response.errors?.code in saveCard; only this code leads to the redirect
         * branch.
         */
        const val ERROR_CODE_3DS = "3"
        const val CARD_CODE_MIN_SYMBOLS = 3
        /**
         * Card number length bounds, counted after whitespace is removed, both inclusive: 14 to 19
         * digits.
         */
        const val CARD_NUMBER_MIN_SYMBOLS_COUNT = 14
        const val CARD_NUMBER_MAX_SYMBOLS_COUNT = 19
    }

    private val paymentApi: PaymentAPI = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    /**
     * Handed to requestPaymentTokenObservable together with the card data.
     */
    private val logging: HttpLoggingInterceptor = di.direct.instance()
    /**
     * Used only to mark a freshly bound card as primary.
     */
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()

    /**
     * Does nothing when the interactor finds no page for the code.
     */
    override fun findPageAndRun(code: String) {
        staticPagesInteractor.findStaticPage(code)?.let { view?.openStaticPage(it.url, it.title) }
    }

    /**
     * Blank input reports the required-field error before length is checked; for example "12"
     * fails with the minimum-count message, while "123" passes.
     */
    override fun validateCardCode(cardCode: String): Boolean {
        val errorMessage = when {
            cardCode.isBlank() ->
                getString(R.string.profile_settings_cvv_required_validation)
            cardCode.length < CARD_CODE_MIN_SYMBOLS ->
                getString(R.string.common_min_symbols_count, CARD_CODE_MIN_SYMBOLS.toString())
            else -> null
        }
        errorMessage?.let { view?.showCardCodeError(it) }
        return errorMessage == null
    }

    override fun validateCardholderName(cardHolderName: String): Boolean {
        val isNameValid = cardHolderName.isBlank().not()
        if (!isNameValid) {
            view?.showNameError(getString(R.string.profile_settings_owner_required_validation))
        }
        return isNameValid
    }

    override fun validateExpiryDate(date: Calendar?): Boolean {
        val isValidExpiryDate = date != null
        if (!isValidExpiryDate) {
            view?.showCardValidityError(getString(R.string.profile_settings_expiration_date_required_validation))
        }
        return isValidExpiryDate
    }

    override fun validateCardNumber(cardNumber: String): Boolean {
        // All whitespace runs are removed, so grouped input such as "1234 5678 ..." is counted by
        // its digits only.
        val cardNumWithoutSpaces = cardNumber.replace(Regex("\\s+"), "")

        if (cardNumWithoutSpaces.isEmpty()) {
            view?.showCardNumberError(getString(R.string.profile_settings_card_number_required_validation))
            return false
        } else {
            // Because of until MAX + 1, 19 is inclusive: a 16-digit number passes the length test,
            // 13 or 20 digits fail, and Tools.luhnCheck must then also pass.
            val isValidCardNum =
                cardNumWithoutSpaces.length in CARD_NUMBER_MIN_SYMBOLS_COUNT until CARD_NUMBER_MAX_SYMBOLS_COUNT + 1 &&
                    Tools.luhnCheck(cardNumber)

            if (!isValidCardNum) {
                view?.showCardNumberError(getString(R.string.payment_method_card_number_error))
            }
            return isValidCardNum
        }
    }

    override fun validateFormatAndSave(cardholderName: String, cardNum: String, expiryDate: Calendar?, cvc: String, primary: Boolean) {
        // All four validators run before the combined check, so every invalid field shows its
        // error at once instead of stopping at the first.
        val numberValid = validateCardNumber(cardNum)
        val nameValid = validateCardholderName(cardholderName)
        val dateValid = validateExpiryDate(expiryDate)
        val cvcValid = validateCardCode(cvc)

        if (numberValid && nameValid && dateValid && cvcValid) {
            // formatDate never gets a null calendar here because validateExpiryDate has already
            // passed.
            saveCard(cardNum.replace(" ", ""), formatDate(expiryDate), cardholderName, cvc, primary)
        } else {
            view?.showCardInvalidDialog()
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun formatDate(calendar: Calendar?) = dateFormatter.sdfFullYearMonth.safeFormat(calendar?.time) ?: ""

    private fun saveCard(cardNum: String, expDate: String, cardholderName: String, cvc: String, primary: Boolean) {
        view?.showProgress()

        // The chain is added to disposables, so it belongs to the presenter's subscription set.
        disposables += requestPaymentTokenObservable(cardNum, cardholderName, expDate, cvc, logging)
            .flatMap {
                // Without a token the bind call is skipped and a response with isSuccess = false
                // is emitted, which the subscriber shows as an invalid card.
                if (it.token != null) {
                    val token = it.token
                    val loyaltyId = getLoyaltyId()

                    paymentApi
                        .bindCard(BindCardRequest(loyaltyId, token, "afl://payment"))
                        .flatMap { bindResponse ->
                            if (primary) {
                                // The editTool result is discarded and downstream always sees the
                                // bind response; a missing bindingId skips editTool.
                                if (bindResponse.isSuccess == true) {
                                    // Mark the newly bound card as primary, then pass the bind result on
                                    bindResponse.data?.bindingId?.let { bindingId ->
                                        baseApiConnectRepository
                                            .editTool(
                                                ToolRequest(
                                                    Language.getAppLanguage().code,
                                                    EditToolRequestData(bindingId, null, primary)
                                                )
                                            )
                                            .flatMap { Observable.just(bindResponse) }
                                    } ?: run { Observable.just(bindResponse) }
                                } else {
                                    // The failed bind response is passed on with its error code and
                                    // redirect URL, so the subscriber can open the confirmation step.
                                    Observable.just(bindResponse)
                                }
                            } else {
                                Observable.just(bindResponse)
                            }

                        }
                } else {
                    Observable.just(BindCardErrorResponse<CreateBindingDataItem>().apply { isSuccess = false })
                }
            }
            .onErrorReturn { BindCardErrorResponse.createFromHttpException(it) }
            .onBackground()
            .subscribe(
                { response ->
                    view?.hideProgress()
                    // Because onErrorReturn turns stream errors into an error response, failures
                    // from the token or bind calls normally arrive here rather than in the error
                    // callback.
                    if (response.isSuccess == true) {
                        view?.showSuccessDialog(response.data?.bindingId)
                    } else {
                        val code = response.errors?.code
                        // 3-D Secure confirmation is required for this card
                        if (code != null && code == ERROR_CODE_3DS) {
                            // The redirect URL may sit at the top level or inside data; the
                            // top-level value wins.
                            val redirectUrl: String? = response.redirectUrl ?: response.data?.redirectUrl

                            // A 3-D Secure code with no URL is treated like any other failure.
                            redirectUrl?.let { view?.go3dSec(it) } ?: view?.showCardInvalidDialog()

                        } else {
                            view?.showCardInvalidDialog()
                        }
                    }
                },
                {
                    // Reached for errors that onErrorReturn does not absorb, including ones thrown
                    // after it.
                    view?.hideProgress()

                    view?.showErrorDialog()
                }
            )
    }

    /**
     * The id is copied into a local before realm.close(), since managed Realm objects cannot be
     * read once their instance is closed; it is null when no ProfileInfo is stored.
     */
    private fun getLoyaltyId(): String? {
        val realm = Realm.getDefaultInstance()
        val info = realm.where(ProfileInfo::class.java).findFirst()
        val loyaltyId = info?.loyaltyInfo?.loyaltyId
        realm.close()

        return loyaltyId
    }
}
