/*
 * Immutable, parcelable value holding one registration template, so it can travel in Android
 * Bundles and Intents.
 */
package ru.selderex.businesspass.impl.domain.registration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BPRegistrationTemplate(
    val templateId: Int = -1,
    val templateName: String = "",
    val segmentsCount: Int = -1,
    val durationMonths: Int = -1,
    val routesCount: Int = -1,
    val routesCitiesEnumeration: String = "",
    val travelClass: BPTravelClass = BPTravelClass(),
    val details: BPTemplateDetails = BPTemplateDetails(),
    val priceValue: Int = 0,
    val priceCurrency: String = "",
) : Parcelable
