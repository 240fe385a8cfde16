/*
 * Bonus route enum whose only entry is REGISTRATION.
 */
package ru.selderex.push

enum class SelderexBonusRoute {
    REGISTRATION
}
