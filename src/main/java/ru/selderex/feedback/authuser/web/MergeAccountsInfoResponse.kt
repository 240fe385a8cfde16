/*
 * Holds one account number that Gson reads from JSON and that is stored as a Realm object; the
 * accessors read and write it unchanged.
 */
package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class MergeAccountsInfoResponse : RealmObject() {

    /**
     * Null when the key is absent.
     */
    @SerializedName(value="closeAccountNumber")
    internal var closeAccountNumber: String? = null

    fun getCloseAccountNumber(): String? {
        return closeAccountNumber
    }

    fun setCloseAccountNumber(closeAccountNumber: String?) {
        this.closeAccountNumber = closeAccountNumber
    }

}
