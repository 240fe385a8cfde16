package ru.selderex.booking.summary.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * The amount is kept as the received string and parsed by SmartAwardService.amount.
 */
open class TaxesV4(
    /** сумма услуги */
    @SerializedName("amount")
    var amount: String? = null,
    /** валюта */
    @SerializedName("currency")
    var currency: String? = null,
    /** [YRI] -- код услуги */
    @SerializedName("tax_code")
    var taxCode: String? = null,
    /** текстовое значение услуги */
    @SerializedName("tax_name")
    var taxName: String? = null
) : RealmObject() {

    /**
     * Является ли данный налог сервисным сбором за выбранную услугу
     *
     * @param isAward -- является ли бронирование наградным
     * @return является ли данный налог услугой в покупке
     */
    fun isServiceTax(isAward: Boolean): Boolean {
        // The YRI code counts as a service fee only on award bookings. Without the award flag the
        // result is always false.
        return isAward && taxCode == SMART_AWARD_SERVICES_TAX_CODE
    }

    companion object {
        /** Код налога за услуги наградного бронирования */
        const val SMART_AWARD_SERVICES_TAX_CODE = "YRI"
    }
}
