/*
 * Sends a banner view event to the controller's analytics using banner id and position id.
 */
package ru.selderex.profile

import ru.selderex.coredeps.models.banners.info.Banner

private suspend fun ProfileController.reportBannerViewed2(
    banner: Banner
) {
    analytics.eventBannerViewed(banner.bannerId, banner.bannerPositionID)
}
