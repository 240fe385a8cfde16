/*
 * Realm-persisted, Gson-mapped holder for a single nullable account number, read and written only
 * through the plain accessor pair below.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class MergeAccountsInfoViewResponse : RealmObject() {
    @SerializedName("closeAccountNumber")
    internal var closeAccountNumber: String? = null

    fun getCloseAccountNumber(): String? {
        return closeAccountNumber
    }

    fun setCloseAccountNumber(closeAccountNumber: String?) {
        this.closeAccountNumber = closeAccountNumber
    }
}
