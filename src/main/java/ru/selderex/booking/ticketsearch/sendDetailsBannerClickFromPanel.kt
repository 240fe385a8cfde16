/*
 * Sends exactly the same DETAILS event as sendDetailsBannerClick; nothing passed marks that the
 * click came from a panel.
 */
package ru.selderex.booking.ticketsearch

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

internal suspend fun TicketSearchController.sendDetailsBannerClickFromPanel(banner: Banner) {
	bannersAnalytics.analytics.eventBannerClicked(
		banner.bannerId,
		banner.bannerPositionID,
		ClickType.DETAILS,
	)
}
