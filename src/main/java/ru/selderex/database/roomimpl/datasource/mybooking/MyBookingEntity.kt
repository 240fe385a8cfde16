/*
 * Defines the Room row for one booking in my_bookings, keyed by its locator, with tickets and
 * other non-primitive columns stored through Converters.
 */
package ru.selderex.database.roomimpl.datasource.mybooking

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import ru.selderex.database.roomimpl.db.Converters

@Entity(tableName = "my_bookings")
@TypeConverters(
    Converters::class
)
/**
 * The SQL default of 0 on hasChangedSegments fills that column when a row is written without it,
 * while the Kotlin defaults apply only when objects are built in code.
 */
data class MyBookingEntity(
    @PrimaryKey val pnrLocator: String,
    val isActive: Boolean = false,
    val isPaidInApp: Boolean = false,
    val isCreatedInApp: Boolean = false,
    val pnrDate: String?,
    val isSubsidized: Boolean?,
    /** Время окончания возможности оплаты в формате UTC */
    val notPaidExpirationUtc: String? = null,
    val tickets: List<String>?,
    val legs: String?,
    @ColumnInfo(defaultValue = "0") val hasChangedSegments: Boolean = false,
    val pnrKey: String?
)
