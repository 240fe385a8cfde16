/*
 * Fetches banner widget info for a position by delegating to the repository and returning a null
 * result unchanged.
 */
package ru.selderex.banners.domain.useCase

import ru.selderex.banners.data.entities.BannerWidgetInfo
import ru.selderex.banners.domain.repository.BannersRepository

class GetBannersUseCase(
    private val repository: BannersRepository
) {

    suspend operator fun invoke(position: Int): BannerWidgetInfo? {
        return repository.getBanners(position)
    }
}
