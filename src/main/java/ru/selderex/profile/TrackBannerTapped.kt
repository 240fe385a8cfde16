/*
 * Sends the same eventBannerClicked event as trackBannerClicked, with the banner id, position id
 * and click type.
 */
package ru.selderex.profile

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

suspend fun ProfileController.trackBannerTapped(banner: Banner, clickType: ClickType) {
    analytics.eventBannerClicked(
        banner.bannerId,
        banner.bannerPositionID,
        clickType
    )
}
