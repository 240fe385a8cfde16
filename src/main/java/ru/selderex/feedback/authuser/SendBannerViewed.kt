/*
 * Reports a banner view to the controller's analytics by banner id and position id. Being suspend,
 * it must run inside a coroutine.
 */
package ru.selderex.feedback.authuser

import ru.selderex.coredeps.models.banners.info.Banner

internal suspend fun sendBannerViewed(
    controller: MyRequestsController,
    banner: Banner,
) {
    controller.analytics.eventBannerViewed(banner.bannerId, banner.bannerPositionID)
}
