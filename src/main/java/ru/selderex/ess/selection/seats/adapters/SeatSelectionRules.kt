/*
 * Declares a class with no members, state or behaviour.
 */
package ru.selderex.ess.selection.seats.adapters

class SeatSelectionRules
{
}
