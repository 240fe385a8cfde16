/*
 * Loads banners for each appeals banner position and publishes them on a shared flow as (position,
 * banners) pairs. updateBanners runs on the IO dispatcher, fetches the promotions list and caches
 * it once a response reports success, then requests banner info position by position. Each
 * response goes through onBannersInfoLoaded, which either emits the banners directly or sends them
 * to checkPromoBanners. That method filters promo banners against the promotions cache and
 * enriches them. The promotions cache and the flow are the shared state, and checkPromoBanners
 * mutates the Banner objects it receives.
 */
package ru.selderex.feedback.impl.data

import android.app.Application

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext

import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.core.api.IProfileInfo
import ru.selderex.coredeps.models.banners.Promotion
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.banners.info.BannerInfoResponse
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoByPositionRequest
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoRequestData
import ru.selderex.coredeps.models.banners.infobyposition.UPL
import ru.selderex.feedback.impl.BannerPositions
import ru.selderex.feedback.impl.data.models.PromoListAndDataRequest
import ru.selderex.feedback.impl.domain.BannersRepository
import ru.selderex.utils.Language

class BannersRepositoryImpl(
    private val feedbackService: FeedbackService,
    private val myRequestsService: MyRequestsService,
    private val application: Application,
    private val profileInfo: IProfileInfo,
    private val gaManager: GoogleAnalyticsManager
) : BannersRepository {

    /**
     * Keeps a promo banner only if the last segment of its url matches a cached promotion id, e.g.
     * ".../promo/42" needs a promotion with id "42". It copies that promotion's data and the
     * position onto the banner, then emits kept promo banners first, followed by non-promo ones,
     * even when the combined list is empty.
     */
    private fun checkPromoBanners(banners: List<Banner>, position: Int) {
        // The destructured name shadows the parameter, so from here on banners means only the
        // non-promo ones.
        val (promoBanners, banners) = banners.partition { it.isPromoBanner() }

        // Keep only promo banners whose id (last url segment) is a known promotion
        val promo = promoBanners.filter { banner ->
            val promoId = banner.url?.substringAfterLast("/")
            // With no cache every promo banner is dropped.
            promotionsCache?.any { cache -> cache.id == promoId } ?: false
        }

        promotionsCache?.let { cache ->
            promo.forEach { banner ->
                val id = banner.url?.substringAfterLast("/") ?: return@forEach
                // If several promotions share an id, the first one in the cache wins.
                val actualData = cache.find { it.id == id } ?: return@forEach
                banner.isEnrolled = actualData.isEnrolled
                banner.name = actualData.name
                banner.startDate = actualData.startDate
                banner.endDate = actualData.endDate
                banner.detailsLink = actualData.detailsLink
                banner.bannerPositionID = position
            }
        }

        // Extra buffer capacity is unlimited, so tryEmit does not fail; with no replay and no
        // subscriber, though, the value is lost.
        _bannersFlow.tryEmit(position to (promo + banners))
    }

    /**
     * Stays null until a successful promotions response, so each updateBanners call retries the
     * fetch until one succeeds.
     */
    private var promotionsCache: List<Promotion>? = null
    private val _bannersFlow = MutableSharedFlow<Pair<Int, List<Banner>>>(extraBufferCapacity = Channel.UNLIMITED)
    override val bannersFlow: SharedFlow<Pair<Int, List<Banner>>>
        get() = _bannersFlow


    override suspend fun updateBanners() = withContext(Dispatchers.IO) {
        if (promotionsCache == null) {
            val promo = myRequestsService.getPromotionsListAndData(
                PromoListAndDataRequest(
                    lang = Language.getAppLanguage(application).code
                )
            )
            // A null or false isSuccess leaves the cache null, but banners still load with promo
            // banners filtered out.
            if (promo.isSuccess == true) {
                promotionsCache = promo.data
            }
            loadBannerInfos()
        } else {
            loadBannerInfos()
        }
        return@withContext
    }

    private suspend fun loadBannerInfos() {
        // A null profile leaves every loyalty field in the UPL null.
        val pis = profileInfo.getProfileInfoShort()
        val locale = Language.getRuOrAnyLanguageLocaleCode(application)
        val lang = Language.getAppLanguage(application).code
        val cid = gaManager.cid
        val upl = UPL(
            loyaltyMemberId = pis?.loyaltyId,
            birthDate = pis?.birthDate,
            bonusDate = pis?.bonusDate,
            tierLevel = pis?.tierLevel,
            mileBalance = pis?.milesBalance
        )
        // Positions are requested one after another in list order, and an exception from one
        // request stops the remaining positions.
        BannerPositions.APPEALS.listOfBannerPositions.forEach { position ->
            val bannersInfo =
                feedbackService.getBannerInfoByPosition(
                    BannerInfoByPositionRequest(
                        locale = locale,
                        lang = lang,
                        data = BannerInfoRequestData(
                            positionId = position,
                            loyaltyMember = upl,
                            cid = cid
                        )
                    )
                )

            onBannersInfoLoaded(bannersInfo, position)
        }
    }

    private fun onBannersInfoLoaded(
        bannersInfo: BaseResponseErrorsCodeString<BannerInfoResponse>,
        position: Int
    ) {
        // A null data or banners field emits nothing for this position.
        bannersInfo.data?.banners?.let { banners ->
            if (bannersInfo.data?.isStatic == true || banners.size == 1) {
                banners.firstOrNull()?.let { checkPromoBanners(listOf(it), position) }
            } else {
                if (promotionsCache != null) {
                    checkPromoBanners(banners, position)
                } else {
                    // Without the cache, promo banners cannot be matched, so they are removed, and
                    // unlike checkPromoBanners an empty result is not emitted.
                    val banners = banners.filter { !it.isPromoBanner() }
                    if (banners.isNotEmpty()) {
                        _bannersFlow.tryEmit(position to banners)
                    }
                }
            }
        }
    }
}
