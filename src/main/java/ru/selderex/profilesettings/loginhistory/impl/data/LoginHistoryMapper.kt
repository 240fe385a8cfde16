/*
 * Maps a SecurityResponse into LoginActivityGroup lists for the domain layer. Each
 * SecurityActivity becomes a LoginActivityItem with its time reformatted, then items are grouped
 * by parsed activity date and each group is labelled with that date in a second format, all
 * through the injected DateFormatter.
 */
package ru.selderex.profilesettings.loginhistory.impl.data

import ru.selderex.profilesettings.loginhistory.impl.domain.LoginActivityGroup
import ru.selderex.profilesettings.loginhistory.impl.domain.LoginActivityItem
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeParse

internal class LoginHistoryMapper(
    private val dateFormater: DateFormatter
) {
    private fun convertTime(inputTime: String): String {
        // If the time fails to parse, the item gets an empty time string rather than an exception.
        val date = dateFormater.sftHoursMinsSecs.safeParse(inputTime)?.time ?: return ""
        return dateFormater.sdfDateTime.format(date)
    }

    private fun toLoginHistoryItem(securityActivity: SecurityActivity): LoginActivityItem {
        return securityActivity.run {
            LoginActivityItem(
                activityDate = activityDate,
                activityTime = convertTime(activityTime),
                activityDescription = activityDescription,
                deviceType = deviceType,
                ipAddress = ipAddress,
                location = location,
                systemName = systemName
            )
        }
    }

    fun fromResponseToDomain(response: SecurityResponse): List<LoginActivityGroup> {
        response.data.activities
            .map { toLoginHistoryItem(it) }
            .groupBy {
                // groupBy keeps first-seen order: dates A, B, A give two groups, A first with both
                // of its items in input order; all unparseable dates share one null-keyed group.
                dateFormater.sdfYearMonthDate.safeParse(it.activityDate)
            }
            .map {
                // The null-keyed group is labelled with an empty string.
                val convertedDate = it.key
                    ?.let(dateFormater.sdfDateSpaceMonthFullSpaceYear::format)
                    ?: ""

                LoginActivityGroup(
                    date = convertedDate,
                    activities = it.value
                )
            }
            .let { return it }
    }
}
