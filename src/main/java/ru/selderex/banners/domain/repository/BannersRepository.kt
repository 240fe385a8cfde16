/*
 * Abstracts banner data for the use cases: loading a position's banners, registering a promotion,
 * and reporting banner clicks and views.
 */
package ru.selderex.banners.domain.repository

import ru.selderex.banners.data.entities.BannerWidgetInfo
import ru.selderex.coredeps.models.banners.info.Banner

interface BannersRepository {

    // todo argument's meaning? enum?
    suspend fun getBanners(position: Int): BannerWidgetInfo?

    suspend fun registerPromo(id: String)

    suspend fun sendEventBannerClickedSTB(item: Banner)

    suspend fun sendEventBannerViewedSTB(item: Banner)
}
