/*
 * Answers every save with a new default InitResponse, without reading the request.
 */
package ru.selderex.correctionfio.impl.data

import ru.selderex.correctionfio.impl.data.models.InitRequest
import ru.selderex.correctionfio.impl.data.models.InitResponse

class CorrectionFioRepository : ICorrectionFioRepository {

    override suspend fun save(request: InitRequest): InitResponse {
        return InitResponse()
    }
}
