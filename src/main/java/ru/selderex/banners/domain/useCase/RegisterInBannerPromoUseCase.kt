/*
 * Registers a promotion by its id, forwarding the call unchanged to the repository.
 */
package ru.selderex.banners.domain.useCase

import ru.selderex.banners.domain.repository.BannersRepository

class RegisterInBannerPromoUseCase(private val repository: BannersRepository) {

    suspend operator fun invoke(id: String) {
        repository.registerPromo(id)
    }
}
