package ru.selderex.analytics.banners

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

/*
 * The banner events under the names the loyalty screens call them (loyalty home, spend miles,
 * credit miles): each sends the banner id and its position id, as the profile's banners do.
 */

suspend fun BannersAnalytics.sendBannerShowEvent(banner: Banner) = eventBannerViewed(banner.bannerId, banner.bannerPositionID)

suspend fun BannersAnalytics.sendBannerClickEvent(banner: Banner, clickType: ClickType) =
    eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)

suspend fun BannersAnalytics.onBannerImpression(banner: Banner) = sendBannerShowEvent(banner)

suspend fun BannersAnalytics.onBannerClicked(banner: Banner, clickType: ClickType) = sendBannerClickEvent(banner, clickType)

suspend fun BannersAnalytics.sendBannerViewed(banner: Banner) = sendBannerShowEvent(banner)

suspend fun BannersAnalytics.sendBannerClicked(banner: Banner, clickType: ClickType) = sendBannerClickEvent(banner, clickType)
