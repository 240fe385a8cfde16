/*
 * Holds one insurance service of a policy, as mapped from JSON by Gson and stored by Realm under
 * the name MedicalInsuranceItemV4. Its text description is built from the benefits list each time
 * it is read. asService maps the item to a ServiceWrapperLocal with the fixed type "Medical",
 * taking insuranceType as the id when insuranceServiceId is null.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import android.text.SpannableStringBuilder

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

@RealmClass(name = "MedicalInsuranceItemV4")
open class MedicalInsuranceItem : RealmObject() {

    @SerializedName("benefits")
    var benefits: RealmList<Benefit>? = null
    /**
     * When the policy's own currency is blank, MedicalInsurance returns the first item currency
     * that is not empty.
     */
    @SerializedName("currency")
    var currency: String? = null
    /**
     * Has no backing field, so Realm doesn't store it and Gson neither reads nor writes it.
     */
    val description: SpannableStringBuilder
        get() = this@MedicalInsuranceItem.benefits.getInsuranceDescription()
    @SerializedName("documents")
    var documents: RealmList<DocumentItem>? = null
    @SerializedName("end_date")
    var endDate: String? = null
    /**
     * getItemBy matches this id and refNumber without regard to case.
     */
    @SerializedName("insurance_service_id")
    var insuranceServiceId: String? = null
    @SerializedName("insurance_type")
    var insuranceType: String? = null
    @SerializedName("price")
    var price: Float? = null
    @SerializedName("ref_number")
    var refNumber: String? = null
    @SerializedName("service_name")
    var serviceName: String? = null
    @SerializedName("source_currency")
    var sourceCurrency: String? = null
    @SerializedName("source_price")
    var sourcePrice: Double? = null
    /**
     * getUniqueItemsBySportType uses this as the map key and keeps only the first item for each
     * value.
     */
    @SerializedName("sport_type")
    var sportType: String? = null
    @SerializedName("sport_type_name")
    var sportTypeName: String? = null
    @SerializedName("start_date")
    var startDate: String? = null
    @SerializedName("status")
    var status: String? = null
    @SerializedName("status_name")
    var statusName: String? = null

    /**
     * метод преобразует данные страховки с типом [MedicalInsuranceItem] в тип [ServiceWrapperLocal]
     * @return возвращает упрощенный аналог услуги
     */
    fun asService() : ServiceWrapperLocal =
            ServiceWrapperLocal(insuranceServiceId ?: insuranceType,
                    type = "Medical",
                    sportType = sportType,
                    refNumber = refNumber,
                    price = price,
                    currency = currency,
                    status = status,
                    title = serviceName
                    )

}
