/*
 * Text helpers for the linked-apps cards: reformatting a date string and stripping line breaks.
 */
@file:JvmName("LinkedAppsAdapterKt")

package ru.selderex.profile.profileparams.linkedApps.adapter

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Input must match dd-MM-yyyy HH:mm:ss exactly, or LocalDateTime.parse throws uncaught. Output
 * spells the month out in Russian.
 */
fun formatDateString(inputDate: String): String {

    val inputFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss", Locale("ru"))
    val outputFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm:ss", Locale("ru"))

    return LocalDateTime.parse(inputDate, inputFormatter).format(outputFormatter)
}

// Strips carriage returns and line feeds.
fun String.removeRN(): String {
    return replace("\r", "").replace("\n", "")
}
