/*
 * Maps each booking add-on service to a title string resource, an icon drawable and a text code,
 * and turns an incoming code back into its constant. The constants' declaration order is the order
 * in which lookup checks them. Lookup returns null instead of throwing, so callers must handle
 * codes they do not recognise.
 */
package ru.selderex.mybookings.impl.presentation.details.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.selderex.mybookings.impl.R

/**
 * Each constant carries its own title, icon and code. No two codes are equal, so fromCode can
 * match at most one constant.
 */
enum class AdditionalServiceType(
    @param:StringRes val titleResId: Int,
    @param:DrawableRes val iconResId: Int,
    val code: String,
) {
    /**
     * Declaration order is the order that entries returns. For example, "select_seat" matches on
     * the second comparison.
     */
    EXTRA_BAGGAGE(
        titleResId = R.string.booking_details_additional_service_extra_baggage,
        iconResId = R.drawable.ic_service_extra_baggage,
        code = "extra_baggage",
    ),
    SELECT_SEAT(
        titleResId = R.string.booking_details_additional_service_select_seat,
        iconResId = R.drawable.ic_service_select_seat,
        code = "select_seat",
    ),
    CLASS_UPGRADE(
        titleResId = R.string.booking_details_additional_service_class_upgrade,
        iconResId = R.drawable.ic_service_class_upgrade,
        code = "class_upgrade",
    ),
    PAID_MEAL(
        titleResId = R.string.booking_details_additional_service_paid_meal,
        iconResId = R.drawable.ic_service_paid_meal,
        code = "paid_meal",
    ),
    SPECIAL_MEAL(
        titleResId = R.string.booking_details_additional_service_special_meal,
        iconResId = R.drawable.ic_service_special_meal,
        code = "special_meal",
    ),
    FLIGHT_INSURANCE(
        titleResId = R.string.booking_details_additional_service_flight_insurance,
        iconResId = R.drawable.ic_service_flight_insurance,
        code = "flight_insurance",
    ),
    MEDICAL_INSURANCE(
        titleResId = R.string.booking_details_additional_service_medical_insurance,
        iconResId = R.drawable.ic_service_medical_insurance,
        code = "medical_insurance",
    ),
    AEROEXPRESS(
        titleResId = R.string.booking_details_additional_service_aeroexpress,
        iconResId = R.drawable.ic_service_aeroexpress,
        code = "aeroexpress",
    ),
    TRANSFER(
        titleResId = R.string.booking_details_additional_service_transfer,
        iconResId = R.drawable.ic_service_transfer,
        code = "transfer",
    ),
    HOTEL(
        titleResId = R.string.booking_details_additional_service_hotel,
        iconResId = R.drawable.ic_service_hotel,
        code = "hotel",
    );

    /**
     * The match uses exact, case-sensitive equality. "Hotel" or " hotel" returns null. A null
     * argument also returns null, because no constant's code is null.
     */
    companion object {
        /**
         * Возвращает тип услуги по строковому идентификатору [code].
         * Возвращает null, если код неизвестен.
         */
        fun fromCode(code: String?): AdditionalServiceType? =
            entries.firstOrNull { it.code == code }
    }
}
