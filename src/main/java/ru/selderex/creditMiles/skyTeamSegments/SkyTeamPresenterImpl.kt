/*
 * Submits a list of flight segments to accrue miles and handles a captcha challenge when the
 * server asks for one. addData replaces the segment list, the view reads it through getSegments,
 * and onSubmitClick sends the segment ids together with any captcha text stored by setCaptchaText.
 * When the server returns the captcha error code, the presenter asks which captcha kind to use and
 * shows either an image dialog or a reCAPTCHA dialog. clickCaptchaDone then submits again. Every
 * request subscription is added to the shared disposables.
 */
package ru.selderex.creditMiles.skyTeamSegments

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.base.R
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.creditMiles.model.AccrueRequest
import ru.selderex.creditMiles.model.CaptchaTypeResponse
import ru.selderex.creditMiles.model.Segment
import ru.selderex.utils.ILanguageProvider

internal class SkyTeamPresenterImpl(di: DI) : BasePresenterImpl<ISkyTeamView>(), ISkyTeamPresenter {
    private val baseApiConnectRepository = di.direct.instance<BaseApiConnectRequests>()
    private val baseRepository = di.direct.instance<BaseApiNetworkRequests>()
    private val languageProvider = di.direct.instance<ILanguageProvider>()

    private var mSegments = ArrayList<Segment>()
    private var captchaBuiltin: String? = null

    /**
     * The match against "builtin" ignores case. A null response or any other type falls through to
     * reCAPTCHA.
     */
    private fun captchaShow(response: CaptchaTypeResponse?): Unit = with(response?.captchaType) {
        if (equals("builtin", true)) {
            getImageCaptchaAndSetToView()
        } else {
            view?.showRecaptchaDialog()
        }
    }

    private fun getImageCaptchaAndSetToView() = disposables.plusAssign(
        baseRepository.getCaptchaImage().onBackground().subscribe({
            // use closes the response body once showDialogCaptcha returns, so the stream can only
            // be read during that call.
            it.use { body -> view?.showDialogCaptcha(body.byteStream()) }
        }) {
            it.printStackTrace()
            view?.showError(R.string.common_error_text)
        }
    )

    private fun requestCAPTCHAType(): Unit = disposables.plusAssign(
        baseApiConnectRepository.getCaptchaType(BaseApiConnectEmptyRequestModel(languageProvider.appLanguageCode))
            .withErrorDialog(view) {
                // On error, the dialog's retry action sends the same captcha-type request again.
                requestCAPTCHAType()
            }
            .onBackground()
            .withActivityLoader(view).subscribe {
                captchaShow(it?.data)
            }
    )

    private fun showAccrueErrorDialog(response: BaseResponseErrorsCodeString<*>) {//Base error Dialog
        // The dialog's retry action calls onSubmitClick, which submits the current segments again.
        view?.showErrorDialog(response, ru.selderex.R.string.common_lk_error_alert) {
            onSubmitClick()
        }
    }

    private fun processAccrueErrors(response: BaseResponseErrorsCodeString<*>): Unit = with(response.errors) {
        // Only the first error's code is checked. A null or empty errors list leads to the generic
        // dialog.
        val code = this?.firstOrNull()?.code
        if (code == "VALID.LKAB.00101") {
            requestCAPTCHAType()
        } else {
            showAccrueErrorDialog(response)
        }
    }

    override fun clickCaptchaDone() {
        if (validateCaptcha()) {
            onSubmitClick()
        }
    }

    /**
     * Reloads the image inside an already open dialog. Unlike the first load, a failure here is
     * only logged and the user sees no message.
     */
    override fun getImageCaptchaAndUpdateToView() = disposables.plusAssign(
        baseRepository.getCaptchaImage().onBackground().subscribe({
            it.use { body -> view?.updateImageDialogCaptcha(body.byteStream()) }
        }) {
            it.printStackTrace()
        }
    )

    override fun setCaptchaText(captcha: String) {
        captchaBuiltin = captcha
    }

    private fun validateCaptcha(): Boolean {
        val valid = captchaBuiltin.isFilled()
        if (!valid) view?.showErrorEmptyCaptchaDialog()
        return valid
    }

    override fun getSegments(): ArrayList<Segment> {
        return mSegments
    }

    override fun addData(segments: List<Segment>) {
        // The list is replaced, not merged. getSegments hands out this same instance, so changes a
        // caller makes to it affect what is submitted.
        mSegments = ArrayList(segments)
        view?.refreshAdapter()
    }

    override fun onAddSegmentClick() {
        view?.pushAddSegmentController()
    }

    override fun onSubmitClick() {
        // With no segments, nothing is sent and the view gets no feedback.
        if (mSegments.isNotEmpty()) {
            disposables.plusAssign(
                baseApiConnectRepository.accrueMilesSegment(
                    BaseApiConnectRequestModel(
                        AccrueRequest(mSegments.mapNotNull { it.segmentId }, captchaBuiltin),
                        languageProvider.appLanguageCode,
                    )
                ).handleUnauthorizedError(view)
                    .onBackground()
                    .withActivityLoader(view).doFinally { view?.hideDialogCaptcha() }.subscribe(
                    {
                        val segments = it.data?.segments
                        // A successful flag without segment data is treated as an error and goes
                        // to processAccrueErrors.
                        if (segments != null && it.isSuccess == true) {
                            view?.setAccrueResult(segments)
                            view?.showAccrueSuccess(segments.first().result?.note)
                        } else {
                            processAccrueErrors(it)
                        }
                    },
                    {
                        // Transport failures get a generic message and never trigger the captcha
                        // flow.
                        it.printStackTrace()
                        view?.showError(R.string.common_error_text)
                    }
                )
            )
        }
    }
}
