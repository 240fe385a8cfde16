/*
 * Describes a contact record that two libraries use at once. Gson fills it from the JSON keys
 * named by SerializedName, and Realm persists it because it extends RealmObject. Nested values
 * arrive as Address, Preferences and RealmLists of Passport and Phone.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Every parameter defaults to null, so Kotlin emits the no-argument constructor that Realm needs,
 * and any key absent from the JSON stays null. The class is open because Realm generates a
 * subclass for each model class, and the properties are var so they can be assigned after
 * construction.
 */
open class Contact(@SerializedName("address") var address: Address? = null,
                   @SerializedName("birthDate") var birthDate: String? = null,
                   @SerializedName("corrLang") var corrLang: String? = null,
                   @SerializedName("documents") var documents: RealmList<Passport>? = null,
                   @SerializedName("email") var email: String? = null,
                   @SerializedName("firstName") var firstName: String? = null,
                   @SerializedName("firstNameRu") var firstNameRu: String? = null,
                   @SerializedName("forumNickName") var forumNickName: String? = null,
                   @SerializedName("gender") var gender: String? = null,
                   @SerializedName("jobTitle") var jobTitle: String? = null,
                   @SerializedName("isMailingSubscribe") var isMailingSubscribe: Boolean? = null,
                   @SerializedName("lastName") var lastName: String? = null,
                   @SerializedName("lastNameRu") var lastNameRu: String? = null,
                   @SerializedName("middleName") var middleName: String? = null,
                   @SerializedName("middleNameRu") var middleNameRu: String? = null,
                   @SerializedName("phones") var phones: RealmList<Phone>? = null,
                   @SerializedName("preferences") var preferences: Preferences? = null,
                   @SerializedName("professionalArea") var professionalArea: String? = null,
                   @SerializedName("rejectFellowTravelersInvitation") var rejectFellowTravelersInvitation: Boolean? = null,
                   @SerializedName("title") var title: String? = null) : RealmObject()
