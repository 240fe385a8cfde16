/*
 * Presenter for the bonus-program main screen: it opens static pages in a web view, resolves
 * localized page URLs, loads banners for each bonus banner position, registers the user in
 * promotions and fetches an RSS news feed. Banner loading fills promotionsCache at most once per
 * success, then builds a UPL holder from the profile for authorized users, then sends one banner
 * request per position. Each banner response is filtered and, when promotions are cached, enriched
 * with promotion data before it goes to the view. Every subscription is added to disposables, and
 * results reach the view only through nullable view calls.
 */
package ru.selderex.bonus.controller.main

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.Tools
import ru.selderex.analytics.banners.BannerPositions
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.booking.ticketsearch.UplHolder
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.withErrorDialog
import ru.selderex.coredeps.models.banners.PromoListAndDataRequest
import ru.selderex.coredeps.models.banners.Promotion
import ru.selderex.coredeps.models.banners.RegisterPromoData
import ru.selderex.coredeps.models.banners.RegisterPromoRequest
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.banners.info.BannerInfoResponse
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoByPositionRequest
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoRequestData
import ru.selderex.coredeps.models.banners.infobyposition.UPL
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.rssFeedNews.RssFeedNewsRepository
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.api.model.Url
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.safeLet
import timber.log.Timber

class SelderexBonusMainControllerPresenterImpl(di: DI,private val staticPagesRepository: StaticPagesRepository,private val staticPagesInteractor: StaticPagesInteractor) : BasePresenterImpl<ISelderexBonusMainControllerView>(), ISelderexBonusMainControllerPresenter {
    override fun findPageAndRun(code: String) {
        // A code with no matching static page launches nothing.
        staticPagesInteractor.findStaticPage(code)?.let { info ->
            view?.launchWebViewActivity(
                url = info.url,
                contentType = WebViewContentTypes.CONTENT_TYPE_URL.code,
                titleText = info.title
            )
        }
    }

    override fun getUrlByCode(codeUrl: String): String {
        val clubUrls = staticPagesRepository.getStaticByCode(codeUrl)
        // The URL is chosen by the current app language, so a page with no text for that language
        // gives null here.
        val url = getTranslate(clubUrls?.url)
        // Callers get the literal string "null", not a Kotlin null, when the page or its
        // translation is missing.
        return url ?: "null"
    }

    /**
     * Returns the Url field matching Language.appLanguage, or null when no Url was found.
     */
    private fun getTranslate(title: Url?): String? = with(Language.appLanguage) {
        return@with when (this) {
            Language.RU -> title?.ru
            Language.IT -> title?.it
            Language.DE -> title?.de
            Language.EN -> title?.en
        }
    }

    /**
     * These dependencies are resolved from DI once, when the presenter is constructed.
     */
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val rssFeedNewsRepository: RssFeedNewsRepository = di.direct.instance()

    private val languageProvider: ILanguageProvider = di.direct.instance()

    /**
     * Null means promotions were never loaded successfully, so the next loadBanners call requests
     * them again.
     */
    private var promotionsCache: MutableList<Promotion>? = null

    //баннеры
    override fun loadBanners() {
        // Once promotions are cached, later calls skip the promotions request and go straight to
        // the banner requests.
        if (promotionsCache != null) {
            loadBannerInfos()
        } else {
            baseApiConnectRepository
                .getPromotionsListAndData(PromoListAndDataRequest())
                .onBackground()
                .subscribe({ response ->
                    if (response.isSuccess == true) {
                        promotionsCache = response.data?.toMutableList()
                    }
                    // Banners are loaded even when the promotions response is unsuccessful. With
                    // no cache, promo banners are later dropped rather than shown without
                    // enrollment data.
                    loadBannerInfos()
                }, {
                    it.printStackTrace()
                    // A failed promotions request still loads banners, and the cache stays null.
                    loadBannerInfos()
                })
                .also { disposables.plusAssign(it) }
        }
    }

    override fun participatePromo(item: Banner, position: Int) {
        // The contact name is the URL text after the first '/': "promo/summer" gives "summer", and
        // a URL with no '/' is used whole. A banner with a null URL registers nothing.
        item.url?.substringAfter("/")?.let { contactName ->
            val registerObservable = baseApiConnectRepository
                .registerPromo(RegisterPromoRequest(Language.appLanguage.code, RegisterPromoData(contactName)))
                .withErrorDialog(view) { participatePromo(item, position) }

            // Only success is handled here. It tells the view which banner was registered.
            val disposable = registerObservable
                .onBackground()
                .withActivityLoader(view)
                .subscribe({ view?.onPromoRegistered(item) })

            disposables.plusAssign(disposable)
        }
    }

    /**
     * Keeps only the promo banners whose URL code matches a cached promotion id, copies that
     * promotion's data onto them and puts them ahead of the non-promo banners.
     */
    private fun checkPromoBanners(banners: List<Banner>, position: Int) {
        val promoBanners = banners.filter { it.isPromoBanner() }
        val promoCodes = promotionsCache?.map { it.id }
        val promoBannersConnected = mutableListOf<Banner>().apply {
            promoBanners
                .forEach {
                    // When the cache is null, promoCodes is null, this test is false and every
                    // promo banner is dropped.
                    if (promoCodes?.contains(it.url?.substringAfter("/")) == true) {
                        add(it)
                    }
                }
        }

        val notPromoBanners = banners.filter { it.isPromoBanner().not() }

        // Banners are changed in place. If two cached promotions share an id, the later one's
        // values stay.
        promoBannersConnected.forEach { banner ->
            promotionsCache?.forEach { promo ->
                if (promo.id == banner.url?.substringAfter("/")) {
                    banner.isEnrolled = promo.isEnrolled
                    banner.name = promo.name
                    banner.startDate = promo.startDate
                    banner.endDate = promo.endDate
                    banner.detailsLink = promo.detailsLink
                    banner.bannerPositionID = position
                }
            }
        }

        // Example: [plain A, matched promo B, unmatched promo C] becomes [B, A].
        val bannersResult = arrayListOf<Banner>().apply {
            addAll(promoBannersConnected.toList())
            addAll(notPromoBanners.toList())
        }

        view?.showBanners(bannersResult, position)
    }

    private fun loadBannerInfos() {
        // The profile request takes its language from languageProvider, while the banner requests
        // use Language.appLanguage.
        val requestModel = BaseApiConnectEmptyRequestModel(languageProvider.appLanguage.code)

        // An unauthorized user makes this stream empty, so defaultIfEmpty emits an empty
        // UplHolder. An unsuccessful or failed profile call also ends in an empty holder, so
        // banners are always requested.
        val settingsObservable: Observable<UplHolder> = Observable.just(AuthServiceHelper.Utils.isAuthorized())
            .filter { it }
            .flatMap {
                baseApiConnectRepository
                    .getProfileInfo(requestModel)
                    .filter { it.isSuccess == true && it.data != null }
                    .map {
                        val profileInfo = it.data
                        // A non-numeric loyaltyId becomes null through toIntOrNull.
                        val upl = UPL(
                            profileInfo?.loyaltyInfo?.loyaltyId?.toIntOrNull(),
                            profileInfo?.contact?.birthDate,
                            profileInfo?.loyaltyInfo?.regDate,
                            profileInfo?.loyaltyInfo?.tierLevel,
                            profileInfo?.loyaltyInfo?.miles?.balance)
                        UplHolder(upl)
                    }
                    .onErrorReturnItem(UplHolder())
            }.defaultIfEmpty(UplHolder())

        // The per-position requests are started inside doOnNext, each with its own subscription.
        // Their responses can therefore arrive and be shown in any order.
        val disposable = settingsObservable
            .doOnNext { holder ->
                BannerPositions.SELDEREX_BONUS.listOfBannerPositions.forEach { position ->
                    val bannerAreaId = position.toInt()

                    val observable = baseRepository
                        .getBannerInfoByPosition(
                            BannerInfoByPositionRequest(
                                locale = Language.appLanguage.code,
                                lang = Language.appLanguage.code,
                                data = BannerInfoRequestData(bannerAreaId, holder.UPL)
                            )
                        )
                        .filter { response -> response.isSuccess == true }
                        .observeOn(AndroidSchedulers.mainThread())

                    val bannerDisposable = observable
                        .subscribe({ response ->
                            onBannersInfoLoaded(response, bannerAreaId)
                        }, {
                            it.printStackTrace()
                        })

                    disposables.plusAssign(bannerDisposable)
                }
            }
            .onBackground()
            .subscribe()

        disposables.plusAssign(disposable)
    }

    private fun onBannersInfoLoaded(
        response: BaseResponseErrorsCodeString<BannerInfoResponse>,
        position: Int
    ) {
        // A response without data changes nothing on screen.
        val responseData = response.data ?: return

        // For a static area or a single banner, only the first banner is passed on. A promo banner
        // still shows only if it matches a cached promotion.
        if (responseData.isStatic == true || responseData.banners?.size == 1) {
            responseData.banners?.let {
                it.firstOrNull()?.let { banner -> checkPromoBanners(listOf(banner), position) }
                return
            }
        }

        // With promotions cached, the whole list is enriched and ordered by checkPromoBanners.
        if (promotionsCache != null) {
            responseData.banners?.let {
                checkPromoBanners(it, position)
                return
            }
        }

        // Without cached promotions, promo banners are removed and the rest are shown as received.
        responseData.banners?.let { banners ->
            banners
                .filter { it.isPromoBanner().not() }
                .let {
                    view?.showBanners(it, position)
                }
        }
    }
    override fun performOpenWebView(code: String) {
        // The page lookup runs in fromCallable on a background scheduler. If the lookup returns
        // null, RxJava 2 signals an error, and that error is only printed.
        Single.fromCallable { staticPagesRepository.getStaticByCode(code) }
            .onBackground()
            .subscribe({ page ->
                safeLet(page?.let { with(Tools) { it.getPageTitleByLocale() } }, page?.let { with(Tools) { it.getPageUrlByLocale() } }) { title, url ->
                    view?.launchWebViewActivity(
                        url,
                        contentType = WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code,
                        titleText = title
                    )
                }
            }, {
                it.printStackTrace()
            }).also { disposables.plusAssign(it) }
    }

    override fun requestRssFeedNews() {
        // Only RU and EN are kept. Any other app language falls back to EN for the feed.
        val language = languageProvider.appLanguage.let { language ->
            when (language) {
                ru.selderex.utils.Language.RU -> language
                ru.selderex.utils.Language.EN -> language
                else -> null
            }
        } ?: ru.selderex.utils.Language.EN

        // This Language type is ru.selderex.utils.Language, not the ru.selderex.Language used
        // elsewhere in this presenter.
        rssFeedNewsRepository
            .getRssFeedNews(language.code)
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ news ->
                view?.setRssFeedNews(news ?: listOf())
            }, {
                // Feed errors are only logged. The view gets no error state.
                Timber.e(it)
            })
            .also { disposables.plusAssign(it) }
    }
}
