/*
 * Formats both Date bounds with the formatter's sdfYearMonthDate, then asks the repository for the
 * matching login activity groups.
 */
package ru.selderex.profilesettings.loginhistory.impl.domain

import java.text.ParseException
import java.util.Date
import ru.selderex.utils.DateFormatter

class LoginHistoryInteractor(
    private val repository: ILoginHistoryRepository,
    private val dateFormatter: DateFormatter
) {
    /**
     * A ParseException thrown by the repository passes on to the caller.
     */
    @Throws(ParseException::class)
    suspend fun getData(startDate: Date, endDate: Date) =
        repository.getData(
            dateFormatter.sdfYearMonthDate.format(startDate),
            dateFormatter.sdfYearMonthDate.format(endDate)
        )
}
