/*
 * Enumerates the known pages, each paired with a fixed string id.
 */
package ru.selderex.flatPages.model

enum class FlatPages(
    val id: String
) {
    FellowTravelerServiceRulesPage("fellow_travelers_rules"),
    TransferMilesRulesPage("transfer_miles_rules"),
    PinRulesPage("pin_rules"),
}
