/*
 * Private suspending presenter extension that passes a viewed banner straight to
 * bannersRepository's view-event call.
 */
package ru.selderex.profile.profileparams

import ru.selderex.coredeps.models.banners.info.Banner

private suspend fun ProfileParamsControllerPresenterImpl.sendEventBannerViewedSTB(item: Banner) {
    bannersRepository.sendEventBannerViewedSTB(item)
}
