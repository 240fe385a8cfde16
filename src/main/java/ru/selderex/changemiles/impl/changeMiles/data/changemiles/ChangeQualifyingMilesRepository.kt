/*
 * Builds each request by pairing its payload with the current app language in
 * BaseApiConnectRequestModel. It then forwards the request to the Retrofit service and returns the
 * raw response unchanged.
 */
package ru.selderex.changemiles.impl.changeMiles.data.changemiles

import android.content.Context
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.changemiles.impl.changeMiles.models.BaseApiConnectRequestModel
import ru.selderex.changemiles.impl.changeMiles.models.milespackages.MilesPackagesRequest
import ru.selderex.changemiles.impl.changeMiles.models.milespackages.MilesPackagesResponse
import ru.selderex.utils.Language

class ChangeQualifyingMilesRepository(
    private val changeMilesService: ChangeMilesQualifyingApi,
    private val context: Context
) : IChangeQualifyingMilesRepository {

    /**
     * Read on every request rather than cached, so a language switch applies to the very next
     * call.
     */
    private fun getLang() = Language.getAppLanguage(context).code

    override suspend fun getPackages(): BaseResponseErrorsCodeString<MilesPackagesResponse> {
        // Fetching packages takes no input, so a bare Any() fills the data slot.
        val model = BaseApiConnectRequestModel<Any>(Any(), getLang())
        return changeMilesService.getPackages(model)
    }

    override suspend fun sendPackagesRequest(packagesRequest: MilesPackagesRequest): BaseResponseErrorsCodeString<Any> {
        val model = BaseApiConnectRequestModel(packagesRequest, getLang())
        return changeMilesService.sendPackagesRequest(model)

    }
}
