/*
 * Holds one voucher's details, including its dates, status texts, passenger, flight route and
 * booking codes, as an immutable value that Android can pass between components as a Parcelable;
 * every property is nullable, so absent values stay null.
 */
package ru.selderex.vouchers.impl.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the constructor properties, so
 * VoucherStatus must be a type Parcelize can write, and any added property is parceled
 * automatically.
 */
@Parcelize
data class Voucher(
    val voucherNumber: String?,
    val startDate: String?,
    val expirationDate: String?,
    val status: VoucherStatus?,
    val statusDescription: String?,
    val reasonForRewardDescription: String?,
    val minBrandDescription: String?,
    val timeLimitDescription: String?,
    val usedDate: String?,
    val passengerLastName: String?,
    val passengerFirstName: String?,
    val departureDate: String?,
    val flightNumber: String?,
    val origAirportIATA: String?,
    val origAirportName: String?,
    val origCityName: String?,
    val origCountryName: String?,
    val destAirportIATA: String?,
    val destAirportName: String?,
    val destCityName: String?,
    val destCountryName: String?,
    val pnr: String?,
    val fareBasisCode: String?,
    val bkClassOldDescription: String?,
    val bkClassNewDescription: String?
) : Parcelable
