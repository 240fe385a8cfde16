/*
 * Realm-stored, Gson-mapped period whose start and end stay as raw strings. Each getter parses its
 * own string on demand with the caller's formatter.sdfYearMonthDate through safeParse.
 */
package ru.selderex.booking.subsidized.models.response.program

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date
import ru.selderex.base.safeParse
import ru.selderex.utils.DateFormatter

@StabilityInferred(parameters = 0)
open class DateRange : RealmObject() {
    @SerializedName("end")
    var end: String? = null

    @SerializedName("start")
    var start: String? = null

    /**
     * Nothing is cached, so each call parses the string again.
     */
    fun getStartDate(formatter: DateFormatter): Date? =
        formatter.sdfYearMonthDate.safeParse(start)

    fun getEndDate(formatter: DateFormatter): Date? =
        formatter.sdfYearMonthDate.safeParse(end)
}
