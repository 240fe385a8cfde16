/*
 * Passes a banner click, with banner ID, position ID and click type, to analytics; the function is
 * private to this file.
 */
package ru.selderex.spendMiles

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

private suspend fun SpendMilesController.trackBannerClicked(banner: Banner, clickType: ClickType) {
    analytics.eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
}
