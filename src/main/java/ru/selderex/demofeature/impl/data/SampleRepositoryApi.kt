/*
 * Data-layer contract: getUserMiles takes a RequestModel carrying a user id and returns a
 * ResponseModel.
 */
package ru.selderex.demofeature.impl.data

import ru.selderex.demofeature.impl.models.RequestModel
import ru.selderex.demofeature.impl.models.ResponseModel

interface SampleRepositoryApi {
    fun getUserMiles(requestModel: RequestModel): ResponseModel
}
