/*
 * Packages a banner click as a suspend function that logs the banner id, position id and click
 * type through the controller's analytics.
 */
package ru.selderex.personalData.mainViewer

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

internal class BannerClickedTracker(
    private val controller: PersonalDataViewerController,
    private val banner: Banner,
    private val clickType: ClickType,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // The click type is fixed at construction, so each invocation reports the same event.
        controller.analytics.eventBannerClicked(
            banner.bannerId,
            banner.bannerPositionID,
            clickType,
        )
    }
}
