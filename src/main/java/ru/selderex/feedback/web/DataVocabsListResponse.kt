package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The static vocabularies of the feedback forms (countries, currencies, applicant types ...), as
 * the server sends them and as they are cached in Realm.
 */
open class DataVocabsListResponse : RealmObject() {

    @SerializedName("vocabs")
    var vocabs: RealmList<DataStaticVocabsResponse>? = null

}
