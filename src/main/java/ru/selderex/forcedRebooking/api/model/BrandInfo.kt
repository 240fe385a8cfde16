/*
 * Plain value holding a fare brand's code and name, each null by default.
 */
package ru.selderex.forcedrebooking.api.model

data class BrandInfo(
    val code: String? = null,
    val name: String? = null
)
