/*
 * Holds one tutorial slide's title, description and image for the adapter.
 */
package ru.selderex.profile.profileparams.qrscan.model

internal data class Slide(
    val title: String?,
    val description: String?,
    val image: Int?,
)
