/*
 * Carries the selections made on the earlier variants screen into the details presenter.
 */
package ru.selderex.ess.transfer.controller.transferDetails

import kotlin.Triple

import ru.selderex.ess.transfer.web.TransferCar

data class TransferPrevousData(
    val transferOptionId: String?,
    val transferCar: TransferCar?,
    val price: Triple<Float?, Float?, String?>,
    val departureLocationId: String?,
    val arrivalLocationId: String?,
    val departureLocationTerminal: String?,
    val arrivalLocationTerminal: String?,
    val departureLocationTitle: String?,
    val arrivalLocationTitle: String?,
    val roundtrip: Boolean?
)
