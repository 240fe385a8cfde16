/*
 * Carries a fuller traveler record than FellowTravelersViewModel, adding middle name, gender,
 * status, relationship, reason and attached DocumentV4 entries.
 */
package ru.selderex.fellowTravelers.models.view

import androidx.annotation.LayoutRes

import ru.selderex.repositories.fellowTravelersRepository.model.fellow.DocumentV4

/**
 * Only layoutId and documents lack defaults, so callers must pass both; documents may still be
 * null.
 */
data class FellowTravelersViewModelV4(
    val idPerson: String? = null,
    val birthDate: String? = null,
    val birthDateOLD: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val number: String? = null,
    val citizenship: String? = null,
    val reasonDescription: String? = null,
    val relationshipType: String? = null,
    val status: String? = null,
    val type: String? = null,
    @LayoutRes val layoutId: Int,
    val gender: String? = null,
    val documents: List<DocumentV4>?
)
