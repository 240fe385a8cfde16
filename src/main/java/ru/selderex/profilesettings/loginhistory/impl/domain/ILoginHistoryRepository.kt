/*
 * Contract for fetching login activity groups for a date range given as strings; it may throw
 * ParseException.
 */
package ru.selderex.profilesettings.loginhistory.impl.domain

import java.text.ParseException

interface ILoginHistoryRepository {
    @Throws(ParseException::class)
    suspend fun getData(startDate: String, endDate: String): List<LoginActivityGroup>
}
