/*
 * Row kinds for the activity list; byOrdinal restores one from its ordinal, falling back to Header
 * when the value is out of range.
 */
package ru.selderex.profile.profileparams.security.controller.adapter

enum class ViewType {
    Header,
    Item;

    companion object {
        fun byOrdinal(ordinal: Int): ViewType =
            if (ordinal >= 0 && ordinal < values().size) values()[ordinal] else Header
    }
}
