/*
 * Resets a pass's activation by pass number through the repository. It returns the raw Retrofit
 * Response, so the caller must check status and body.
 */
package ru.selderex.businesspass.impl.domain.resetActivation

import retrofit2.Response

import ru.selderex.businesspass.impl.data.resetActivation.ResetActivationResponseModel
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository

class ResetActivationUseCase(private val repository: IBusinessPassRepository) {
    suspend operator fun invoke(passNumber: String): Response<ResetActivationResponseModel> {
        return repository.resetActivation(passNumber)
    }
}
