/*
 * Realm-stored result that Gson fills from snake_case keys, with both statuses kept as raw
 * nullable strings.
 */
package ru.selderex.repositories.booking.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PwhResult(@SerializedName("status") var status: String? = null,
                     @SerializedName("supporting_document_status") var supportingDocumentStatus: String? = null
) : RealmObject()
