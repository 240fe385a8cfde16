/*
 * Reports a header banner view to analytics by its id and position.
 */
package ru.selderex.creditMiles

import ru.selderex.coredeps.models.banners.info.Banner

internal suspend fun CreditMilesController.reportHeaderBannerViewed(banner: Banner) {
    analytics.eventBannerViewed(banner.bannerId, banner.bannerPositionID)
}
