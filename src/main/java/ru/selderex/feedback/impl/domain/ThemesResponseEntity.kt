/*
 * Parcelable theme record holding subthemes and agreement ids, plus an agreement check.
 */
package ru.selderex.feedback.impl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThemesResponseEntity(
    val id: String,
    val name: String,
    val url: String,
    val preambleText: String?,
    val showWantAnswer: Boolean,
    val subthemes: List<SubthemesResponseEntity>,
    val agreementIds: List<Int>
) : Parcelable {
    /**
     * True only for unauthorized callers with ids: false and [3] give true.
     */
    fun getHasAgreement(isAuthorized: Boolean) = !isAuthorized && !agreementIds.isNullOrEmpty()
}
