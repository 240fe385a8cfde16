package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

import java.util.Date
import java.util.HashMap

import ru.selderex.base.safeParse
import ru.selderex.utils.DateFormatter

/**
 * Realm stores this under the name MedicalInsuranceV4, apart from the Kotlin class name, so
 * renaming the class keeps stored data readable.
 */
@RealmClass(name = "MedicalInsuranceV4")
open class MedicalInsurance : RealmObject() {

    @SerializedName("attention")
    var attention: String? = null

    @SerializedName("covering_conditions_url")
    var coveringConditionsUrl: String? = null

    @SerializedName("covering_conditions_url_name")
    var coveringConditionsUrlName: String? = null

    @SerializedName("currency")

    var currency: String? = null
        get() {
            // расчетная часть, если послали пустую валюту
            if (field.isNullOrBlank()) {
                if (items.isNullOrEmpty().not()) {
                    items?.forEach {
                        val currency = it.currency
                        if (currency.isNullOrEmpty().not()) {
                            // The first item with a non-empty currency wins and is returned without
                            // storing it, so reads never write to the object; the "RUB" fallback
                            // is recomputed on each read too.
                            return it.currency
                        }
                    }
                }
                // если пустые валюты для конкретных сервисов - возвращаем по умолчанию "RUB"
                return "RUB"
            }
            return field

        }

    @SerializedName("description")
    var description: String? = null

    @SerializedName("end_date")
    var endDate: String? = null
        /**
         * Parses the raw string with the formatter's year-month-date pattern; the stored value
         * stays a string.
         */
        fun getEndDateAsDate(dateFormatter: DateFormatter): Date? = dateFormatter.sdfYearMonthDate.safeParse(endDate)

    @SerializedName("insurance_rules_url")
    var insuranceRulesUrl: String? = null

    @SerializedName("insurance_rules_url_name")
    var insuranceRulesUrlName: String? = null

    @SerializedName("items")
    var items: RealmList<MedicalInsuranceItem>? = null

    /**
     * метод, возвращающий услугу, если хранится полис с указанным номером записи и идентификатором услуги страховки
     * @param refNum номер записи
     * @param itemId идентификатор услуги страховки
     * @return возвращает страховку, если услуга есть, или null
     */
    fun getItemBy(refNum: String?, itemId: String?): MedicalInsuranceItem? {
        return items?.let {
            it.forEach {
                // проверяем не вхождение, а само равенство (без учета регистра)
                if (it.refNumber.equals(refNum, true) && it.insuranceServiceId.equals(itemId, true))
                    return it
            }
            null
        }
    }

    @SerializedName("name")
    var name: String? = null

    @SerializedName("prepaid")
    var prepaid: Boolean? = null

    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("provider_logo_url")
    var providerLogoUrl: String? = null

    @SerializedName("start_date")
    var startDate: String? = null
        fun getStartDateAsDate(dateFormatter: DateFormatter): Date? = dateFormatter.sdfYearMonthDate.safeParse(startDate)

    /**
     * методя фильтрует полисы, выбирает каждый полис одного типа спорта
     * например если 10 полисов BASE и 3 полиса LOW, то вернет Map с двумя записями: BASE -> object; LOW -> object;
     */
    fun getUniqueItemsBySportType() : HashMap<String, MedicalInsuranceItem> {
        val hashMap = HashMap<String, MedicalInsuranceItem>()
        items?.let {
            // создаем выборку из всех полисов, так чтобы каждая добавленная страховка была уникальна по типу спорта
            it.forEach {
                val medicalItem = it
                /**
                 * если в словаре нет добавленной страховки для полиса,
                 * значит добавляем его в массив
                 */
                if (hashMap.containsKey(medicalItem.sportType) == false)
                    // Every item needs a non-null sportType, because a null one is never a key and
                    // !! throws here. Later items of a type already seen are skipped, so the first
                    // of each type is kept.
                    hashMap.put(medicalItem.sportType!!, medicalItem)
            }
        }
        return hashMap
    }

}
