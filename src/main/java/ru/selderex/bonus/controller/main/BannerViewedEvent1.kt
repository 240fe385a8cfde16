/*
 * Sends a banner view to the controller's analytics, passing the banner's id and position id.
 */
package ru.selderex.bonus.controller.main

import ru.selderex.coredeps.models.banners.info.Banner

internal suspend fun SelderexBonusMainController.bannerViewedEvent(banner: Banner) {
    analytics.eventBannerViewed(banner.bannerId, banner.bannerPositionID)
}
