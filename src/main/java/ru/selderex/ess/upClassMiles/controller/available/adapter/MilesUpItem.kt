/*
 * Holds one flight segment's upgrade row: failure reasons, plus the mutable chosen class and
 * switch state the adapter updates.
 */
package ru.selderex.ess.upClassMiles.controller.available.adapter

import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.ess.upClassMiles.web.AllowedUpgrade

data class MilesUpItem(
    val segment: SegmentBooking? = null,
    val upgradeFailureReasons: List<String>? = null,
    var allowedUpgradeClass: AllowedUpgrade? = null,
    var isChecked: Boolean,
)
