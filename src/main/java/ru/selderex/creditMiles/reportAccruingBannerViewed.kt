/*
 * Reports an accruing banner view to analytics by its id and position.
 */
package ru.selderex.creditMiles

import ru.selderex.coredeps.models.banners.info.Banner

internal suspend fun CreditMilesController.reportAccruingBannerViewed(banner: Banner) {
    analytics.eventBannerViewed(banner.bannerId, banner.bannerPositionID)
}
