/*
 * Private suspending presenter extension that passes a clicked banner straight to
 * bannersRepository's click-event call.
 */
package ru.selderex.profile.profileparams

import ru.selderex.coredeps.models.banners.info.Banner

private suspend fun ProfileParamsControllerPresenterImpl.sendEventBannerClickedSTB(item: Banner) {
    bannersRepository.sendEventBannerClickedSTB(item)
}
