package ru.selderex

import android.text.Html
import android.text.Spanned
import ru.selderex.utils.extensions.empty

private const val SAMSUNG_MANUFACTURER_VALUE = "samsung"

/**
 * Заменить звёздочками все символы переданной строки,
 * кроме первых четырёх и последних двух
 */
fun String.hidePhoneNumber(): String =
    toCharArray().mapIndexed { index, c ->
        if (index > 3 && index < length - 2) '*'
        else c
    }.joinToString(String.empty)


fun String.toHtml(): Spanned =
    Html.fromHtml(this, 0)
