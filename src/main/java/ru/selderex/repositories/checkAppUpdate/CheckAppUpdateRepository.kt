/*
 * Requests update information for the current app language and converts the response data into a
 * CheckAppUpdateModel. A child DI container extending the application's container supplies
 * BaseApiNetworkRequests.
 */
package ru.selderex.repositories.checkAppUpdate

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.repositories.checkAppUpdate.model.entity.AppVersion
import ru.selderex.repositories.checkAppUpdate.model.entity.CheckAppUpdateModel

class CheckAppUpdateRepository {

    private val di = DI {
        extend(App.instance.di)
    }

    private val baseRepository = di.direct.instance<BaseApiNetworkRequests>()

    suspend fun checkAppUpdate(): CheckAppUpdateModel {
        val response = baseRepository.getAppUpdates(Language.appLanguage.code)
        val data = response.body()?.data
        // Throws IllegalArgumentException when the body or its data is null.
        requireNotNull(data) // Добавить обработку в случае null

        val latestVersion = try {
            AppVersion.parse(data.versionName)
        } catch (_: Exception) {
            AppVersion.getMax()
        }

        return CheckAppUpdateModel(
            latestVersion = latestVersion,
            blocking = data.blocking,
            description = data.description
        )
    }
}
