/*
 * The endpoints of the direct and reverse transfer legs.
 */
package ru.selderex.ess.transfer.controller.transferVariants

enum class Place {
    DIRECT_DEPARTURE,
    DIRECT_ARRIVAL,
    REVERSE_DEPARTURE,
    REVERSE_ARRIVAL;

    /**
     * For example, REVERSE_DEPARTURE() returns 2.
     */
    operator fun invoke(): Int = ordinal
}
