@file:JvmName("TransferOrderedEditAdapterKt")

package ru.selderex.ess.transfer.controller.transferOrderedEdit.adapter

import android.content.Context
import ru.selderex.R
import ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails
import unknown.concatFourStrings
import unknown.concatStrings
import unknown.concatThreeStrings

/**
 * Joins address, terminal and name with commas. The terminal is dropped when empty, and the name
 * when it equals the address.
 */
fun LocationDetails.getAddress(context: Context) = concatThreeStrings(
    address,
    if (terminal.isNullOrEmpty()) "" else concatFourStrings(", ", context.getString(R.string.flight_details_terminal), " ", terminal),
    if (locationName != address) concatStrings(", ", locationName) else "")
