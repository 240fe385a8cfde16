/*
 * Room table mapping for the cached settings: limits for passengers, seat choice, flight timing
 * and check-in, plus feature flags, all of them nullable.
 */
package ru.selderex.database.roomimpl.datasource.settings

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 1, so any entity built without an explicit id targets the same primary key.
 */
@Entity(tableName = "settings")
data class SettingsEntity(

    @PrimaryKey val id: Int = 1,
    val maxPassengers: Int?,
    val maxSeatChooseTime: Int?,
    val maxTimeBeforeFlight: Int?,
    val minForwardToReturnTime: Int?,
    val minSeatChooseTime: Int?,
    val minTimeBeforeFlight: Int?,
    val singleCouponMode: Boolean?,
    val checkinCancelMinTime: Int?,
    val checkinMinTimeBeforeFlight: Int?,
    val checkinMaxPassengerCount: Int?,
    val checkinMaxPnrCount: Int?,
    val enableSabreServices: Boolean?,
    val enableGooglePay: Boolean?,
    val enableSamsungPay: Boolean?
)
