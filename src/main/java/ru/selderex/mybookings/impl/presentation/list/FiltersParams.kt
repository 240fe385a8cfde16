package ru.selderex.mybookings.impl.presentation.list

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * Параметры фильтрации бронирований.
 *
 * @param maxDateToSelect Максимальная дата доступная для выбора.
 * @param minDateToSelect Минимальная дата доступная для выбора.
 */
@Parcelize
@Immutable
data class FiltersParams(
    val pnrLocator: String? = null,
    val startDestination: String? = null,
    val startDestinationCode: String? = null,
    val endDestination: String? = null,
    val endDestinationCode: String? = null,
    val startDate: Long? = null,
    val formattedStartDate: String? = null,
    val endDate: Long? = null,
    val formattedEndDate: String? = null,
    val maxDateToSelect: Long = System.currentTimeMillis(),
    val minDateToSelect: Long = 0L
): Parcelable {
    /**
     * Проверяет, применен ли хоть один фильтр.
     */
    fun hasFilters(): Boolean {
        // Only the locator, the destination codes and the raw dates count here; display names,
        // formatted dates and the selectable date bounds are ignored. A blank string counts as
        // unset, but any non-null date counts, even zero.
        return !pnrLocator.isNullOrBlank()
                || !startDestinationCode.isNullOrBlank()
                || !endDestinationCode.isNullOrBlank()
                || startDate != null
                || endDate != null
    }
}
