/*
 * Sends analytics a banner click event keyed by banner ID and position ID, with the click type;
 * this function is file-private.
 */
package ru.selderex.spendMiles

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

private suspend fun SpendMilesController.trackBannerClicked(banner: Banner, clickType: ClickType) {
    analytics.eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
}
