/*
 * Holds an invitation record between a member and a fellow traveller, stored in Realm and mapped
 * from JSON by Gson. Status and direction are kept as raw strings. The companion constants and the
 * TYPE enum give the string values that callers compare them against.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.fellow

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

@StabilityInferred(parameters = 0)
open class FellowTravellerInvite() : RealmObject() {
    @SerializedName("id")
    private var id: String? = null
    @SerializedName("loyaltyId")
    private var loyaltyId: String? = null
    @SerializedName("createdDateTime")
    private var createdDateTime: String? = null
    @SerializedName("status")
    private var status: String? = null
    @SerializedName("displayName")
    private var displayName: String? = null
    @SerializedName("type")
    private var type: String? = null

    companion object {
        /**
         * Status values are compared case-sensitively. isRejected checks only the rejected value.
         */
        const val STATUS_PENDING: String = "pending"
        const val STATUS_REJECTED: String = "rejected"
    }

    fun getId(): String? {
        return this.id
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun getLoyaltyId(): String? {
        return this.loyaltyId
    }

    fun setLoyaltyId(loyaltyId: String?) {
        this.loyaltyId = loyaltyId
    }

    fun getCreatedDateTime(): String? {
        return this.createdDateTime
    }

    fun setCreatedDateTime(createdDateTime: String?) {
        this.createdDateTime = createdDateTime
    }

    fun getStatus(): String? {
        return this.status
    }

    fun setStatus(status: String?) {
        this.status = status
    }

    fun getDisplayName(): String? {
        return this.displayName
    }

    fun setDisplayName(displayName: String?) {
        this.displayName = displayName
    }

    fun getType(): String? {
        return this.type
    }

    fun setType(type: String?) {
        this.type = type
    }

    /**
     * A null or differently cased status yields false.
     */
    fun isRejected(): Boolean {
        return this.status == FellowTravellerInvite.Companion.STATUS_REJECTED
    }

    /**
     * The type field is a plain String, so callers match it against value ("to" or "from") rather
     * than against the enum constant.
     */
    enum class TYPE(val value: String) {
        OUTGOING("to"),
        INCOMING("from")
    }
}
