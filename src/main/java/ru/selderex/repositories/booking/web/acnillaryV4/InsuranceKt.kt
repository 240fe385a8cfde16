/*
 * Turns a Realm list of benefits into bulleted lines of their names; a null or empty list gives an
 * empty builder.
 */
@file:JvmName("InsuranceKt")

package ru.selderex.repositories.booking.web.acnillaryV4

import android.text.SpannableStringBuilder
import io.realm.RealmList

fun RealmList<Benefit>?.getInsuranceDescription(): SpannableStringBuilder {

    val lastIndex = this?.size ?: 0

    val descriptionSB = SpannableStringBuilder()

    this?.forEachIndexed { i, benefit ->

        val insuranceDescription = "•   ${benefit.name}"
        descriptionSB.append(insuranceDescription)
        // With three benefits, only indexes 0 and 1 get a newline, so no trailing newline.
        if (i < (lastIndex - 1)) descriptionSB.append("\n")

    }

    return descriptionSB

}
