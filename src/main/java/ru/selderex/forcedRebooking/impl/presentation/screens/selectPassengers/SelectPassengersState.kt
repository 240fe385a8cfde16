/*
 * Holds the state of the screen where passengers are picked to split off from a booking. The
 * passengers come from bookingModifications, and checkedPassengers maps each passenger id to its
 * checkbox value. Every derived property is recomputed from these two fields on each read.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers

import androidx.compose.runtime.internal.StabilityInferred

import kotlinx.parcelize.Parcelize

import ru.selderex.core.api.IBaseState
import ru.selderex.forcedRebooking.impl.domain.exchange.ModificationsCheckDomainModel
import ru.selderex.forcedRebooking.impl.domain.exchange.PassengerDomain

@Parcelize
@StabilityInferred(parameters = 0)
data class SelectPassengersState(
    override val isLoading: Boolean = false,
    val bookingModifications: ModificationsCheckDomainModel = ModificationsCheckDomainModel(),
    val checkedPassengers: Map<String, Boolean> = mapOf(),
    val isConfirmed: Boolean = false,
    val isError: Boolean = false,
    val isSuccessSplitCode: String? = null,
): IBaseState {
    companion object {
        const val ADULT = "ADULT"
        const val INFANT = "INFANT"
    }

    /**
     * An empty map yields true, because all() holds vacuously.
     */
    val isAllChecked: Boolean
        get() = checkedPassengers.values.all { it }

    val firstAdultChecked: PassengerDomain?
        get() = checkedPassengerList().find { it.type == ADULT }

    fun checkedPassengerList(): List<PassengerDomain> {
        // Passengers missing from the map count as unchecked, and the list keeps the order of
        // bookingModifications.passengers.
        return bookingModifications.passengers.filter { checkedPassengers[it.id] == true }
    }

    // Both the checked and the unchecked group need at least one adult and no more infants than adults
    private fun checkSplitEnable(): Boolean {
        // For example, with two adults and one infant, checking one adult gives checked {adult}
        // and unchecked {adult, infant}; both pass 0<=1 and 1<=1, so the split is enabled.
        val (checked, noChecked) = bookingModifications.passengers.partition { checkedPassengers[it.id] == true }
        val infantsChecked = checked.filter { it.type == INFANT }
        val infantsNoChecked = noChecked.filter { it.type == INFANT }
        val adultsChecked = checked.filter { it.type == ADULT }
        val adultsNoChecked = noChecked.filter { it.type == ADULT }

        return infantsChecked.size <= adultsChecked.size
                && infantsNoChecked.size <= adultsNoChecked.size
                && adultsChecked.isNotEmpty() && adultsNoChecked.isNotEmpty()
    }

    /**
     * This has no backing field, so it reflects the current selection on every access.
     */
    val isSplitEnable: Boolean
        get() = checkSplitEnable()
}
