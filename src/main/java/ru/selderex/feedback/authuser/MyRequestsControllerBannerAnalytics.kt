/*
 * Suspend extensions that report banner views and clicks through MyRequestsController's analytics.
 * Each sends the banner's id and position id, and clicks also send the click type.
 */
package ru.selderex.feedback.authuser

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

suspend fun MyRequestsController.sendBannerViewed(banner: Banner) {
    analytics.eventBannerViewed(
        banner.bannerId,
        banner.bannerPositionID
    )
}

suspend fun MyRequestsController.sendBannerClicked(banner: Banner, clickType: ClickType) {
    analytics.eventBannerClicked(
        banner.bannerId,
        banner.bannerPositionID,
        clickType
    )
}
