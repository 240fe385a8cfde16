/*
 * Sends a requests banner click to the controller's analytics as a banner-clicked event carrying
 * its id, position and click type.
 */
package ru.selderex.creditMiles

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

internal suspend fun CreditMilesController.reportRequestsBannerClicked(banner: Banner, clickType: ClickType) {
    analytics.eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
}
