/*
 * Banner source contract: a shared flow of pairs and a suspend refresh.
 */
package ru.selderex.feedback.impl.domain

import kotlinx.coroutines.flow.SharedFlow
import ru.selderex.coredeps.models.banners.info.Banner

interface BannersRepository {

   val bannersFlow: SharedFlow<Pair<Int, List<Banner>>>

   suspend fun updateBanners()

}
