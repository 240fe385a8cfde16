/*
 * Wraps one banner click as a no-argument suspend function that reports the banner's id, position
 * id and click type to the controller's analytics.
 */
package ru.selderex.personalData.mainViewer

import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner

internal class BannerClickLogger(
    private val controller: PersonalDataViewerController,
    private val banner: Banner,
    private val clickType: ClickType,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // It keeps no state, so every invocation makes one identical analytics call.
        controller.analytics.eventBannerClicked(
            banner.bannerId,
            banner.bannerPositionID,
            clickType,
        )
    }
}
