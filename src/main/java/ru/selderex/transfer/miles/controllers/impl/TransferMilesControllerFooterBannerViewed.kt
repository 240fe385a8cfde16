/*
 * Reports a footer banner view to analytics.
 */
package ru.selderex.transfer.miles.controllers.impl

import ru.selderex.coredeps.models.banners.info.Banner

/** Отправить в аналитику событие просмотра баннера */
internal suspend inline fun TransferMilesController.trackFooterBannerViewed(banner: Banner) {
    // Same call as trackBannerViewed, sending id and position id.
    analytics.eventBannerViewed(
        banner.bannerId,
        banner.bannerPositionID
    )
}
