/*
 * When invoked, reports that one banner was viewed by passing its id and position id to the
 * controller's analytics.
 */
package ru.selderex.accountoperations.controller

import ru.selderex.coredeps.models.banners.info.Banner

internal class BannerImpressionTracker(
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
