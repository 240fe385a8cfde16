/*
 * Manages a list of segments that the user can check and submit together to accrue miles.
 * provideInitialData seeds the local list, and each later status change replaces that list and
 * pushes it to the view through submitList. accrueSegments marks the checked segments as in
 * progress, then either applies the results for each segment or rolls back to a snapshot. One
 * error code switches to a captcha flow: the presenter fetches the captcha type, shows a builtin
 * image dialog or a recaptcha dialog, and retries through clickCaptchaDone once the captcha text
 * is set. Every subscription is added to disposables.
 */
package ru.selderex.creditMiles.searchResults

import io.reactivex.functions.Consumer
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.creditMiles.model.AccrueRequest
import ru.selderex.creditMiles.model.AccrueSegmentResponse
import ru.selderex.creditMiles.model.CaptchaTypeResponse
import ru.selderex.creditMiles.searchResults.model.SegmentAdapterModel
import ru.selderex.creditMiles.searchResults.model.SegmentViewStatus
import ru.selderex.utils.ILanguageProvider

class SegmentsSearchResultsPresenterImpl(di: DI) : BasePresenterImpl<ISegmentsSearchResultsView>(), ISegmentsSearchResultsPresenter {

    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    /**
     * Ids are toggled by onCreditMilesSelectSegment and sent in each accrue request. They are
     * cleared only in parseResponse, so after a failure a retry sends the same ids again.
     */
    private val checkedSegmentsIds: ArrayList<String> = ArrayList()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()
    private var localCopySegmentsResults: ArrayList<SegmentAdapterModel>? = null
    private var captchaBuiltin: String? = null

    override fun accrueSegments() {
        view?.setBtnEnable(false)
        // The copies are taken before the update below, because apply changes the existing models
        // in place. Only this snapshot keeps the statuses from before the request.
        val oldState = localCopySegmentsResults?.map { it.copy() }
        val updatedState = localCopySegmentsResults?.map {
            if (checkedSegmentsIds.contains(it.segmentId))
                it.apply { viewStatus = SegmentViewStatus.IN_PROGRESS }
            else
                it
        }?.let { ArrayList(it) }
        localCopySegmentsResults = updatedState
        updatedState?.run { view?.submitList(this) }
        disposables.plusAssign(baseApiConnectRepository.accrueMilesSegment(
                BaseApiConnectRequestModel(
                        AccrueRequest(checkedSegmentsIds, captchaBuiltin), languageProvider.appLanguageCode
                )
        ).handleUnauthorizedError(view).onBackground()
                .doFinally {
                    // Runs after both success and error, so any open captcha dialog is closed
                    // after every attempt.
                    view?.hideDialogCaptcha()
                }
                .subscribe(Consumer {
                    it.data?.segments?.run {
                        parseResponse(this, it.isSuccess == true)
                    } ?: kotlin.run {
                        view?.setBtnEnable(true)
                        oldState?.forEach { segment ->
                            segment.viewStatus = SegmentViewStatus.AVAILABLE_NOT_SUCCESS
                        }
                        rollbackState(oldState)
                        processAccrueErrors(it)
                    }
                }, Consumer {
                    // On a stream error, the snapshot is restored with its statuses from before
                    // the request, unlike the branch for a response with no segments.
                    view?.setBtnEnable(true)
                    rollbackState(oldState)
                    it.printStackTrace()
                })
        )
    }

    override fun clickCaptchaDone() {
        // Without captcha text nothing is sent; instead an error dialog is shown.
        if (validateCaptcha())
            accrueSegments()
    }

    private fun validateCaptcha(): Boolean {
        val isEmpty = captchaBuiltin.isNullOrEmpty()
        if (isEmpty) {
            view?.showErrorEmptyCaptchaDialog()
        }
        return !isEmpty
    }

    override fun getImageCaptchaAndUpdateToView() {
        disposables.plusAssign(baseRepository.getCaptchaImage().onBackground().subscribe(Consumer {
            // use closes the response body when the block returns, so the view has to consume the
            // stream inside updateImageDialogCaptcha.
            it.use { body -> view?.updateImageDialogCaptcha(body.byteStream()) }
        }, Consumer {
            it.printStackTrace()
        }))
    }

    private fun rollbackState(oldState: List<SegmentAdapterModel>?) {
        localCopySegmentsResults = oldState?.let { ArrayList(it) }
        localCopySegmentsResults?.run { view?.submitList(this) }
    }

    private fun processAccrueErrors(baseResponse: BaseResponseErrorsCodeString<*>) {
        // Only the first error's code decides between the captcha flow and a generic error dialog.
        val code = baseResponse.errors?.firstOrNull()?.code

        // This error code means the request has to be confirmed with a captcha
        if (code == "VALID.LKAB.00101") {
            requestCAPTCHAType()
        } else {
            showAccrueErrorDialog(baseResponse)
        }

    }

    private fun requestCAPTCHAType() {
        disposables.plusAssign(baseApiConnectRepository.getCaptchaType(BaseApiConnectEmptyRequestModel(languageProvider.appLanguageCode))
                .withErrorDialog(view) { requestCAPTCHAType() }
                .onBackground()
                .withActivityLoader(view)
                .subscribe(Consumer {
                    captchaShow(it?.data)
                }))
    }

    private fun captchaShow(captchaTypeResponse: CaptchaTypeResponse?) {
        // The comparison ignores case, and a null response or type gives false. So "BUILTIN" loads
        // an image, while anything else, including null, shows recaptcha.
        if (captchaTypeResponse?.captchaType.equals("builtin", true)) {
            getImageCaptchaAndSetToView()
        } else {
            view?.showRecaptchaDialog()
        }
    }

    private fun getImageCaptchaAndSetToView() {
        disposables.plusAssign(baseRepository.getCaptchaImage().onBackground().subscribe(Consumer {
            it.use { body -> view?.showDialogCaptcha(body.byteStream()) }
        }, Consumer {
            it.printStackTrace()
        }))
    }

    private fun parseResponse(segments: List<AccrueSegmentResponse>, isAccrueSuccess: Boolean) {
        val localCopySegments = localCopySegmentsResults

        val updatedList = arrayListOf<SegmentAdapterModel>()
        // Keeps the order of the local list. Unchecked segments pass through unchanged, and a
        // checked segment is updated from the remote entry with the same id.
        localCopySegments?.forEach { localSegment ->
            if (checkedSegmentsIds.contains(localSegment.segmentId)) {
                segments.forEach { remoteSegment ->
                    if (remoteSegment.segmentId.equals(localSegment.segmentId)) {
                        localSegment.apply {
                            accrueMsg = remoteSegment.result?.note
                            // The outcome depends on both the segment's own result and the overall
                            // isSuccess. If the segment succeeded but the overall isSuccess is
                            // false, the result is RESULT_FAILURE. If the segment failed and
                            // canReAccrue is true, the result is AVAILABLE_WITH_NOTE. If the
                            // result is null, the outcome is RESULT_FAILURE.
                            viewStatus = if (remoteSegment.result?.isSuccess == true && isAccrueSuccess) {
                                SegmentViewStatus.RESULT_SUCCESS
                            } else if (remoteSegment.result?.isSuccess == false && remoteSegment.canReAccrue == true) {
                                SegmentViewStatus.AVAILABLE_WITH_NOTE
                            } else {
                                SegmentViewStatus.RESULT_FAILURE
                            }
                        }
                        updatedList.add(localSegment)
                    }
                }
            } else {
                updatedList.add(localSegment)
            }
        }
        localCopySegmentsResults = updatedList
        view?.submitList(updatedList)

        // Cleared after the results are applied, so the next selection starts empty. The button is
        // not re-enabled here.
        checkedSegmentsIds.clear()
    }

    private fun showAccrueErrorDialog(baseResponse: BaseResponseErrorsCodeString<*>) {
        view?.showErrorDialog(baseResponse, R.string.common_lk_error_alert) { accrueSegments() }
    }

    override fun provideInitialData(mSegmentsResults: ArrayList<SegmentAdapterModel>) {
        // apply changes the caller's models directly. A model whose status is null, or whose
        // canProcess is not true, becomes NOT_AVAILABLE.
        localCopySegmentsResults = ArrayList(mSegmentsResults.map {
            if (it.status?.canProcess == true)
                it.apply { viewStatus = SegmentViewStatus.AVAILABLE }
            else
                it.apply { viewStatus = SegmentViewStatus.NOT_AVAILABLE }
        })
        localCopySegmentsResults?.run { view?.submitList(this) }
    }

    override fun onCreditMilesSelectSegment(segmentId: String) {
        // Selecting an id toggles it. For example, selecting A, then B, then A leaves [B], and the
        // button stays enabled while at least one id is checked.
        if (checkedSegmentsIds.contains(segmentId)) checkedSegmentsIds.remove(segmentId) else checkedSegmentsIds.add(segmentId)

        if (checkedSegmentsIds.isNotEmpty()) {
            view?.setBtnEnable(true)
        } else {
            view?.setBtnEnable(false)
        }
    }

    override fun setCaptchaText(captcha: String) {
        // The stored text goes into the captcha field of every later AccrueRequest, since it is
        // never cleared.
        this.captchaBuiltin = captcha
    }
}
