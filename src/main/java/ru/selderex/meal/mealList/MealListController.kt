package ru.selderex.meal.mealList

import java.util.Locale

/**
 * First character upper-cased, the rest lower-cased, both with Locale.ROOT so the device locale
 * has no effect. An empty string throws on substring.
 */
fun String?.makeFirstLetterCaps(): String {
	return StringBuilder()
			.append(this?.substring(0, 1)?.toUpperCase(Locale.ROOT))
			.append(this?.substring(1)?.toLowerCase(Locale.ROOT))
			.toString()
}
