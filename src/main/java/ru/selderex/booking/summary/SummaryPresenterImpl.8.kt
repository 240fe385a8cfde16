package ru.selderex.booking.summary

import io.reactivex.Observable
import io.realm.Realm
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.selderex.Language
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.booking.subsidized.models.response.verify.SubsidizedDocumentVerifyStatus
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.booking.ticketsearch.web.CouponsInfoResponse
import ru.selderex.bookingsettings.api.BookingSettingsRepository
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.withLoader
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.payment.web.EprRequest
import ru.selderex.personaldataagreement.api.models.request.AgreementSign
import ru.selderex.personaldataagreement.api.models.request.AgreementSignRequest
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.OptionalAgreementData
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet
import timber.log.Timber

class SummaryPresenterImpl(
    private var bookingRepository: BookingRepository,
    private val baseRepository: BaseApiNetworkRequests,
    private val settingsRepository: ISettingsRepository,
    private val staticPagesInteractor: StaticPagesInteractor,
    private val staticPagesRepository: StaticPagesRepository,
    private val bookingSettingsRepository: BookingSettingsRepository,
    private val languageProvider: ILanguageProvider
) : BasePresenterImpl<ISummaryView>(), ISummaryPresenter {

    private val rxBus: RxBus? = ServiceLocator.getInstance<RxBus>()
    private val repositoryExceptionHandler: CoroutineExceptionHandler = createRepositoryExceptionHandler(this)

    private var orderData: OrderData? = null
    private var dataPriceV4: DataPriceV4? = null

    private var loaderManager: ConcurrentLoadersManager? = null
    private var optionalAgreements: List<OptionalAgreementData> = emptyList()

    override fun getData() {
        presenterScopeLaunch(Dispatchers.Main, repositoryExceptionHandler) {
            bookingRepository.getAll(false)
        }
    }

    override fun checkTheCouponType(): Boolean? {
        return bookingSettingsRepository.settings?.singleCouponMode
    }

    override fun findPageAndRun(code: String) {
        staticPagesInteractor.findStaticPage(code)?.let {
            view?.openStaticPage(it.url, it.title)
        } ?: run {
            // Page is not known yet: reload the static pages and retry on the main thread
            view?.showProgress()
            // If the reload fails, the handler opens a web view and hides the progress shown
            // above.
            presenterScopeLaunch(Dispatchers.IO, createExceptionHandler {
                view?.openWebView(it)
                view?.hideProgress()
            }) {
                staticPagesRepository.getAll(true)
                // showStaticPage touches the view, so it is switched back to the main thread after
                // the IO reload.
                withContext(Dispatchers.Main) {
                    showStaticPage(code)
                }
            }
        }
    }

    /**
     * The coupon is removed and the booking event is tracked before the request starts, so both
     * happen whatever the outcome. The subsidized path passes true as docIsVerified.
     */
    override fun finishBookingProcess() {
        removeCoupon()
        trackBookEvent()
        when {
            isSubsidized() -> performSubsidizedRequest(true)
            isBusinessPass() -> performBookingDetailsRequest()
            else -> performAncillaryRequest()
        }
    }

    override fun getBusinessPassSegment(): Segment? {
        return orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()
    }

    override fun getCouponsQuantityFromDB(): Int {
        // Counts every stored coupon record. The Realm instance is closed when the block ends.
        return Realm.getDefaultInstance().use { realm ->
            realm.where(CouponsInfoResponse::class.java)
                .findAll()
                .toList()
                .let { realm.copyFromRealm(it) }
                .size
        }
    }

    override fun getProfileInfo(): ProfileInfo? {
        // The copy is taken so the returned profile stays usable after use() closes the Realm
        // instance.
        return Realm.getDefaultInstance().use { realm ->
            realm.where(ProfileInfo::class.java)
                .findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    override fun getRxBus(): RxBus? = rxBus

    override fun handleRxEventLogic(event: AbstractEvent) {
        when (event) {
            is RepositoryResponseEvent -> {
                (event.result as? OrderData)?.let { orderData ->
                    this.orderData = orderData
                    orderData.routes?.let {
                        view?.setRoutes(it)
                    }
                    val totalPrice = getTotalPrice()
                    view?.setPriceForSummary(totalPrice)

                    // If any of phone, email or country code is missing, the first passenger's
                    // contacts are shown. The order must have at least one passenger, because
                    // first() throws on an empty list. For example, phone_code "7" and number
                    // "9001234567" give "+79001234567".
                    if (orderData.contactsWrapper?.phone.isNullOrBlank()
                        || orderData.contactsWrapper?.email.isNullOrBlank()
                        || orderData.contactsWrapper?.countryPhoneCode == null
                    ) {
                        val passenger = orderData.passengers?.first()
                        view?.setContactsData(
                            "+${passenger?.phoneCode?.phone_code}${passenger?.phoneNumber}",
                            passenger?.email
                        )
                    } else {
                        view?.setContactsData(
                            orderData.contactsWrapper?.fullPhoneNumber,
                            orderData.contactsWrapper?.email
                        )
                    }
                    orderData.passengers?.let {
                        view?.setPassengers(it, isSubsidized())
                    }
                    view?.initAgreements(getRulesAndConditions(), optionalAgreements)
                    // Business-pass orders skip the price summary and only fill their own view.
                    if (!orderData.isBusinessPass) {
                        val dataPriceV4 = orderData.bookingDetails?.dataPriceV4

                        // Once the price is filled, the return leaves handleRxEventLogic. The
                        // elvis branch runs only when the order carries no dataPriceV4, and then
                        // the price is fetched from the service.
                        dataPriceV4?.let {
                            view?.fillSummary(it, isAward())
                            this.dataPriceV4 = dataPriceV4
                            sendAnalytics()
                            return
                        } ?: getPriceDataFromService(true)
                    } else {
                        view?.fillBusinessPassView()
                        sendAnalytics()
                    }
                }
            }
            is RepositoryErrorEvent -> {
                // A repository error only hides the progress indicator; no view data is changed.
                view?.hideProgress()
            }
        }
    }

    override fun isAuthorizedAndLoyaltyIsNotBasic() = AuthServiceHelper.Utils.isAuthorized() && isLoyaltyNotBasic()

    override fun isBusinessPass() = orderData?.isBusinessPass == true

    override fun isDeepLinkCouponType() = !settingsRepository.getCoupon().isNullOrEmpty()


    override fun isSubsidized(): Boolean {
        return orderData?.isSubsidized == true
    }

    // Subsidized orders show the price only when every passenger's document is verified
    override fun needSetPrice(): Boolean {
        return if (!isSubsidized()) {
            true
        } else {
            // A subsidized order with an empty passenger list counts as verified. A null passenger
            // list yields false.
            orderData?.passengers?.let {
                return it.isEmpty() || it.all { passenger ->
                    passenger.subsidizedVerifyStatus == SubsidizedDocumentVerifyStatus.VERIFIED
                }
            } ?: false
        }
    }

    override fun performBookRequest() {
        val isSubsidized = isSubsidized()
        val isAward = isAward()
        // Runs only when both legs and passengers are non-null. Only the first leg and the first
        // passenger are used, so both lists must be non-empty.
        safeLet(orderData?.legs, orderData?.passengers) { legs, passengers ->
            if (isSubsidized) {
                performSubsidizedRequest(false)
            } else {
                if (isAward) {
                    // Builds "from-to-date" and "gender,firstName,lastName" strings, such as
                    // "SVO-LED-<date>" and "M,Ivan,Petrov".
                    performBookHybridRequest(
                        "${legs[0].departureFrom}-${legs[0].arrivalTo}-${legs[0].departureDate}",
                        "${passengers[0].gender_},${passengers[0]?.firstName},${passengers[0]?.lastName}"
                    )
                } else {
                    performBookRequest(
                        "${legs[0].departureFrom}-${legs[0].arrivalTo}-${legs[0].departureDate}",
                        "${passengers[0].gender_},${passengers[0]?.firstName},${passengers[0]?.lastName}"
                    )
                }
            }
        }
    }

    /**
     * The PNR locator and key come from the order stored in the database. If there is no stored
     * order, they are passed to the request as null.
     */
    override fun performSubsidizedRequest(docIsVerified: Boolean) {
        val bookedData = bookingRepository.getOrderDataFromDb()?.bookedData
        val baseRequest = EprRequest(
            bookedData?.pnrLocator,
            bookedData?.pnrKey,
            Language.getAppLanguage().code
        )

        val bookingInfoData = baseRepository.bookingDetailsByPnr(baseRequest)
            .onErrorReturn { null }
        val paymentPnr = baseRepository.requestPaymentInfoByPnr(baseRequest)
            .onErrorReturn { null }

        // combineLatest emits only once both the booking-details and the payment-info requests
        // have produced a value.
        plusAssign(
            disposables,
            Observable.combineLatest(bookingInfoData, paymentPnr,
                { bPnr, ppnr -> Pair(bPnr, ppnr) })
                .flatMap {
                    // Any missing piece (booking details, its second value, or payment info)
                    // becomes an error, so the subscriber's error branch opens the subsidized
                    // error screen instead of booking.
                    if (it.first?.first == null || it.first?.second == null || it.second == null) {
                        Observable.error(Throwable())
                    } else
                        it.first?.first?.let { details ->
                            Observable.just(
                                PaymentInfo(
                                    it.second,
                                    details.dataPriceV4,
                                    ServiceLocator.getInstance(),
                                    bookedData?.pnrLocator,
                                    details.availableAlternatives
                                )
                            )
                        }
                }
                .flatMap { paymentInfo ->
                    baseRepository.book(paymentInfo)
                }
                .flatMap {
                    // After booking succeeds, payment info is requested again with the same
                    // request. The success branch ignores its value and only needs it to complete
                    // without error.
                    baseRepository.requestPaymentInfoByPnr(baseRequest)
                }
                .onBackground()
                .withLoader(loaderManager, SummaryLoaders.SUBSIDIZED)
                .subscribe({

                    // docIsVerified is passed straight through to the success screen.
                    view?.openSubsidizedSucces(docIsVerified)

                    SummaryAnalytics.trackBookEvent(
                        this@SummaryPresenterImpl,
                        orderData,
                        bookingRepository
                    )
                }, {

                    view?.openSubsidizedError(it)
                    view?.sendAnalytics(this@SummaryPresenterImpl)
                })
        )
    }

    /**
     * A deep-link coupon lives in settings and is cleared by setting empty strings. Otherwise the
     * coupons stored in the database are removed.
     */
    override fun removeCoupon() {
        if (!isDeepLinkCouponType()) {
            removeAllCouponsFromDB()
        } else {
            settingsRepository.setCoupon(String.empty)
            settingsRepository.setCouponInfo(String.empty)
        }
    }

    override fun signAgreement(selectedVersionIds: Set<Int>) {
        plusAssign(
            disposables,
            baseRepository.signAgreement(
                AgreementSignRequest(
                    AgreementSign(getAgreementRequestInfo(selectedVersionIds)),
                    languageProvider.getAppLanguageCode()
                )
            )
                .doOnError {
                    // Errors from signing agreements are only logged, and the screen is not
                    // notified.
                    Timber.e("", it)
                }
                .onBackground()
                .subscribe()
        )
    }
}
