/*
 * Domain entry point for banners that passes the repository's shared banner flow and refresh call
 * straight through.
 */
package ru.selderex.feedback.impl.domain

import kotlinx.coroutines.flow.SharedFlow
import ru.selderex.coredeps.models.banners.info.Banner

class BannersInteractor(
    private val repository: BannersRepository
) {

    val bannersFlow: SharedFlow<Pair<Int, List<Banner>>> = repository.bannersFlow


    suspend fun updateBanners(){
        repository.updateBanners()
    }
}
