/*
 * Looks up the registration templates for a pass id, grouped by travel class, by handing the call
 * straight to the repository.
 */
package ru.selderex.businesspass.impl.domain.registration

import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository

class GetBusinessPassTypeUseCase(private val repository: IBusinessPassRepository) {
    suspend operator fun invoke(id: String): Map<BPTravelClass, List<BPRegistrationTemplate>> {
        return repository.getBusinessPassDetailsForRegistration(id)
    }
}
