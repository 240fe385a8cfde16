/*
 * Forwards a clicked banner from the presenter to its repository's click-event sender.
 */
package ru.selderex.spendMiles

import ru.selderex.coredeps.models.banners.info.Banner

internal suspend fun SpendMilesPresenterImpl.sendEventBannerClickedSTB(item: Banner) =
  bannersRepository.sendEventBannerClickedSTB(item)
