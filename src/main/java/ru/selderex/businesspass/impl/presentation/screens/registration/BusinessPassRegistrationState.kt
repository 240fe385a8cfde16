/*
 * Holds the parcelable screen state for business pass registration: registration templates grouped
 * by travel class, error flags and message, the selected template, and loading status.
 */
package ru.selderex.businesspass.impl.presentation.screens.registration

import kotlinx.parcelize.Parcelize
import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate
import ru.selderex.businesspass.impl.domain.registration.BPTravelClass
import ru.selderex.core.api.IBaseState

/**
 * Defaults describe the initial state: isLoading starts true, the map is empty, and
 * selectedVariant is a default-constructed template.
 */
@Parcelize
data class BusinessPassRegistrationState(
    val businessPassData: Map<BPTravelClass, List<BPRegistrationTemplate>> = mapOf(),
    val isError: Boolean = false,
    val isOrderError: Boolean = false,
    val errorMessage: String = "",
    val selectedVariant: BPRegistrationTemplate = BPRegistrationTemplate(),
    override val isLoading: Boolean = true
) : IBaseState
