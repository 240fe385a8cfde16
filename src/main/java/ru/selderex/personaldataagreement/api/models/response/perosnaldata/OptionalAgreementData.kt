/*
 * Non-null agreement record, made Parcelable by @Parcelize, pairing its title, name and text with
 * a version id.
 */
package ru.selderex.personaldataagreement.api.models.response.perosnaldata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionalAgreementData(
    val id: Int,
    val title: String,
    val name: String,
    val text: String,
    val versionId: Int
) : Parcelable
