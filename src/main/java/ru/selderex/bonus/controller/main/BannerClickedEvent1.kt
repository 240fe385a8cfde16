/*
 * Sends a banner click to the controller's analytics, passing the banner's id, position id and
 * click type.
 */
package ru.selderex.bonus.controller.main

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

internal suspend fun SelderexBonusMainController.bannerClickedEvent(banner: Banner, clickType: ClickType) {
    analytics.eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
}
