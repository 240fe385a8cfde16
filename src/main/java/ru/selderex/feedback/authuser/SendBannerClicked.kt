/*
 * Forwards a banner click to the controller's analytics, passing the banner's id, its position id
 * and the given click type. It is declared suspend, so it needs a coroutine.
 */
package ru.selderex.feedback.authuser

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

internal suspend fun sendBannerClicked(
    controller: MyRequestsController,
    banner: Banner,
    clickType: ClickType,
) {
    controller.analytics.eventBannerClicked(
        banner.bannerId,
        banner.bannerPositionID,
        clickType
    )
}
