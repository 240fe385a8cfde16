/*
 * Realm object for the whole programs reply: document groups, document types, passenger types and
 * programs, each left as an empty RealmList when its key is absent from the JSON.
 */
package ru.selderex.booking.subsidized.models.response.program

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class SubsidizedProgramsResponse(
    @SerializedName("doc_groups")
    var docGroups: RealmList<SubsidizedDocGroup> = RealmList(),
    @SerializedName("doc_types")
    var docTypes: RealmList<SubsidizedDocType> = RealmList(),
    @SerializedName("passenger_types")
    var passengerTypes: RealmList<SubsidizedPassengerType> = RealmList(),
    @SerializedName("programs")
    var programs: RealmList<SubsidizedProgram> = RealmList()
) : RealmObject()
