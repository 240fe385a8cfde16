/*
 * Holds one insurance item of a booking as a Realm object filled from JSON, each field bound by
 * its Gson name. TravelInsurance picks an item by refNumber and insuranceType, compared without
 * case, and takes the first item's non-empty currency when its own is blank. asService turns an
 * item into a ServiceWrapperLocal.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import android.text.SpannableStringBuilder
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

@RealmClass(name = "TravelInsuranceItemV4")
open class TravelInsuranceItem : RealmObject() {
    @SerializedName("benefits")
    var benefits: RealmList<Benefit>? = null

    @SerializedName("benefits_description")
    var benefitsDescription: String? = null

    @SerializedName("benefits_title")
    var benefitsTitle: String? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("documents")
    var documents: RealmList<DocumentItem>? = null

    @SerializedName("end_date")
    var endDate: String? = null

    /**
     * Serves as the item id in asService and as the second key in TravelInsurance.getItemBy.
     */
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

    @SerializedName("start_date")
    var startDate: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("status_name")
    var statusName: String? = null

    /**
     * The type is MEDICAL for every item, whatever insuranceType holds, and price is passed as the
     * Float field, not sourcePrice.
     */
    fun asService() = ServiceWrapperLocal(
        itemId = insuranceType,
        type = InsuranceType.MEDICAL.description,
        refNumber = refNumber,
        currency = currency,
        price = price,
        status = status,
        title = serviceName
    )

    /**
     * Rebuilt from benefits on each read, so the text is never stored.
     */
    val description: SpannableStringBuilder
        get() = benefits.getInsuranceDescription()
}
