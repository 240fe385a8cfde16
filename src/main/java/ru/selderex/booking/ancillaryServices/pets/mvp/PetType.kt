/*
 * Maps the three pet kinds between lowercase wire codes and localized labels; fromDescription and
 * toString are inverses.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import android.content.Context
import ru.selderex.R

/**
 * Типы животных
 */
enum class PetType {
    DOG, //Собака
    CAT, //Кошка
    BIRD; //Птица

    companion object {
        /**
         * Matching is exact, so "Dog" or null returns null, and callers must handle that null.
         */
        fun fromDescription(str: String?) = when (str) {
            "dog" -> DOG
            "cat" -> CAT
            "bird" -> BIRD
            else -> null
        }
    }

    fun description(context: Context) = when (this) {
        DOG -> context.getString(R.string.speres_petc_dog)
        CAT -> context.getString(R.string.speres_petc_cat)
        BIRD -> context.getString(R.string.speres_petc_bird)
    }

    override fun toString() = when (this) {
        DOG -> "dog"
        CAT -> "cat"
        BIRD -> "bird"
    }


}
