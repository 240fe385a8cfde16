/*
 * Returns the repository's Retrofit Response unchanged, leaving status checks and body handling to
 * the caller.
 */
package ru.selderex.businesspass.impl.domain.selectBusinessPass

import retrofit2.Response
import ru.selderex.businesspass.impl.data.selectBusinessPass.BusinessPassResponseModel
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository

class GetBusinessPassUseCase(private val repository: IBusinessPassRepository) {

    suspend operator fun invoke(): Response<BusinessPassResponseModel> {
        return repository.getBusinessPassList()
    }
}
