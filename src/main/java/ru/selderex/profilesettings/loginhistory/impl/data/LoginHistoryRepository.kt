/*
 * Fetches login activity for a date range and maps it into domain groups. The request carries the
 * app language code and both dates unchanged. The Retrofit call runs inside
 * onErrorNetworkRequestWithResponse, and the response body is then passed to LoginHistoryMapper.
 */
package ru.selderex.profilesettings.loginhistory.impl.data

import ru.selderex.profilesettings.loginhistory.impl.domain.ILoginHistoryRepository
import ru.selderex.profilesettings.loginhistory.impl.domain.LoginActivityGroup
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.onErrorNetworkRequestWithResponse

internal class LoginHistoryRepository(
    private val api: LoginHistoryService,
    private val mapper: LoginHistoryMapper,
    private val langProvider: ILanguageProvider,
) : ILoginHistoryRepository {
    /**
     * A response with no body throws IllegalStateException("Result == null") instead of yielding
     * an empty list.
     */
    override suspend fun getData(startDate: String, endDate: String): List<LoginActivityGroup> =
        // Network errors are ignored by the error handler
        onErrorNetworkRequestWithResponse({ }) {
            api.fetchActivityList(
                SecurityRequest(
                    lang = langProvider.appLanguage.code,
                    data = SecurityRequestData(startDate, endDate)
                )
            )
        }.let { response ->
            response.body()
                ?.let(mapper::fromResponseToDomain)
                ?: error("Result == null")
        }
}
