/*
 * Forwards a banner tap and its click type to the controller's analytics.
 */
package ru.selderex.transfer.miles.controllers.impl

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

/** Отправить в аналитику событие нажатия на баннер */
internal suspend inline fun TransferMilesController.trackBannerClicked(banner: Banner, clickType: ClickType) {
    // Only the banner's id and position id are sent.
    analytics.eventBannerClicked(
        banner.bannerId,
        banner.bannerPositionID,
        clickType
    )
}
