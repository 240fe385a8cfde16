/*
 * Holds a subsidized passenger type that Gson reads from JSON keys and Realm persists: text
 * fields, age and gender restrictions, codes it must travel together with, and main and supporting
 * document groups. Its only logic reads the main group's image verification flag.
 */
package ru.selderex.booking.subsidized.models.response

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup
import ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerRestrictions

/**
 * Open, with every parameter defaulted, so Kotlin generates the no-argument constructor Realm
 * requires.
 */
open class SelectedSubsidizedPassengerType(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("restrictions")
    var restrictions: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("age_code")
    var ageCode: String? = null,
    @SerializedName("age_gender_restrictions")
    var ageGenderRestrictions: RealmList<SubsidizedPassengerRestrictions> = RealmList(),
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("main_doc_group")
    var mainDocGroup: SubsidizedDocGroup? = null,
    @SerializedName("should_be_only_together_with")
    var shouldBeOnlyTogetherWith: RealmList<String> = RealmList(),
    @SerializedName("supporting_doc_group")
    var supportingDocGroup: SubsidizedDocGroup? = null,
    @SerializedName("standard_code")
    var standardCode: String? = null

) : RealmObject() {

    // Allowed only when the main document group explicitly needs no image verification
    fun getRegulaAllowed(): Boolean {
        // A null group or a null flag yields null, and null == false is false, so only an explicit
        // false returns true.
        return mainDocGroup?.imageVerificationRequired == false
    }
}
