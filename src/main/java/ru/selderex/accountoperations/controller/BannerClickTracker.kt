/*
 * When invoked from a coroutine, reports a click on one banner to the controller's analytics, with
 * the banner's id, its position id and the click type fixed at construction.
 */
package ru.selderex.accountoperations.controller

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

internal class BannerClickTracker(
    private val controller: AccountOperationsController,
    private val banner: Banner,
    private val clickType: ClickType,
) {
    suspend operator fun invoke() {
        controller.analytics.eventBannerClicked(
            banner.bannerId,
            banner.bannerPositionID,
            clickType,
        )
    }
}
