/*
 * Packages a banner view as a suspend function that logs the banner id and position id through the
 * controller's analytics.
 */
package ru.selderex.personalData.mainViewer

import ru.selderex.coredeps.models.banners.info.Banner

internal class BannerViewedTracker(
    private val controller: PersonalDataViewerController,
    private val banner: Banner,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        controller.analytics.eventBannerViewed(
            banner.bannerId,
            banner.bannerPositionID,
        )
    }
}
