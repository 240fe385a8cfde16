/*
 * Contract the change-miles feature uses to load packages and submit an exchange, hiding how
 * request bodies are built.
 */
package ru.selderex.changemiles.impl.changeMiles.data.changemiles

import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.changemiles.impl.changeMiles.models.milespackages.MilesPackagesRequest
import ru.selderex.changemiles.impl.changeMiles.models.milespackages.MilesPackagesResponse

interface IChangeQualifyingMilesRepository {

    suspend fun getPackages(): BaseResponseErrorsCodeString<MilesPackagesResponse>

    /**
     * A successful exchange carries no typed body, hence Any.
     */
    suspend fun sendPackagesRequest(packagesRequest: MilesPackagesRequest): BaseResponseErrorsCodeString<Any>

}
