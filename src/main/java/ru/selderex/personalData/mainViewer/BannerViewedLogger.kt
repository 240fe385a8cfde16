/*
 * Wraps one banner impression as a suspend function that reports the banner's id and position id
 * to the controller's analytics.
 */
package ru.selderex.personalData.mainViewer

import ru.selderex.coredeps.models.banners.info.Banner

internal class BannerViewedLogger(
    private val controller: PersonalDataViewerController,
    private val banner: Banner,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // Each call reports one more view.
        controller.analytics.eventBannerViewed(
            banner.bannerId,
            banner.bannerPositionID,
        )
    }
}
