/*
 * Gson-mapped, Realm-persisted model for a single flight insurance item. It holds the item's price
 * in both display and source currency, along with its dates, status and attached documents.
 * asService turns the item into a ServiceWrapperLocal.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

/**
 * Stored under the Realm name FlightInsuranceItemV4. FlightInsurance keeps these in its items
 * list, and its currency getter reads their currency.
 */
@RealmClass(name = "FlightInsuranceItemV4")
open class FlightInsuranceItem(@SerializedName("currency")
                          var currency: String? = null,

                          @SerializedName("documents")
                          var documents: RealmList<DocumentItem>? = null,

                          @SerializedName("end_date")
                          var endDate: String? = null,

                          @SerializedName("insurance_type")
                          var insuranceType: String? = null,

                          @SerializedName("price")
                          var price: Float? = null,

                          @SerializedName("ref_number")
                          var refNumber: String? = null,

                          @SerializedName("service_name")
                          var serviceName: String? = null,

                          @SerializedName("source_currency")
                          var sourceCurrency: String? = null,

                          @SerializedName("source_price")
                          var sourcePrice: Double? = null,

                          @SerializedName("start_date")
                          var startDate: String? = null,

                          @SerializedName("status")
                          var status: String? = null,

                          @SerializedName("status_name")
                          var statusName: String? = null) : RealmObject() {

    /**
     * insuranceType goes in as the first positional argument and the FLIGHT description as the
     * second. The rest are passed by name. sourcePrice, sourceCurrency, the dates, documents and
     * statusName are not passed on. currency is the raw field with no RUB fallback, so it may be
     * null here.
     */
    fun asService(): ServiceWrapperLocal = ServiceWrapperLocal(insuranceType,
            InsuranceType.FLIGHT.description,
            refNumber = refNumber,
            currency = currency, price = price,
            status = status,
            title = serviceName)
}
