/*
 * Forwards a banner click to analytics with its ID, position ID and click type; the function is
 * private to this file.
 */
package ru.selderex.spendMiles

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

private suspend fun SpendMilesController.trackBannerClicked(banner: Banner, clickType: ClickType) {
    analytics.eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
}
