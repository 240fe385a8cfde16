/*
 * Implements SampleRepositoryApi, the data-layer contract that maps a RequestModel to a
 * ResponseModel.
 */
package ru.selderex.demofeature.impl.data

import ru.selderex.demofeature.impl.models.RequestModel
import ru.selderex.demofeature.impl.models.ResponseModel

internal class SampleRepository : SampleRepositoryApi {
    override fun getUserMiles(requestModel: RequestModel): ResponseModel {
        TODO("Not yet implemented")
    }

}
