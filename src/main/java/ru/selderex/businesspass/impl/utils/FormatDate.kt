package ru.selderex.businesspass.impl.utils

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * A pass date as the service sends it ("yyyy-MM-dd HH:mm:ss") shown as day.month.year; a text in
 * another form is shown as it is.
 */
fun formatDate(date: String): String = runCatching {
    LocalDateTime.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        .format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
}.getOrDefault(date)
