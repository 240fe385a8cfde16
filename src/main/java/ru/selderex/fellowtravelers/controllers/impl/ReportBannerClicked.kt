/*
 * Controller extension that sends a banner's id, its position id and the click type to the
 * analytics banner-click event.
 */
package ru.selderex.fellowTravelers.controllers.impl

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

internal suspend fun FellowTravelersController.reportBannerClicked(
    banner: Banner,
    clickType: ClickType
) {
    analytics.eventBannerClicked(
        banner.bannerId,
        banner.bannerPositionID,
        clickType
    )
}
