package ru.selderex.mealmenu.impl.data.repository.models

// -1 when no meals are left and none of the booked meals is unpaid
internal fun Segment.getAvailableMealCount(): Int? {
	return when {
		// The early return leaves the function, so any unpaid booked meal keeps 0 instead of -1.
		availableMealCount == 0 && bookedMeals.isNullOrEmpty().not() -> {
			bookedMeals?.forEach { bookedMeal ->
				if (bookedMeal.isPaid == false) return this.availableMealCount
			}
			-1
		}

		// Zero left with no booked meals also gives -1.
		availableMealCount == 0 -> -1

		else -> this.availableMealCount
	}
}

internal val Segment.isAvailable: Boolean?
	get() = when {
		// Both lists must be present and empty. A null list falls through to the else branch.
		menuMeals?.isEmpty() == true &&
				bookedMeals?.isEmpty() == true -> false

		else -> {
			(availableMealCount == 0 &&
					(bookedMeals?.all { bookedMeal -> bookedMeal.isPaid == true } ?: true)).not()
		}
	}

/**
 * A null part is written as "null". Example: "Moscow (SVO) - Sochi (AER)".
 */
internal fun Segment.buildSegmentTitle() = buildString {
	append(origin?.cityName).append(" (")
		.append(origin?.airportCode).append(") - ")
		.append(destination?.cityName).append(" (")
		.append(destination?.airportCode).append(")")
}

internal fun Segment.buildSegmentSimpleTitle() = buildString {
	append(origin?.airportCode).append(" - ")
		.append(destination?.airportCode)
}

internal fun Segment.buildMealListTitle() = buildString {
	append(origin?.airportCode).append(" - ")
		.append(destination?.airportCode).append(", ")
		.append(departureDateName)
}
