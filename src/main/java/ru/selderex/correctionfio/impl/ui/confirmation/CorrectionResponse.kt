/*
 * Forwards the completion request to the model's api and returns its response as is, and any
 * exception from the call reaches completeCorrectionWork's catch.
 */
package ru.selderex.correctionfio.impl.ui.confirmation

import ru.selderex.base.web.BaseResponse
import ru.selderex.correctionfio.impl.data.models.correction.CorrectionCompleteRequest
import ru.selderex.correctionfio.impl.data.models.correction.CorrectionCompleteResponse

internal suspend fun CorrectionDataConfirmationViewModel.correctionResponse(completeRequest: CorrectionCompleteRequest): BaseResponse<CorrectionCompleteResponse> {
    return api.completeCorrection(completeRequest)
}
