/*
 * Maps one subsidized-fare passenger type from JSON, using the Gson field names, into a Realm
 * object, then derives display text and age checks from it. The three lazy text properties each
 * pick an entry out of texts by its type key. isAdult and isInfant read ageCode. toSelectedType
 * combines these with doc groups looked up by code in a programs response and builds a
 * SelectedSubsidizedPassengerType.
 */
package ru.selderex.booking.subsidized.models.response.program

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import ru.selderex.booking.subsidized.models.response.SelectedSubsidizedPassengerType
import ru.selderex.utils.extensions.empty

open class SubsidizedPassengerType(ageCode: String? = null,
                                   @SerializedName("age_gender_restrictions")
                                   var ageGenderRestrictions: RealmList<SubsidizedPassengerRestrictions> = RealmList(),
                                   code: String? = null,
                                   @SerializedName("main_doc_group")
                                   var mainDocGroup: String? = null,
                                   @SerializedName("should_be_only_together_with")
                                   var shouldBeOnlyTogetherWith: RealmList<String> = RealmList(),
                                   @SerializedName("supporting_doc_group")
                                   var supportingDocGroup: String? = null,
                                   @SerializedName("standard_code")
                                   var standardCode: String? = null,
                                   texts: RealmList<SubsidizedText>? = null,
                                   @SerializedName("zit_category")
                                   var zitCategory: String? = null) : RealmObject() {

    @SerializedName("age_code")
    var ageCode: String? = ageCode
        get() = field

    @SerializedName("code")
    var code: String? = code
        get() = field

    @SerializedName("texts")
    var texts: RealmList<SubsidizedText>? = texts
        get() = field

    /**
     * Each of the first three keys is compared with SubsidizedText.textType, and the remaining
     * keys are compared with ageCode.
     */
    companion object {
        const val TITLE_KEY = "pbsa.passenger.type"
        const val RESTRICTIONS_KEY = "pbsa.restrictions"
        const val COMMENT_KEY = "pbsa.passenger_type_comment"
        /**
         * isAdult counts youth and both elderly codes as adult alongside adult itself.
         */
        const val ADULT_KEY = "adult"
        const val INFANT_KEY = "infant"
        const val ADULT_KEY_Y = "youth"
        const val ADULT_KEY_M = "elderly_male"
        const val ADULT_KEY_W = "elderly_female"
    }

    // Text of the first entry with the matching type, or an empty string. The property is read
    // (this.texts): in an initializer a bare name is the constructor parameter, null when Gson or
    // Realm builds the object.
    @delegate:Ignore
    val title: String by lazy {
        this.texts?.firstOrNull { it.textType == TITLE_KEY }?.text ?: String.empty
    }

    /**
     * The Ignore on the delegate keeps Realm from treating the lazy holder as a stored field. The
     * value is cached on its first read, so later edits to texts are not reflected.
     */
    @delegate:Ignore
    val restrictions: String by lazy {
        this.texts?.firstOrNull { it.textType == RESTRICTIONS_KEY }?.text ?: String.empty
    }

    @delegate:Ignore
    val comment: String by lazy {
        this.texts?.firstOrNull { it.textType == COMMENT_KEY }?.text ?: String.empty
    }

    fun isAdult(): Boolean {
        // Any other ageCode, including null or infant, falls to false.
        return when(ageCode) {
            ADULT_KEY, ADULT_KEY_M, ADULT_KEY_W, ADULT_KEY_Y -> true
            else -> false
        }
    }
    /**
     * A null ageCode gives false.
     */
    fun isInfant() = ageCode == INFANT_KEY

    /**
     * Reading title, restrictions and comment here fixes their lazy values. Each doc group code is
     * resolved to the first entry in subsidizedData.docGroups with an equal code, or to null when
     * none matches. A null code matches a group whose code is also null.
     */
    fun toSelectedType(subsidizedData: SubsidizedProgramsResponse): SelectedSubsidizedPassengerType {
        return SelectedSubsidizedPassengerType(
                title = title,
                restrictions = restrictions,
                comment = comment,
                ageCode = ageCode,
                ageGenderRestrictions = ageGenderRestrictions,
                code = code,
                mainDocGroup = subsidizedData.docGroups.find { it.code == mainDocGroup },
                supportingDocGroup = subsidizedData.docGroups.find { it.code == supportingDocGroup },
                standardCode = standardCode
        )
    }
}
