/*
 * Declares the contract for saving an InitRequest and getting back an InitResponse.
 */
package ru.selderex.correctionfio.impl.data

import ru.selderex.correctionfio.impl.data.models.InitRequest
import ru.selderex.correctionfio.impl.data.models.InitResponse

interface ICorrectionFioRepository {

    suspend fun save(request: InitRequest): InitResponse
}
