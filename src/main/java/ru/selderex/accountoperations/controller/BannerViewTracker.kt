/*
 * Invoking this from a coroutine sends a banner-viewed analytics event with the banner's id and
 * position id through the controller.
 */
package ru.selderex.accountoperations.controller

import ru.selderex.coredeps.models.banners.info.Banner

internal class BannerViewTracker(
    private val controller: AccountOperationsController,
    private val banner: Banner,
) {
    suspend operator fun invoke() {
        controller.analytics.eventBannerViewed(
            banner.bannerId,
            banner.bannerPositionID,
        )
    }
}
