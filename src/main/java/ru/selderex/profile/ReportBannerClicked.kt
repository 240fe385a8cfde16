/*
 * Reports a banner click to the controller's analytics with banner id, position id and click type.
 */
package ru.selderex.profile

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

suspend fun ProfileController.reportBannerClicked(
    banner: Banner,
    clickType: ClickType
) {
    analytics.eventBannerClicked(banner.bannerId, banner.bannerPositionID, clickType)
}
