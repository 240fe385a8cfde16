/*
 * Parcelable business pass model grouping pass, order and status strings with nested passenger,
 * routes, class, brand, prices and balance.
 */
package ru.selderex.businesspass.impl.domain.main

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MyBusinessPassDomainModel(
    val passNumber: String = "",
    val templateName: String = "",
    val durationMonths: Int = -1,
    val previewImage: String = "",
    val orderNumber: String = "",
    val docNumber: String = "",
    val status: String = "",
    val expirationDate: String = "",
    val passenger: BPPassenger = BPPassenger(),
    val routes: List<BPRoute>? = listOf(),
    val travelClass: BPTravelClass = BPTravelClass(),
    val brand: BPBrand = BPBrand(),
    val segmentsCount: Int = -1,
    val refundPenalty: Int = -1,
    val prices: BPPrices = BPPrices(),
    val balance: BPBalance = BPBalance()
) : Parcelable
