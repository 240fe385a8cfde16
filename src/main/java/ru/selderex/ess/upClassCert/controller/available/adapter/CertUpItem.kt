/*
 * Holds one row of the upgrade list: a segment, its check state, the chosen cabin, each passenger
 * paired with an optional voucher, and a failure reason. Every field except segment is var, so a
 * row can be changed in place.
 */
package ru.selderex.ess.upClassCert.controller.available.adapter

import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.ess.upClassCert.controller.available.AvailableCabin
import ru.selderex.ess.upClassCert.web.CertUpFilterVoucher

data class CertUpItem(
    val segment: SegmentBooking? = null,
    var isChecked: Boolean,
    var cabin: AvailableCabin? = null,
    var passengers: MutableList<Pair<Passenger, CertUpFilterVoucher?>>? = null,
    var failureReason: String? = null
)
