package ru.selderex.booking.summary

import android.content.Context
import io.reactivex.Observable
import io.reactivex.ObservableSource
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.asMyBooking
import ru.selderex.bookingdetails.web.PaymentInfoByPnrData
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.withLoader
import ru.selderex.coredeps.models.network_handler.GlobalNetworkHandler
import ru.selderex.mybookings.api.IMyBookingsRepository
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.web.BookedData
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.businessPass.model.web.FlightBookResponse
import ru.selderex.utils.DateFormatter

class SummaryPresenterImpl(
    private val globalNetworkHandler: GlobalNetworkHandler,
    private var bookingRepository: BookingRepository,
    private val bookingDetailsRepository: BookingDetailsRepository,
    private var dateFormatter: DateFormatter,
    private val baseRepository: BaseApiNetworkRequests,
    private val myBookingsRepository: IMyBookingsRepository,
    private var ancillariesRepository: AncillariesRepository,
) : BasePresenterImpl<ISummaryView>(), ISummaryPresenter {

    private var dataPriceV4: DataPriceV4? = null
    private var orderData: OrderData? = null
    private var bookingDetailsResponse: BaseResponse<BookingDetails>? = null
    private var loaderManager: ConcurrentLoadersManager? = null

    companion object {
        /**
         * This is an unchecked cast. A result that is not a BaseResponse throws
         * ClassCastException.
         */
        private fun mapBookResponse(response: (Any) -> Any?, context: Any): BaseResponse<*> {
            return response.invoke(context) as BaseResponse<*>
        }

        private fun cacheSuccessfulBooking(presenter: SummaryPresenterImpl, it: BaseResponse<*>) {
            if (it.isSuccess) {
                val data = it.data
                // Booked data is cached only for regular bookings. If the data is not a
                // BookedData, the cast gives null, and that null is passed on.
                if (!presenter.isBusinessPass) {
                    presenter.bookingRepository.cacheBookedData(data as? BookedData)
                }
            }
        }

        private fun consumeBookResult(action: (Any) -> Unit, context: Any) {
            action.invoke(context)
        }

        private fun bookingErrorResponse(presenter: SummaryPresenterImpl, it: Throwable): BaseResponse<*> {
            // Both modes convert the throwable into a response in the same way.
            return if (presenter.isBusinessPass) {
                BaseResponse.createFromHttpException(it) as BaseResponse<*>
            } else {
                BaseResponse.createFromHttpException(it) as BaseResponse<*>
            }
        }

        private fun mapBookError(response: (Any) -> Any?, context: Any): BaseResponse<*> {
            return response.invoke(context) as BaseResponse<*>
        }

        private fun handleBookResponse(
            presenter: SummaryPresenterImpl,
            isSubsidized: Boolean,
            canShowOverbookError: Boolean,
            bookResponse: BaseResponse<*>,
        ) {
            val bussinessPassResponse = bookResponse.data as? FlightBookResponse
            val subsidizedData = bookResponse.data as? BookedData
            // This is true only for a successful, non-subsidized response whose data is a
            // FlightBookResponse.
            val isOverbooked = bussinessPassResponse != null && bookResponse.isSuccess && !isSubsidized
            // This branch is taken for every successful non-subsidized response, so the subsidized
            // branch below is reached only when isSubsidized is true or the response failed.
            if (isOverbooked && !isSubsidized || bookResponse.isSuccess && !isSubsidized) {
                if (presenter.isBusinessPass) {
                    presenter.view?.showBusinessPassBookingSuccessDialog(
                        bookingNumber = bussinessPassResponse?.pnrLocator.orEmpty(),
                        lastName = presenter.orderData?.passengers?.firstOrNull()?.lastName.orEmpty(),
                        firstName = presenter.orderData?.passengers?.firstOrNull()?.firstName.orEmpty(),
                        isPayAvailable = bookResponse.isSuccess && !bussinessPassResponse?.paymentUrl.isNullOrEmpty()
                    )
                } else {
                    presenter.finishBookingProcess()
                }
            } else if (subsidizedData != null && isSubsidized) {

                presenter.onSubsidizedBookResponseReceived(subsidizedData)

            } else {
                with(bookResponse.error) {
                    val statusCode = 2872
                    // The first matching case wins, so the order matters. A specific code placed
                    // below the generic dialog case would never be reached unless it also matches
                    // the exclusion there.
                    when {
                        this?.type == "request.logic" -> {
                            // The antifraud block is passed to the global handler as an HTTP error
                            presenter.globalNetworkHandler.handleException(HttpException(Response.error<Any?>(statusCode, ResponseBody.create(null, "Antifraud block"))))
                        }

                        this?.type == "PwhQuotaExceededException" -> {

                            // No dialog is shown when the quota error has no message.
                            this?.message?.let { errorMessage ->

                                presenter.view?.showNoQuotesErrorDialog(errorMessage)
                            }
                        }

                        this?.type == "PwhQuotaVerificationException" -> {

                            presenter.view?.showQuotesVerificationErrorDialog {

                                // The retry repeats the whole booking request, not only the quota
                                // check.
                                retryBookRequest(presenter)
                            }
                        }

                        this?.code == 2005000046L -> {
                            presenter.view?.showErrorDialog(
                                titleStringProvider = { attentionTitle(it) },
                                messageCharSequenceProvider = { siebelBalanceMessage(it) },
                                leftButtonTextRes = R.string.common_close_button,
                            )
                        }

                        // The overbook dialog appears only when the caller allows it. Otherwise
                        // the code is handled by the cases below.
                        this?.code == 1001000330L && canShowOverbookError -> {
                            presenter.displayOverbookError(this?.message)
                        }

                        // Code 2005000191, or a subsidized booking with a non-blank message, falls
                        // through to the generic dialog, which shows the server message as is.
                        this?.code != 2005000191L
                                && (!this?.message.isFilled || !isSubsidized) -> {

                            presenter.showErrorTypeDialog(
                                message = this?.message,
                                isSubsidized = isSubsidized,
                                repeatAction = {
                                    presenter.performBookRequest()
                                },
                            )

                        }

                        else -> {

                            with(presenter) {

                                view?.showErrorDialog(
                                    titleStringProvider = { commonErrorTitle(it) },
                                    messageCharSequenceProvider = { errorMessageOf(bookResponse, it) },
                                    leftButtonTextRes = R.string.common_close_button,
                                )
                            }

                        }
                    }
                }
            }
        }

        private fun retryBookRequest(presenter: SummaryPresenterImpl) {
            presenter.performBookRequest()
        }

        private fun attentionTitle(context: Context): CharSequence {
            return context.getString(R.string.common_attention)
        }

        private fun siebelBalanceMessage(context: Context): CharSequence {
            return context.getString(R.string.qr_siebel_balance_message)
        }

        private fun commonErrorTitle(context: Context): CharSequence {
            return context.getString(ru.selderex.base.R.string.common_error_title)
        }

        private fun errorMessageOf(response: BaseResponse<*>, context: Context): CharSequence? {
            return response.error?.message
        }

        private fun retryBookRequestFromDialog(presenter: SummaryPresenterImpl) {
            presenter.performBookRequest()
        }

        private fun consumeBookError(action: (Any) -> Unit, context: Any) {
            action.invoke(context)
        }

        private fun addBookingDetailsToCache(presenter: SummaryPresenterImpl, baseResponse: BaseResponse<BookingDetails>) {
            // Nothing is cached or reported when the response has no data.
            baseResponse.data?.let { bookingDetails ->
                presenter.addToCartAnalytic(bookingDetails)
                presenter.bookingDetailsRepository.addOrUpdate(bookingDetails)
                // The booking is stored as booked and unpaid, because payment has not happened yet
                // at this point.
                presenter.myBookingsRepository.saveMyBooking(bookingDetails.asMyBooking(true).copy(isBooked = true, isPaid = false))
            }
        }

        private fun invokeUnitFunction(action: (Any) -> Unit, context: Any) {
            action.invoke(context)
        }

        private fun startPaymentAfterDetails(presenter: SummaryPresenterImpl, it: Unit) {
            presenter.view?.startPaymentProcess()
        }

        private fun consumeDetailsResult(action: (Any) -> Unit, context: Any) {
            action.invoke(context)
        }

        private fun startPaymentAfterError(presenter: SummaryPresenterImpl, it: Throwable) {
            // The error is only logged, and payment continues anyway.
            it.printStackTrace()
            presenter.view?.startPaymentProcess()
        }

        private fun consumeDetailsError(action: (Any) -> Unit, context: Any) {
            action.invoke(context)
        }

        private fun bookedDataFromOrder(presenter: SummaryPresenterImpl): BookedData? {
            return presenter.bookingRepository.orderDataFromDb?.bookedData
        }

        private fun bookingDetailsByPnrRequest(
            presenter: SummaryPresenterImpl,
            data: BookedData,
        ): ObservableSource<BaseResponse<BookingDetails>> {
            return presenter.baseRepository.bookingDetailsByPnr(
                EprRequest(data.pnrLocator, data.pnrKey, Language.getAppLanguage().code)
            )
        }

        private fun invokeObservableFunction(action: (Any) -> Observable<*>, context: Any): ObservableSource<*> {
            return action.invoke(context) as ObservableSource<*>
        }

        private fun subsidizedFirstErrorResponse(it: Throwable): BaseResponse<*>? {
            return BaseResponse.createFromHttpException(it)
        }

        private fun invokeFirstResponseMapper(response: (Any) -> Any?, context: Any): BaseResponse<*>? {
            // Null passes the nullable cast. Any other non-BaseResponse value throws
            // ClassCastException.
            return response.invoke(context) as BaseResponse<*>?
        }

        private fun subsidizedSecondErrorResponse(it: Throwable): BaseResponse<*>? {
            return BaseResponse.createFromHttpException(it)
        }

        private fun invokeSecondResponseMapper(response: (Any) -> Any?, context: Any): BaseResponse<*>? {
            return response.invoke(context) as BaseResponse<*>?
        }

        private fun combineSubsidizedResults(
            presenter: SummaryPresenterImpl,
            bookingDetailsResponse: BaseResponse<BookingDetails>,
            paymentInfoResponse: BaseResponse<PaymentInfoByPnrData>,
        ): SubsidizedCombinedResult {
            // The response data is mutated in place. If this presenter has not set dataPriceV4,
            // null is written.
            bookingDetailsResponse.data?.baggageInfo?.writeSegmentInfo()
            bookingDetailsResponse.data?.dataPriceV4 = presenter.dataPriceV4
            return SubsidizedCombinedResult(
                bookingDetailsResponse = bookingDetailsResponse,
                paymentInfoResponseV1 = paymentInfoResponse,
            )
        }

        private fun updatePaymentAndDocs(
            bookedData: BookedData?,
            presenter: SummaryPresenterImpl,
            result: SubsidizedCombinedResult,
        ): Observable<SubsidizedCombinedResult> {
            result.paymentInfoResponseV1?.data?.let { paymentInfo ->
                bookedData?.pnrLocator?.let { pnrLocator ->
                    if (paymentInfo.expirationUtc.isFilled && paymentInfo.paymentStatus == "not_paid") {
                        presenter.myBookingsRepository.updateNotPaidExpirationUtc(
                            pnrLocator,
                            paymentInfo.expirationUtc
                        )
                    }
                }
            }
            // Document expiry dates are normalized on the passenger objects themselves, before the
            // result is emitted.
            result.bookingDetailsResponse?.data?.passengers?.forEach { p ->
                p.normalizeDocExpDate(presenter.dateFormatter)
            }
            return Observable.just(result)
        }

        private fun invokeSubsidizedObservable(function: (Any) -> Observable<SubsidizedCombinedResult>, context: Any): ObservableSource<*> {
            return function.invoke(context)
        }

        private fun cacheSubsidizedBooking(
            presenter: SummaryPresenterImpl,
            result: SubsidizedCombinedResult,
        ): ObservableSource<*> {
            return presenter.bookingRepository.cacheSubsidizedData(result)
        }

        private fun invokeCacheObservable(function: (Any) -> Observable<*>, context: Any): ObservableSource<*> {
            return function.invoke(context)
        }

        private fun cacheAncillariesAfterBooking(
            presenter: SummaryPresenterImpl,
            result: SubsidizedCombinedResult,
        ): ObservableSource<*> {
            return presenter.ancillariesRepository.cacheSubsidizedDataAfterBooking(
                presenter.orderData?.routes,
                result
            )
        }

        private fun invokeAncillaryObservable(function: (Any) -> Observable<*>, context: Any): ObservableSource<*> {
            return function.invoke(context)
        }

        private fun notifyBookingResult(
            isNeedToFillAncillary: Boolean,
            presenter: SummaryPresenterImpl,
            bookedData: BookedData?,
            result: SubsidizedCombinedResult,
        ) {
            // When ancillaries still need filling, the view is sent to the ancillary step instead
            // of the booking details.
            if (isNeedToFillAncillary) {
                result.bookingDetailsResponse?.data?.let { presenter.addToCartAnalytic(it) }
                presenter.view?.onAncillaryReceived(false)
            } else {
                // When orderData and passengers are present, first() needs a non-empty passenger
                // list. A null orderData or passengers gives null names instead.
                presenter.view?.onBookingDetailsReceived(
                    bookedData?.pnrLocator,
                    presenter.orderData?.passengers?.first()?.lastName,
                    presenter.orderData?.passengers?.first()?.firstName
                )
            }
        }

        private fun consumeNotifyResult(action: (Any) -> Unit, context: Any) {
            action.invoke(context)
        }
    }

    private fun performBookingDetailsRequest() {
        // Both outcomes start payment, so a failed lookup or cache write never blocks paying. In
        // RxJava 2, a null from fromCallable (no cached order or booked data) ends the chain with
        // an error, which also leads to payment.
        disposables += Observable.fromCallable {
            bookedDataFromOrder((this))
        }
            .flatMap {
                bookingDetailsByPnrRequest((this), it)
            }
            .map {
                addBookingDetailsToCache((this), it)
            }
            .onBackground()
            .withLoader(loaderManager, SummaryLoaders.BOOKING_DETAILS)
            .subscribe(
                {
                    startPaymentAfterDetails((this), it)
                },
                {
                    startPaymentAfterError((this), it)
                }
            )
    }
}
