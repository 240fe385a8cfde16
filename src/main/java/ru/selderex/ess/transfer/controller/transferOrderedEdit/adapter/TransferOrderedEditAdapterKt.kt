/*
 * Formats a location as one line of address text.
 */
@file:JvmName("TransferOrderedEditAdapterKt")

package ru.selderex.ess.transfer.controller.transferOrderedEdit.adapter

import android.content.Context
import ru.selderex.R
import ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails

/**
 * The terminal is appended only when non-empty, and locationName only when it differs from
 * address.
 */
fun LocationDetails.getAddress(context: Context) = "$address" +
    (if (terminal.isNullOrEmpty()) "" else ", ${context.getString(R.string.flight_details_terminal)} $terminal") +
    (if (locationName != address) ", $locationName" else "")
