/*
 * Realm-persisted booking result mapped from snake_case JSON by Gson; its two getters turn
 * pwhResult's raw status strings into status types through each type's companion valueOf.
 */
package ru.selderex.repositories.booking.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import ru.selderex.booking.subsidized.models.response.verify.SubsidizedDocumentVerifyStatus

open class BookedData(
    @SerializedName("payment_url") var paymentUrl: String? = null,
    @SerializedName("pnr_key") var pnrKey: String? = null,
    @SerializedName("pnr_locator") var pnrLocator: String? = null,
    @SerializedName("program_id") var programId: Int? = null,
    @SerializedName("pwh_result") var pwhResult: PwhResult? = null
) : RealmObject() {

    /**
     * A missing pwhResult makes the argument null, so the result then rests on how valueOf treats
     * null.
     */
    fun getDocStatus(): SubsidizedDocumentVerifyStatus? =
        SubsidizedDocumentVerifyStatus.Companion.valueOf(pwhResult?.status)

    fun getSupportingDocStatus(): PwhSupportedDocumentStatus? =
        PwhSupportedDocumentStatus.Companion.valueOf(pwhResult?.supportingDocumentStatus)

}
