/*
 * Sends a banner click to the controller's analytics with the banner id, position id and click
 * type.
 */
package ru.selderex.profile

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

suspend fun ProfileController.trackBannerClicked(banner: Banner, clickType: ClickType) {
    analytics.eventBannerClicked(
        banner.bannerId,
        banner.bannerPositionID,
        clickType
    )
}
