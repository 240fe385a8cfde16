/*
 * Reports a viewed banner from the presenter through bannersRepository's STB view event.
 */
package ru.selderex.personalData.mainViewer

import ru.selderex.coredeps.models.banners.info.Banner

internal suspend fun PersonalDataViewerPresenterImpl.sendEventBannerViewedStb(banner: Banner) {
    bannersRepository.sendEventBannerViewedSTB(banner)
}
