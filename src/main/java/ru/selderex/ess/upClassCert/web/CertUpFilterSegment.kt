/*
 * Maps one segment's JSON to a segment number, an optional rejection reason and a list of
 * upgrades.
 */
package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

/**
 * These keys are camelCase, and availableUpgrades reads the key upgrades.
 */
data class CertUpFilterSegment(
    @SerializedName("segmentNumber")
    val segmentNumber: Int? = null,
    @SerializedName("rejectionReason")
    val rejectionReason: String? = null,
    @SerializedName("upgrades")
    val availableUpgrades: List<CertUpFilterUpgrades>? = null,
)
