/*
 * Realm-stored, Gson-filled attachment metadata (extension, name and upload time) kept as nullable
 * strings, without the file content.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class AttachmentsViewResponse : RealmObject() {
    @SerializedName("fileExtension")
    var fileExtension: String? = null
    @SerializedName("fileName")
    var fileName: String? = null
    @SerializedName("uploadDateTime")
    var uploadDateTime: String? = null

}
