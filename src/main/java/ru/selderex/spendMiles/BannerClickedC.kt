/*
 * Reports a clicked banner's ID, position ID and click type to the controller's analytics; visible
 * only in this file.
 */
package ru.selderex.spendMiles

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

private suspend fun SpendMilesController.trackBannerClicked(banner: Banner, clickType: ClickType) {
    analytics.eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
}
