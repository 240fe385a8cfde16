/*
 * Drives the fellow-travellers screen: it loads the traveller list and the invitation lists from
 * two repositories, maps them into view models, and runs search, invite and delete requests, where
 * most successful actions reload both lists through loadData. Every Rx subscription is added to
 * disposables. Each request chain goes through unauthorized handling, an error dialog whose retry
 * calls the same method again, a background scheduler and a loader tied to loaderManager. Banners
 * come second: promotions are fetched into promotionsCache, then each fellow-passenger banner
 * position is requested, and promo banners are matched to cached promotions by the id at the end
 * of their URL. Banner view and click analytics run as coroutines that ignore cancellation.
 */
package ru.selderex.fellowTravelers.presenters.impl

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CoroutineExceptionHandler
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
import ru.selderex.base.isValidEmail
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.common.withLoader
import ru.selderex.coredeps.models.banners.PromoListAndDataRequest
import ru.selderex.coredeps.models.banners.Promotion
import ru.selderex.coredeps.models.banners.RegisterPromoData
import ru.selderex.coredeps.models.banners.RegisterPromoRequest
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.banners.info.BannerInfoResponse
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoByPositionRequest
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoRequestData
import ru.selderex.coredeps.models.banners.infobyposition.UPL
import ru.selderex.country.api.CountriesRepository
import ru.selderex.fellowTravelers.controllers.IFellowTravelersView
import ru.selderex.fellowTravelers.extensions.filterByType
import ru.selderex.fellowTravelers.extensions.withApiLoader
import ru.selderex.fellowTravelers.helpers.FellowTravelersLoaders
import ru.selderex.fellowTravelers.models.view.FellowTravelersViewModel
import ru.selderex.fellowTravelers.models.view.FellowTravelersViewModelV4
import ru.selderex.fellowTravelers.presenters.IFellowTravelersPresenter
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravellersInvitesRepository
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravelerV4
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.DateFormatter

/**
 * Most collaborators are resolved eagerly from the DI container during construction, so each of
 * those bindings must exist before the presenter is created.
 */
class FellowTravelersPresenterImpl(
    di: DI,
    private val invitesRepository: IFellowTravellersInvitesRepository,
    countryRepository: CountriesRepository,
) : BasePresenterImpl<IFellowTravelersView>(),
    IFellowTravelersPresenter {

    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val repository: IFellowTravelersRepository = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val gaManager: GoogleAnalyticsManager = di.direct.instance()
    private val formatter: DateFormatter = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val bannersRepository: BannersRepository = di.direct.instance()
    /**
     * Null until onAttach creates it for the attached view, so any loader-wrapped chain built
     * before attach receives null.
     */
    private var loaderManager: ConcurrentLoadersManager? = null
    /**
     * Shared by both banner analytics launches; its handler only prints the stack trace.
     */
    private val ancillaryAnalyticsExceptionHandler: CoroutineExceptionHandler =
        createExceptionHandler { it.printStackTrace() }

    /**
     * Null means promotions were never stored. getBanners uses it to decide whether to fetch
     * promotions first. onBannersInfoLoaded and checkPromoBanners use it to decide whether promo
     * banners can be matched or must be left out.
     */
    private var promotionsCache: ArrayList<Promotion>? = null

    override fun onAttach(view: IFellowTravelersView) {
        super.onAttach(view)
        // A new manager is created on every attach, so loaders are bound to the view instance that
        // is currently attached.
        loaderManager = ConcurrentLoadersManager(view, false)
    }

    //кэширование-начало
    private val listCountry = countryRepository.getAllFromDb()

    /**
     * Compares the code case-insensitively against the country list read once at construction. A
     * null or unknown code, or a null radioTitle, yields an empty string, so this never returns
     * null.
     */
    override fun getCountryViewFormat(countryCode: String?): String {
        val country = listCountry.firstOrNull {
            it.code.equals(countryCode, true)
        }
        return country?.radioTitle ?: ""
    }

    /**
     * Only travellers whose type is "document" get a formatted birth date; all others get null.
     * Citizenship comes from the first document whose isPrimary() is true. With no such document
     * it becomes an empty string.
     */
    private fun getViewModel(traveler: FellowTraveler): FellowTravelersViewModel {
        return FellowTravelersViewModel(
            idPerson = traveler.id,
            type = traveler.type,
            birthDate = if (traveler.type == "document") getDateBirthdayViewFormat(traveler.birthDate) else null,
            firstName = traveler.firstName,
            lastName = traveler.lastName,
            citizenship = getCountryViewFormat(traveler.documents.firstOrNull { it.isPrimary() }?.getCitizenship()),
            number = traveler.loyaltyNumber,
            layoutId = R.layout.item_fellow_traveler
        )
    }

    /**
     * Unlike the older mapper, the birth date is always formatted, and the raw value is also kept
     * in birthDateOLD. Citizenship is read from the first document regardless of primacy. It stays
     * null when there are no documents or no ISO code, because getCountryViewFormat is only called
     * with a non-null code.
     */
    private fun getViewModel(traveler: FellowTravelerV4): FellowTravelersViewModelV4 {
        return FellowTravelersViewModelV4(
            idPerson = traveler.id,
            gender = traveler.gender,
            birthDate = getDateBirthdayViewFormat(traveler.birthDate),
            birthDateOLD = traveler.birthDate,
            lastName = traveler.lastName,
            firstName = traveler.firstName,
            middleName = traveler.middleName,
            number = traveler.loyaltyId,
            citizenship = traveler.documents?.firstOrNull()?.citizenshipCountryISO?.let { getCountryViewFormat(it) },
            reasonDescription = traveler.reasonDescription,
            relationshipType = traveler.relationshipType,
            status = traveler.status,
            type = traveler.type,
            documents = traveler.documents,
            layoutId = R.layout.item_fellow_traveler
        )
    }

    //кэширование-конец

    /**
     * методы валидации
     */
    override fun validateSearchInput(query: String): Boolean {
        // Digits-only input such as "12345" is treated as a number. Anything else, such as "12a",
        // is sent to email validation.
        val isOnlyNumber = query.matches("^[0-9]+$".toRegex())
        return if (!isOnlyNumber) {
            validateEmailAddress(query)
        } else {
            query.isNotEmpty()
        }
    }

    /**
     * Reports the validation message to the view before returning false, so a non-numeric query
     * that fails shows its own error without the caller doing anything.
     */
    private fun validateEmailAddress(emailAddress: String): Boolean {
        val isCorrectEmail = emailAddress.isValidEmail()
        if (!isCorrectEmail) {
            view?.showInvalidInputError(R.string.passenger_data_entry_email_validation_2)
            return false
        }
        return true
    }

    /**
     * Parses the stored date with the formatter's sdfYearMonthDate pattern and re-renders it with
     * sdfDateSpaceMonthFullSpaceYear; the result is nullable.
     */
    private fun getDateBirthdayViewFormat(date: String?): String? {
        val birthday = safeParse(formatter.sdfYearMonthDate, date)
        return safeFormat(formatter.sdfDateSpaceMonthFullSpaceYear, birthday)
    }

    /**
     * Starts two independent requests, the traveller list and the invites, each with its own
     * loader. In the list's error dialog, cancel pops the screen, while the invites dialog only
     * offers retry. Either retry calls loadData again and so restarts both requests.
     */
    override fun loadData() {
        val dataFlow = repository.getFromInternet()
            .handleUnauthorizedError(view)
            .withErrorDialog(view, cancelAction = { view?.popCurrent() }, retryAction = ::loadData)
            .onBackground()
            .withLoader(loaderManager, FellowTravelersLoaders.DATA_LOADER)
            .subscribe { response: BaseResponseErrorsCodeString<List<FellowTravelerV4>> ->
                response.data?.map { traveler -> getViewModel(traveler) }
                    ?.toMutableList()?.let {
                        // A null data field leaves the list already on the view unchanged.
                        view?.setListFellowTravelers(it)
                    }
                // Banners are requested only through the view, and only when at least one
                // traveller came back; an empty or null list skips them.
                response.data?.let {
                    if (it.isNotEmpty())
                        view?.checkIfNeedGetBanners()
                }
            }
        disposables += dataFlow
        // The invites request omits the type split; displayFellowTravelersInvites does it, and a
        // null invites field becomes an empty list.
        disposables += invitesRepository.getFromInternet()
            .withApiCoErrorHandling(retryAction = ::loadData)
            .onBackground()
            .withApiLoader(loaderManager)
            .subscribe { response -> displayFellowTravelersInvites(response.data?.invites.orEmpty()) }
    }


    /**
     * The query is forwarded unchanged. A response with null data shows neither the confirm dialog
     * nor the not-found message.
     */
    override fun searchMember(query: String) {
        val searchFlow = invitesRepository.searchMember(query)
            .withApiCoErrorHandling(retryAction = { searchMember(query) })
            .onBackground()
            .withApiLoader(loaderManager)
            .subscribe { result ->
                result.data?.let { member ->
                    // если пользователь не найден вернется модель без поля displayName
                    if (member.displayName != null) {
                        view?.showConfirmInviteSendDialog(member)
                    } else {
                        view?.showUserNotFoundMessage()
                    }
                }
            }
        disposables += searchFlow
    }

    // обработка ошибки для объекта каждого приглашения
    private fun subscribeInviteInteraction(
        inviteFlow: Observable<BaseResponseErrorsCodeString<Any>>,
        onSubscribe: () -> Unit,
        onRepeatAfterError: () -> Unit
    ): Disposable =
        inviteFlow
            .withApiCoErrorHandling(retryAction = onRepeatAfterError)
            .onBackground()
            .withApiLoader(loaderManager)
            .subscribe { onSubscribe() }

    /**
     * Shared error pipeline: unauthorized handling runs first, then an error dialog whose only
     * action is retryAction. Unlike the traveller list in loadData, it has no cancel that pops the
     * screen.
     */
    private fun <T> Observable<BaseResponseErrorsCodeString<T>>.withApiCoErrorHandling(
        retryAction: () -> Unit
    ): Observable<BaseResponseErrorsCodeString<T>> =
        handleUnauthorizedError(view)
            .withErrorDialog(view, retryAction = retryAction)

    /**
     * On success the lists are rebuilt through loadData instead of being edited locally, and only
     * then is the confirmation shown. A retry repeats the request with the same invite.
     */
    override fun deleteInvite(invite: FellowTravellerInvite) {
        disposables += subscribeInviteInteraction(invitesRepository.deleteInvite(invite),
            onSubscribe = {
                loadData()
                view?.showSuccessDeleteDialog()
            }, onRepeatAfterError = { deleteInvite(invite) }
        )
    }

    /**
     * The id is forwarded unchanged, null included. Success reloads both lists, which places the
     * new outgoing invite where displayFellowTravelersInvites sorts it.
     */
    override fun sendInvite(id: String?) {
        disposables += subscribeInviteInteraction(invitesRepository.sendInvite(id),
            onSubscribe = {
                loadData()
                view?.showInviteSentDialog()
            }, onRepeatAfterError = { sendInvite(id) })
    }

    /**
     * isOneSideAccept is passed to the request, to the success dialog and to the retry, so all
     * three see the same value.
     */
    override fun acceptInvite(invite: FellowTravellerInvite, isOneSideAccept: Boolean) {
        disposables += subscribeInviteInteraction(invitesRepository.acceptInvite(
            invite = invite,
            isOneSideAccept = isOneSideAccept
        ),
            onSubscribe = {
                loadData()
                view?.showSuccessAcceptDialog(invite, isOneSideAccept)
            },
            onRepeatAfterError = { acceptInvite(invite, isOneSideAccept) })
    }

    /**
     * Follows the same reload-then-dialog order as the other invite actions.
     */
    override fun rejectInvite(invite: FellowTravellerInvite) {
        disposables += subscribeInviteInteraction(invitesRepository.rejectInvite(invite),
            onSubscribe = {
                loadData()
                view?.showSuccessRejectDialog()
            }, onRepeatAfterError = { rejectInvite(invite) })
    }

    /**
     * Unlike the invite actions, this does not reload. On success only the row at clickPosition is
     * removed, so that position must still match the view's list when the response arrives.
     */
    override fun deleteFellowTravelerById(idFellowTraveler: String?, clickPosition: Int) {
        val deleteDataFlow = repository.deleteFellowTravelersById(idFellowTraveler)
            .withApiCoErrorHandling(retryAction = {
                deleteFellowTravelerById(idFellowTraveler, clickPosition)
            })
            .onBackground()
            .withApiLoader(loaderManager)
            .subscribe { view?.deleteFromRecycle(clickPosition) }

        disposables += deleteDataFlow
    }

    /**
     * Splits the invites into incoming and outgoing with filterByType and sorts each list by
     * display name. Invites of any other type appear in neither list. Empty input shows two empty
     * lists.
     */
    private fun displayFellowTravelersInvites(invites: List<FellowTravellerInvite>) {
        val incomingInvites = invites.filterByType(FellowTravellerInvite.TYPE.INCOMING).sortedBy { it.getDisplayName() }
        val outgoingInvites = invites.filterByType(FellowTravellerInvite.TYPE.OUTGOING).sortedBy { it.getDisplayName() }
        view?.showInvites(
            incoming = incomingInvites,
            outgoing = outgoingInvites
        )
    }

    /** Обработка событий с сервера - начало */
    override fun getBanners() {
        // When promotions are already cached, banner requests start at once. Otherwise promotions
        // are fetched first.
        if (promotionsCache != null) loadBannerInfos() else loadPromotionsThenBannerInfo()
    }

    /**
     * Profile fields personalise each request. Each one is null when the profile or the nested
     * part is missing, and a non-numeric loyalty id becomes null through toIntOrNull.
     */
    private fun loadBannerInfos() {
        val profile = profileInfoRepository.getProfileInfo()
        val birthDate = profile?.contact?.birthDate
        val tierLevel = profile?.loyaltyInfo?.tierLevel
        val regDate = profile?.loyaltyInfo?.regDate
        val milesBalance = profile?.loyaltyInfo?.miles?.balance
        val loyaltyId = profile?.loyaltyInfo?.loyaltyId?.toIntOrNull()
        // Sends one request per configured position, each subscribed separately. Responses can
        // therefore arrive in any order and are shown per position.
        BannerPositions.FELLOW_PASSENGERS.listOfBannerPositions.forEach { bannerPosition ->
            val position = bannerPosition.toInt()
            val request =
                BannerInfoByPositionRequest(
                    data = BannerInfoRequestData(
                        position,
                        loyaltyMember = UPL(
                            loyaltyMemberId = loyaltyId,
                            birthDate = birthDate,
                            bonusDate = regDate,
                            tierLevel = tierLevel,
                            mileBalance = milesBalance
                        ),
                        clientId = gaManager.cid
                    ),
                    locale = Language.getRuOrAnyLanguageLocaleCode(),
                    lang = Language.appLanguage.code
                )
            val disposable =
                baseRepository.getBannerInfoByPosition(request).onBackground().subscribe({
                    onBannersInfoLoaded(it, position)
                }, { it.printStackTrace() })
            disposables += disposable
        }
    }

    private fun loadPromotionsThenBannerInfo() {
        val promotionsLoadFlow =
            baseApiConnectRepository.getPromotionsListAndData(
                PromoListAndDataRequest(lang = Language.appLanguage.code)
            )
                .onBackground()
                .subscribe(
                    {
                        // When isSuccess is not true, no banners are requested and the cache stays
                        // null. The next getBanners call then tries promotions again.
                        if (it.isSuccess == true) {
                            // On success, a null data field leaves the cache null, so promo
                            // banners are left out, as on failure.
                            promotionsCache = it.data?.let { promotions ->
                                ArrayList(promotions)
                            }
                            loadBannerInfos()
                        }
                    },
                    {
                        it.printStackTrace()
                        // Banners are still loaded after a failed promotions request. With no
                        // cache, every promo banner is dropped and only regular ones are shown.
                        loadBannerInfos()
                    }
                )
        disposables += promotionsLoadFlow
    }

    private fun onBannersInfoLoaded(
        response: BaseResponseErrorsCodeString<BannerInfoResponse>,
        bannerPosition: Int
    ) {
        // For a static response or a single banner, only the first banner goes through
        // checkPromoBanners, which drops it if it is a promo that has no match. Otherwise, with a
        // cache, all banners are checked; without one, promo banners are simply filtered out. A
        // null data field shows nothing.
        response.data?.let { infoResponse ->
            if (infoResponse.isStatic == true || infoResponse.banners?.size == 1) {
                infoResponse.banners?.firstOrNull()?.let { banner ->
                    checkPromoBanners(listOf(banner), bannerPosition)
                }
            } else {
                if (promotionsCache != null) {
                    infoResponse.banners?.let { banners ->
                        checkPromoBanners(banners, bannerPosition)
                    } ?: run {
                        infoResponse.banners?.let {
                            view?.showBanners(it.filter { banner -> !banner.isPromoBanner() }, bannerPosition)
                        }
                    }
                } else {
                    infoResponse.banners?.let {
                        view?.showBanners(it.filter { banner -> !banner.isPromoBanner() }, bannerPosition)
                    }
                }
            }
        }
    }

    /**
     * Обработка баннеров акций:
     * У баннера акции в ссылке id акции, значит нужно взять этот id, смапить с id в promotions
     */
    private fun checkPromoBanners(banners: List<Banner>, bannerPosition: Int) {
        // A banner's promo id is the URL text after its last slash, so ".../promo/42" gives "42",
        // and a URL with no slash gives the whole URL. A promo banner is kept only when that id is
        // in the cache.
        val promoBanners = banners.filter { it.isPromoBanner() }
        val promoIds = promotionsCache?.map { it.id }
        val allowedPromoBanners = ArrayList<Banner>().apply {
            promoBanners.forEach { banner ->
                if (promoIds?.contains(banner.url?.takeLastWhile { it != '/' }) == true) {
                    add(banner)
                }
            }
        }
        // Non-promo banners always pass through unchanged.
        val notPromoBanners = banners.filter { !it.isPromoBanner() }
        allowedPromoBanners.forEach { promoBanner ->
            promotionsCache?.forEach { promo ->
                if (promo.id == promoBanner.url?.takeLastWhile { it != '/' }) {
                    // Mutates the Banner objects from the response in place. It copies enrollment,
                    // name, dates and details link from the matching promotion and tags each
                    // banner with its position, which later calls receive as item.
                    promoBanner.apply {
                        isEnrolled = promo.isEnrolled
                        name = promo.name
                        startDate = promo.startDate
                        endDate = promo.endDate
                        detailsLink = promo.detailsLink
                        bannerPositionID = bannerPosition
                    }
                }
            }
        }
        // Matched promo banners come first, then non-promo banners in their original order, so
        // promos move ahead of the regular banners returned by the server.
        val updatedBanners = ArrayList<Banner>().apply {
            addAll(allowedPromoBanners)
            addAll(notPromoBanners)
        }
        view?.showBanners(updatedBanners, bannerPosition)
    }

    override fun eventBannerViewedSTB(item: Banner) {
        presenterScopeLaunch(
            dispatcher = Dispatchers.IO,
            exceptionHandler = ancillaryAnalyticsExceptionHandler
        ) {
            // NonCancellable lets the send finish even if the presenter scope is cancelled, for
            // example when the screen closes right after the banner appears.
            withContext(NonCancellable) { bannersRepository.sendEventBannerViewedSTB(item) }
        }
    }

    override fun eventBannerClickedSTB(item: Banner) {
        presenterScopeLaunch(
            dispatcher = Dispatchers.IO,
            exceptionHandler = ancillaryAnalyticsExceptionHandler
        ) {
            // Runs like the view event: on the IO dispatcher, with failures only printed.
            withContext(NonCancellable) { bannersRepository.sendEventBannerClickedSTB(item) }
        }
    }

    override fun participatePromo(item: Banner, position: Int) {
        // Uses the same URL-suffix id as checkPromoBanners. A banner with a null URL sends no
        // request.
        item.url?.takeLastWhile { it != '/' }?.let { promoID ->
            val request = RegisterPromoRequest(
                data = RegisterPromoData(id = promoID),
                lang = Language.appLanguage.code
            )
            val registerPromoFlow =
                baseApiConnectRepository.registerPromo(request)
                    .withApiCoErrorHandling(retryAction = { participatePromo(item, position) })
                    .onBackground()
                    .withActivityLoader(view)
                    .subscribe {
                        // The view receives the same Banner instance that was registered,
                        // including the fields copied onto it by checkPromoBanners.
                        view?.onPromoRegistered(item)
                    }
            disposables += registerPromoFlow
        }
    }

    /** Обработка событий с сервера - конец */
    inner class CombinedResultV4(
        val fellowTravelers: List<FellowTravelersViewModelV4>? = null
    )

    inner class CombinedResult(
        val fellowTravelers: List<FellowTravelersViewModel>? = null,
        val invites: List<FellowTravellerInvite>? = null
    )
}
