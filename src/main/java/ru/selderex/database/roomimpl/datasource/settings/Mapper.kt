/*
 * Converts settings between the network model and the Room row, copying each field by name in both
 * directions.
 */
package ru.selderex.database.roomimpl.datasource.settings

import ru.selderex.coredeps.models.settings.SettingsResponse

/**
 * The id is always 1 and never taken from the response, so SettingsDao's query for the row with id
 * 1 finds whatever this mapping stored.
 */
internal fun SettingsResponse.toEntity(): SettingsEntity =
    SettingsEntity(
        id = 1,
        maxPassengers = maxPassengers,
        maxSeatChooseTime = maxSeatChooseTime,
        maxTimeBeforeFlight = maxTimeBeforeFlight,
        minForwardToReturnTime = minForwardToReturnTime,
        minSeatChooseTime = minSeatChooseTime,
        minTimeBeforeFlight = minTimeBeforeFlight,

        singleCouponMode = singleCouponMode,
        checkinCancelMinTime = checkinCancelMinTime,
        checkinMinTimeBeforeFlight = checkinMinTimeBeforeFlight,
        checkinMaxPassengerCount = checkinMaxPassengerCount,
        checkinMaxPnrCount = checkinMaxPnrCount,
        enableSabreServices = enableSabreServices,
        enableGooglePay = enableGooglePay,
        enableSamsungPay = enableSamsungPay,
    )

/**
 * The reverse mapping drops the id, so a field added to only one side is lost on a round trip;
 * each new field must go into both functions and the entity.
 */
internal fun SettingsEntity.toModel(): SettingsResponse =
    SettingsResponse(
        maxPassengers = maxPassengers,
        maxSeatChooseTime = maxSeatChooseTime,
        maxTimeBeforeFlight = maxTimeBeforeFlight,
        minForwardToReturnTime = minForwardToReturnTime,
        minSeatChooseTime = minSeatChooseTime,
        minTimeBeforeFlight = minTimeBeforeFlight,

        singleCouponMode = singleCouponMode,
        checkinCancelMinTime = checkinCancelMinTime,
        checkinMinTimeBeforeFlight = checkinMinTimeBeforeFlight,
        checkinMaxPassengerCount = checkinMaxPassengerCount,
        checkinMaxPnrCount = checkinMaxPnrCount,
        enableSabreServices = enableSabreServices,
        enableGooglePay = enableGooglePay,
        enableSamsungPay = enableSamsungPay,
    )
