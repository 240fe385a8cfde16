/*
 * Records that a banner was viewed, passing its ID and position ID.
 */
package ru.selderex.spendMiles

import ru.selderex.coredeps.models.banners.info.Banner

private suspend fun SpendMilesController.trackBannerViewed(banner: Banner) {
    analytics.eventBannerViewed(banner.bannerId, banner.bannerPositionID)
}
