/*
 * Forwards a business pass refund request to the repository and hands back its raw Retrofit
 * response.
 */
package ru.selderex.businesspass.impl.domain.refund

import retrofit2.Response
import ru.selderex.businesspass.impl.data.refund.RefundBusinessPassResponse
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository

class RefundBusinessPassUseCase(
    private val repository: IBusinessPassRepository,
) {
    /**
     * Callers check the response's success and body themselves, because nothing is unwrapped here.
     */
    suspend operator fun invoke(login: String, authToken: String): Response<RefundBusinessPassResponse> =
        repository.refundBusinessPass(login, authToken)
}
