/*
 * Holds one fellow traveler's details as optional strings that default to null, plus a required
 * layout resource id.
 */
package ru.selderex.fellowTravelers.models.view

import androidx.annotation.LayoutRes

data class FellowTravelersViewModel(
    val idPerson: String? = null,
    val birthDate: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val number: String? = null,
    val citizenship: String? = null,
    val type: String? = null,
    @LayoutRes val layoutId: Int
)
