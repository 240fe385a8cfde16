/*
 * Drives a screen where the user picks flight segments and asks the server to accrue miles for
 * them, sometimes behind a captcha. setSegments and setTypeAccrue must run before
 * mapModelAndSetToView, which turns the segments into row models kept in segmentViewModel and, in
 * DEFERRED mode, preselects the rows that can be processed. Chosen rows collect in segmentChoose,
 * and buttonDoneClick sends their ids with the typed captcha text. The reply either updates the
 * rows in place or, on the captcha error code, fetches the captcha type and shows an image captcha
 * or a recaptcha dialog. Confirming the image captcha sends the same request again.
 */
package ru.selderex.creditMiles.segments.aurora.presenters

import io.reactivex.Observable
import okhttp3.ResponseBody
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.isFilled
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.withErrorDialog
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.creditMiles.model.AccrueRequest
import ru.selderex.creditMiles.model.AccrueResponse
import ru.selderex.creditMiles.model.AccrueSegmentResponse
import ru.selderex.creditMiles.model.CaptchaTypeResponse
import ru.selderex.creditMiles.model.Segment
import ru.selderex.creditMiles.segments.aurora.model.view.BaseSegmentsViewModel
import ru.selderex.creditMiles.segments.aurora.model.view.SegmentAddHolderViewModel
import ru.selderex.creditMiles.segments.aurora.model.view.SegmentsViewModel
import ru.selderex.creditMiles.segments.aurora.ui.ISegmentsAuroraView
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider

/**
 * Every view call is made through view?., so it is skipped while view is null; subscriptions go
 * into the base presenter's disposables.
 */
class SegmentsAuroraPresenterImpl(
        di: DI,
        private val dateFormatter: DateFormatter
) : BasePresenterImpl<ISegmentsAuroraView>(), ISegmentsAuroraPresenter {

    /**
     * Text the user typed for the image captcha; it is sent with each accrue request and reset to
     * null after every reply and on cancel.
     */
    private var captchaBuiltin: String? = null
    /**
     * Must be set through setSegments before mapModelAndSetToView, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var segments: List<Segment>
    private val languageProvider: ILanguageProvider = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    /**
     * Read by chooseSegment, appendSegmentModels and updateAndSetToView, so setTypeAccrue must run
     * before any of them.
     */
    lateinit var type: TYPE_AURORA_ACCRUE
    /**
     * Rows as displayed, so an index here equals an adapter position; in DEFERRED mode the last
     * row is the add-holder until the first successful reply.
     */
    private val segmentViewModel: MutableList<BaseSegmentsViewModel> = ArrayList()
    /**
     * Rows the user has chosen, held by reference; the same objects are updated by
     * updateAndSetToView.
     */
    private val segmentChoose: MutableList<SegmentsViewModel> = ArrayList()

    private fun captchaShow(response: CaptchaTypeResponse?) {
        val captchaType: String? = response?.captchaType
        // The type is matched ignoring case, so "BUILTIN" also picks the image captcha; null,
        // empty or any other type falls through to recaptcha.
        if (captchaType.isNullOrEmpty().not() && captchaType.equals(TAG_CAPTCHA_BUILTIN, ignoreCase = true)) {
            getImageCaptchaAndSetToView()
        } else {
            view?.showRecaptchaDialog()
        }
    }

    private fun chooseSegment() {
        // Only DEFERRED mode preselects rows. Each call appends to segmentChoose without clearing
        // it first.
        if (type == TYPE_AURORA_ACCRUE.DEFERRED) {
            val collection = segmentViewModel.filterIsInstance<SegmentsViewModel>()
                    .filter { it.canProcess == true }
            segmentChoose.addAll(collection)
            enabledOrDisabledButton()
        }
    }

    private fun enabledOrDisabledButton() {
        if (segmentChoose.isEmpty()) {
            view?.disabledButtonDone()
        } else {
            view?.enabledButtonDone()
        }
    }

    private fun formatDate(date: String?): String? {
        // Reparses a date from the year-month-day pattern into the long display pattern; what
        // safeParse and safeFormat return for bad input is decided in those helpers.
        val parsedDate = safeParse(dateFormatter.sdfYearMonthDate, date)
        return safeFormat(dateFormatter.sdfDateSpaceMonthFullSpaceYear, parsedDate)
    }

    private fun getImageCaptchaAndSetToView() {
        disposables += baseRepository.getCaptchaImage()
                .onBackground()
                .subscribe({ value: ResponseBody -> value.use { view?.showDialogCaptcha(it.byteStream()) } }) { obj: Throwable ->
                    obj.printStackTrace()
                    // On failure the error dialog offers a retry that repeats this whole fetch.
                    view?.showErrorDialog(repeatAction = { getImageCaptchaAndSetToView() })
                }
    }

    private fun onCompleteAccrueMiles(response: BaseResponseErrorsCodeString<AccrueResponse>) {
        // Cleared before the result is checked, so a retry after any reply needs fresh captcha
        // text.
        captchaBuiltin = null
        view?.clearStateViewCreditMilesController()
        if (response.isSuccess == true) {
            val accrueSegmentResponses = response.data?.segments
            updateAndSetToView(accrueSegmentResponses)
            // The button is disabled directly; segmentChoose keeps its entries.
            view?.disabledButtonDone()
        } else {
            // Only the first error code is checked; a captcha error anywhere else in the list
            // leads to the generic error dialog.
            val code = response.errors?.firstOrNull()?.code
            if (code == CAPTCHA_ERROR_CODE) {
                requestCAPTCHAType()
            } else {
                showAccrueErrorDialog(response)
            }
        }
    }

    private fun requestCAPTCHAType() {
        compositeDisposableAdd()
    }

    private fun compositeDisposableAdd() {
        disposables += baseApiConnectRepository
                .getCaptchaType(BaseApiConnectEmptyRequestModel(languageProvider.appLanguageCode))
                .withErrorDialog(view) { requestCAPTCHAType() }
                .onBackground()
                .withActivityLoader(view)
                .subscribe { viewResponse ->
                    captchaShow(viewResponse?.data)
                }
    }

    private fun showAccrueErrorDialog(response: BaseResponseErrorsCodeString<AccrueResponse>) {
        // The dialog action calls buttonDoneClick again with the same chosen rows and, since the
        // reply cleared it, no captcha text.
        view?.showErrorDialog(response, R.string.common_lk_error_alert) { _: DialogBuilder -> buttonDoneClick() }
    }

    private fun updateAndSetToView(updateSegments: List<AccrueSegmentResponse>?) {
        updateSegments
                ?.forEach { updateSegment: AccrueSegmentResponse ->
                    segmentViewModel.forEach { segmentBase: BaseSegmentsViewModel ->
                        if (segmentBase is SegmentsViewModel) {
                            if (updateSegment.segmentId == segmentBase.segmentId) {
                                // Example: result isSuccess false and canReAccrue true gives
                                // canProcess true; isSuccess true, or isSuccess null, gives
                                // canProcess false.
                                segmentBase.isSuccess = updateSegment.result?.isSuccess
                                segmentBase.resultMiles = updateSegment.result?.note
                                segmentBase.canReAccrue = updateSegment.canReAccrue
                                segmentBase.messageError = updateSegment.result?.note
                                if (type == TYPE_AURORA_ACCRUE.DEFERRED) {
                                    segmentBase.updateDeferredAccrue = true
                                }
                                // Both branches together set canProcess to true only when the
                                // accrual failed and re-accrual is allowed.
                                if (segmentBase.isSuccess == false && segmentBase.canReAccrue == false) {
                                    segmentBase.canProcess = false
                                } else {
                                    segmentBase.canProcess = segmentBase.isSuccess == false && segmentBase.canReAccrue == true
                                    segmentBase.canReAccrue = segmentBase.canReAccrue
                                }
                            }
                        }
                    }
                }
        // last() throws NoSuchElementException on an empty list, so this needs at least one row;
        // the add-holder row is dropped after a reply.
        if (segmentViewModel.last() is SegmentAddHolderViewModel) {
            segmentViewModel.remove(segmentViewModel.last())
        }
        view?.updateModelToRecycle(segmentViewModel)
    }

    private fun validateCaptcha(): Boolean {
        // When isFilled reports false, the empty-captcha dialog is shown and clickCaptchaDone
        // sends nothing.
        val filled = captchaBuiltin.isFilled()
        if (!filled) {
            view?.showErrorEmptyCaptchaDialog()
        }
        return filled
    }

    override fun addSegmentToRequestBackMiles(segment: SegmentsViewModel) {
        segmentChoose.add(segment)
        enabledOrDisabledButton()
    }

    override fun buttonDoneClick() {
        // With nothing chosen no request is made.
        if (segmentChoose.isNotEmpty()) {
            disposables += baseApiConnectRepository.accrueMilesSegment(
                    BaseApiConnectRequestModel(
                            AccrueRequest(
                                    segmentChoose.mapNotNull { it.segmentId },
                                    captchaBuiltin
                            ), languageProvider.appLanguageCode))
                    .handleUnauthorizedError(view)
                    .onBackground()
                    .doOnSubscribe { showProgressOnDone() }
                    .doFinally { hideProgressOnDone() }
                    .subscribe { onCompleteAccrueMiles(it) }
        }
    }

    private fun showProgressOnDone() {
        view?.showProgress()
    }

    private fun hideProgressOnDone() {
        view?.hideProgress()
        // Closing the captcha dialog here means a new captcha dialog opens only if the reply asks
        // for a captcha again.
        view?.hideDialogCaptcha()
    }

    override fun clickCaptchaCancel() {
        captchaBuiltin = null
    }

    override fun clickCaptchaDone() {
        if (validateCaptcha()) {
            buttonDoneClick()
        }
    }

    override fun getImageCaptchaAndUpdateToView() {
        disposables += baseRepository.getCaptchaImage()
                .onBackground()
                .subscribe({ value: ResponseBody -> value.use { view?.updateImageDialogCaptcha(it.byteStream()) } }) { obj: Throwable -> obj.printStackTrace() }
    }

    override fun mapModelAndSetToView() {
        // No scheduler is applied, so mapping and setModelsToView run on the thread that calls
        // this method.
        disposables += Observable.fromIterable(segments)
                .map { mapSegmentToViewModel(it) }
                .toList()
                .map { appendSegmentModels(it) }
                .subscribe({ setModelsToView(it) }) { obj: Throwable -> obj.printStackTrace() }
    }

    private fun setModelsToView(list: List<BaseSegmentsViewModel>) {
        // chooseSegment runs before the list reaches the view, so preselected rows are in
        // segmentChoose when the first button state is set.
        chooseSegment()
        view?.setInitRecycleAndSetModel(list)
    }

    private fun appendSegmentModels(mapSegments: List<SegmentsViewModel>): List<BaseSegmentsViewModel> {
        mapSegments.forEach {
            // Rows are appended to segmentViewModel, so each call adds to the rows already there
            // rather than replacing them.
            segmentViewModel.add(it)
        }
        if (type == TYPE_AURORA_ACCRUE.DEFERRED) {
            segmentViewModel.add(SegmentAddHolderViewModel())
        }
        // Returns a copy, so the list handed to the view does not change when segmentViewModel
        // later drops the add-holder row.
        return segmentViewModel.toList()
    }

    private fun mapSegmentToViewModel(segment: Segment): SegmentsViewModel {
        return SegmentsViewModel(
                segmentId = segment.segmentId,
                codeAirlineName = "${segment.airlineIATA} ${segment.flightNumber}",
                airlineIata = segment.airlineIATA,
                dateFly = formatDate(segment.flightDate),
                originDestinationCode = "${segment.origin} - ${segment.destination}",
                originDestinationName = "${segment.origCityName} - ${segment.destCityName}",

                canProcess = segment.status?.canProcess,
                airlineName = segment.airlineName,
                codeBooking = segment.pnr,
                messageError = segment.status?.note,
                ticketNumber = segment.ticketNumber
        )
    }

    /**
     * The position is the adapter position, an index into the displayed list; the segment shown
     * there is dropped from the chosen ones. Other rows, positions outside the list and segments
     * not chosen remove nothing, but the button state is still refreshed.
     */
    override fun removeSegmentToRequestBackMiles(position: Int) {
        (segmentViewModel.getOrNull(position) as? SegmentsViewModel)?.let { segmentChoose.remove(it) }
        enabledOrDisabledButton()
    }

    override fun setCaptchaText(captcha: String) {
        // Stored only; the captcha is sent when clickCaptchaDone validates it and calls
        // buttonDoneClick.
        captchaBuiltin = captcha
    }

    override fun setSegments(segments: List<Segment>) {
        this.segments = segments
    }

    override fun setTypeAccrue(type: TYPE_AURORA_ACCRUE) {
        this.type = type
    }

    companion object {
        /**
         * Compared with the first error code of a failed accrue reply to decide whether to ask for
         * a captcha.
         */
        const val CAPTCHA_ERROR_CODE = "VALID.LKAB.00101"
        const val TAG_CAPTCHA_BUILTIN = "builtin"
    }
}
