package ru.selderex.bonus.controller.main

import ru.selderex.analytics.banners.BannersAnalytics
import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

/**
 * The loyalty home's banner events: banner id and position id, as the profile's banners send them.
 */
suspend fun BannersAnalytics.sendBannerShowEvent(banner: Banner) =
    eventBannerViewed(banner.bannerId, banner.bannerPositionID)

suspend fun BannersAnalytics.sendBannerClickEvent(banner: Banner, clickType: ClickType) =
    eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
