/*
 * Combines payment and segment lists with a total kept as a number and as currency text, made
 * Parcelable by @Parcelize.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookedInfo(
  val paymentInfo: List<PaymentInfo>,
  val summary: Double,
  val summaryCostWithCurrency: String,
  val segmentInfo: List<SegmentInfo>): Parcelable
