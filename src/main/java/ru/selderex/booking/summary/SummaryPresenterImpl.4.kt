package ru.selderex.booking.summary

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.isFilled
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.subsidized.models.response.verify.SubsidizedDocumentVerifyStatus
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.asMyBooking
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.withLoader
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.mybookings.api.IMyBookingsRepository
import ru.selderex.payment.web.EprRequest
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.OptionalAgreementData
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.web.BookedData
import ru.selderex.repositories.booking.web.PwhSupportedDocumentStatus
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryServicesRequestParamsV3
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider

class SummaryPresenterImpl(
    private var bookingRepository: BookingRepository,
    private val bookingDetailsRepository: BookingDetailsRepository,
    private val baseRepository: BaseApiNetworkRequests,
    private var ancillariesRepository: AncillariesRepository,
    private val settingsRepository: ISettingsRepository,
    private val myBookingsRepository: IMyBookingsRepository,
    private val agreementRepositoryAuthorized: AgreementRepositoryAuthorized,
    private val languageProvider: ILanguageProvider,
    private var dateFormatter: DateFormatter
) : BasePresenterImpl<ISummaryView>(), ISummaryPresenter {

    private var bookingDetailsResponse: BaseResponse<BookingDetails>? = null

    private var dataPriceV4: DataPriceV4? = null

    private var loaderManager: ConcurrentLoadersManager? = null

    private var optionalAgreements = emptyList<OptionalAgreementData>()

    private fun loadAgreement() {
        val disposable = agreementRepositoryAuthorized.getAgreement(
            BaseApiConnectRequestModel(
                AgreementInfoRequest(listOf(71, 51)),
                languageProvider.getAppLanguageCode()
            )
        )
            .doOnError { error -> error.printStackTrace() }
            .onBackground()
            .doOnNext {
                // A missing data block or list gives an empty list. Missing ids and version ids
                // become 0.
                optionalAgreements = it.data?.agreementsInfo?.map { item ->
                    OptionalAgreementData(
                        id = item.id ?: 0,
                        linkText = item.linkText.orEmpty(),
                        title = item.name.orEmpty(),
                        desc = item.text.orEmpty(),
                        versionId = item.version?.id ?: 0
                    )
                }.orEmpty()

                // The view receives agreements only after a successful response. Errors are
                // printed and nothing is shown.
                view?.initAgreements(getRulesAndConditions(), optionalAgreements)
            }
            .subscribe()

        disposables += disposable
    }

    private fun onSubsidizedBookResponseReceived(bookedData: BookedData?) {
        val docStatus = bookedData?.docStatus
        val pwhDocStatus = bookedData?.supportingDocStatus
        when {
            // The dialog branches are reached only when docStatus is present and is either not
            // VERIFIED or has a supporting-document status. A null docStatus, or VERIFIED with no
            // supporting status, shows the success dialog.
            docStatus != null &&
                    (docStatus != SubsidizedDocumentVerifyStatus.VERIFIED || pwhDocStatus != null) -> {
                when {
                    docStatus == SubsidizedDocumentVerifyStatus.VERIFIED &&
                            pwhDocStatus == PwhSupportedDocumentStatus.NOT_VERIFIED -> view?.showConfirmationInProgressDialog(
                        bookedData
                    )
                    docStatus == SubsidizedDocumentVerifyStatus.MISMATCH -> view?.showNeedConfirmationDialog(
                        bookedData
                    )
                    else -> throw IllegalArgumentException()
                }

            }
            else -> view?.showBookingSuccessDialog(bookedData)
        }
    }

    private fun performAncillaryRequest() {
        // bookedData may be null. In that case, null locator and key are passed to every request
        // below.
        val bookedData = bookingRepository.getOrderDataFromDb()?.bookedData
        disposables += baseRepository.bookingDetailsByPnr(
            EprRequest(
                bookedData?.pnrLocator,
                bookedData?.pnrKey,
                Language.getAppLanguage().code
            )
        )
            .doOnNext { response ->
                response.data?.let { data ->
                    addToCartAnalytic(data)
                    bookingDetailsRepository.addOrUpdate(data)
                    val myBooking = data.asMyBooking(true)
                    // The first two components are kept, and the third and fourth are set to true
                    // and false.
                    myBookingsRepository.saveMyBooking(
                        myBooking.copy(myBooking.component1(), myBooking.component2(), true, false)
                    )
                }
            }
            .onErrorReturn { BaseResponse.createFromHttpException(it) }
            .flatMap { response ->
                bookingDetailsResponse = response
                createAncillariesCombinedObservable(
                    bookedData?.pnrLocator,
                    bookedData?.pnrKey,
                    response.data
                )
            }
            .flatMap { combinedResult ->
                val combinedObservable = Observable.just(combinedResult)
                // Passenger document expiry dates are normalized in place. This happens before the
                // result is cached in the next steps.
                combinedResult.bookingDetailsResponse?.data?.passengers?.forEach { passenger ->
                    passenger.normalizeDocExpDate(dateFormatter)
                }
                combinedResult.paymentInfoResponseV1?.data?.let { paymentInfo ->
                    if (bookedData != null) {
                        val pnrLocator = bookedData.pnrLocator
                        // The stored expiration is updated only when a locator is known, the
                        // expiration is filled and the status is exactly "not_paid".
                        if (pnrLocator != null && paymentInfo.expirationUtc.isFilled() &&
                            paymentInfo.paymentStatus == "not_paid"
                        ) {
                            myBookingsRepository.updateNotPaidExpirationUtc(pnrLocator, paymentInfo.expirationUtc)
                        }
                    }
                }
                // The combined result is a single value, so zip emits once. It attaches the
                // ancillary response to that same object.
                Observable.zip(
                    combinedObservable,
                    baseRepository.ancillaryServicesV4(
                        AncillaryServicesRequestParamsV3(
                            bookedData?.pnrLocator,
                            bookedData?.pnrKey,
                            Language.getAppLanguage().code,
                            combinedResult.bookingDetailsResponse?.data?.dataCache,
                            settingsRepository.isGDPRcountry()
                        )
                    ).onErrorReturn { BaseResponse.createFromHttpException(it) },
                    BiFunction<AncillaryCombinedResult, BaseResponse<AncillaryServicesResponseV4>, AncillaryCombinedResult> { result, ancillaryResponse ->
                        result.ancillaryServicesResponseV4 = ancillaryResponse
                        result
                    }
                )
            }
            .flatMap { bookingRepository.cacheAncillaryData(it) }
            .flatMap { combinedResult ->
                dataPriceV4?.taxes?.firstOrNull { it.isServiceTax(isAward()) }?.let { serviceTax ->
                    ancillariesRepository.cacheSmartAward(
                        combinedResult.bookingDetailsResponse?.data?.pnrLocator,
                        serviceTax
                    )
                }
                // dataPriceV4 may be null here. The smart award is cached only when a tax matches
                // isServiceTax.
                ancillariesRepository.cacheAncillaryDataAfterBooking(dataPriceV4, combinedResult)
            }
            .onBackground()
            .withLoader(loaderManager, SummaryLoaders.ANCILLARY)
            .subscribe(
                { result ->
                    val bookingDetails = result.bookingDetailsResponse?.data
                    val excessBaggageData = result.excessBaggageDataResponse?.data
                    val insurance = result.ancillaryServicesResponseV4?.data?.available?.insurance
                    // Ancillaries are offered when seats, insurance or excess baggage are available
                    val seatsAvailable = bookingDetails?.seatsPreselectAvailable() == true
                    // Any one of the three insurance types is enough.
                    val insuranceAvailable = insurance?.flightInsurance != null ||
                            insurance?.medicalInsurance != null ||
                            insurance?.travelInsurance != null
                    // Excess baggage needs both the booking flag and a filled list of travel
                    // portions.
                    val excessBaggageAvailable = bookingDetails?.excessBaggageAllowed == true &&
                            excessBaggageData?.available?.baggage?.travelPortions.isFilled()
                    view?.onAncillaryReceived(seatsAvailable || insuranceAvailable || excessBaggageAvailable)
                },
                { error ->
                    view?.onAncillaryReceived(false)
                    // The view always gets false on failure, so it receives a result either way.
                    error.printStackTrace()
                })
    }
}
