/*
 * Names the two container kinds and gives each a localized label. It overrides toString so string
 * conversion yields KENNEL or CARRIER instead of the constant's name.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import android.content.Context
import ru.selderex.R

/**
 * Типы контейнеров для животного
 */
enum class ContainerType {
    HARD,
    SOFT;

    fun description(context: Context) = when (this) {
        HARD -> context.getString(R.string.speres_hardbox_name)
        SOFT -> context.getString(R.string.speres_softbox_name)
    }

    override fun toString() = when (this) {
        HARD -> "KENNEL"
        SOFT -> "CARRIER"
    }

    companion object {
        const val MAX_INPUT_LENGTH_HARD = 2
        const val MAX_INPUT_LENGTH_SOFT = 3
    }
}
