/*
 * Pairs a transfer location with its display title and optional terminal, and exposes the title as
 * radioTitle for ITitledItem lists.
 */
package ru.selderex.ess.transfer.controller.transferVariants

import ru.selderex.controls.ITitledItem
import ru.selderex.repositories.booking.web.acnillaryV4.TransferLocation

class LocationItem(val location: TransferLocation, val title: String, val terminal: String?) : ITitledItem {
    override val radioTitle: String get() = title
}
