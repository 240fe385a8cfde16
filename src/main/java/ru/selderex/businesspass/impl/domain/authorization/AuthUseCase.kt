/*
 * Exposes login-and-code authorization as a single suspending call that hands both values to the
 * repository.
 */
package ru.selderex.businesspass.impl.domain.authorization

import retrofit2.Response
import ru.selderex.businesspass.impl.data.authorization.BusinessPassAuthResponseModel
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository

class AuthUseCase(
    private val repository: IBusinessPassRepository
) {
    /**
     * Returns the Retrofit Response unchanged, so callers must check its HTTP status and body
     * themselves.
     */
    suspend operator fun invoke(login: String, code: String): Response<BusinessPassAuthResponseModel> =
        repository.authorization(
            login = login,
            code = code
        )
}
