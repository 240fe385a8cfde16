/*
 * Records a DETAILS banner click with the banner's id and position id, suspending until the
 * analytics call returns.
 */
package ru.selderex.booking.ticketsearch

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

internal suspend fun TicketSearchController.sendDetailsBannerClick(banner: Banner) {
	bannersAnalytics.analytics.eventBannerClicked(
		banner.bannerId,
		banner.bannerPositionID,
		ClickType.DETAILS,
	)
}
