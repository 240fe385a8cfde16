/*
 * Plain value holding a cabin's code and name, each null by default.
 */
package ru.selderex.forcedrebooking.api.model

data class CabinInfo(
    val code: String? = null,
    val name: String? = null
)
