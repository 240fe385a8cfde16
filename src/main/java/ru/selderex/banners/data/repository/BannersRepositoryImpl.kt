/*
 * Loads the banner widget for a screen position and sends banner click and view analytics.
 * getBanners runs on the IO dispatcher. When promotions are already cached, it requests banner
 * info directly. Otherwise, or when that request yields null, it refreshes the promotion list
 * first and then requests banner info. The cached promotion list is shared state: it decides which
 * promo banners survive and supplies the data copied onto them. Each analytics call builds a
 * request from the app language and whether the profile has a loyalty id, and sends an "errors"
 * event when the send does not succeed.
 */
package ru.selderex.banners.data.repository

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.banners.data.entities.Banner
import ru.selderex.banners.data.entities.BannerInfoByPositionRequest
import ru.selderex.banners.data.entities.BannerInfoRequestData
import ru.selderex.banners.data.entities.BannerInfoResponse
import ru.selderex.banners.data.entities.BannerWidgetInfo
import ru.selderex.banners.data.entities.PromoListAndDataRequest
import ru.selderex.banners.data.entities.Promotion
import ru.selderex.banners.data.entities.RegisterPromoData
import ru.selderex.banners.data.entities.RegisterPromoRequest
import ru.selderex.banners.data.entities.UPL
import ru.selderex.banners.data.service.BannersService
import ru.selderex.banners.data.service.MyRequestsService
import ru.selderex.banners.domain.repository.BannersRepository
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.core.api.IProfileInfo
import ru.selderex.coredeps.models.banners.analytics.BannerAnalyticsRequest
import ru.selderex.coredeps.models.banners.analytics.BannerAnalyticsRequestData
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.Language

class BannersRepositoryImpl(
    private val bannersService: BannersService,
    private val myRequestsService: MyRequestsService,
    private val application: Application,
    private val profileInfo: IProfileInfo,
    private val gaManager: GoogleAnalyticsManager,
    private val languageProvider: ILanguageProvider,
) : BannersRepository {

    companion object {
        /**
         * Used as the fallback for both the rotation interval and the slide count when the
         * response leaves them null.
         */
        const val BANNERS_COUNT = 6
    }

    /**
     * Null until a successful promotions response arrives; a failed or unsuccessful refresh leaves
     * the previous value in place.
     */
    private var promotionsCache: List<Promotion>? = null

    // Keeps only promo banners that match a cached promotion and fills them with its data
    private fun checkPromoBanners(banners: List<Banner>, position: Int): List<Banner> {
        // Partition keeps the original order within each group, so the result lists matching promo
        // banners first and then the rest: [A, P1, B, P2] with only P1 matching gives [P1, A, B].
        val (promoBanners, otherBanners) = banners.partition { it.isPromoBanner() }

        val filteredPromoBanners = promoBanners
            .filter { banner ->
                val id = banner.url?.substringAfterLast("/")
                // The id is the last path segment of the url; with a null cache the comparison is
                // not true, so every promo banner is dropped.
                promotionsCache?.any { it.id == id } == true
            }
            .onEach { banner ->
                val id = banner.url?.substringAfterLast("/")
                // Mutates the banner objects in place, so the caller's banners carry the promotion
                // fields and the position they were loaded for.
                promotionsCache?.firstOrNull { it.id == id }?.let { promo ->
                    banner.isEnrolled = promo.isEnrolled
                    banner.name = promo.name
                    banner.startDate = promo.startDate
                    banner.endDate = promo.endDate
                    banner.detailsLink = promo.detailsLink
                    banner.bannerPositionID = position
                }
            }

        return filteredPromoBanners + otherBanners
    }

    private suspend fun loadBannerInfos(position: Int): BannerWidgetInfo? {
        val profileInfoShort = profileInfo.getProfileInfoShort()
        val languageCode = Language.getRuOrAnyLanguageLocaleCode(application)
        val appLanguage = Language.getAppLanguage(application).code

        // loyaltyMember is sent only when a loyalty id exists; a missing short profile produces a
        // UPL with a null id and is therefore omitted.
        val bannerRequestData = BannerInfoRequestData(
            positionId = position,
            loyaltyMember = UPL(profileInfoShort?.loyaltyId,
                profileInfoShort?.birthDate,
                profileInfoShort?.bonusDate,
                profileInfoShort?.tierLevel,
                profileInfoShort?.milesBalance).takeIf { it.loyaltyMemberId != null },
            cid = gaManager.cid
        )
        val bannersInfoByPositionRequest = BannerInfoByPositionRequest(
            languageCode,
            appLanguage,
            bannerRequestData
        )
        // Exceptions from this call are not caught here and propagate to getBanners.
        val bannersInfoResponse = bannersService.getBannerInfoByPosition(bannersInfoByPositionRequest)
        return onBannersInfoLoaded(position, bannersInfoResponse)
    }

    private suspend fun loadPromotionsThenBannerInfo(position: Int): BannerWidgetInfo? {
        // A failed promotions request is only logged, so banner info is still requested and promo
        // banners are then filtered using whatever cache exists.
        runCatching {
            val promotionsRequest = PromoListAndDataRequest(Language.getAppLanguage(application).code)
            val response = myRequestsService.getPromotionsListAndData(promotionsRequest)
            // Only an explicit true replaces the cache, and a successful response with null data
            // resets the cache to null.
            if (response.isSuccess == true) {
                promotionsCache = response.data
            }
        }.onFailure { it.printStackTrace() }
        return loadBannerInfos(position)
    }

    private fun onBannersInfoLoaded(position: Int, response: BaseResponseErrorsCodeString<BannerInfoResponse>): BannerWidgetInfo? {
        val responseData = response.data ?: return null
        val banners = responseData.banners ?: return null
        val isStatic = responseData.isStatic == true

        val interval = responseData.interval ?: BANNERS_COUNT
        val slidesToShow = responseData.slidesToShow ?: BANNERS_COUNT

        // Static or single-banner widgets use just the first banner. An empty list returns null. A
        // promo banner without a matching promotion leaves an empty list.
        var checkedBanners = if (isStatic || banners.size == 1) {
            val banner = banners.firstOrNull() ?: return null
            checkPromoBanners(listOf(banner), position)
        } else {
            // Without a cache, promo banners are removed rather than shown without their promotion
            // data.
            when (promotionsCache != null) {
                true -> checkPromoBanners(banners, position)
                false -> banners.filter { !it.isPromoBanner() }
            }
        }

        // For example, 8 banners and a null slidesToShow keep the first 6.
        checkedBanners = checkedBanners.take(slidesToShow)

        return BannerWidgetInfo(checkedBanners, interval)
    }

    override suspend fun getBanners(position: Int): BannerWidgetInfo? = withContext(Dispatchers.IO) {
        // Fast path: a cached promotion list skips the refresh, but a null result (no data or
        // banners in the response) falls through to a refresh and a second banner request.
        if (promotionsCache != null) {
            val fastResponse = loadBannerInfos(position)
            if (fastResponse != null) {
                return@withContext fastResponse
            }
        }
        loadPromotionsThenBannerInfo(position)
    }

    override suspend fun registerPromo(id: String) {
        myRequestsService.registerPromo(RegisterPromoRequest(
            Language.getAppLanguage(application).code,
            RegisterPromoData(id)
        ))
    }

    override suspend fun sendEventBannerClickedSTB(item: ru.selderex.coredeps.models.banners.info.Banner) {
        val appLanguage = languageProvider.appLanguage
        val isHaveLoyaltyId = profileInfo.getLoyaltyId().isNullOrEmpty().not()

        // If building the request throws, request is null, the non-null assertion below throws
        // inside the second try, and the error event is sent.
        val request = try {
            BannerAnalyticsRequest(
                locale = appLanguage.localeCode,
                lang = appLanguage.code,
                data = BannerAnalyticsRequestData(
                    bannerId = item.bannerId,
                    positionId = item.bannerPositionID,
                    number = item.bannerListPosition,
                    isLoyaltyMember = isHaveLoyaltyId,
                    event = "CLICKS".lowercase(),
                )
            )
        } catch (e: Exception) {
            null
        }

        val sended = try {
            // A null isSuccess counts as a failed send.
            bannersService.sendBannersAnalyticsSTB(request!!).isSuccess == true
        } catch (e: Exception) {
            false
        }
        if (sended.not()) eventBannerErrorSTB(item)
    }

    override suspend fun sendEventBannerViewedSTB(item: ru.selderex.coredeps.models.banners.info.Banner) {
        val appLanguage = languageProvider.appLanguage
        val isHaveLoyaltyId = profileInfo.getLoyaltyId().isNullOrEmpty().not()

        // Same flow as the click event, with the event name "views".
        val request = try {
            BannerAnalyticsRequest(
                locale = appLanguage.localeCode,
                lang = appLanguage.code,
                data = BannerAnalyticsRequestData(
                    bannerId = item.bannerId,
                    positionId = item.bannerPositionID,
                    number = item.bannerListPosition,
                    isLoyaltyMember = isHaveLoyaltyId,
                    event = "VIEWS".lowercase(),
                )
            )
        } catch (e: Exception) {
            null
        }

        val sended = try {
            bannersService.sendBannersAnalyticsSTB(request!!).isSuccess == true
        } catch (e: Exception) {
            false
        }
        if (sended.not()) eventBannerErrorSTB(item)
    }

    /**
     * The error event is sent once and its result is ignored, so a failing send never triggers
     * further error events.
     */
    private suspend fun eventBannerErrorSTB(item: ru.selderex.coredeps.models.banners.info.Banner) {
        try {
            val appLanguage = languageProvider.appLanguage
            val isHaveLoyaltyId = profileInfo.getLoyaltyId().isNullOrEmpty().not()
            val request = BannerAnalyticsRequest(
                locale = appLanguage.localeCode,
                lang = appLanguage.code,
                data = BannerAnalyticsRequestData(
                    bannerId = item.bannerId,
                    positionId = item.bannerPositionID,
                    number = item.bannerListPosition,
                    isLoyaltyMember = isHaveLoyaltyId,
                    event = "errors"
                )
            )

            bannersService.sendBannersAnalyticsSTB(request)
        } catch (e: Exception) {
            // Failures while reporting an error event are ignored
        }
    }
}
