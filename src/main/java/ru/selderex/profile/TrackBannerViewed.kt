/*
 * Logs a banner-viewed event with the banner's id and position id.
 */
package ru.selderex.profile

import ru.selderex.coredeps.models.banners.info.Banner

suspend fun ProfileController.trackBannerViewed(banner: Banner) {
    analytics.eventBannerViewed(
        banner.bannerId,
        banner.bannerPositionID
    )
}
