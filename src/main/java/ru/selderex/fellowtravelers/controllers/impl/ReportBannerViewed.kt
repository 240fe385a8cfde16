/*
 * Controller extension sending a banner's id and position id to the analytics banner-viewed event.
 */
package ru.selderex.fellowTravelers.controllers.impl

import ru.selderex.coredeps.models.banners.info.Banner

internal suspend fun FellowTravelersController.reportBannerViewed(banner: Banner) {
    analytics.eventBannerViewed(
        banner.bannerId,
        banner.bannerPositionID
    )
}
