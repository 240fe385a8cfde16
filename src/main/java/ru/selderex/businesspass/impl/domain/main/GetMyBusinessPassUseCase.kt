/*
 * Use case whose invoke forwards the login and auth token to the repository's
 * updateMyBusinessPass.
 */
package ru.selderex.businesspass.impl.domain.main

import retrofit2.Response

import ru.selderex.businesspass.impl.data.main.MyBusinessPassResponse
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository

class GetMyBusinessPassUseCase(private val repository: IBusinessPassRepository) {

    /**
     * The Retrofit Response is returned as is, so callers check its status and body.
     */
    suspend operator fun invoke(login: String, authToken: String): Response<MyBusinessPassResponse> =
        repository.updateMyBusinessPass(login, authToken)
}
